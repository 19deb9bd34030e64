/*
 * Immutable layout flags with three optional links to another LayoutFlags, built field by field or
 * from an int mask.
 */
package unnamed;

public final class LayoutFlags {

  public static final LayoutFlags DEFAULT;

  static {
    // Mask 2047 sets bits 1, 2, 0x20, 0x200 and 0x400, giving locked and hidden true, no links,
    // and expanded and inherited false.
    LayoutFlags empty = new LayoutFlags(null, 2047);
    // Mask 2012 leaves bits 1, 2 and 0x20 clear, so DEFAULT is neither locked nor hidden and links
    // parent, start and end to the flags built above.
    DEFAULT = new LayoutFlags(empty, 2012);
  }

  public final boolean isLocked;
  public final boolean isHidden;
  public final LayoutFlags parent;
  public final boolean isCollapsible;
  public final LayoutFlags start;
  public final LayoutFlags end;
  public final boolean isExpanded;
  public final boolean isInherited;

  public LayoutFlags(
      boolean isLocked, boolean isHidden, LayoutFlags parent, boolean isCollapsible,
      LayoutFlags start, LayoutFlags end, boolean isExpanded, boolean isInherited
  ) {
    this.isLocked = isLocked;
    this.isHidden = isHidden;
    this.parent = parent;
    this.isCollapsible = isCollapsible;
    this.start = start;
    this.end = end;
    this.isExpanded = isExpanded;
    this.isInherited = isInherited;
  }

  // Builds the flags from a bitmask; bit 0x20 drops the given template.
  public LayoutFlags(LayoutFlags template, int mask) {
    // isCollapsible is always true on this path; bits 0x200 and 0x400 are inverted, so a set bit
    // means false.
    this((mask & 1) != 0, (mask & 2) != 0, (mask & 0x20) != 0 ? null : template, true,
        (mask & 0x20) != 0 ? null : template, (mask & 0x20) != 0 ? null : template,
        (mask & 0x200) == 0, (mask & 0x400) == 0);
  }
}
