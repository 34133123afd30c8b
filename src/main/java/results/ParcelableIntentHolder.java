package results;

// androidx.activity.result.ActivityResult under the files' names: callback = result code, key = data.
public class ParcelableIntentHolder {
    public final int callback;
    public final android.content.Intent key;

    public ParcelableIntentHolder(int resultCode, android.content.Intent data) {
        this.callback = resultCode;
        this.key = data;
    }
}
