package health;

import java.util.Map;

/** The client health metrics: dropped events per log source. */
public final class ClientMetrics {
    public static final int ID = 0;

    public ClientMetrics(Map droppedBySource) {
    }
}
