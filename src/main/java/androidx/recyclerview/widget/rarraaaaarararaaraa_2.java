package androidx.recyclerview.widget;

// DiffUtil.ItemCallback under the files' name (app.clean.check.IndexedItemOffset).
public abstract class rarraaaaarararaaraa_2 extends DiffUtil.ItemCallback<Object> {
}
