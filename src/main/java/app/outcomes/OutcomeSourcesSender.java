/*
 * Works like the plain measure sender but posts to "outcomes/measure_sources": p3_2.c receives the
 * path, the body and an s3_2 built from the cast client and the handler.
 */
package app.outcomes;

import com.onesignal.d3_2;
import com.onesignal.f3_2;
import com.onesignal.p3_2;
import com.onesignal.s3_2;
import com.onesignal.t3_2;

import org.json.JSONObject;

/**
 * Posts outcome measurements together with their sources to the
 * "outcomes/measure_sources" endpoint.
 */
public final class OutcomeSourcesSender extends BaseOutcomeSender {
    public OutcomeSourcesSender(d3_2 client) {
        super(client);
    }

    @Override
    public void sendMeasurement(JSONObject requestBody, f3_2 responseHandler) {
        // The client must be a t3_2, or this cast throws ClassCastException before anything is
        // sent.
        t3_2 restClient = (t3_2) client;
        p3_2.c("outcomes/measure_sources", requestBody, new s3_2(restClient, responseHandler));
    }
}
