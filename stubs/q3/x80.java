// Stand-in for a Play services ads type: MediaUtils and DispatchTask wrap a listener in it
package q3;

public class x80 {
    public Object h;

    public x80(Object h) {
        this.h = h;
    }
}
