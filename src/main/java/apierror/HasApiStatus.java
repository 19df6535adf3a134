package apierror;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

/**
 * Provides access to {@link Status} information.
 */
public interface HasApiStatus {
  /** Returns the status information. */
  @RecentlyNonNull
  Status getStatus();
}
