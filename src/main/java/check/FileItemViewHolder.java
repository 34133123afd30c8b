package check;

import android.view.View;

// A restored file's row (app.clean.check.FileItemViewHolder) as CheckAdapter makes it.
public final class FileItemViewHolder extends app.clean.check.FileItemViewHolder {
    public FileItemViewHolder(CheckAdapter adapter, View view) {
        super(adapter, view);
    }
}
