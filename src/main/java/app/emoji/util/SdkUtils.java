/*
 * Gathers unrelated static helpers plus abstract view-drag callbacks for subclasses. One group
 * finds a system emoji font provider and parses emoji metadata out of an OpenType font buffer.
 * Another parses PEM RSA public keys, verifies SHA256withRSA signatures, and fetches a key by id
 * with a bounded wait. A third reads, writes and deletes files in the app cache's instrument
 * directory, and posts instrument data as a Graph POST request. The read, write and delete helpers
 * all locate files through getInstrumentCacheDir, and readCachedFile deletes any file it cannot
 * parse.
 */
package app.emoji.util;

import serialization.JsonSerializer;

import argcheck.NullChecks;

import support.EmojiFontProvider;
import support.FontResult;

import security.KeyFetchTask;

import binary.BufferReader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.SdkConfig;
import com.facebook.internal.Utility;

import formatting.TextFormat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.PreferenceStore;

import runtime.ResultHolder;

import metadata.FontMetadata;

import checks.Requirements;

import fonts.FontConfig;

import strings.Encodings;
import strings.StringMatcher;

public abstract class SdkUtils {

    /**
     * Returns a FontResult wrapping an EmojiFontProvider for the first system-app provider
     * answering the LOAD_EMOJI_FONT intent. It returns null when no provider qualifies or its
     * config cannot be loaded.
     */
    public static FontResult findEmojiFontProvider(Context context) {

        PreferenceStore emojiProvider = new PreferenceStore();
        PackageManager pm = context.getPackageManager();
        Requirements.checkNotNull(pm, "Package manager required to locate emoji font provider");
        List<ResolveInfo> resolveInfos = ((JsonSerializer) emojiProvider.serializer).queryProviders(pm, new Intent("androidx.content.action.LOAD_EMOJI_FONT"));
        ProviderInfo providerInfo = null;
        Iterator<ResolveInfo> it = resolveInfos.iterator();
        // the first provider that belongs to a system app is used
        while (true) {
            boolean next = it.hasNext();
            if (!next) {
                break;
            }
            ResolveInfo ri = it.next();
            // Resolve entries that yield no ProviderInfo are skipped rather than ending the
            // search.
            ProviderInfo pi = ((JsonSerializer) emojiProvider.serializer).resolveProvider(ri);
            if (pi == null) {
                continue;
            }
            ApplicationInfo ai = pi.applicationInfo;
            // A provider from a user-installed app has FLAG_SYSTEM clear, so it is passed over
            // even if listed first. An entry with null applicationInfo is passed over too.
            if (ai != null && ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM)) {
                providerInfo = pi;
                break;
            }
        }
        FontConfig config = null;

        if (providerInfo != null) {
            try {
                config = emojiProvider.loadConfig(providerInfo, pm);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is only logged; config stays null and the method returns null
                // instead of throwing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }

        if (config != null) {
            return new FontResult(new EmojiFontProvider(context, config));
        }
        return null;
    }

    /**
     * Returns true for the first stack frame whose class name contains com.facebook, except that
     * codeless and suggested-events frames are filtered further. Frames from other packages are
     * ignored, and a null or empty stack gives false.
     */
    public static final boolean hasFacebookFrame(Thread thread) {
        StackTraceElement[] stackTrace = thread.getStackTrace();
        if (stackTrace != null) {
            for (StackTraceElement element : stackTrace) {
                NullChecks.checkValue(element, "element");
                String className = element.getClassName();
                NullChecks.checkValue(className, "element.className");
                if (!StringMatcher.contains(className, "com.facebook")) {
                    continue;
                } else {
                    String className2 = element.getClassName();
                    NullChecks.checkValue(className2, "element.className");
                    if (!StringMatcher.contains(className2, "com.facebook.appevents.codeless")) {
                        String className3 = element.getClassName();
                        NullChecks.checkValue(className3, "element.className");
                        if (!StringMatcher.contains(className3, "com.facebook.appevents.suggestedevents")) {
                            // Example: a frame in com.facebook.login.LoginManager reaches this
                            // line and returns true.
                            return true;
                        }
                    }
                    // codeless and suggested-events frames only count outside click and touch handlers
                    String methodName = element.getMethodName();
                    NullChecks.checkValue(methodName, "element.methodName");
                    // Matching is by substring. A codeless frame in method onClick is skipped,
                    // while the same class in method run returns true. A method named onTouchEvent
                    // is also skipped because it contains onTouch.
                    if (StringMatcher.contains(methodName, "onClick")) {
                        continue;
                    }
                    String methodName2 = element.getMethodName();
                    NullChecks.checkValue(methodName2, "element.methodName");
                    if (StringMatcher.contains(methodName2, "onItemClick")) {
                        continue;
                    }
                    String methodName3 = element.getMethodName();
                    NullChecks.checkValue(methodName3, "element.methodName");
                    if (StringMatcher.contains(methodName3, "onTouch")) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing when the cache directory is unavailable or the name is null. The delete result
     * is ignored, so a missing file is not an error.
     */
    public final static void deleteCachedFile(String filename) {
        File file = getInstrumentCacheDir();
        if (file != null) {
            if (filename != null) {
                new File(file, filename).delete();
            }
        }
    }

    /**
     * Checks a SHA256withRSA signature over the data's bytes in Encodings.UTF8. Every exception,
     * including a bad key or malformed Base64, yields false, the same result as a mismatch.
     */
    public final static boolean verifySignature(PublicKey publicKey, String data, String signature) {
        NullChecks.checkParam(data, "data");
        NullChecks.checkParam(signature, "signature");
        try {
            Signature publicSignature = Signature.getInstance("SHA256withRSA");
            publicSignature.initVerify(publicKey);
            byte[] bytes = data.getBytes(Encodings.UTF8);
            NullChecks.checkValue(bytes, "(this as java.lang.String).getBytes(charset)");
            publicSignature.update(bytes);
            // URL_SAFE decoding expects '-' and '_' where standard Base64 uses '+' and '/'.
            byte[] sigBytes = Base64.decode(signature, Base64.URL_SAFE);
            NullChecks.checkValue(sigBytes, "Base64.decode(signature, Base64.URL_SAFE)");
            return publicSignature.verify(sigBytes);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Walks the OpenType table directory and then the 'meta' table's data maps on a duplicate
     * buffer. Moving the duplicate and switching its byte order therefore leaves src's position
     * and order untouched.
     */
    public static FontMetadata readFontMetadata(MappedByteBuffer src) throws IOException {
        ByteBuffer duplicate = src.duplicate();
        BufferReader emojiFontMetadata = new BufferReader(duplicate);
        // Skips the 4-byte sfnt version; the 6 bytes skipped after the table count are the
        // search-range fields.
        emojiFontMetadata.skip(4);
        // Masking makes the count unsigned: a raw short of -1 becomes 65535, exceeds 100 and
        // throws.
        int tableCount = emojiFontMetadata.buffer.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        emojiFontMetadata.skip(6);
        int tableIndex = 0;
        long metaOffset = -1;
        // look for the 'meta' table
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1;
                break;
            }
            // Each 16-byte table record is tag, checksum (skipped), offset (kept) and length
            // (skipped).
            int tag = emojiFontMetadata.buffer.getInt();
            emojiFontMetadata.skip(4);
            metaOffset = emojiFontMetadata.readUInt();
            emojiFontMetadata.skip(4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        // metaOffset is -1 only when the loop ran out of records; a match on the last record still
        // keeps its offset.
        if (metaOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        // Example: with the match at index 2, the position is 12 + 3×16 = 60, so a metaOffset of
        // 300 skips 240 bytes.
        emojiFontMetadata.skip((int) (metaOffset - emojiFontMetadata.buffer.position()));
        // Skips the meta table's version, flags and reserved fields to reach the data-map count.
        emojiFontMetadata.skip(12);
        long subTableCount = emojiFontMetadata.readUInt();
        for (int subTableIndex = 0; subTableIndex < subTableCount; subTableIndex++) {
            // Each data map is tag, offset from the meta table start, and length, which is read
            // and discarded.
            int subTag = emojiFontMetadata.buffer.getInt();
            long dataOffset = emojiFontMetadata.readUInt();
            emojiFontMetadata.readUInt();
            // the 'Emji' or 'emji' entry holds the emoji metadata
            if (1164798569 == subTag || 1701669481 == subTag) {
                ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                FontMetadata metadata = new FontMetadata();
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                // The absolute getInt does not move the position. Example: a position of 328 and a
                // stored value of 12 make parsing start at 340.
                int rootOffset = duplicate.getInt(duplicate.position());
                metadata.parse(duplicate.position() + rootOffset, duplicate);
                return metadata;
            }
        }
        // Having no matching data map gives the same exception as the other failures.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Strips newlines and the PEM header and footer, then Base64-decodes the rest. The bytes are
     * read as an X.509 SubjectPublicKeyInfo and passed to an RSA key factory, which throws
     * InvalidKeySpecException for malformed or non-RSA key data. The resulting key is the kind
     * verifySignature accepts.
     */
    public final static PublicKey parsePublicKey(String pem) throws NoSuchAlgorithmException, InvalidKeySpecException {
        String withoutNewlines = StringMatcher.replace(pem, "\n", "");
        String withoutHeader = StringMatcher.replace(withoutNewlines, "-----BEGIN PUBLIC KEY-----", "");
        String keyBody = StringMatcher.replace(withoutHeader, "-----END PUBLIC KEY-----", "");
        byte[] decoded = Base64.decode(keyBody, 0);
        NullChecks.checkValue(decoded, "Base64.decode(pubKeyString, Base64.DEFAULT)");
        X509EncodedKeySpec x509publicKey = new X509EncodedKeySpec(decoded);
        KeyFactory kf = KeyFactory.getInstance("RSA");
        PublicKey publicKey = kf.generatePublic(x509publicKey);
        NullChecks.checkValue(publicKey, "kf.generatePublic(x509publicKey)");
        return publicKey;
    }

    /**
     * Looks up the platform class by reflection and calls its static method with a null receiver,
     * so absent classes and all other failures give an empty set. Otherwise it returns the
     * platform's own set object.
     */
    public static Set<int[]> getEmojiConsistencySet() {
        try {
            Class<?> c = Class.forName("android.text.EmojiConsistency");
            Method method = c.getMethod("getEmojiConsistencySet");
            Object res = method.invoke(null);
            if (res == null) return Collections.emptySet();
            Set<?> rawSet = (Set<?>) res;
            // A single non-int[] element empties the whole result, which is what makes the
            // unchecked cast below hold. An empty platform set passes and is returned as is.
            for (Object o : rawSet) {
                if (o instanceof int[]) {
                } else {
                    return Collections.emptySet();
                }
            }
            @SuppressWarnings("unchecked")
            Set<int[]> result = (Set<int[]>) rawSet;
            return result;
        } catch (Throwable t) {
            return Collections.emptySet();
        }
    }

    /**
     * Sends nothing for an empty array. Otherwise it posts the array's JSON text under key, plus
     * every entry of Utility.getRequestParameters, to the application's instruments path.
     */
    public final static void postInstrumentationData(String key, JSONArray instrument, GraphRequest.Callback callback) {
        if (instrument.length() != 0) {
            JSONObject params = new JSONObject();
            try {
                params.put(key, instrument.toString());
                JSONObject metadata = Utility.getRequestParameters();
                if (metadata != null) {
                    Iterator<String> keys = metadata.keys();
                    while (keys.hasNext()) {
                        String key2 = keys.next();
                        // JSONObject.put replaces existing names, so a metadata entry named like
                        // key overwrites the instrument payload.
                        params.put(key2, metadata.get(key2));
                    }
                }
            } catch (JSONException e) {
                // A JSON error abandons the post entirely, and the callback is never invoked.
                return;
            }
            String tag = SdkConfig.tag;
            String url = TextFormat.format(new Object[]{FacebookSdk.getApplicationId()}, 1, "%s/instruments",
                    "java.lang.String.format(format, *args)");
            // The request carries a null access token; executeAsync returns at once and the
            // callback receives the response later.
            GraphRequest request = GraphRequest.newPostRequest(null, url, params, callback);
            request.executeAsync();
        }
    }


    /**
     * Returns the instrument subdirectory of the app cache, creating it when absent. It returns
     * null if creation fails, and every cache helper then does nothing.
     */
    public final static File getInstrumentCacheDir() {
        File cacheDir = FacebookSdk.getApplicationContext().getCacheDir();

        File file = new File(cacheDir, "instrument");
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return null;
            }
        }

        return file;
    }

    /**
     * Does nothing if the directory, name or text is null. FileOutputStream without append
     * truncates an existing file, so each write replaces the previous content. Write failures are
     * swallowed.
     */
    public final static void writeCachedFile(String s, String text) {
        File file = getInstrumentCacheDir();
        if (file != null) {
            if (s != null) {
                if (text != null) {
                    File cachedFile = new File(file, s);
                    try (FileOutputStream fileOutputStream = new FileOutputStream(cachedFile)) {
                        byte[] bytes = text.getBytes(Encodings.UTF8);
                        NullChecks.checkValue(bytes, "(this as java.lang.String).getBytes(charset)");
                        fileOutputStream.write(bytes);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }


    /**
     * Builds the openid keys URL on the SDK's Facebook domain and hands it, with the kid, holder,
     * lock and condition, to a KeyFetchTask on the SDK executor. Interruption while waiting
     * propagates as InterruptedException.
     */
    public final static String fetchPublicKey(String kid) throws InterruptedException, MalformedURLException {

        NullChecks.checkParam(kid, "kid");
        String domain = "www." + FacebookSdk.facebookDomain;
        URL url = new URL("https", domain, "/.well-known/oauth/openid/keys/");

        final ReentrantLock lock = new ReentrantLock();
        final Condition gotResult = lock.newCondition();
        ResultHolder holder = new ResultHolder();
        holder.value = null;


        // the key is fetched on the SDK executor; wait up to five seconds for it
        FacebookSdk.getExecutor().execute(new KeyFetchTask(url, holder, kid, lock, gotResult));

        // await must be called with the lock held. It returns on a signal or after 5000 ms, and
        // its result is ignored, so only holder.value tells success from timeout.
        lock.lock();
        try {
            gotResult.await(5000, TimeUnit.MILLISECONDS);
        } finally {
            lock.unlock();
        }

        // Returns null when nothing was stored in the holder before the wait ended.
        return (String) holder.value;
    }


    /**
     * Parses the named cache file as one JSON object; null is returned when the cache directory is
     * unavailable.
     */
    public final static JSONObject readCachedFile(String s) {
        File file = getInstrumentCacheDir();
        if (file != null) {
            File cachedFile = new File(file, s);
            try {
                InputStream readStream = new FileInputStream(cachedFile);
                String readLine = Utility.readStreamToString(readStream);
                return new JSONObject(readLine);
            } catch (Exception e) {
                // Any failure, such as a missing or unreadable file or invalid JSON, deletes the
                // file so a bad entry is not read again, and the method returns null.
                deleteCachedFile(s);
            }
        }
        return null;
    }


    /**
     * No method in this class calls these callbacks; concrete subclasses must implement the
     * abstract ones.
     */
    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int top);


    public abstract void onViewReleased(View capturedChild, float xVel, float yVel);


    public abstract boolean tryCaptureView(int pointerId, View child);

    /**
     * Default hooks that subclasses may override: this one does nothing, and the next and
     * getDefaultValue return 0.
     */
    public void onEdgeTouched(int edgeFlags, View capturedChild) {
    }

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public abstract int clampViewPositionVertical(View child, int top);
    public abstract int clampViewPositionHorizontal(View child, int left);

    public int getDefaultValue() {
        return 0;
    }
}
