package cleanaction;

/**
 * The companion of the clean screen ({@code CleanActionActivity.helper}) as its animation task names it.
 */
public interface Companion {
}
