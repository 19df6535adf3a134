// Stand-in for ads executor owner pp0: SDK not bundled.
package q3;

import java.util.concurrent.Executor;

public class pp0 {
    public Executor i;
}
