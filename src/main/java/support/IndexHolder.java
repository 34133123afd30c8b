package support;

// kotlin.jvm.internal.Ref.IntRef under the files' name.
public final class IndexHolder {
    public int value;
}
