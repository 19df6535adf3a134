// Stand-in for the OneSignal response handler: the outcome senders report through it
package com.onesignal;

public interface f3_2 {
    void a(int status, String response);
}
