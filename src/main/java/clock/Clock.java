package clock;

/** Gives the current time in milliseconds. */
public interface Clock {
    long getTime();
}
