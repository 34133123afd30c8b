/*
 * A marker interface that declares no members.
 */
package jobs;

public interface ScanJob {
}
