// Stand-in for the ads flag reader: MediaUtils reads ho flags through tk.d.c
package q3;

import java.util.HashMap;
import java.util.Map;

public class tk {
    public static tk d = new tk();
    public r c = new r();

    public static class r {
        public Map<ho.f<?>, Object> m = new HashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T a(ho.f<T> f) {
            return m.containsKey(f) ? (T) m.get(f) : f.d;
        }
    }
}
