// Stand-in for the null checks the compiled callers make on parameters and expressions.
package q3;

public class ih {
    public static void e(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
        }
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
