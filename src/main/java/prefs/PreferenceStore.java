package prefs;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import fonts.FontConfig;

import kotlin.jvm.functions.Function1;

import serialization.JsonSerializer;

/**
 * A stored property (see delegates.PropertyDelegate). The same name also stands for a merged
 * {@code removeIf} predicate: {@code new PreferenceStore(test, 0)} answers what the Function1
 * {@code test} answers for an element; and for the emoji font lookup (emoji2's default config
 * factory): {@code new PreferenceStore()} with its package queries and {@link #loadConfig}.
 */
public class PreferenceStore<T> extends StoredValue<T> implements Predicate<Object> {
    public final Function1 test;
    public final Object serializer;

    public PreferenceStore(T defaultValue, Class<T> valueClass, String key) {
        super(defaultValue, valueClass, key);
        this.test = null;
        this.serializer = null;
    }

    public PreferenceStore(Object test, int kind) {
        super(null, null, null);
        this.test = (Function1) test;
        this.serializer = null;
    }

    public PreferenceStore() {
        super(null, null, null);
        this.test = null;
        this.serializer = new JsonSerializer();
    }

    @Override
    public boolean test(Object element) {
        return (Boolean) this.test.invoke(element);
    }

    /** The font request for the emoji font of the given provider, signed as its package is. */
    public FontConfig loadConfig(ProviderInfo providerInfo, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        Signature[] signatures = packageManager.getPackageInfo(providerInfo.packageName,
                PackageManager.GET_SIGNATURES).signatures;
        List<byte[]> certificates = new ArrayList<>();
        for (Signature signature : signatures) {
            certificates.add(signature.toByteArray());
        }
        return new FontConfig(providerInfo.authority, providerInfo.packageName, "emojicompat-emoji-font",
                Collections.singletonList(certificates));
    }
}
