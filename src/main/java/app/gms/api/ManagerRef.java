/*
 * Holds a fixed back-reference to one PendingResultTracker.
 */
package app.gms.api;

public final class ManagerRef {
    public final PendingResultTracker manager;

    public ManagerRef(PendingResultTracker manager) {
        this.manager = manager;
    }
}
