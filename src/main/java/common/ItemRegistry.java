package common;

import app.ui.SharedItems;

// The list a loading task hands to the screen it opens (SharedItems.items).
public abstract class ItemRegistry extends SharedItems {
}
