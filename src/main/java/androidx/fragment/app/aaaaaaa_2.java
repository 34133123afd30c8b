package androidx.fragment.app;

// An Observer that runs the holder's function on every change.
public final class aaaaaaa_2 implements androidx.lifecycle.Observer {
    public final holder.StateHolder holder;

    public aaaaaaa_2(holder.StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object value) {
        holder.invoke();
    }
}
