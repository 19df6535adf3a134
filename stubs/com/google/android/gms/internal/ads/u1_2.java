// Stand-in for ads player listener u1_2: SDK not bundled.
package com.google.android.gms.internal.ads;

public interface u1_2 {
}
