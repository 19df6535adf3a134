// Stand-in for the ad SDK's load error.
package adcallbacks;

public class LoadFailure {
}
