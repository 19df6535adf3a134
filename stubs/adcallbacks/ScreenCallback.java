// Stand-in for the ad SDK's full-screen content callback.
package adcallbacks;

public abstract class ScreenCallback {
    public abstract void onClosed();

    public abstract void onShown();
}
