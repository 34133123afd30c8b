package aaaraaraa;

public interface araarrraararaa_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object rarrrrraaraaaaaaraa(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return rarrrrraaraaaaaaraa(first, second);
    }
}
