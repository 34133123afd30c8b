/*
 * A Kotlin Function2 over Object arguments and result, with no added members.
 */
package app.functions;

public interface Continuation2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
