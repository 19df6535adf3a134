// Stand-in for Play services Status: SDK not bundled.
package com.google.android.gms.common.api;

public class Status {
    public int h;
    public String i;

    public Status(int h, String i) {
        this.h = h;
        this.i = i;
    }
}
