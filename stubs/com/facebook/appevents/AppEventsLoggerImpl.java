// Stand-in for the Facebook SDK's app-events logger implementation (obfuscated name; the SDK can't be had here).
// Nothing is sent.
package com.facebook.appevents;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class aarra_2 {
    public static final String aaa = aarra_2.class.getName();

    aarra_2() {
    }

    /** logPurchase(amount, currency, parameters, implicitlyLogged) under its obfuscated name. */
    public void ararrrarrra(BigDecimal amount, Currency currency, Bundle parameters, boolean implicitlyLogged) {
    }
}
