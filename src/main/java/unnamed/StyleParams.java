package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Holds the text, offsets, blur radius, alpha, scales, rotation and an item list. The constructor
 * applies default values picked by a bit mask. entries always starts as a new empty list, apart
 * from items.
 */
public final class StyleParams {
    public final String text;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;
    public final float alpha;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;

    public final List items;
    public final ArrayList entries;

    // each set bit of mask replaces the matching argument with its default
    public StyleParams(
            String text,
            float offsetX,
            float offsetY,
            float blurRadius,
            float alpha,
            float scaleX,
            float scaleY,
            float rotation,
            List items,
            int mask
    ) {
        // Bit 1 is text, 2 is offsetX, 4 is offsetY, 8 is blur, 0x10 is alpha, 0x20 is scaleX,
        // 0x40 is scaleY, 0x80 is rotation and 0x100 is items. For example, mask 0x11 yields empty
        // text and alpha 1.0 and keeps the rest.
        if ((mask & 1) != 0) {
            text = "";
        }
        if ((mask & 2) != 0) {
            offsetX = 0.0F;
        }
        if ((mask & 4) != 0) {
            offsetY = 0.0F;
        }
        if ((mask & 8) != 0) {
            blurRadius = 0.0F;
        }
        if ((mask & 0x10) != 0) {
            // Alpha and both scales default to 1, not 0, so a defaulted style stays visible and
            // unscaled.
            alpha = 1.0F;
        }
        if ((mask & 0x20) != 0) {
            scaleX = 1.0F;
        }
        if ((mask & 0x40) != 0) {
            scaleY = 1.0F;
        }
        if ((mask & 0x80) != 0) {
            rotation = 0.0F;
        }
        if ((mask & 0x100) != 0) {
            int stableMarker = CollectionDefaults.stableMarker;
            // The default is the shared Kotlin empty list, not a new list.
            items = EmptyList.INSTANCE;
        }
        this.text = text;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.alpha = alpha;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.items = items;
        // Each instance gets its own new list, whatever the mask.
        this.entries = new ArrayList();
    }

}
