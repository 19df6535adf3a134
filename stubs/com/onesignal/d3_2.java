// Stand-in for the OneSignal API client type: the outcome senders hold one
package com.onesignal;

public interface d3_2 {}
