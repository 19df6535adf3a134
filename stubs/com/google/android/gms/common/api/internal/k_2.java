// Stand-in for Play services client impl k_2: SDK not bundled.
package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class k_2 {
    public Lock h = new ReentrantLock();
    public boolean b;
    public int d, e;

    public boolean c() {
        return b;
    }

    public void i() {
        b = false;
        d++;
    }

    public static void f(k_2 k) {
        k.e++;
    }
}
