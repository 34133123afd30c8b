// Stand-in for Play Core's review dialog activity (the Play Store's review service can't be had here).
// Reports a result to the ResultReceiver it is given, as a review that was shown and closed, and finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver", ResultReceiver.class);
        receiver.send(RESULT_OK, new Bundle());
        finish();
    }
}
