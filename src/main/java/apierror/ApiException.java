package apierror;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

/**
 * Exception that carries a {@link Status}.
 */
public class ApiException extends Exception {
  /**
   * Creates an instance from status.
   *
   * @param status the status whose code and message form this exception's message.
   */
  public ApiException(@RecentlyNonNull Status status) {
    super(formatMessage(status));
    this.status = status;
  }

  private static String formatMessage(Status status) {
    int statusCode = status.h;
    String statusMessage = status.i;
    // A null message becomes empty, so the text is then the code followed by ": ".
    if (statusMessage == null) {
      statusMessage = "";
    }
    // The extra 13 covers an int of up to 11 characters plus ": "; e.g. 7 and "Timeout" give "7:
    // Timeout".
    return new StringBuilder(13 + String.valueOf(statusMessage).length())
        .append(statusCode)
        .append(": ")
        .append(statusMessage)
        .toString();
  }

  /** The status associated with this exception. */
  @Deprecated
  @RecentlyNonNull
  public final Status status;
}
