package metrics;

/** The builder the client-metrics read starts from. */
public final class MetricsBuilder {
    public MetricsBuilder(int kind) {
    }
}
