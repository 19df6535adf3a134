/*
 * Interface for types that supply a pending task which yields a ProviderResult.
 */
package app.data.parcel;

import tasks.PendingTask;

public interface TaskProvider {

    PendingTask<ProviderResult> getTask();
}
