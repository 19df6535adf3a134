// Stand-in for ads cache listener e40: SDK not bundled.
package q3;

public interface e40 extends wu {
}
