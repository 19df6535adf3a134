// Stand-in for Play services client state l_2: SDK not bundled.
package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class l_2 {
    public Lock g = new ReentrantLock();
    public Object q;
}
