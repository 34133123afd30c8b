package usagemodel;

import period.TimePeriod;

// The ranges of the app-usage duration dialog.
public enum UsageRange implements TimePeriod {
    LAST_60_MINUTES,
    TODAY,
    YESTERDAY,
    LAST_7_DAYS
}
