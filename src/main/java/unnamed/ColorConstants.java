/*
 * Holds one shared HexBytes value, decoded once from a hex string when the class is initialized.
 */
package unnamed;

public abstract class ColorConstants {
    public static final HexBytes defaultColor;

    static {
        HexBytes companion = HexBytes.COMPANION;
        defaultColor = HexCodec.decode("000000ffff");
    }
}
