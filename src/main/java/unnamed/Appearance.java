/*
 * Immutable theme description made of light and dark color palettes, shapes, typography and
 * primary-button settings, each required non-null. Equality compares all five parts, and hashing
 * folds them with a factor of 31 in declaration order. Parceling delegates to each part's own
 * writeToParcel, so the five are written back to back into one parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Appearance implements Parcelable {

    /**
     * Reconstructs an Appearance from a Parcel, reading the five parts in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<Appearance> CREATOR = new UnifiedParcelCreator(16);
    public final ColorPalette2 colorsLight;
    public final ColorPalette2 colorsDark;
    public final ShapeSet shapes;
    public final TypographySettings typography;
    public final PrimaryButtonSettings primaryButton;

    /**
     * The first palette becomes colorsLight and the second colorsDark; swapping the two arguments
     * swaps the light and dark themes without any error.
     */
    public Appearance(ColorPalette2 colorPalette, ColorPalette2 colorPalette2, ShapeSet shapeSet, TypographySettings typographySettings, PrimaryButtonSettings primaryButtonSettings) {
        Objects.requireNonNull(colorPalette);
        Objects.requireNonNull(colorPalette2);
        Objects.requireNonNull(shapeSet);
        Objects.requireNonNull(typographySettings);
        Objects.requireNonNull(primaryButtonSettings);
        this.colorsLight = colorPalette;
        this.colorsDark = colorPalette2;
        this.shapes = shapeSet;
        this.typography = typographySettings;
        this.primaryButton = primaryButtonSettings;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Appearance)) {
            return false;
        }
        Appearance appearance = (Appearance) obj;
        if (!ObjectsUtil.areEqual(this.colorsLight, appearance.colorsLight)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.colorsDark, appearance.colorsDark)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.shapes, appearance.shapes)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.typography, appearance.typography)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.primaryButton, appearance.primaryButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash; with
        // field hashes 1, 2, 3, 4, 5 the result is (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        int hashCode = this.colorsLight.hashCode() * 31;
        int hashCode2 = (this.colorsDark.hashCode() + hashCode) * 31;
        int hashCode3 = (this.shapes.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.typography.hashCode() + hashCode3) * 31;
        return this.primaryButton.hashCode() + hashCode4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Appearance(colorsLight=");
        sb.append(this.colorsLight);
        sb.append(", colorsDark=");
        sb.append(this.colorsDark);
        sb.append(", shapes=");
        sb.append(this.shapes);
        sb.append(", typography=");
        sb.append(this.typography);
        sb.append(", primaryButton=");
        sb.append(this.primaryButton);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Objects.requireNonNull(parcel);
        // Each part writes itself into the same parcel with the caller's flags, in the order
        // light, dark, shapes, typography, button; a reader must follow this sequence.
        this.colorsLight.writeToParcel(parcel, i);
        this.colorsDark.writeToParcel(parcel, i);
        this.shapes.writeToParcel(parcel, i);
        this.typography.writeToParcel(parcel, i);
        this.primaryButton.writeToParcel(parcel, i);
    }
}
