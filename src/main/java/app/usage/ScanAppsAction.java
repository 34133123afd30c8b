/*
 * Coroutine body that turns AppInfo scan results into AppResult groups and pushes counts and state
 * into ScanViewModel. Apps whose installed icon can be loaded form the installed group, and the
 * rest form the unknown group with a null icon. Each group's number of results scoring above 5
 * goes to installedCount or unknownCount. A two-element ResultGroup list then pairs each group's
 * total size with its above-5 results ordered by a ResultComparator. That list, wrapped in a
 * ValuePair with 200, is written to AppDefaults.defaultTimeout before scanning is set to true.
 */
package app.usage;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import com.trustlook.sdk.data.AppInfo;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.AnyThreadLiveData;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class ScanAppsAction extends coroutine.ContinuationImpl implements function.Continuation2 {
   public final List apps;
   public final ScanViewModel viewModel;

   public ScanAppsAction(final List apps, final ScanViewModel viewModel, final continuation.Continuation continuation) {
      super(continuation);
      this.apps = apps;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ScanAppsAction) create(scope, (continuation.Continuation) completion)).compute(Unit.INSTANCE);
   }

   @Override
   public final continuation.Continuation create(Object value, continuation.Continuation completion) {
      return new ScanAppsAction(apps, viewModel, completion);
   }

   @Override
   public final Object compute(final Object obj) {
      argcheck.Intrinsics.checkNotNull(obj);
      final Object destination$iv$iv3 = this.apps;
      final ScanViewModel viewModel = this.viewModel;
      final Iterable $this$partition$iv = (Iterable) destination$iv$iv3;
      final ArrayList first = new ArrayList();
      final ArrayList second = new ArrayList();
      // apps whose icon can still be loaded go first, the rest second
      for (final Object $this$forEach$iv : $this$partition$iv) {
         final AppInfo it2 = (AppInfo) $this$forEach$iv;
         // The partition test is only whether an icon Drawable was obtained; a null
         // ApplicationInfo from getAppInfoSafely sends the app to second.
         final ApplicationInfo appInfoSafely = app.notify.NotificationHelper.getAppInfoSafely(it2.getPackageName());
         Drawable applicationIcon;
         if (appInfoSafely != null) {
            applicationIcon = app.lifecycle.AppState.getApplication().getPackageManager().getApplicationIcon(appInfoSafely);
         } else {
            applicationIcon = null;
         }

         if (applicationIcon != null) {
            first.add($this$forEach$iv);
         } else {
            second.add($this$forEach$iv);
         }
      }
      final ArrayList destination$iv$iv4 = new ArrayList(collections.CollectionUtils.copyOf(first));
      for (final Object item$iv$iv : first) {
         final AppInfo it4 = (AppInfo) item$iv$iv;
         // The icon is fetched again here for the AppResult, since the partition pass kept only
         // the AppInfo.
         final ApplicationInfo appInfoSafely2 = app.notify.NotificationHelper.getAppInfoSafely(it4.getPackageName());
         Drawable applicationIcon2;
         if (appInfoSafely2 != null) {
            applicationIcon2 = app.lifecycle.AppState.getApplication().getPackageManager().getApplicationIcon(appInfoSafely2);
         } else {
            applicationIcon2 = null;
         }

         final Drawable drawable = applicationIcon2;
         viewModel.getClass();
         destination$iv$iv4.add(new results.AppResult(it4.getScore(), it4.getAppName(), it4.getPackageName(), it4.getApkPath(), drawable));
      }
      final ArrayList destination$iv$iv5 = new ArrayList(collections.CollectionUtils.copyOf(second));
      for (final Object item$iv$iv2 : second) {
         final AppInfo it5 = (AppInfo) item$iv$iv2;
         viewModel.getClass();
         // Apps in the unknown group always carry a null icon.
         destination$iv$iv5.add(new results.AppResult(it5.getScore(), it5.getAppName(), it5.getPackageName(), it5.getApkPath(), null));
      }
      // only results scoring above 5 are counted
      final AnyThreadLiveData $this$update$iv = viewModel.installedCount;
      // The same score above 5 test is repeated below when building the groups; for example,
      // scores 3, 6 and 9 give a count of 2.
      final ArrayList countedInstalled = new ArrayList();
      for (final Object element : destination$iv$iv4) {
         if (((results.AppResult) element).score > 5) {
            countedInstalled.add(element);
         }
      }
      // setOrPostValue is used for every live data update in this method.
      $this$update$iv.setOrPostValue(new Integer(countedInstalled.size()));
      final ArrayList countedUnknown = new ArrayList();
      for (final Object element : destination$iv$iv5) {
         if (((results.AppResult) element).score > 5) {
            countedUnknown.add(element);
         }
      }
      final AnyThreadLiveData $this$update$iv2 = viewModel.unknownCount;
      $this$update$iv2.setOrPostValue(new Integer(countedUnknown.size()));
      final results.ResultGroup[] groups = new results.ResultGroup[2];
      final results.CacheFileKind first2 = results.CacheFileKind.FIRST;
      // The group size counts every installed result, while its list holds only those scoring
      // above 5; installed apps scoring 3, 6 and 9 give size 3 and a list of two.
      final int countFunction = destination$iv$iv4.size();
      final ArrayList filteredInstalled = new ArrayList();
      for (final Object element : destination$iv$iv4) {
         if (((results.AppResult) element).score > 5) {
            filteredInstalled.add(element);
         }
      }
      // The filtered results are ordered through lists.BaseActivity.filter with a ResultComparator
      // built from 5; the unknown group uses 6.
      final List sortedInstalled = lists.BaseActivity.filter(new sorting.ResultComparator(5), filteredInstalled);
      groups[0] = new results.ResultGroup(first2, countFunction, sortedInstalled);
      final results.CacheFileKind second2 = results.CacheFileKind.SECOND;
      final int secondCount = destination$iv$iv5.size();
      final ArrayList filteredUnknown = new ArrayList();
      for (final Object element : destination$iv$iv5) {
         if (((results.AppResult) element).score > 5) {
            filteredUnknown.add(element);
         }
      }
      final List sortedUnknown = lists.BaseActivity.filter(new sorting.ResultComparator(6), filteredUnknown);
      groups[1] = new results.ResultGroup(second2, secondCount, sortedUnknown);
      // Group order is fixed: FIRST, for installed apps, at index 0 and SECOND, for unknown apps,
      // at index 1.
      final List cacheFileKinds = argcheck.Intrinsics.asList(groups);
      final int size = 200;
      final core.ValuePair summary = new core.ValuePair(size, cacheFileKinds);
      final app.common.SizeInfo holder = app.ui.AppDefaults.defaultTimeout;
      StringDecoder.decode("", "");
      // Overwrites the static AppDefaults.defaultTimeout with the new summary.
      app.ui.AppDefaults.defaultTimeout = summary;
      // scanning is set last, after both counts and the summary have been written.
      viewModel.scanning.setOrPostValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
