// Stand-in for the AndroidX contract that starts an activity for its result.
package e;

public class c_2 {
}
