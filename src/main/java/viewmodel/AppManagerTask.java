package viewmodel;

import java.util.ArrayList;
import java.util.List;

import app.usage.DispatchFunction;
import filters.FilterPredicate;
import kotlin.Unit;

// On return from the uninstall or details page: drops the app from the app manager's list if it is gone.
public final class AppManagerTask extends coroutine.ContinuationImpl implements function.Continuation2 {
   public final String packageName;
   public final AppManagerViewModel store;

   public AppManagerTask(final String packageName, final AppManagerViewModel store, final continuation.Continuation continuation) {
      super(continuation);
      this.packageName = packageName;
      this.store = store;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AppManagerTask) create(scope, (continuation.Continuation) completion)).compute(Unit.INSTANCE);
   }

   @Override
   public final continuation.Continuation create(Object value, continuation.Continuation completion) {
      return new AppManagerTask(packageName, store, completion);
   }

   @Override
   public final Object compute(final Object obj) {
      argcheck.Intrinsics.checkNotNull(obj);
      // the package can no longer be found on the device
      if (app.notify.NotificationHelper.getAppInfoSafely(packageName) == null) {
         final ArrayList items = new ArrayList((List) store.items);
         if (items.removeIf(new FilterPredicate(new DispatchFunction(packageName, 0), 0))) {
            store.items = items;
            store.itemsLiveData.setOrPostValue(items);
         }
      }
      return Unit.INSTANCE;
   }
}
