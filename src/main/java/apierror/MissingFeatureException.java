package apierror;

import androidx.annotation.RecentlyNonNull;

/**
 * Exception thrown when a feature is missing.
 */
public final class MissingFeatureException extends UnsupportedOperationException {

  public final e3.d_2 feature;

  /**
   * Constructs an instance for missing {@code feature}.
   *
   * @param feature the missing feature.
   */
  public MissingFeatureException(@RecentlyNonNull e3.d_2 feature) {
    this.feature = feature;
  }

  /**
   * The message is rebuilt on every call from the feature's string form.
   */
  @Override
  @RecentlyNonNull
  public String getMessage() {
    // The extra 8 is the length of "Missing ".
    return new StringBuilder(String.valueOf(feature).length() + 8)
        .append("Missing ")
        .append(feature)
        .toString();
  }
}
