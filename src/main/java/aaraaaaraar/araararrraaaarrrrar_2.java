package aaraaaaraar;

public final class araararrraaaarrrrar_2 {
    public static final kotlin.coroutines.CoroutineContext.Key raaaarraaaaaa = kotlinx.coroutines.Job.Key;

    private araararrraaaarrrrar_2() {
    }
}
