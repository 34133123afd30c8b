/*
 * Starts a launch from one untyped input object it is given.
 */
package launcher;

public interface IntentLauncher {
    void launch(Object input);
}
