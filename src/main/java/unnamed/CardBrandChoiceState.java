/*
 * Parcelable snapshot of a card-brand choice UI. It holds the Cbc eligibility, the dropdown
 * spacing, the loading flag, the detected and user-picked brands, the candidate and
 * merchant-preferred brand lists, CVC and error-icon visibility, and a tint color. New states come
 * from the full constructor or from copy, which merges a source state with new values under a bit
 * mask. equals and hashCode cover all ten fields, and writeToParcel flattens them in declaration
 * order for CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.CardBrand;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CardBrandChoiceState implements Parcelable {
    /**
     * Reader counterpart of writeToParcel; it must read the fields in exactly the order they are
     * written.
     */
    public static final Parcelable.Creator<CardBrandChoiceState> CREATOR = new TypedParcelCreator3(28);

    public final boolean isCbcEligible;

    public final boolean reserveSpaceForCbcDropdown;

    public final boolean isLoading;

    /**
     * Required; the constructor rejects null.
     */
    public final CardBrand brand;

    /**
     * Optional brand chosen by the user, null when none is chosen. It is written to the parcel
     * behind a presence flag.
     */
    public final CardBrand userSelectedBrand;

    /**
     * Raw List; writeToParcel casts each element to CardBrand, so a list holding other types fails
     * there with ClassCastException.
     */
    public final List possibleBrands;

    public final List merchantPreferredNetworks;

    public final boolean shouldShowCvc;

    public final boolean shouldShowErrorIcon;

    /**
     * Plain int that is compared and hashed as a number.
     */
    public final int tintColor;

    /**
     * Default state: not eligible, space reserved for the dropdown, not loading, brand Unknown, no
     * user choice, two empty lists, CVC and error icon hidden, and tint 0.
     */
    public CardBrandChoiceState() {
        this(false, true, false, CardBrand.Unknown, null, EmptyList.a, EmptyList.a, false, false, 0);
    }

    /**
     * Only cardBrand is null-checked here; copy also checks the lists, but this constructor does
     * not.
     */
    public CardBrandChoiceState(boolean isCbcEligible, boolean reserveSpaceForCbcDropdown, boolean isLoading, CardBrand cardBrand, CardBrand cardBrand2, List list, List list2, boolean shouldShowCvc, boolean shouldShowErrorIcon, int tintColor) {
        cardBrand.getClass();
        this.isCbcEligible = isCbcEligible;
        this.reserveSpaceForCbcDropdown = reserveSpaceForCbcDropdown;
        this.isLoading = isLoading;
        this.brand = cardBrand;
        this.userSelectedBrand = cardBrand2;
        this.possibleBrands = list;
        this.merchantPreferredNetworks = list2;
        this.shouldShowCvc = shouldShowCvc;
        this.shouldShowErrorIcon = shouldShowErrorIcon;
        this.tintColor = tintColor;
    }

    /** Copies the state; each set bit of {@code mask} keeps the current value of that field. */
    public static CardBrandChoiceState copy(CardBrandChoiceState cardBrandChoiceState, boolean isCbcEligible, boolean reserveSpace, boolean isLoading, CardBrand cardBrand, CardBrand cardBrand2, List list, List list2, boolean shouldShowCvc, boolean shouldShowErrorIcon, int tintColor, int mask) {
        // Example: mask 24 (8 | 16) keeps brand and userSelectedBrand from the source and takes
        // the other eight fields from the arguments. Mask 0 uses every argument, and mask 1023
        // returns an equal copy of the source.
        boolean newCbcEligible = (mask & 1) != 0 ? cardBrandChoiceState.isCbcEligible : isCbcEligible;
        boolean newReserveSpace = (mask & 2) != 0 ? cardBrandChoiceState.reserveSpaceForCbcDropdown : reserveSpace;
        boolean newLoading = (mask & 4) != 0 ? cardBrandChoiceState.isLoading : isLoading;
        CardBrand cardBrand3 = (mask & 8) != 0 ? cardBrandChoiceState.brand : cardBrand;
        CardBrand cardBrand4 = (mask & 16) != 0 ? cardBrandChoiceState.userSelectedBrand : cardBrand2;
        List list3 = (mask & 32) != 0 ? cardBrandChoiceState.possibleBrands : list;
        List list4 = (mask & 64) != 0 ? cardBrandChoiceState.merchantPreferredNetworks : list2;
        boolean newShowCvc = (mask & 128) != 0 ? cardBrandChoiceState.shouldShowCvc : shouldShowCvc;
        boolean newShowErrorIcon = (mask & 256) != 0 ? cardBrandChoiceState.shouldShowErrorIcon : shouldShowErrorIcon;
        int newTintColor = (mask & 512) != 0 ? cardBrandChoiceState.tintColor : tintColor;
        // The null checks run after the merge, so a null brand or list argument is accepted when
        // its mask bit keeps the source value instead.
        cardBrandChoiceState.getClass();
        cardBrand3.getClass();
        list3.getClass();
        list4.getClass();
        return new CardBrandChoiceState(newCbcEligible, newReserveSpace, newLoading, cardBrand3, cardBrand4, list3, list4, newShowCvc, newShowErrorIcon, newTintColor);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Brands are compared by reference, lists through ObjectsUtil.areEqual, and the remaining
     * fields with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBrandChoiceState)) {
            return false;
        }
        CardBrandChoiceState cardBrandChoiceState = (CardBrandChoiceState) obj;
        if (this.isCbcEligible != cardBrandChoiceState.isCbcEligible) {
            return false;
        }
        if (this.reserveSpaceForCbcDropdown != cardBrandChoiceState.reserveSpaceForCbcDropdown) {
            return false;
        }
        if (this.isLoading != cardBrandChoiceState.isLoading) {
            return false;
        }
        if (this.brand != cardBrandChoiceState.brand) {
            return false;
        }
        if (this.userSelectedBrand != cardBrandChoiceState.userSelectedBrand) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.possibleBrands, cardBrandChoiceState.possibleBrands)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.merchantPreferredNetworks, cardBrandChoiceState.merchantPreferredNetworks)) {
            return false;
        }
        if (this.shouldShowCvc != cardBrandChoiceState.shouldShowCvc) {
            return false;
        }
        if (this.shouldShowErrorIcon != cardBrandChoiceState.shouldShowErrorIcon) {
            return false;
        }
        return this.tintColor == cardBrandChoiceState.tintColor;
    }

    public final int hashCode() {
        // Combines the fields in equals order, multiplying by 31 between terms. A null
        // userSelectedBrand adds 0, and tintColor is added last with no further multiplication.
        int flagsHash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(Boolean.hashCode(this.isCbcEligible) * 31, 31, this.reserveSpaceForCbcDropdown), 31, this.isLoading);
        int brandHash = (this.brand.hashCode() + flagsHash) * 31;
        CardBrand cardBrand = this.userSelectedBrand;
        int selectedHash = (brandHash + (cardBrand == null ? 0 : cardBrand.hashCode())) * 31;
        int possibleHash = HashCombiner.hashList(this.possibleBrands, selectedHash, 31);
        int restHash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashList(this.merchantPreferredNetworks, possibleHash, 31), 31, this.shouldShowCvc), 31, this.shouldShowErrorIcon);
        return Integer.hashCode(this.tintColor) + restHash;
    }

    public final String toString() {
        // The output starts with State( rather than the class name.
        StringBuilder newBuilderBooleans = HashAndFormatUtils.newBuilderBooleans("State(isCbcEligible=", ", reserveSpaceForCbcDropdown=", ", isLoading=", this.isCbcEligible, this.reserveSpaceForCbcDropdown);
        newBuilderBooleans.append(this.isLoading);
        newBuilderBooleans.append(", brand=");
        newBuilderBooleans.append(this.brand);
        newBuilderBooleans.append(", userSelectedBrand=");
        newBuilderBooleans.append(this.userSelectedBrand);
        newBuilderBooleans.append(", possibleBrands=");
        newBuilderBooleans.append(this.possibleBrands);
        newBuilderBooleans.append(", merchantPreferredNetworks=");
        newBuilderBooleans.append(this.merchantPreferredNetworks);
        newBuilderBooleans.append(", shouldShowCvc=");
        newBuilderBooleans.append(this.shouldShowCvc);
        newBuilderBooleans.append(", shouldShowErrorIcon=");
        newBuilderBooleans.append(this.shouldShowErrorIcon);
        newBuilderBooleans.append(", tintColor=");
        newBuilderBooleans.append(this.tintColor);
        newBuilderBooleans.append(")");
        return newBuilderBooleans.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Booleans are written as int 1 or 0.
        parcel.writeInt(this.isCbcEligible ? 1 : 0);
        parcel.writeInt(this.reserveSpaceForCbcDropdown ? 1 : 0);
        parcel.writeInt(this.isLoading ? 1 : 0);
        // Enums travel as their name() strings.
        parcel.writeString(this.brand.name());
        CardBrand cardBrand = this.userSelectedBrand;
        // Presence flag: 0 alone for null, or 1 followed by the brand name.
        if (cardBrand == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(cardBrand.name());
        }
        // The helper receives both the list and the parcel before iteration; the loop then writes
        // each brand's name.
        Iterator possibleIterator = StringFormatter2.sizedIterator(this.possibleBrands, parcel);
        while (possibleIterator.hasNext()) {
            parcel.writeString(((CardBrand) possibleIterator.next()).name());
        }
        Iterator preferredIterator = StringFormatter2.sizedIterator(this.merchantPreferredNetworks, parcel);
        while (preferredIterator.hasNext()) {
            parcel.writeString(((CardBrand) preferredIterator.next()).name());
        }
        parcel.writeInt(this.shouldShowCvc ? 1 : 0);
        parcel.writeInt(this.shouldShowErrorIcon ? 1 : 0);
        parcel.writeInt(this.tintColor);
    }
}
