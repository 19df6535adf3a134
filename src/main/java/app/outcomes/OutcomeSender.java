package app.outcomes;

import com.onesignal.f3_2;

import org.json.JSONObject;

/**
 * Sends outcome data and reports the result to the given response handler.
 */
public interface OutcomeSender {
    /**
     * Nothing is returned; the result reaches the caller only through responseHandler.
     */
    void sendMeasurement(JSONObject requestBody, f3_2 responseHandler);
}
