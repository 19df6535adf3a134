// Stand-in for Play services callback j0_2: SDK not bundled.
package app.gms.api;

public abstract class j0_2 {
    public abstract void a();
}
