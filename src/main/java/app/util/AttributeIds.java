/*
 * Holds five fixed tables of attribute resource ids as public static arrays, with no code.
 */
package app.util;

public final class AttributeIds {

    public static final int[] attrsCommon = {16843173, 16843551, 16844359, 2130968623, 2130969066};

    public static final int[] attrsStyle = {2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979,
            2130968980};

    public static final int[] attrsTheme = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968972, 2130968981,
            2130968982, 2130968983, 2130969551};

    public static final int[] attrsLayout = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};

    /**
     * Its first id also begins attrsCommon, so both tables include that attribute.
     */
    public static final int[] attrsExtra = {16843173, 16844052};
}
