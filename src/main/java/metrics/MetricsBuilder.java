package metrics;

/** The builder the client-metrics read starts from. */
public final class MetricsBuilder {
    public final int kind;

    public MetricsBuilder(int kind) {
        this.kind = kind;
    }
}
