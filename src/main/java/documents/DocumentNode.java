/*
 * children lists a folder's entries with one query on the tree's child-documents URI. It turns
 * each returned document id back into a tree URI, so each child can be listed or sized the same
 * way. size reads the size column through DocumentUtils.
 */
package documents;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

import documentutil.DocumentUtils;

/**
 * A document (file or folder) in a tree the user granted through the folder picker.
 */
public final class DocumentNode {
    public final Context context;
    public final Uri uri;

    public DocumentNode(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public DocumentNode[] children() {
        ArrayList<DocumentNode> children = new ArrayList<>();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        try (Cursor cursor = context.getContentResolver().query(childrenUri,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            // A null cursor ends the loop at once and gives an empty array.
            while (cursor != null && cursor.moveToNext()) {
                children.add(new DocumentNode(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        } catch (Exception e) {
            // Any exception during the query or the iteration yields an empty array, and children
            // already read are dropped.
            return new DocumentNode[0];
        }
        return children.toArray(new DocumentNode[0]);
    }

    public long size() {
        return DocumentUtils.queryLong(context, uri, DocumentsContract.Document.COLUMN_SIZE);
    }
}
