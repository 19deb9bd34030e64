/*
 * An immutable set of eleven ARGB int colors that can travel through a Parcel and is compared by
 * value. LIGHT and DARK are built from the platform light and dark schemes. The long constructor
 * converts each color with AnimationSpecs.toArgb and reorders the arguments before delegating to
 * the int constructor. writeToParcel writes the fields in declaration order, so whatever reads the
 * parcel back must read them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ColorPalette2 implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ColorPalette2> CREATOR = new UnifiedParcelCreator(19);
    public static final ColorPalette2 LIGHT;
    public static final ColorPalette2 DARK;
    public final int primary;
    public final int surface;
    public final int component;
    public final int componentBorder;
    public final int componentDivider;
    public final int onComponent;
    public final int onSurface;
    public final int subtitle;
    public final int placeholderText;
    public final int appBarIcon;
    public final int error;

    /**
     * Stores the arguments in declaration order. This is the order that writeToParcel, equals and
     * toString all follow.
     */
    public ColorPalette2(int r19, int r2, int r3, int r4, int r5, int r6, int r7, int r8, int r9, int r10, int r11) {
        this.primary       = r19;
        this.surface       = r2;
        this.component     = r3;
        this.componentBorder   = r4;
        this.componentDivider  = r5;
        this.onComponent       = r6;
        this.onSurface         = r7;
        this.subtitle          = r8;
        this.placeholderText   = r9;
        this.appBarIcon        = r10;
        this.error             = r11;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel carries only ints and no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette2)) {
            return false;
        }
        ColorPalette2 colorPalette2 = (ColorPalette2) obj;
        if (this.primary != colorPalette2.primary) {
            return false;
        }
        if (this.surface != colorPalette2.surface) {
            return false;
        }
        if (this.component != colorPalette2.component) {
            return false;
        }
        if (this.componentBorder != colorPalette2.componentBorder) {
            return false;
        }
        if (this.componentDivider != colorPalette2.componentDivider) {
            return false;
        }
        if (this.onComponent != colorPalette2.onComponent) {
            return false;
        }
        if (this.onSurface != colorPalette2.onSurface) {
            return false;
        }
        if (this.subtitle != colorPalette2.subtitle) {
            return false;
        }
        if (this.placeholderText != colorPalette2.placeholderText) {
            return false;
        }
        if (this.appBarIcon != colorPalette2.appBarIcon) {
            return false;
        }
        if (this.error != colorPalette2.error) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash in declaration order with multiplier 31. error is added
        // last without being multiplied.
        int hashCombineInt = Integer.hashCode(this.primary) * 31;
        int hashCombineInt2 = Helpers.hashCombineInt(this.surface, hashCombineInt, 31);
        int hashCombineInt3 = Helpers.hashCombineInt(this.component, hashCombineInt2, 31);
        int hashCombineInt4 = Helpers.hashCombineInt(this.componentBorder, hashCombineInt3, 31);
        int hashCombineInt5 = Helpers.hashCombineInt(this.componentDivider, hashCombineInt4, 31);
        int hashCombineInt6 = Helpers.hashCombineInt(this.onComponent, hashCombineInt5, 31);
        int hashCombineInt7 = Helpers.hashCombineInt(this.onSurface, hashCombineInt6, 31);
        int hashCombineInt8 = Helpers.hashCombineInt(this.subtitle, hashCombineInt7, 31);
        int hashCombineInt9 = Helpers.hashCombineInt(this.placeholderText, hashCombineInt8, 31);
        int hashCombineInt10 = Helpers.hashCombineInt(this.appBarIcon, hashCombineInt9, 31);
        return Integer.hashCode(this.error) + hashCombineInt10;
    }

    @Override
    public final String toString() {
        // Produces Colors(primary=…, surface=…, …, error=…) with the fields in declaration order.
        // The label strings are split across the helper calls, so adding a field means editing the
        // labels on both sides of it.
        StringBuilder q = StringFormatter2.startBuilder("Colors(primary=", this.primary, ", surface=", this.surface, ", component=");
        HelperUtil.appendIntParts(", componentBorder=", this.component, this.componentBorder, q, ", componentDivider=");
        HelperUtil.appendIntParts(", onComponent=", this.componentDivider, this.onComponent, q, ", onSurface=");
        HelperUtil.appendIntParts(", subtitle=", this.onSurface, this.subtitle, q, ", placeholderText=");
        HelperUtil.appendIntParts(", appBarIcon=", this.placeholderText, this.appBarIcon, q, ", error=");
        return StringFormatter.finishWithInt(q, ")", this.error);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This write order is the wire format; reordering it would break any reader of an earlier
        // parcel.
        parcel.writeInt(this.primary);
        parcel.writeInt(this.surface);
        parcel.writeInt(this.component);
        parcel.writeInt(this.componentBorder);
        parcel.writeInt(this.componentDivider);
        parcel.writeInt(this.onComponent);
        parcel.writeInt(this.onSurface);
        parcel.writeInt(this.subtitle);
        parcel.writeInt(this.placeholderText);
        parcel.writeInt(this.appBarIcon);
        parcel.writeInt(this.error);
    }

    // The on-surface color arrives ninth but is stored seventh.
    public ColorPalette2(long long1, long long2, long long3, long long4, long long5, long long6, long long7, long long8, long long9, long long10, long long11) {
        // Arguments seven and eight shift into subtitle and placeholderText. Every other argument
        // keeps its position.
        this(AnimationSpecs.toArgb(long1), AnimationSpecs.toArgb(long2), AnimationSpecs.toArgb(long3), AnimationSpecs.toArgb(long4), AnimationSpecs.toArgb(long5), AnimationSpecs.toArgb(long6), AnimationSpecs.toArgb(long9), AnimationSpecs.toArgb(long7), AnimationSpecs.toArgb(long8), AnimationSpecs.toArgb(long10), AnimationSpecs.toArgb(long11));
    }

    static {
        // Combines the base colors (primary, surface, onSurface, error) with the platform scheme's
        // component colors, and passes them in the long constructor's argument order.
        PlatformColors light = PlatformColorSchemes.light;
        MaterialColorSet lightBase = light.baseColors;
        LIGHT = new ColorPalette2(lightBase.getPrimary(), lightBase.getSurface(), light.component, light.componentBorder, light.componentDivider, light.onComponent, light.subtitle, light.placeholderText, lightBase.getOnSurface(), light.appBarIcon, lightBase.getError());
        PlatformColors dark = PlatformColorSchemes.dark;
        MaterialColorSet darkBase = dark.baseColors;
        DARK = new ColorPalette2(darkBase.getPrimary(), darkBase.getSurface(), dark.component, dark.componentBorder, dark.componentDivider, dark.onComponent, dark.subtitle, dark.placeholderText, darkBase.getOnSurface(), dark.appBarIcon, darkBase.getError());
    }
}
