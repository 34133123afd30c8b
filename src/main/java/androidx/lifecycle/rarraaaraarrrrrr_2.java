package androidx.lifecycle;

public class rarraaaraarrrrrr_2 extends MutableLiveData {
    // Sets the value on the main thread, posts it from any other.
    public void ararrrarrra(Object value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public Object aarrrrrarrrraa() {
        return getValue();
    }
}
