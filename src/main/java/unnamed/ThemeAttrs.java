package unnamed;

public abstract class ThemeAttrs {
  /**
   * The entries are in ascending order, as Android styled-attribute arrays require. Keep that
   * order when adding ids.
   */
  public static final int[] ATTRS = {0x101013F, 0x1010140, 0x7F0400DF, 0x7F0400E0, 0x7F0400E1, 0x7F0400E5, 0x7F0400E6, 0x7F0400E9, 0x7F0401C0, 0x7F0401C1, 0x7F0401C3, 0x7F0401C4, 0x7F0401C6};
}
