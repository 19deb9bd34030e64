/*
 * Built once when the class loads, this table is indexed by ColorTextDrawable.Shape ordinal. It
 * gives 1 for RECT, 2 for OVAL and 0 for any other shape, so code switching on a shape can branch
 * on these small case numbers.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.util.drawable.ColorTextDrawable;

/**
 * Switch table mapping {@link ColorTextDrawable.Shape} ordinals to case indices.
 */
public abstract class ColorTextDrawableShapeMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$util$drawable$ColorTextDrawable$Shape;

    static {
        int[] map = new int[ColorTextDrawable.Shape.values().length];
        // Catching NoSuchFieldError means a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            map[ColorTextDrawable.Shape.RECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorTextDrawable.Shape.OVAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$util$drawable$ColorTextDrawable$Shape = map;
    }
}
