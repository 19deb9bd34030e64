/*
 * Reads a text-appearance style into fields and applies it to a TextPaint: size, color, shadow,
 * letter spacing and typeface. Typeface resolution has three routes. getFont loads the font
 * resource synchronously and caches the result behind fontLoaded. ensureTypeface falls back to the
 * family name, then to a generic family chosen by typefaceIndex. fetchFont loads asynchronously
 * and reports to a callback. On the path updateDrawState → applyFontToPaint →
 * applyTypefaceToPaint, a fallback typeface is applied first whenever the font resource is not
 * immediately available, and the real font arrives later through the callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.view.ViewCompat;

public final class TextAppearance {
    /**
     * 0 means the style names no font resource.
     */
    public final int fontResourceId;
    /**
     * Once true, getFont returns the cached typeface without loading, and fetchFont reports
     * immediately.
     */
    public boolean fontLoaded = false;
    public Typeface typeface;
    public float textSize;
    public final ColorStateList textColor;
    /**
     * Used as the shadow color in updateDrawState.
     */
    public final ColorStateList textColorLink;
    public final String fontFamilyName;
    /**
     * 1 is sans-serif (also the default when the attribute is absent), 2 is serif, 3 is monospace,
     * and any other value is the default typeface.
     */
    public final int typefaceIndex;
    public final int textStyle;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public TextAppearance(Context context, int resourceId) {
        // The numeric indexes below are positions in StyleableIds.textAppearanceAttrs.
        TypedArray attributes = context.obtainStyledAttributes(resourceId, StyleableIds.textAppearanceAttrs);
        this.textSize = attributes.getDimension(0, 0.0f);
        this.textColor = MessageContent.getColorStateList(context, attributes, 3);
        // The color lists at 4 and 5, and the boolean at 14, are read and then discarded.
        MessageContent.getColorStateList(context, attributes, 4);
        MessageContent.getColorStateList(context, attributes, 5);
        this.textStyle = attributes.getInt(2, 0);
        this.typefaceIndex = attributes.getInt(1, 1);
        // Index 12 takes priority over 10. Both the resource id and the family name come from the
        // chosen index.
        int fontIndex = attributes.hasValue(12) ? 12 : 10;
        this.fontResourceId = attributes.getResourceId(fontIndex, 0);
        this.fontFamilyName = attributes.getString(fontIndex);
        attributes.getBoolean(14, false);
        this.textColorLink = MessageContent.getColorStateList(context, attributes, 6);
        this.shadowDx = attributes.getFloat(7, 0.0f);
        this.shadowDy = attributes.getFloat(8, 0.0f);
        this.shadowRadius = attributes.getFloat(9, 0.0f);
        // The first array is recycled before the second obtainStyledAttributes call.
        attributes.recycle();
        TypedArray letterSpacingAttributes = context.obtainStyledAttributes(resourceId, StyleableIds.letterSpacingAttrs);
        // hasValue lets an absent letter spacing be told apart from an explicit 0.
        this.hasLetterSpacing = letterSpacingAttributes.hasValue(0);
        this.letterSpacing = letterSpacingAttributes.getFloat(0, 0.0f);
        letterSpacingAttributes.recycle();
    }

    public final Typeface getFont(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        // In a restricted context no load is attempted, and the fallback from ensureTypeface is
        // used.
        if (!context.isRestricted()) {
            try {
                this.typeface = FontResources.getFont(context, this.fontResourceId);
                Typeface typeface = this.typeface;
                if (typeface != null) {
                    // textStyle is applied on top of the loaded font.
                    this.typeface = Typeface.create(typeface, this.textStyle);
                }
            } catch (Resources.NotFoundException | UnsupportedOperationException unused) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            }
        }
        ensureTypeface();
        // The typeface is marked loaded even after a failure, so later calls return the fallback
        // without retrying.
        this.fontLoaded = true;
        return this.typeface;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, TraceUtil traceUtil) {
        applyFontToPaint(context, textPaint, traceUtil);
        ColorStateList colorStateList = this.textColor;
        // With no text color list, the paint is set to MEASURED_STATE_MASK, which is opaque black.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : ViewCompat.MEASURED_STATE_MASK);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList shadowColors = this.textColorLink;
        // With no textColorLink list, the shadow color is 0, which is fully transparent.
        textPaint.setShadowLayer(radius, dx, dy, shadowColors != null ? shadowColors.getColorForState(textPaint.drawableState, shadowColors.getDefaultColor()) : 0);
    }

    public final void applyFontToPaint(Context context, TextPaint textPaint, TraceUtil traceUtil) {
        // If hasFontResource gets a typeface without a callback, the font is applied synchronously
        // through getFont.
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, getFont(context));
            return;
        }
        ensureTypeface();
        applyTypefaceToPaint(context, textPaint, this.typeface);
        // Otherwise the fallback is applied now, and fetchFont later hands the real font to a
        // TypefaceApplyingCallback for this paint.
        fetchFont(context, new TypefaceApplyingCallback(this, context, textPaint, traceUtil));
    }

    public final void fetchFont(Context context, TraceUtil traceUtil) {
        if (hasFontResource(context)) {
            getFont(context);
        } else {
            ensureTypeface();
        }
        int resourceId = this.fontResourceId;
        // A resource id of 0 means there is nothing to fetch. The current typeface is then
        // reported at once as loaded.
        if (resourceId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            traceUtil.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            TextStyleHelper textStyleHelper = new TextStyleHelper(this, traceUtil);
            ThreadLocal threadLocal = FontResources.typedValueCache;
            if (context.isRestricted()) {
                // A restricted context reports failure code -4 without attempting a load.
                textStyleHelper.notifyFailure(-4);
                return;
            }
            // The load runs with TextStyleHelper as its callback, so the result is delivered
            // through that helper.
            FontResources.loadFont(context, resourceId, new TypedValue(), 0, textStyleHelper, false, false);
        } catch (Resources.NotFoundException unused) {
            // A missing resource marks the font loaded and reports code 1. Other errors are logged
            // and report -3.
            this.fontLoaded = true;
            traceUtil.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontLoaded = true;
            traceUtil.onFontRetrievalFailed(-3);
        }
    }

    public final boolean hasFontResource(Context context) {
        int resourceId = this.fontResourceId;
        Typeface typeface = null;
        if (resourceId != 0) {
            ThreadLocal threadLocal = FontResources.typedValueCache;
            if (!context.isRestricted()) {
                // The typeface is non-null only when the resource id is nonzero, the context is
                // not restricted, and this callback-less loadFont call returns a typeface.
                typeface = FontResources.loadFont(context, resourceId, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // When the configuration-based weight adjustment returns a typeface, it replaces the given
        // one.
        Typeface adjustedTypeface = BraneRoBannerKt.applyFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
        if (adjustedTypeface != null) {
            typeface = adjustedTypeface;
        }
        textPaint.setTypeface(typeface);
        // Only the style bits that the typeface lacks are faked. Example: textStyle 3 with a bold
        // typeface (style 1) gives ~1 & 3 = 2, so there is no fake bold but a skew of -0.25.
        int style = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        // Without a style value, the paint keeps whatever letter spacing it already had.
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    public final void ensureTypeface() {
        Typeface current = this.typeface;
        int style = this.textStyle;
        // The family name is used only when no typeface is set yet.
        if (current == null && this.fontFamilyName != null) {
            current = Typeface.create(this.fontFamilyName, style);
        }
        this.typeface = current;
        if (current != null) {
            return;
        }
        int index = this.typefaceIndex;
        // Typeface.create with a family name may return null, so the generic family chosen by
        // typefaceIndex serves as the last resort.
        if (index == 1) {
            this.typeface = Typeface.SANS_SERIF;
        } else if (index == 2) {
            this.typeface = Typeface.SERIF;
        } else if (index != 3) {
            this.typeface = Typeface.DEFAULT;
        } else {
            this.typeface = Typeface.MONOSPACE;
        }
        // textStyle is applied to the chosen generic family as well.
        this.typeface = Typeface.create(this.typeface, style);
    }
}
