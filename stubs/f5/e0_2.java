// Stand-in for asset extractor loop e0_2: SDK not bundled.
package f5;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import q3.c2_2;

public class e0_2 {
    public static y2.z_2 j = new y2.z_2("ExtractorLooper");
    public AtomicBoolean i = new AtomicBoolean();
    public H h;
    public G g;
    public T<a0_2> b;
    public T<j1_2> c;
    public T<x0_2> d;
    public T<a1_2> e;
    public T<d1_2> f;
    public Map<Integer, Exception> k = new HashMap<>();

    public void a(int s, Exception x) {
        k.put(s, x);
    }

    public interface H {
        c2_2 a();
    }

    public interface G {
        P e();
    }

    public interface P {
        void V(int s);
    }

    public interface T<X> {
        void a(X t);
    }
}
