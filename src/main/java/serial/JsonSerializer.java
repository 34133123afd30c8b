package serial;

/**
 * The companion of the clean screen ({@code CleanActionActivity.helper}) as the review screen names it.
 */
public interface JsonSerializer {
}
