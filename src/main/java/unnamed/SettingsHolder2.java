/*
 * Wraps one LayoutSettings so it can act as a value key: equals compares the fields that affect
 * layout, and hashCode folds them into one int. The text style is compared with sameLayoutAs
 * rather than full equality, while layout direction and font resolver are compared by reference.
 */
package unnamed;

public final class SettingsHolder2 {
    public final LayoutSettings settings;

    public SettingsHolder2(LayoutSettings settings) {
        this.settings = settings;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SettingsHolder2)) {
                return false;
            }
            SettingsHolder2 that = (SettingsHolder2) other;
            // Checks run in order and stop at the first difference. Text, placeholders and density
            // use ObjectsUtil.areEqual, constraints go through yn3.b, and the rest use !=, which
            // for the object-typed direction and resolver means the two settings must share the
            // same instance.
            if (!ObjectsUtil.areEqual(settings.text, that.settings.text) || !settings.style.sameLayoutAs(that.settings.style) || !ObjectsUtil.areEqual(settings.placeholders, that.settings.placeholders) || settings.maxLines != that.settings.maxLines || settings.softWrap != that.settings.softWrap || settings.overflow != that.settings.overflow || !ObjectsUtil.areEqual(settings.density, that.settings.density) || settings.layoutDirection != that.settings.layoutDirection || settings.fontResolver != that.settings.fontResolver || !yn3.b(settings.constraints, that.settings.constraints)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        LayoutSettings settings = this.settings;
        // Each step computes h = (h + part) * 31, starting from the text and font size hashes; the
        // text hash is added late, inside styleHash, rather than first.
        int textHash = settings.text.hashCode() * 31;
        TextStyleSpec style = settings.style;
        SpanStyleSpec spanStyle = style.spanStyle;
        long fontSize = spanStyle.fontSize;
        TextUnitKind[] unitKinds = TextUnitKinds.values;
        int fontSizeHash = Long.hashCode(fontSize) * 31;
        FontWeightValue fontWeight = spanStyle.fontWeight;
        int zero = 0;
        // A null style part adds 0, so a missing font weight hashes the same as a weight of 0.
        int weightHash = (fontSizeHash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        int fontStyleHash = (weightHash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        int synthesisHash = (fontStyleHash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilyValue fontFamily = spanStyle.fontFamily;
        int familyHash = (synthesisHash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = spanStyle.fontFeatureSettings;
        int featureHash = (familyHash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31;
        int letterSpacingHash = HashUtils.longHash(spanStyle.letterSpacing, featureHash, 31);
        BaselineShiftValue baselineShift = spanStyle.baselineShift;
        int shiftHash = (letterSpacingHash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform transform = spanStyle.geometricTransform;
        int transformHash = (shiftHash + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListValue localeList = spanStyle.localeList;
        int localeHash = (transformHash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        long background = spanStyle.background;
        int colorMarker = ColorValues.marker;
        int backgroundHash = HashUtils.longHash(background, localeHash, 31);
        ShadowSpec shadow = spanStyle.shadow;
        int shadowHash = (backgroundHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        // The paragraph style is hashed whole through its own hashCode, while the span style is
        // taken field by field.
        int paragraphHash = (style.paragraphStyle.hashCode() + shadowHash) * 31;
        PlatformStyleSpec platformStyle = style.platformStyle;
        int styleHash = (paragraphHash + (platformStyle != null ? platformStyle.hashCode() : zero) + textHash) * 31;
        // Placeholders, maxLines and softWrap are folded in a single expression; each helper takes
        // the running hash and the multiplier 31.
        int softWrapHash = HashMixer.booleanHash((HashMixer.objectHash(settings.placeholders, styleHash, 31) + settings.maxLines) * 31, 31, settings.softWrap);
        int overflowHash = IntHash.combine(settings.overflow, softWrapHash, 31);
        int densityHash = (settings.density.hashCode() + overflowHash) * 31;
        int directionHash = (settings.layoutDirection.hashCode() + densityHash) * 31;
        int resolverHash = (settings.fontResolver.hashCode() + directionHash) * 31;
        // Constraints are added last, with no final multiply. Objects that are equal under equals
        // must give equal hashes here, so a field added to one method needs the matching change in
        // the other.
        return Long.hashCode(settings.constraints) + resolverHash;
    }
}
