// Stand-in for the Facebook SDK's app-events logger implementation (obfuscated name; the SDK can't be had here).
// The purchase logger records what it gets in a static list a test can read; nothing is sent.
package com.facebook.appevents;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public final class aarra_2 {
    public static final String aaa = aarra_2.class.getName();

    /** Every purchase logged, oldest first. */
    public static final List<Purchase> purchases = Collections.synchronizedList(new ArrayList<>());

    aarra_2() {
    }

    /** logPurchase(amount, currency, parameters, implicitlyLogged) under its obfuscated name. */
    public void ararrrarrra(BigDecimal amount, Currency currency, Bundle parameters, boolean implicitlyLogged) {
        purchases.add(new Purchase(amount, currency, parameters, implicitlyLogged));
    }

    public static final class Purchase {
        public final BigDecimal amount;
        public final Currency currency;
        public final Bundle parameters;
        public final boolean implicitlyLogged;

        Purchase(BigDecimal amount, Currency currency, Bundle parameters, boolean implicitlyLogged) {
            this.amount = amount;
            this.currency = currency;
            this.parameters = parameters;
            this.implicitlyLogged = implicitlyLogged;
        }
    }
}
