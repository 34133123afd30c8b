/*
 * Adds one public enabled flag, false by default, to the clean-activity base.
 */
package common;

public abstract class BaseStateActivity extends BaseCleanActivity {
    public boolean enabled;
}
