/*
 * Gives the tool screens' base activity a name in this package.
 */
package common;

public abstract class BaseCleanActivity extends app.ui.BaseCleanActivity {
}
