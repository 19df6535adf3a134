// Stand-in for Play services state task z_2: SDK not bundled.
package app.gms.api;

public abstract class z_2 {
    public Object a;
    public abstract void a();
}
