/*
 * Posts a request body to the "outcomes/measure" path through p3_2.c, wrapping the stored client
 * and the caller's handler in a new s3_2.
 */
package app.outcomes;

import com.onesignal.d3_2;
import com.onesignal.f3_2;
import com.onesignal.p3_2;
import com.onesignal.s3_2;
import com.onesignal.t3_2;

import org.json.JSONObject;

/**
 * Posts outcome measurements to the "outcomes/measure" endpoint.
 */
public final class OutcomeMeasureSender extends BaseOutcomeSender {

    public OutcomeMeasureSender(d3_2 client) {
        super(client);
    }

    @Override
    public void sendMeasurement(JSONObject requestBody, f3_2 responseHandler) {
        // The cast throws ClassCastException unless the client given to the constructor is a t3_2.
        t3_2 restClient = (t3_2) client;
        p3_2.c("outcomes/measure", requestBody, new s3_2(restClient, responseHandler));
    }
}
