/*
 * A coroutine body that waits 1.5 seconds, then reads the installed packages and keeps those that
 * are neither this app nor marked as system apps. Each kept package becomes an ItemHolder holding
 * its package name, label, icon, install time, version text and formatted install date. The list
 * is sorted with EntryComparator(7) and published as SharedItems.items. The owner's lastUpdated
 * value is posted false before the delay and true after publishing, and label carries the step
 * across the delay's suspension.
 */
package app.usage;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.lifecycle.AppState;
import model.ItemHolder;
import sort.EntryComparator;
import app.ui.SharedItems;
import runtime.ResultFailure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import values.ValueTriple;
import kotlinx.coroutines.CoroutineScope;
import runtime.AliasSuspendLambda;
import continuation.Continuation;
import kotlinx.coroutines.DelayKt;
import com.facebook.appevents.StringDecoder;

public final class InstalledAppsLoader extends AliasSuspendLambda {
    public int label;
    public final ScanDateViewModel owner;

    public InstalledAppsLoader(ScanDateViewModel scanDateViewModel, Continuation continuation) {
        super(continuation);
        this.owner = scanDateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultFailure.throwOnFailure(obj);
        } else {
            ResultFailure.throwOnFailure(obj);
            this.owner.lastUpdated.setOrPostValue(false);
            // label is set before the delay, so a suspended call resumes in the label 1 branch and
            // goes on to loading.
            this.label = 1;
            if (DelayKt.delay(1500L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        PackageManager pm = AppState.getApplication().getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(packages, StringDecoder.decode("", ""));
        // Keeps user-installed apps other than this one.
        ArrayList destination = new ArrayList();
        for (Object element : packages) {
            PackageInfo packageInfo = (PackageInfo) element;
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM. Only packages with that bit clear are
            // kept, so updated system apps, which still carry it, are dropped too.
            if (!Intrinsics.areEqual(packageInfo.packageName, AppState.getApplication().getPackageName()) && (packageInfo.applicationInfo.flags & 1) == 0) {
                destination.add(element);
            }
        }
        // Presized to the filtered list's size, since each kept package yields exactly one entry.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(destination, 10));
        Iterator it = destination.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            PackageInfo packageInfo = (PackageInfo) element;
            String packageName = packageInfo.packageName;
            String appName = AppState.getApplication().getPackageManager().getApplicationLabel(packageInfo.applicationInfo).toString();
            Drawable applicationIcon = AppState.getApplication().getPackageManager().getApplicationIcon(packageInfo.applicationInfo);
            long time = packageInfo.firstInstallTime;
            String str = packageInfo.versionName;
            // A present versionName gets StringDecoder's result joined in front of it. A null
            // versionName falls back to the unknown string resource.
            if (str == null || (str = StringDecoder.decode("", "").concat(str)) == null) {
                str = AppState.getApplication().getString(R.string.unknown);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode("", ""));
            }
            long j = packageInfo.firstInstallTime;
            // An install time of 0 shows the unknown string. Otherwise the owner's dateFormat
            // formats the millisecond timestamp.
            String string = j == 0 ? AppState.getApplication().getString(R.string.unknown) : this.owner.dateFormat.format(new Long(j));
            Intrinsics.checkNotNull(string);
            arrayList.add(new ItemHolder(new ValueTriple(packageName, appName, applicationIcon), time, str, string));
        }
        // The order is whatever EntryComparator(7) defines. sortedWith returns a new list and
        // leaves arrayList unchanged.
        List sortedItems = kotlin.collections.CollectionsKt.sortedWith(arrayList, new EntryComparator(7));
        List previousItems = SharedItems.items;
        StringDecoder.decode("", "");
        // The list is replaced before lastUpdated turns true, so observers reacting to true see
        // the new list.
        SharedItems.items = sortedItems;
        this.owner.lastUpdated.setOrPostValue(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstalledAppsLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InstalledAppsLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
