/*
 * Marker interface that adds nothing to launcher.IntentLauncher; LauncherAdapter implements it.
 */
package results;

public interface IntentLauncher extends launcher.IntentLauncher {
}
