// Stand-in for ads executors e30: SDK not bundled.
package q3;

import java.util.concurrent.Executor;

public class e30 {
    public Executor g;
}
