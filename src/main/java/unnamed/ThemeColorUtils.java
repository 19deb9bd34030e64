/*
 * Reads colors from the current theme one attribute at a time and derives a color for the disabled
 * state. resolveColor and resolveColorStateList write the attribute into a static one-element
 * array that every call overwrites, read it through a wrapper, and recycle the wrapper afterward.
 * resolveDisabledColor uses the disabled entry of a stateful color list when one exists; otherwise
 * it scales the plain color's alpha by the theme's disabledAlpha. checkAppCompatTheme only logs an
 * error when a theme attribute is missing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeColorUtils {

    /**
     * Holds one TypedValue per thread, created on first use in resolveDisabledColor and reused
     * afterward.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();
    /**
     * A negative entry in an Android state set requires that state to be off.
     */
    public static final int[] disabledStateSet = {-16842910};
    public static final int[] focusedStateSet = {16842908};
    public static final int[] pressedStateSet = {16842919};
    public static final int[] checkedStateSet = {16842912};
    public static final int[] emptyStateSet = new int[0];
    public static final int[] singleStateBuffer = new int[1];

    public static void checkAppCompatTheme(Context context, View view) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(StyleableAttrs2.styleableAttrsNine);
        try {
            // hasValue checks index 117 of the styleable array; when the value is absent, the view
            // is only logged, not rejected.
            if (!obtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // recycle runs in finally, so the TypedArray is released even if the check throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static int resolveDisabledColor(Context context, int i) {
        ColorStateList resolveColorStateList = resolveColorStateList(context, i);
        // A missing or non-stateful list falls back to alpha scaling: with a base alpha of 255 and
        // a disabledAlpha of 0.5, the RGB is kept and the alpha becomes round(127.5) = 128.
        if (resolveColorStateList == null || !resolveColorStateList.isStateful()) {
            ThreadLocal threadLocal = typedValueCache;
            TypedValue typedValue = (TypedValue) threadLocal.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            // The attribute is resolved into the cached TypedValue, overwriting its previous
            // contents on each call.
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
            float f = typedValue.getFloat();
            int resolveColor = resolveColor(context, i);
            return ColorAlphaUtils.withAlpha(resolveColor, Math.round(((float) Color.alpha(resolveColor)) * f));
        }
        // Stateful lists supply the color for the disabled state set, falling back to the list's
        // default color when no state matches.
        return resolveColorStateList.getColorForState(disabledStateSet, resolveColorStateList.getDefaultColor());
    }

    public static int resolveColor(Context context, int i) {
        int[] iArr = singleStateBuffer;
        // The attribute id must be written into the shared buffer before the wrapper reads from
        // it.
        iArr[0] = i;
        TypedArrayWrapper wrapper = TypedArrayWrapper.obtain(context, null, iArr);
        try {
            // A missing color yields the default of 0.
            return ((TypedArray) wrapper.typedArray).getColor(0, 0);
        } finally {
            wrapper.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int i) {
        int[] iArr = singleStateBuffer;
        iArr[0] = i;
        TypedArrayWrapper wrapper = TypedArrayWrapper.obtain(context, null, iArr);
        try {
            return wrapper.getColorStateList(0);
        } finally {
            wrapper.recycle();
        }
    }
}
