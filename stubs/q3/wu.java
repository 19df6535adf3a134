// Stand-in for ads event listener wu: SDK not bundled.
package q3;

import java.util.Map;

public interface wu {
    void d(String s, Map m);
}
