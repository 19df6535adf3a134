// Stand-in for the AndroidX contract that requests several permissions.
package e;

public class b_2 {
}
