/*
 * A Kotlin Function0 under another name, with no added members.
 */
package app.functions;

public interface ChildList extends kotlin.jvm.functions.Function0 {
}
