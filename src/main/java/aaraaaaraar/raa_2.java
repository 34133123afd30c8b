package aaraaaaraar;

public final class raa_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher aaraaarrrrr = kotlinx.coroutines.Dispatchers.getIO();

    private raa_2() {
    }
}
