package model;

import java.util.ArrayList;

import ralromex.IconItem;
import ralromex.Section;

/**
 * An app's cache as a review list item: its size, the app's icon and name, and what cleaning it deletes
 * (document URIs or a folder path).
 */
public final class AppItem extends Section {

    public AppItem(String id, long size, IconItem iconItem, ArrayList uris, String path, int defaults) {
        super(id, size, iconItem, uris, path, defaults);
    }
}
