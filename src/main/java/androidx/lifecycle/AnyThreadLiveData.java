package androidx.lifecycle;

// The app's MutableLiveData: a value can be given from any thread.
public class AnyThreadLiveData extends MutableLiveData {
    // Sets the value on the main thread, posts it from any other.
    public void setOrPostValue(Object value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
