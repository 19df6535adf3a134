/*
 * Checks exception messages. ApiException gives the status code, a colon, a space and the message,
 * which is empty when null. MissingFeatureException gives Missing followed by the feature's
 * toString.
 */
package apierror;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.Status;
import org.junit.Test;

public class ApiExceptionTest {
    @Test
    public void messages() {
        assertEquals("7: Timeout", new ApiException(new Status(7, "Timeout")).getMessage());
        assertEquals("8: ", new ApiException(new Status(8, null)).getMessage());
        e3.d_2 f = new e3.d_2() {
            public String toString() {
                return "maps";
            }
        };
        assertEquals("Missing maps", new MissingFeatureException(f).getMessage());
    }
}
