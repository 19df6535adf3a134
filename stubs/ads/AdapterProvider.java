// Stand-in for the ad SDK's mediation adapter provider.
package ads;

public class AdapterProvider {
}
