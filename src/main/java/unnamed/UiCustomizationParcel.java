/*
 * Holds UI customization: a theme name, header, toolbar and text customizations, and two maps of
 * per-item customizations, one keyed by button type and one by string. It round-trips all of this
 * through a Parcel. writeToParcel and the Parcel constructor must keep the same order: theme name,
 * header, toolbar, text, then the button bundle, then the keyed bundle. Each map travels as a
 * Bundle keyed by string, with button types stored by enum name.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.init.ui.UiCustomization$ButtonType;

import java.util.AbstractMap;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class UiCustomizationParcel implements Parcelable {
    /**
     * Parcels are turned back into instances by this shared IndexedParcelableCreator.
     */
    public static final Parcelable.Creator<UiCustomizationParcel> CREATOR = new IndexedParcelableCreator(6);
    /**
     * Typed as AbstractMap because the default constructor fills it with an EnumMap while the
     * Parcel constructor uses a HashMap. Map equality compares entries, so equals still holds
     * between the two kinds.
     */
    public final AbstractMap buttonCustomizations;
    public final HashMap customizationsByKey;
    public ParcelableInfo2 headerCustomization;
    public MarkerInterface4 textCustomization;
    public String themeName;
    public ExtraFields toolbarCustomization;

    public UiCustomizationParcel() {
        // An EnumMap keeps keys in enum declaration order, which fixes the order in which button
        // entries go into the bundle.
        this.buttonCustomizations = new EnumMap(UiCustomization$ButtonType.class);
        this.customizationsByKey = new HashMap();
    }

    public final ScopedSource getButtonCustomization(UiCustomization$ButtonType uiCustomization$ButtonType) {
        // Returns null when no customization is stored for the given button type.
        return (ScopedSource) this.buttonCustomizations.get(uiCustomization$ButtonType);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiCustomizationParcel) {
            UiCustomizationParcel uiCustomizationParcel = (UiCustomizationParcel) obj;
            // All six fields must match. ObjectsUtil.areEqual is applied field by field, so both
            // maps are compared by content.
            if (ObjectsUtil.areEqual(this.headerCustomization, uiCustomizationParcel.headerCustomization) && ObjectsUtil.areEqual(this.themeName, uiCustomizationParcel.themeName) && ObjectsUtil.areEqual(this.toolbarCustomization, uiCustomizationParcel.toolbarCustomization) && ObjectsUtil.areEqual(this.textCustomization, uiCustomizationParcel.textCustomization) && ObjectsUtil.areEqual(this.buttonCustomizations, uiCustomizationParcel.buttonCustomizations) && ObjectsUtil.areEqual(this.customizationsByKey, uiCustomizationParcel.customizationsByKey)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        AbstractMap hashMap = this.buttonCustomizations;
        HashMap hashMap2 = this.customizationsByKey;
        return Objects.hash(this.headerCustomization, this.themeName, this.toolbarCustomization, this.textCustomization, hashMap, hashMap2);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.themeName);
        parcel.writeParcelable(this.headerCustomization, 0);
        parcel.writeParcelable(this.toolbarCustomization, 0);
        // The text customization is cast to ParcelableCodeLabelPair for writing, so a
        // MarkerInterface4 of any other type throws ClassCastException here.
        parcel.writeParcelable((ParcelableCodeLabelPair) this.textCustomization, 0);
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) this.buttonCustomizations.entrySet()) {
            // Each button type is stored under its enum name, so the reader can restore it with
            // valueOf.
            bundle.putParcelable(((UiCustomization$ButtonType) entry.getKey()).name(), (NameCountParcelable) entry.getValue());
        }
        parcel.writeBundle(bundle);
        Bundle bundle2 = new Bundle();
        for (Map.Entry entry2 : (Set<Map.Entry>) this.customizationsByKey.entrySet()) {
            bundle2.putParcelable((String) entry2.getKey(), (NameCountParcelable) entry2.getValue());
        }
        parcel.writeBundle(bundle2);
    }

    public UiCustomizationParcel(Parcel parcel) {
        this.themeName = parcel.readString();
        // Each read passes the class loader of the expected type so the parcelable can be
        // recreated. A field written as null reads back as null.
        this.headerCustomization = (ParcelableInfo2) parcel.readParcelable(ParcelableInfo2.class.getClassLoader());
        this.toolbarCustomization = (ExtraFields) parcel.readParcelable(ExtraFields.class.getClassLoader());
        this.textCustomization = (MarkerInterface4) parcel.readParcelable(ParcelableCodeLabelPair.class.getClassLoader());
        this.buttonCustomizations = new HashMap();
        Bundle readBundle = parcel.readBundle(UiCustomizationParcel.class.getClassLoader());
        // A missing bundle leaves the map empty instead of failing.
        if (readBundle != null) {
            Set<String> keySet = readBundle.keySet();
            for (String str : keySet) {
                ScopedSource scopedSource = (ScopedSource) ObjectsUtil.getParcelableCompat(readBundle, str, ScopedSource.class);
                // Null results are skipped, so neither map ever holds a null value.
                if (scopedSource != null) {
                    // valueOf throws IllegalArgumentException for a name that is not a button type
                    // constant.
                    this.buttonCustomizations.put(UiCustomization$ButtonType.valueOf(str), scopedSource);
                }
            }
        }
        this.customizationsByKey = new HashMap();
        Bundle readBundle2 = parcel.readBundle(UiCustomizationParcel.class.getClassLoader());
        if (readBundle2 != null) {
            Set<String> keySet2 = readBundle2.keySet();
            for (String str2 : keySet2) {
                ScopedSource scopedSource2 = (ScopedSource) ObjectsUtil.getParcelableCompat(readBundle2, str2, ScopedSource.class);
                if (scopedSource2 != null) {
                    this.customizationsByKey.put(str2, scopedSource2);
                }
            }
        }
    }
}
