package platforminfo;

/** A library's name and version as a component. */
public final class Marker {
    public final String libraryName;
    public final String version;

    public Marker(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
