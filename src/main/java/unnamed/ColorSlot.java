/*
 * Six distinct shared instances, FIRST through SIXTH. This class declares no fields, so callers
 * tell them apart only by which constant they hold.
 */
package unnamed;

public final class ColorSlot extends EmptyStateView {
    public static final ColorSlot FIRST = new ColorSlot();
    public static final ColorSlot SECOND = new ColorSlot();
    public static final ColorSlot THIRD = new ColorSlot();
    public static final ColorSlot FOURTH = new ColorSlot();
    public static final ColorSlot FIFTH = new ColorSlot();
    public static final ColorSlot SIXTH = new ColorSlot();
}
