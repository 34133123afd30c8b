package app.ui;

// The list a loading task hands to the screen it opens (SharedItems.items).
public abstract class SharedScanItems extends SharedItems {
}
