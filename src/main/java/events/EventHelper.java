package events;

// The base activity's companion under the name the result page's recommendations read (no members are used).
public final class EventHelper {
}
