package rraarrrarrrraaaraaa;

public interface ararrrarrra_2 extends kotlin.reflect.KMutableProperty1 {
}
