package app.ui.endicon;

/** Marks an end icon delegate whose icon toggles the field's text visibility (EndIconDelegate.isPasswordToggle). */
public interface EndIconOverlayDelegate {
}
