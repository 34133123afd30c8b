package converter;

/** Maps one value to another (the ad-response readers of arr.Logger2). */
public interface ResultCallback {
    Object apply(Object input);
}
