// Stand-in for ads task s1_2: SDK not bundled.
package com.google.android.gms.internal.ads;

public class s1_2 {
}
