package ui;

import java.util.Collections;
import java.util.List;

// What the usage loading task hands to the usage screen: today's usage rows and the recently used apps.
public final class UsageCache {
    public static List usageStats = Collections.emptyList();
    public static List appList = Collections.emptyList();

    private UsageCache() {
    }
}
