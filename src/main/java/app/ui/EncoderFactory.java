/*
 * Bundles several small services behind one class, with the int type deciding what the
 * factory-style methods return. createCollection returns a new collection, and get returns an
 * executor, a shared instance or a fallback factory. encode ignores type: it picks a barcode
 * writer from a 1-based format number and hands the whole request to it. Static helpers start
 * WebActivity with a URL and title, replace or reset a zzll held in another object's field through
 * UnsafeUtil, and format an HtmlNode with text into an html tag. The remaining interface methods
 * return fixed values or their arguments, apart from joining a file and a name into a path.
 */
package app.ui;

import android.content.Intent;

import adapted.AdaptedWriter;
import app.lifecycle2.HostActivity;
import barcode.writer.BarcodeWriter;
import com.google.zxing.common.BitMatrix;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.WebActivity;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.internal.zas;
import com.google.android.gms.internal.ads_identifier.zzh;
import com.google.android.gms.internal.cloudmessaging.zzb;
import com.google.android.gms.internal.measurement.UnsafeUtil;
import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.internal.measurement.zzcj;
import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.internal.measurement.zzde;
import com.google.android.gms.internal.measurement.zzll;
import com.google.android.gms.internal.stats.zze;

import executor.WrappedExecutor;
import fallback.FallbackFactory;
import format.Formats;
import grid.GridWriter;
import html.HtmlNode;
import html.HtmlNodes;
import linear.BarWriter;
import linear.FixedBarWriter;
import linear.ProductBarWriter;
import linear.VariableBarWriter;
import provider.InstanceProvider;
import reflect.InstanceFactory;
import reflect.OrderedMap;
import shared.SharedInstances;
import stacked.StackedWriter;
import symbol.SymbolWriter;
import text.Texts;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.StringDecoder;

public final class EncoderFactory implements InstanceFactory, RewardItem, InstanceProvider, zas,
        zzh, zzb, zzci, zzde, zze, BarcodeWriter {
    /**
     * type is read on every call to createCollection and get, so changing it changes what the next
     * call returns.
     */
    public int type;

    public EncoderFactory(int type) {
        this.type = type;
    }

    /**
     * All three arguments must be non-null, or checkNotNullParameter throws before the Intent is
     * built. The URL and title travel to WebActivity as two string extras.
     */
    public static void openWebActivity(HostActivity activity, String url, String title) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode("", ""));
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), url);
        intent.putExtra(StringDecoder.decode("", ""), title);
        activity.startActivity(intent);
    }

    /**
     * Reads the zzll stored at offset j in obj. When zzc() is false, it writes zza(capacity) back
     * in its place and returns that replacement. Capacity is 10 for an empty list and double the
     * size otherwise, e.g. size 6 gives 12.
     */
    public static zzll getMutableList(long j, Object obj) {
        zzll zzll = (zzll) UnsafeUtil.getObject(j, obj);
        if (!zzll.zzc()) {
            int size = zzll.size();
            zzll = zzll.zza(size == 0 ? 10 : size << 1);
            UnsafeUtil.putObject(j, obj, zzll);
        }
        return zzll;
    }

    public static final String formatHtmlTag(HtmlNode node, String str) {
        int mode = HtmlNodes.mode;
        Object[] objArr = new Object[6];
        // The last replacement turns each backslash-quote pair into a plain quote before the text
        // is trimmed.
        String substring = Texts.replace(Texts.replace(Texts.replace(str, "", "<"), "", ""), "\\\"", "\"");
        objArr[0] = node.id;
        objArr[1] = node.left;
        objArr[2] = node.top;
        objArr[3] = node.right;
        objArr[4] = node.bottom;
        // Drops the first and last characters, e.g. a quoted "hi" becomes hi. The text must have
        // at least two characters, or substring throws.
        objArr[5] = substring.substring(1, substring.length() - 1);
        Intrinsics.checkNotNullExpressionValue(objArr[5], "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        // Example: id a, rect 1,2,3,4 and text hi give <html id="a" data-rect="1,2,3,4">hi</html>.
        return Formats.format(objArr, 6, "<html id=\"%s\" data-rect=\"%d,%d,%d,%d\">%s</html>", "java.lang.String.format(format, *args)");
    }

    /**
     * Calls zzb() on the zzll stored at offset j in obj, without replacing it or writing anything
     * back.
     */
    public static void clearMutableList(long j, Object obj) {
        ((zzll) UnsafeUtil.getObject(j, obj)).zzb();
    }

    @Override
    public final BitMatrix encode(String str, int format, int width, int height, Map map) {
        // format values are 1-based; 0 is not a valid value
        if (format == 0) {
            throw null;
        }
        // format - 1 picks the writer, e.g. format 3 gives case 2 and VariableBarWriter(1).
        // Formats 10, 13 and 14, negative values and anything above 16 match no case and throw
        // IllegalArgumentException.
        BarcodeWriter writer = switch (format - 1) {
            case 0 -> new SymbolWriter(29, 0);
            case 1 -> new BarWriter();
            case 2 -> new VariableBarWriter(1);
            case 3 -> new VariableBarWriter(2);
            case 4 -> new VariableBarWriter(0);
            case 5 -> new GridWriter(0);
            case 6 -> new ProductBarWriter(1);
            case 7 -> new ProductBarWriter(0);
            case 8 -> new FixedBarWriter();
            case 10 -> new StackedWriter(2);
            case 11 -> new GridWriter(3);
            case 14 -> new AdaptedWriter(2);
            case 15 -> new ProductBarWriter(2);
            default -> throw new IllegalArgumentException("No encoder available for format ".concat(Formats.nameOf(format)));
        };
        // The original format, not format - 1, is passed on together with the text, the size and
        // the map.
        return writer.encode(str, format, width, height, map);
    }

    @Override
    public final Object createCollection() {
        // Types 24 to 27 give a TreeSet, an ArrayDeque, a ConcurrentSkipListMap or a TreeMap, and
        // any other type gives OrderedMap(true). Each call returns a new instance.
        return switch (this.type) {
            case 24 -> new TreeSet();
            case 25 -> new ArrayDeque();
            case 26 -> new ConcurrentSkipListMap();
            case 27 -> new TreeMap();
            default -> new OrderedMap(true);
        };
    }

    @Override
    public final Object get() {
        // Type 10 creates a new single-thread executor on every call, wrapped in WrappedExecutor.
        // Type 11 returns the shared DEFAULT instance. Any other type builds a FallbackFactory(1).
        return switch (this.type) {
            case 10 -> new WrappedExecutor(Executors.newSingleThreadExecutor(), 1);
            case 11 -> SharedInstances.DEFAULT;
            default -> new FallbackFactory(1);
        };
    }

    @Override
    public final int getAmount() {
        return 1;
    }

    @Override
    public final String getType() {
        return "";
    }

    /**
     * This overload and the other zza overloads taking a Runnable, a Callable or a String return
     * their argument unchanged.
     */
    @Override
    public final Runnable zza(Runnable runnable) {
        return runnable;
    }

    // types outside 1..8 fall back to 0
    public EncoderFactory(int type, int extra) {
        // extra is ignored. Because the stored type is 0 to 8, such an instance never reaches the
        // 10, 11 or 24 to 27 branches. get then returns a FallbackFactory, and createCollection
        // returns an OrderedMap.
        this((type < 1 || type > 8) ? 0 : type);
    }

    @Override
    public final String zza(String str, zzcm zzcm) {
        return str;
    }

    @Override
    public final String zza(String str, zzcm zzcm, zzcj zzcj) {
        return str;
    }

    @Override
    public final Callable zza(Callable callable) {
        return callable;
    }

    @Override
    public final String zza(String str) {
        zzcm defaultMode = zzcm.zza;
        return str;
    }

    @Override
    public final String zza(File file, String str) {
        // Passes zzcm.zza as the mode. The overload below does not use the mode and returns the
        // path of str resolved under file.
        return zza(file, str, zzcm.zza);
    }

    @Override
    public final String zza(File file, String str, zzcm zzcm) {
        return new File(file, str).getPath();
    }

    /**
     * tag is ignored, and type is stored as given, without the clamp the (int, int) constructor
     * applies.
     */
    public EncoderFactory(int type, Object tag) {
        this.type = type;
    }
}
