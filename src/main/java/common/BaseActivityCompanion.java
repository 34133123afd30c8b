package common;

// The static side of the tool screens' base (activities.BaseActivity.companion); the screens only name it.
public final class BaseActivityCompanion {
}
