// Stand-in for ads webview owner x31: SDK not bundled.
package q3;

public class x31 {
    public com.google.android.gms.internal.ads.a2_2 b;
}
