// Stand-in for the ad SDK's client: holds the flag values.
package ads;

public class AdsClient {
    public static final AdsClient instance = new AdsClient();
    public final AdsFlags flags = new AdsFlags();
}
