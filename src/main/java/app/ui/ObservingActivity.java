package app.ui;

import android.os.Bundle;

import app.notify.NotificationHelper;

public abstract class ObservingActivity extends BaseCleanActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NotificationHelper.observeState(this, new androidx.lifecycle.araaaaar_2(this, 6));
    }
}
