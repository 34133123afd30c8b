package converter;

/** Maps one value to another (the ad-response readers of arr.MergedCallbacks). */
public interface ResultCallback {
    Object apply(Object input);
}
