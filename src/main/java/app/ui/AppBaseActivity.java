/*
 * Empty abstract subtype of BaseActivity; it inherits everything and adds nothing.
 */
package app.ui;

public abstract class AppBaseActivity extends BaseActivity {
}
