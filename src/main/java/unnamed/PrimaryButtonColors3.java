/*
 * Parcelable set of primary button colors stored as ARGB ints, with an optional background and two
 * preset instances, LIGHT and DARK, taken from theme defaults. The presets are built once at class
 * load by converting the light and dark PrimaryButtonColors through ColorInts.toArgb. Equality,
 * hashing, text and parcel output all cover the same five fields in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrimaryButtonColors3 implements Parcelable {
    public static final Parcelable.Creator<PrimaryButtonColors3> CREATOR = new ButtonColorsCreator(2);
    public static final PrimaryButtonColors3 LIGHT;
    public static final PrimaryButtonColors3 DARK;
    /**
     * Null means no explicit background; both presets leave it null, and the parcel marks this
     * case with a single 0.
     */
    public final Integer background;
    public final int onBackground;
    public final int border;
    public final int successBackgroundColor;
    public final int onSuccessBackgroundColor;

    static {
        ThemeLocal themeLocal = ThemeDefaults.primaryButton;
        PrimaryButtonColors primaryButtonColors = themeLocal.light;
        // Each theme color is converted to an int once here, so later reads use the stored ints
        // rather than the theme objects.
        LIGHT = new PrimaryButtonColors3(null, ColorInts.toArgb(primaryButtonColors.onBackground), ColorInts.toArgb(primaryButtonColors.border), ColorInts.toArgb(primaryButtonColors.successBackground), ColorInts.toArgb(primaryButtonColors.onBackground));
        PrimaryButtonColors primaryButtonColors2 = themeLocal.dark;
        DARK = new PrimaryButtonColors3(null, ColorInts.toArgb(primaryButtonColors2.onBackground), ColorInts.toArgb(primaryButtonColors2.border), ColorInts.toArgb(primaryButtonColors2.successBackground), ColorInts.toArgb(primaryButtonColors2.onBackground));
    }

    public PrimaryButtonColors3(Integer num, int i2, int i3, int i4, int i5) {
        this.background = num;
        this.onBackground = i2;
        this.border = i3;
        this.successBackgroundColor = i4;
        this.onSuccessBackgroundColor = i5;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonColors3)) {
            return false;
        }
        PrimaryButtonColors3 primaryButtonColors3 = (PrimaryButtonColors3) obj;
        if (!ObjectsUtil.areEqual(this.background, primaryButtonColors3.background) || this.onBackground != primaryButtonColors3.onBackground || this.border != primaryButtonColors3.border || this.successBackgroundColor != primaryButtonColors3.successBackgroundColor || this.onSuccessBackgroundColor != primaryButtonColors3.onSuccessBackgroundColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.background;
        // A null background contributes 0, then the four int colors are folded in declaration
        // order, with the last one added without a further multiply.
        return Integer.hashCode(this.onSuccessBackgroundColor) + IntHashSupport.hashWithInt(this.successBackgroundColor, IntHashSupport.hashWithInt(this.border, IntHashSupport.hashWithInt(this.onBackground, (num == null ? 0 : num.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PrimaryButtonColors(background=");
        sb2.append(this.background);
        sb2.append(", onBackground=");
        sb2.append(this.onBackground);
        sb2.append(", border=");
        IntFieldAppender.appendTwo(", successBackgroundColor=", this.border, this.successBackgroundColor, sb2, ", onSuccessBackgroundColor=");
        return BuilderTails.appendIntAndEnd(sb2, ")", this.onSuccessBackgroundColor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Integer num = this.background;
        // A lone 0 marker stands for a null background; otherwise marker 1 and the value go
        // through ParcelWrites.writeFlaggedInt, so a reader must check the marker before reading a
        // value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ParcelWrites.writeFlaggedInt(parcel, 1, num);
        }
        // The four colors follow in this fixed order, which any reader of the parcel must match.
        parcel.writeInt(this.onBackground);
        parcel.writeInt(this.border);
        parcel.writeInt(this.successBackgroundColor);
        parcel.writeInt(this.onSuccessBackgroundColor);
    }
}
