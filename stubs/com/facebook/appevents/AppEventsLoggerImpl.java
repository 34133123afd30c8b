// Stand-in for the Facebook SDK's app-events logger implementation (the SDK can't be had here).
// Nothing is sent.
package com.facebook.appevents;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class AppEventsLoggerImpl {
    public static final String TAG = AppEventsLoggerImpl.class.getName();

    AppEventsLoggerImpl() {
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters, boolean implicitlyLogged) {
    }
}
