/*
 * Mutable set of view display settings that can be written to a Parcel; boxed fields use null for
 * a value that was never set. The no-argument constructor fills visible defaults, the int
 * constructor leaves everything zero or null, and CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class ViewStateParcelable implements Parcelable {

    public Integer slideOffset;

    public Integer dotRes;

    public Integer maxNumber;

    public Integer tintRes;

    public Integer textAppearanceRes;

    public Integer iconRes;

    public Integer iconAlpha;

    public String text;

    public CharSequence contentDescription;

    public CharSequence contentDescriptionNumber;

    public Locale locale;

    public int badgeGravity;

    public Integer backgroundColor;

    public Integer badgeTextColor;

    public Integer borderColor;

    public Integer horizontalOffset;

    public Integer verticalOffset;

    public Integer horizontalPadding;

    public Integer verticalPadding;

    public Integer startOffset;

    public Integer leadingMargin;

    public Integer trailingMargin;

    public int alpha;

    public int widthOverride;

    public int heightOverride;

    public int textAppearanceOverride;

    public int maxCharacterCount;

    public int number;

    public Boolean visibleFlag;

    public Boolean autoHideFlag;

    /**
     * Defaults are full alpha 255, -2 for the three overrides and visibleFlag TRUE; every other
     * field stays zero or null.
     */
    public ViewStateParcelable() {
        this.alpha = 255;
        this.widthOverride = -2;
        this.heightOverride = -2;
        this.textAppearanceOverride = -2;
        this.visibleFlag = Boolean.TRUE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Leaves every field at its plain Java default.
    public ViewStateParcelable(int i) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read back in the order it was written, so this sequence must match the
        // reader exactly; moving, adding or dropping one write shifts every later field.
        dest.writeInt(this.badgeGravity);
        // writeSerializable is used for the boxed values so that null survives the round trip,
        // which writeInt could not express.
        dest.writeSerializable(this.backgroundColor);
        dest.writeSerializable(this.badgeTextColor);
        dest.writeSerializable(this.borderColor);
        dest.writeSerializable(this.horizontalOffset);
        dest.writeSerializable(this.verticalOffset);
        dest.writeSerializable(this.horizontalPadding);
        dest.writeSerializable(this.verticalPadding);
        dest.writeInt(this.alpha);
        dest.writeString(this.text);
        dest.writeInt(this.widthOverride);
        dest.writeInt(this.heightOverride);
        dest.writeInt(this.textAppearanceOverride);
        // Char sequences are flattened to plain strings, so any styling spans are lost; a null
        // stays null.
        dest.writeString(this.contentDescription == null ? null : this.contentDescription.toString());
        dest.writeString(this.contentDescriptionNumber == null ? null : this.contentDescriptionNumber.toString());
        dest.writeInt(this.number);
        dest.writeSerializable(this.textAppearanceRes);
        dest.writeSerializable(this.iconRes);
        dest.writeSerializable(this.iconAlpha);
        dest.writeSerializable(this.tintRes);
        dest.writeSerializable(this.slideOffset);
        dest.writeSerializable(this.dotRes);
        dest.writeSerializable(this.maxNumber);
        dest.writeSerializable(this.startOffset);
        dest.writeSerializable(this.leadingMargin);
        dest.writeSerializable(this.trailingMargin);
        dest.writeSerializable(this.visibleFlag);
        // Locale is Serializable, so it travels through the same call as the boxed numbers.
        dest.writeSerializable(this.locale);
        dest.writeSerializable(this.autoHideFlag);
    }

    /**
     * Parcel reading is delegated to IndexedParcelCreator built with 12; it has to consume values
     * in the order writeToParcel produces them.
     */
    public static final Parcelable.Creator<ViewStateParcelable> CREATOR = new IndexedParcelCreator(12);
}
