// Stand-in for the AndroidX iterable map that holds saved-state providers in insertion order.
package n;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2<K, V> extends LinkedHashMap<K, V> {
    /**
     * Fails fast on changes mid-iteration; SafeIterableMap allows removal.
     */
    public d_2 e() {
        return new d_2(entrySet().iterator());
    }

    public static class d_2 implements Iterator<Map.Entry<?, ?>> {
        public final Iterator<? extends Map.Entry<?, ?>> entries;

        public d_2(Iterator<? extends Map.Entry<?, ?>> entries) {
            this.entries = entries;
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public Map.Entry<?, ?> next() {
            return entries.next();
        }
    }
}
