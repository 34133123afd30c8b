package period;

// A usage range; its ordinal picks the start of the period (see UsageStatsLambda).
public interface TimePeriod {
    int ordinal();
}
