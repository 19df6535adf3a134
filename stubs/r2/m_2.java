// Stand-in for ads overlay launcher m_2: SDK not bundled.
package r2;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class m_2 {
    public static Object[] l;

    public static void a(Object c, AdOverlayInfoParcel p, boolean b) {
        l = new Object[]{c, p, b};
    }
}
