package app.clean.check;

// The app's list adapter (check.CheckAdapter) under the name its file rows take.
public abstract class FileListAdapter extends ItemListAdapter {
}
