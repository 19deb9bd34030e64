/*
 * A container element that keeps a packed size, a size mode and a list of children. It prints
 * itself with its children rendered inside.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Box that takes its modifier from its first child; its own modifier cannot be set.
 */
public final class EmittableSizeBox extends ListNode {

    public long sizePacked = 9205357640488583168L;
    public BoxSizeMode sizeMode = SizeModes.DEFAULT;

    public EmittableSizeBox() {
        super(0, 3);
    }

    @Override
    public final GlanceElement copy() {
        // The copy duplicates the size and mode and deep-copies each child, so the new box shares
        // no child objects with this one.
        EmittableSizeBox box = new EmittableSizeBox();
        box.sizePacked = sizePacked;
        box.sizeMode = sizeMode;
        ArrayList items = this.items;
        // Capacity comes from CollectionSizes.sizeOrDefault on the children, with 10 as the
        // fallback.
        ArrayList copies = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
        for (GlanceElement child : (ArrayList<GlanceElement>) items) {
            copies.add(child.copy());
        }
        box.items.addAll(copies);
        return box;
    }

    @Override
    public final void setModifier(ActionChain modifier) {
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final ActionChain getModifier() {
        // Use the modifier of the first child, if present
        GlanceElement first = (GlanceElement) kotlin.collections.a.f1(items);
        // A first child whose modifier is null is treated like having no children.
        if (first != null) {
            ActionChain modifier = first.getModifier();
            if (modifier != null) {
                return modifier;
            }
        }
        // Fallback when there are no children or the first child has no modifier: the empty
        // modifier with default padding applied.
        return UiUtils.withDefaultPadding(EmptyModifier3.INSTANCE);
    }

    @Override
    public final String toString() {
        return "EmittableSizeBox(size=" + PackedSizes.describe(sizePacked) + ", sizeMode=" + sizeMode + ", children=[\n"
                + render() + "\n])";
    }
}
