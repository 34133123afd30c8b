package aaraaaaraar;

public interface rrraararraaa_2 extends kotlinx.coroutines.CoroutineScope {
    default coroutinecontext.CoroutineContext rarraarrarraara() {
        return new coroutinecontext.CoroutineContext(getCoroutineContext());
    }
}
