// Stand-in for the OneSignal REST-backed API client: the outcome senders cast to it
package com.onesignal;

public class t3_2 implements d3_2 {}
