// Stand-in for AndroidX MathUtils: clamps a value to a range
package f;

public class b_2 {
    public static int a(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
