package pelvivia;

/** The values of a revenue event (event/Peanut.kt), in its order, taken from an AttributionEvent. */
public final class PeanutData {
    public final long first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public PeanutData(AttributionEvent event) {
        this.first = event.timestamp;
        this.second = event.name;
        this.third = event.token;
        this.fourth = event.source;
        this.fifth = event.version;
        this.sixth = event.key;
        this.seventh = event.secret;
    }
}
