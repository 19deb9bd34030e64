/*
 * Holder of four constant int tables. The class is abstract and declares nothing else.
 */
package unnamed;

public abstract class ThemeAttrs {
  /**
   * Entries are in ascending order, and any reader that addresses an entry by position depends on
   * that order.
   */
  public static final int[] ATTRS = {0x101013F, 0x1010140, 0x7F0400DF, 0x7F0400E0, 0x7F0400E1, 0x7F0400E5, 0x7F0400E6, 0x7F0400E9, 0x7F0401C0, 0x7F0401C1, 0x7F0401C3, 0x7F0401C4, 0x7F0401C6};

    public static final int[] smallAttrs = {2130969090, 2130969417};
    public static final int[] mediumAttrs = {2130969368, 2130969369, 2130969371, 2130969372, 2130969770};
    public static final int[] largeAttrs = {2130970221, 2130970222, 2130970223, 2130970224, 2130970225, 2130970226,
            2130970227, 2130970228, 2130970229, 2130970230, 2130970231, 2130970232, 2130970233, 2130970234, 2130970235,
            2130970236, 2130970237, 2130970238, 2130970239, 2130970240};
}
