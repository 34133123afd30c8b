/*
 * After the inherited onCreate, registers NotificationHelper's state observer for this activity
 * with NoArgLambda(this, 6).
 */
package app.ui;

import android.os.Bundle;

import app.notify.NotificationHelper;
import app.lambda.NoArgLambda;

public abstract class ObservingActivity extends BaseCleanActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NotificationHelper.observeState(this, new NoArgLambda(this, 6));
    }
}
