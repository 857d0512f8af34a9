/*
 * Enumerates three analytics modes: unknown, statistics and browsing.
 */
package unnamed;

public enum AnalyticsMode {
    UNKNOWN,
    STATISTICS,
    BROWSING;

    AnalyticsMode() {}
}
