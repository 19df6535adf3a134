// Stand-in for a Play services ads type: MediaUtils (app.util) needs it
package q3;

public class n01<T> {
    public Object a;
    public qa1 b;

    public n01(Object a, qa1 b) {
        this.a = a;
        this.b = b;
    }
}
