package lambdas;

// Marks an Observer made from a function (kotlin.jvm.internal.FunctionAdapter); equality goes by the function.
public interface FunctionAdapter {
}
