package app.outcomes;

import static org.junit.Assert.*;

import com.onesignal.d3_2;
import com.onesignal.f3_2;
import com.onesignal.p3_2;
import com.onesignal.t3_2;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class OutcomeSendersTest {
    @After
    public void reset() {
        p3_2.path = p3_2.response = null;
        p3_2.body = null;
        p3_2.status = 200;
    }

    @Test
    public void postsToItsEndpointAndHandsTheResponseOn() {
        p3_2.status = 201;
        p3_2.response = "ok";
        JSONObject body = new JSONObject();
        StringBuilder got = new StringBuilder();
        f3_2 h = (s, r) -> got.append(s).append(r).append(p3_2.path).append(';');
        new OutcomeMeasureSender(new t3_2()).sendMeasurement(body, h);
        assertSame(body, p3_2.body);
        new OutcomeSourcesSender(new t3_2()).sendMeasurement(body, h);
        assertEquals("201okoutcomes/measure;201okoutcomes/measure_sources;", got.toString());
    }

    @Test
    public void clientOtherThanT32Fails() {
        d3_2 other = new d3_2() {};
        assertThrows(ClassCastException.class, () -> new OutcomeMeasureSender(other).sendMeasurement(null, null));
        assertThrows(ClassCastException.class, () -> new OutcomeSourcesSender(other).sendMeasurement(null, null));
    }
}
