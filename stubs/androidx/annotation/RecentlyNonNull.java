// Stand-in for the platform's androidx.annotation.RecentlyNonNull, which the served annotation jar does not hold.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
