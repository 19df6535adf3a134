// Stand-in for Play services TaskCompletionSource i_2: SDK not bundled.
package c4;

public class i_2<T> {
    public Exception e;

    public void a(Exception e) {
        this.e = e;
    }
}
