// Stand-in for ads webview owner l41: SDK not bundled.
package q3;

public class l41 {
    public com.google.android.gms.internal.ads.a2_2 b;
}
