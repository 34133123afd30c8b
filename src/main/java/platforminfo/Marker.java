package platforminfo;

/** A library's name and version as a component. */
public final class Marker {
}
