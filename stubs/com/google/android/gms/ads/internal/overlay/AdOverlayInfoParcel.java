// Stand-in for ads AdOverlayInfoParcel: SDK not bundled.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
