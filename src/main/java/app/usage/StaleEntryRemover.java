/*
 * Coroutine body that prunes entries for one package from NetworkUsageViewModel.results once that
 * package can no longer be resolved on the device. compute reads the current list and checks the
 * package through getAppInfoSafely. When the package is gone, entries chosen by a predicate built
 * from DispatchFunction with packageName are removed from the list returned by copyOf. That list
 * is posted only if something was removed.
 */
package app.usage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.lifecycle.AnyThreadLiveData;
import kotlin.Unit;

public class StaleEntryRemover extends coroutine.ContinuationImpl implements function.Continuation2 {
   public final NetworkUsageViewModel store;
   public final String packageName;

   public StaleEntryRemover(final NetworkUsageViewModel store, final String packageName, final continuation.Continuation continuation) {
      super(continuation);
      this.store = store;
      this.packageName = packageName;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StaleEntryRemover) create(scope, (continuation.Continuation) completion)).compute(Unit.INSTANCE);
   }

   @Override
   public final continuation.Continuation create(Object value, continuation.Continuation completion) {
      return new StaleEntryRemover(store, packageName, completion);
   }

   @Override
   public final Object compute(final Object obj) {
      argcheck.Intrinsics.checkNotNull(obj);
      final NetworkUsageViewModel this$0 = this.store;
      final List list = (List) this$0.results.getValue();
      // With no list posted yet there is nothing to prune.
      if (list == null) {
         return Unit.INSTANCE;
      }
      final String packageName = this.packageName;
      // the package can no longer be found on the device
      if (app.notify.NotificationHelper.getAppInfoSafely(packageName) == null) {
         // The removal runs on the list returned by copyOf, which then becomes the new live data
         // value.
         final ArrayList tempAppList$iv$iv = lists.BaseActivity.copyOf((Collection) list);
         final AnyThreadLiveData $this$update$iv = this$0.results;
         final predicates._Predicate predicate = new predicates._Predicate(new DispatchFunction(packageName, 1), 2);
         // removeIf returns false when no entry matched, so no update is posted for an unchanged
         // list.
         if (tempAppList$iv$iv.removeIf(predicate)) {
            $this$update$iv.setOrPostValue(tempAppList$iv$iv);
         }
      }
      return Unit.INSTANCE;
   }
}
