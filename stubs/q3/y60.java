// Stand-in for ads webview client y60: SDK not bundled.
package q3;

public interface y60 {
}
