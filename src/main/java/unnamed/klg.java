/*
 * Merges and interpolates text-style values held in packed longs and small value objects. Method a
 * overlays each present argument on a base jlg style and returns the base itself when nothing
 * would change; b picks start or stop around fraction 0.5; c combines two packed unit values of
 * the same unit type, reusing b when either value has no type. Packed longs keep their unit type
 * in the bits selected by 0xff00000000L.
 */
package unnamed;

public abstract class klg {
    public static final long a = gie.o(14);
    public static final long b = gie.o(0);
    public static final long c = m93.i;
    /**
     * Assigned once in the static block below from m93.b.
     */
    public static final x8i d;

    static {
        // A default equal to 16L, the value this class treats as an absent color, becomes w8i.a
        // instead of being wrapped in fa3.
        long defaultColor = m93.b;
        d = defaultColor != 16L ? new fa3(defaultColor) : w8i.a;
    }

    // Returns the style unchanged when no given value differs from it, else a merged copy.
    public static final jlg a(jlg style, long color, n32 brush, float alpha, long fontSize, yq7 fontWeight, tq7 fontStyle, uq7 fontSynthesis, wp7 fontFamily, String fontFeatureSettings,
            long letterSpacing, mg1 baselineShift, y8i textGeometricTransform, qsa localeList, long background, v4i textDecoration, q5g shadow, uwd platformStyle, kc6 drawStyle) {
        // Locals start as the arguments and are replaced with style values further down wherever
        // an argument is absent.
        tq7 fontStyleValue = fontStyle;
        uq7 mergedFontSynthesis = fontSynthesis;
        wp7 mergedFontFamily = fontFamily;
        String mergedFeatureSettings = fontFeatureSettings;
        jbi[] unitTypes = ibi.b;
        // Zero type bits mark an unspecified unit.
        long fontSizeType = fontSize & 0xff00000000L;
        mg1 mergedBaselineShift;
        q5g shadowValue;
        uwd platformStyleValue;
        kc6 drawStyleValue;
        // The labeled block tests whether every given argument already matches style; breaking out
        // or failing a test falls through to building a merged copy. Absent means null for object
        // arguments and 16L for color and background.
        compare: {
            // Color is compared only when no brush is given, and alpha only when a brush is given.
            if ((fontSizeType == 0L || ibi.a(fontSize, style.b)) && (brush != null || color == 16L || m93.c(color, style.a.a()))
                    && (fontStyle == null || fontStyle.equals(style.d)) && (fontWeight == null || fontWeight.equals(style.c))
                    && (fontFamily == null || fontFamily == style.f) && ((letterSpacing & 0xff00000000L) == 0L || ibi.a(letterSpacing, style.h))
                    && (textDecoration == null || textDecoration.equals(style.m)) && vj9.n(brush, style.a.c()) && (brush == null || alpha == style.a.b())
                    && (fontSynthesis == null || fontSynthesis.equals(style.e)) && (fontFeatureSettings == null || fontFeatureSettings.equals(style.g))) {
                if (baselineShift != null) {
                    mg1 baseBaselineShift = style.i;
                    mergedBaselineShift = baselineShift;
                    if (!baselineShift.equals(baseBaselineShift)) {
                        shadowValue = shadow;
                        platformStyleValue = platformStyle;
                        drawStyleValue = drawStyle;
                        break compare;
                    }
                } else {
                    mergedBaselineShift = baselineShift;
                }
                if ((textGeometricTransform == null || textGeometricTransform.equals(style.j)) && (localeList == null || localeList.equals(style.k))
                        && (background == 16L || m93.c(background, style.l))) {
                    shadowValue = shadow;
                    if (shadow != null && !shadow.equals(style.n)) {
                        platformStyleValue = platformStyle;
                        drawStyleValue = drawStyle;
                    } else {
                        platformStyleValue = platformStyle;
                        if (platformStyle != null && !platformStyle.equals(style.o)) {
                            drawStyleValue = drawStyle;
                        } else {
                            drawStyleValue = drawStyle;
                            if (drawStyle == null || drawStyle.equals(style.p)) {
                                // Every argument was absent or equal to the base, so the original
                                // instance is returned and nothing is allocated.
                                return style;
                            }
                        }
                    }
                } else {
                    shadowValue = shadow;
                    platformStyleValue = platformStyle;
                    drawStyleValue = drawStyle;
                }
            } else {
                mergedBaselineShift = baselineShift;
                shadowValue = shadow;
                platformStyleValue = platformStyle;
                drawStyleValue = drawStyle;
            }
        }
        // A brush wins over color: an ijg brush collapses to a single color with alpha applied
        // through jue.p, an o5g brush is wrapped with alpha in p32, and a plain color other than
        // 16L becomes fa3. Example: brush null and color 16L gives the unspecified foreground.
        w8i unspecified = w8i.a;
        x8i foreground;
        if (brush != null) {
            if (!(brush instanceof ijg)) {
                if (!(brush instanceof o5g)) {
                    a9i.f();
                    return null;
                }
                foreground = new p32((o5g) brush, alpha);
            } else {
                long brushColor = jue.p(alpha, ((ijg) brush).a);
                if (brushColor != 16L) {
                    foreground = new fa3(brushColor);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new fa3(color);
        } else {
            foreground = unspecified;
        }
        x8i baseForeground = style.a;
        baseForeground.getClass();
        boolean isBrushStyle = foreground instanceof p32;
        // When both new and base foregrounds are p32 brushes, the new brush is kept, and a NaN
        // alpha inherits the base alpha.
        if (isBrushStyle && baseForeground instanceof p32) {
            p32 brushStyle;
            float brushAlpha;
            foreground = new p32((brushStyle = (p32) foreground).a, Float.isNaN(brushAlpha = brushStyle.b) ? ((p32) baseForeground).b : brushAlpha);
        } else if ((!isBrushStyle || baseForeground instanceof p32) && (!isBrushStyle && baseForeground instanceof p32 || foreground.equals(unspecified))) {
            foreground = baseForeground;
        }
        if (fontFamily == null) {
            mergedFontFamily = style.f;
        }
        // Each remaining field takes the argument when present, else the style's value; for packed
        // units presence means nonzero type bits.
        long mergedFontSize = fontSizeType == 0L ? style.b : fontSize;
        yq7 mergedFontWeight = fontWeight == null ? style.c : fontWeight;
        tq7 mergedFontStyle = fontStyle == null ? style.d : fontStyleValue;
        if (fontSynthesis == null) {
            mergedFontSynthesis = style.e;
        }
        if (fontFeatureSettings == null) {
            mergedFeatureSettings = style.g;
        }
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = style.h;
        }
        if (baselineShift == null) {
            mergedBaselineShift = style.i;
        }
        y8i mergedTransform = textGeometricTransform == null ? style.j : textGeometricTransform;
        qsa mergedLocaleList;
        if (localeList == null) {
            mergedLocaleList = style.k;
        } else {
            mergedLocaleList = localeList;
        }
        if (background == 16L) {
            background = style.l;
        }
        v4i mergedDecoration = textDecoration == null ? style.m : textDecoration;
        // A non-null shadow overrides style.n.
        q5g mergedShadow = shadow == null ? style.n : shadowValue;
        uwd basePlatformStyle = style.o;
        // Platform style works the other way: the base's value is kept whenever it is non-null,
        // and platformStyle is used only when the base has none.
        uwd mergedPlatformStyle = basePlatformStyle == null ? platformStyleValue : basePlatformStyle;
        kc6 mergedDrawStyle = drawStyle == null ? style.p : drawStyleValue;
        return new jlg(foreground, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis, mergedFontFamily, mergedFeatureSettings, letterSpacing, mergedBaselineShift,
                mergedTransform, mergedLocaleList, background, mergedDecoration, mergedShadow, mergedPlatformStyle, mergedDrawStyle);
    }

    /**
     * Returns start for fraction below 0.5 and stop otherwise, so 0.5 itself and NaN both give
     * stop.
     */
    public static final Object b(float fraction, Object start, Object stop) {
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    // Interpolates two packed unit values; falls back to a discrete switch when either is unspecified.
    public static final long c(long start, long stop, float fraction) {
        jbi[] unitTypes = ibi.b;
        // Both type fields must be nonzero to reach the unit-type comparison below.
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    qc9.a("Cannot perform operation for Unspecified type.");
                }
                // Mixed unit types are reported through qc9.a, naming both types.
                if (!jbi.a(ibi.b(start), ibi.b(stop))) {
                    qc9.a("Cannot perform operation for " + jbi.b(ibi.b(start)) + " and " + jbi.b(ibi.b(stop)));
                }
                // The numeric parts are combined by e0e.D with fraction and repacked with the
                // start's type bits.
                return gie.q(e0e.D(ibi.c(start), ibi.c(stop), fraction), startType);
            }
        }
        // Example: an unspecified start and a typed stop at fraction 0.3 return start unchanged,
        // while at 0.7 they return stop.
        return ((ibi) b(fraction, new ibi(start), new ibi(stop))).a;
    }
}
