// Stand-in for ads task owner g2_2: SDK not bundled.
package com.google.android.gms.internal.ads;

public class g2_2 {
}
