// Stand-in for ads executors f30: SDK not bundled.
package q3;

public class f30 {
    public static e30 e;
    public static qa1 a;
}
