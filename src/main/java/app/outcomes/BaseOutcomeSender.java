package app.outcomes;

import com.onesignal.d3_2;

/**
 * Base for the senders that post outcome data through the OneSignal client.
 */
public abstract class BaseOutcomeSender implements OutcomeSender {
    /**
     * Subclasses cast this to t3_2 before posting, so any other d3_2 fails at send time.
     */
    public final d3_2 client;

    public BaseOutcomeSender(d3_2 client) {
        this.client = client;
    }

}
