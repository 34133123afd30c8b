package suspension;

// Interface constant: the very marker the real runtime returns when a call suspends.
public interface SuspendMarker {
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
