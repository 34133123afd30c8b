package ararraararaararrra;

// Interface constant: the very marker the real runtime returns when a call suspends.
public interface arrraaararrarar_2 {
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
