package aaaraaraa;

public interface arrraaararrarar_2 extends kotlin.jvm.functions.Function0 {
    Object arrraaararrarar();

    @Override
    default Object invoke() {
        return arrraaararrarar();
    }
}
