/*
 * Empty abstract subtype of BaseActivity; it inherits everything and adds nothing.
 */
package app.ui;

public abstract class LoadBaseActivity extends BaseActivity {
}
