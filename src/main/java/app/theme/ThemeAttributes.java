/*
 * Holds one fixed table of attribute resource ids in a public static array.
 */
package app.theme;

public final class ThemeAttributes {

    public static final int[] attrs = {16842948, 16842987, 16842993, 2130968946, 2130968947, 2130968948, 2130968949,
            2130968950, 2130969074, 2130969328, 2130969371, 2130969382};
}
