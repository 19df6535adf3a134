// Stand-in for ads player l40: SDK not bundled.
package q3;

public class l40 {
    public com.google.android.gms.internal.ads.u1_2 l;
}
