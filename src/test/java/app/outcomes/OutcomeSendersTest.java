/*
 * Checks that both outcome senders post the given body through a t3_2, each to its own path, and
 * that any other d3_2 makes them throw ClassCastException. The handler appends the status, the
 * response and the path p3_2 last saw, and reset clears p3_2's static fields after each test.
 */
package app.outcomes;

import static org.junit.Assert.*;

import com.onesignal.*;
import org.json.JSONObject;
import org.junit.*;

public class OutcomeSendersTest {
    @After
    public void reset() {
        p3_2.path = null;
        p3_2.body = null;
    }

    @Test
    public void postsThroughT32Only() {
        JSONObject body = new JSONObject();
        StringBuilder got = new StringBuilder();
        f3_2 h = (s, r) -> got.append(s).append(r).append(p3_2.path).append(';');
        new OutcomeMeasureSender(new t3_2()).sendMeasurement(body, h);
        assertSame(body, p3_2.body);
        new OutcomeSourcesSender(new t3_2()).sendMeasurement(body, h);
        // Each entry holds the 200 and null passed to h, followed by that sender's path.
        assertEquals("200nulloutcomes/measure;200nulloutcomes/measure_sources;", got.toString());
        d3_2 other = new d3_2() {};
        assertThrows(ClassCastException.class, () -> new OutcomeMeasureSender(other).sendMeasurement(body, h));
        assertThrows(ClassCastException.class, () -> new OutcomeSourcesSender(other).sendMeasurement(body, h));
    }
}
