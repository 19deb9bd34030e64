/*
 * Immutable value pairing a ShaderBrush with an alpha, served through ValueProvider8: getStyle
 * returns the brush, getScale returns the alpha, and getTimestampMillis returns
 * Color.DEFAULT_VALUE whatever the state. equals and hashCode use both fields.
 */
package unnamed;

public final class BrushStyle implements ValueProvider8 {
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush shaderBrush, float f) {
        this.value = shaderBrush;
        this.alpha = f;
    }

    @Override
    public final long getTimestampMillis() {
        int companionIndex = Color.COMPANION_INDEX;
        return Color.DEFAULT_VALUE;
    }

    @Override
    public final float getScale() {
        return this.alpha;
    }

    @Override
    public final ErrorContent getStyle() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!Objects2.areEqual(this.value, brushStyle.value)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(this.alpha, brushStyle.alpha) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced here, so a null brush makes hashCode throw NullPointerException.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return TextUtils3.appendFloatChar(sb, this.alpha, ')');
    }
}
