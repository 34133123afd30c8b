/*
 * Empty marker interface; JobAdapter implements it, so wrapped jobs carry this type.
 */
package scope;

public interface LaunchedJob {
}
