/*
 * An immutable chip value made of an optional leading icon, tint and description, a required label
 * with style and colour, and trailing components. The mask constructor swaps chosen arguments for
 * defaults. equals, hashCode and toString all include a fixed 20.0f icon height that is not stored
 * in a field.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ChipValue implements ChipItem {

    public final Integer leadingIconRes;
    public final ColorValue leadingIconTint;
    public final String leadingIconContentDescription;
    public final String label;
    public final dbi labelStyle;
    public final ColorValue labelColor;
    public final List trailingComponents;

    // mask bits select defaults: 1 icon, 4 tint, 8 description, 0x80 trailing components
    public ChipValue(Integer iconRes, ColorValue tint, String contentDescription, String label, dbi labelStyle, ColorValue labelColor, List components, int mask) {
        // Bit 0x80 forces an empty list even when components is non-null. For example, mask 0x85 =
        // 133 sets bits 1, 4 and 0x80, so icon and tint become null, trailing becomes empty, and
        // the description is kept.
        List trailing = (mask & 128) != 0 ? EmptyList.INSTANCE : components;
        // Only label is checked. labelColor and trailingComponents are dereferenced in equals and
        // hashCode, so both must be non-null there.
        if (label == null) {
            throw new NullPointerException("label".concat(" == null"));
        }
        Integer icon = (mask & 1) != 0 ? null : iconRes;
        ColorValue iconTint = (mask & 4) != 0 ? null : tint;
        String description = (mask & 8) != 0 ? null : contentDescription;
        this.leadingIconRes = icon;
        this.leadingIconTint = iconTint;
        this.leadingIconContentDescription = description;
        this.label = label;
        this.labelStyle = labelStyle;
        this.labelColor = labelColor;
        this.trailingComponents = trailing;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipValue)) {
            return false;
        }
        ChipValue value = (ChipValue) obj;
        // Comparing 20.0f with itself always succeeds, so the fixed icon height never affects
        // equality. labelColor and trailingComponents use their own equals.
        return Objects2.areEqual(this.leadingIconRes, value.leadingIconRes) && FloatCompare.equalsFloat(20.0f, 20.0f) && Objects2.areEqual(this.leadingIconTint, value.leadingIconTint) && Objects2.areEqual(this.leadingIconContentDescription, value.leadingIconContentDescription) && Objects2.areEqual(this.label, value.label) && Objects2.areEqual(this.labelStyle, value.labelStyle) && this.labelColor.equals(value.labelColor) && this.trailingComponents.equals(value.trailingComponents);
    }

    public int hashCode() {
        Integer num = this.leadingIconRes;
        // Folds the fields in equals order with a multiplier of 31: icon, the constant height,
        // tint packed value, description, label, style, then label colour packed value. The
        // trailing list hash is added last. Any field added to equals must also be added here to
        // keep equal values hashing alike.
        return this.trailingComponents.hashCode() + HashUtils.hashCombineLong(this.labelColor.packedValue, (HashUtils.hashCombineString(((StringFormat.hashCombineFloat((num != null ? num.hashCode() : 0) * 31, 20.0f, 31) + (this.leadingIconTint == null ? 0 : Long.hashCode(this.leadingIconTint.packedValue))) * 31 + (this.leadingIconContentDescription != null ? this.leadingIconContentDescription.hashCode() : 0)) * 31, 31, this.label) + (this.labelStyle != null ? this.labelStyle.hashCode() : 0)) * 31, 31);
    }

    public String toString() {
        // Prints under the name Value and reports the constant 20.0f as leadingIconHeight.
        return "Value(leadingIconRes=" + this.leadingIconRes + ", leadingIconHeight=" + FloatCompare.format(20.0f) + ", leadingIconTint=" + this.leadingIconTint + ", leadingIconContentDescription=" + this.leadingIconContentDescription + ", label=" + this.label + ", labelStyle=" + this.labelStyle + ", labelColor=" + this.labelColor + ", trailingComponents=" + this.trailingComponents + ")";
    }
}
