package platforminfo;

/** The one registry of library versions added at run time. */
public final class Factory {
    public static volatile Factory instance;

    public Factory(int kind) {
    }
}
