// Stand-in for a Play services collection type: CoreUtils unwraps it
package q3;

import java.util.Collection;

public interface i91 {
    Collection<?> zza();
}
