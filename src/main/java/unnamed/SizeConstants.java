/*
 * Shared zero constants: index 0 and a size packed from four zero fields.
 */
package unnamed;

public abstract class SizeConstants {
    public static final int ZeroIndex = 0;
    public static final long ZeroSize = TypeSwitchAdapter.packFourFields(0, 0, 0, 0);
}
