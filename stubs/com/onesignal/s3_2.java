// Stand-in for the OneSignal REST handler: the outcome senders wrap their handler in it
package com.onesignal;

public class s3_2 {
    public t3_2 a;
    public f3_2 b;

    public s3_2(t3_2 a, f3_2 b) {
        this.a = a;
        this.b = b;
    }

    public void a(int status, String response) {
        b.a(status, response);
    }
}
