/*
 * A single Parcelable.Creator serves 30 types, and classId decides which type createFromParcel
 * rebuilds and newArray allocates. Cases 0 to 28 and the default each map to one type, and both
 * switches must keep the same mapping. Each case reads its values in a fixed order that must match
 * the order in which that type's writeToParcel wrote them. A read out of order shifts every later
 * field and can raise an exception from an enum valueOf.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.anonyomeclient.enums.NotificationSettingType;
import com.lordezo.browserkit.core.data.model.BookmarkItemType;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.BrazeEvents;
import com.stripe.android.model.BankAccount$Status;
import com.stripe.android.model.BankAccount$Type;
import com.branero.sudoemail.internal.domain.entities.blockedAddress.BlockedEmailAddressActionEntity;
import com.branero.sudovirtualcards.types.BankAccountFundingSource$BankAccountType;
import com.branero.sudovirtualcards.types.BaseProvisioningData;
import com.branero.sudovirtualcards.types.BaseUserInteractionData;
import com.branero.sudovirtualcards.types.FundingSourceFlags;
import com.branero.sudovirtualcards.types.FundingSourceState;
import com.branero.sudovirtualcards.types.FundingSourceType;
import com.branero.sudovirtualcards.types.InstitutionLogo;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class ParcelCreators implements Parcelable.Creator {
    /**
     * classId is fixed at construction; any value outside 0 to 28 selects the default type in both
     * switches.
     */
    public final int classId;

    public ParcelCreators(int i) {
        this.classId = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                return new FullName(parcel.readString(), parcel.readString());
            case 1:
                // The enum is read by its name, so an unknown name makes valueOf throw
                // IllegalArgumentException. The boolean is stored as an int, and only 1 means
                // true.
                return new NotificationSettingValue(NotificationSettingType.valueOf(parcel.readString()), parcel.readInt() == 1);
            case 2:
                // Each nullable string has an int flag before it: 0 means a string follows, and
                // any other value gives null with no string read. Example: flags 0 then 1 give
                // (text, null).
                return new NullableTextPair(parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null);
            case 3:
                return new androidx.fragment.app.b(parcel);
            case 4:
                return new ParcelSnapshot(parcel);
            case 5:
                // parcel.getClass() is a null check on the parcel; the same line repeats in most
                // cases below.
                parcel.getClass();
                // Here the boolean is true for any nonzero int, unlike case 1, where only 1 is
                // true.
                return new TaggedStringPair(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 6:
                parcel.getClass();
                // The int is read and discarded so the parcel position moves past it; a new, empty
                // instance is returned.
                parcel.readInt();
                return new com.stripe.android.ui.core.elements.g();
            case 7:
                parcel.getClass();
                parcel.readInt();
                return new com.stripe.android.ui.core.elements.h();
            case 8:
                parcel.getClass();
                return new ActivityArgs(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), Appearance.CREATOR.createFromParcel(parcel));
            case 9:
                parcel.getClass();
                parcel.readInt();
                // After one int is consumed, the shared instance a is returned instead of a new
                // object; cases 10 and 11 work the same way.
                return DefaultActivityResult.a;
            case 10:
                parcel.getClass();
                parcel.readInt();
                return AltActivityResult.a;
            case 11:
                parcel.getClass();
                parcel.readInt();
                return AltActivityResultTwo.a;
            case 12:
                // The defaults set first (alpha 255, three overrides of -2, visibleFlag TRUE) are
                // all overwritten by the 29 reads that follow, provided every read succeeds.
                ViewStateParcelable viewStateParcelable = new ViewStateParcelable(0);
                viewStateParcelable.alpha = 255;
                viewStateParcelable.widthOverride = -2;
                viewStateParcelable.heightOverride = -2;
                viewStateParcelable.textAppearanceOverride = -2;
                viewStateParcelable.visibleFlag = Boolean.TRUE;
                viewStateParcelable.badgeGravity = parcel.readInt();
                // Boxed fields come from readSerializable, so each of them, including visibleFlag
                // and locale, can end up null.
                viewStateParcelable.backgroundColor = (Integer) parcel.readSerializable();
                viewStateParcelable.badgeTextColor = (Integer) parcel.readSerializable();
                viewStateParcelable.borderColor = (Integer) parcel.readSerializable();
                viewStateParcelable.horizontalOffset = (Integer) parcel.readSerializable();
                viewStateParcelable.verticalOffset = (Integer) parcel.readSerializable();
                viewStateParcelable.horizontalPadding = (Integer) parcel.readSerializable();
                viewStateParcelable.verticalPadding = (Integer) parcel.readSerializable();
                viewStateParcelable.alpha = parcel.readInt();
                viewStateParcelable.text = parcel.readString();
                viewStateParcelable.widthOverride = parcel.readInt();
                viewStateParcelable.heightOverride = parcel.readInt();
                viewStateParcelable.textAppearanceOverride = parcel.readInt();
                viewStateParcelable.contentDescription = parcel.readString();
                viewStateParcelable.contentDescriptionNumber = parcel.readString();
                viewStateParcelable.number = parcel.readInt();
                viewStateParcelable.textAppearanceRes = (Integer) parcel.readSerializable();
                viewStateParcelable.iconRes = (Integer) parcel.readSerializable();
                viewStateParcelable.iconAlpha = (Integer) parcel.readSerializable();
                viewStateParcelable.tintRes = (Integer) parcel.readSerializable();
                viewStateParcelable.slideOffset = (Integer) parcel.readSerializable();
                viewStateParcelable.dotRes = (Integer) parcel.readSerializable();
                viewStateParcelable.maxNumber = (Integer) parcel.readSerializable();
                viewStateParcelable.startOffset = (Integer) parcel.readSerializable();
                viewStateParcelable.leadingMargin = (Integer) parcel.readSerializable();
                viewStateParcelable.trailingMargin = (Integer) parcel.readSerializable();
                viewStateParcelable.visibleFlag = (Boolean) parcel.readSerializable();
                viewStateParcelable.locale = (Locale) parcel.readSerializable();
                viewStateParcelable.autoHideFlag = (Boolean) parcel.readSerializable();
                return viewStateParcelable;
            case 13:
                parcel.getClass();
                // Both optional enums have an int flag before them, where 0 means null. This is
                // the opposite of case 2, where 0 means a value is present.
                return new BankAccountModel(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : BankAccount$Type.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? BankAccount$Status.valueOf(parcel.readString()) : null);
            case 14:
                parcel.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                int number = parcel.readInt();
                Date firstDate = (Date) parcel.readSerializable();
                Date secondDate = (Date) parcel.readSerializable();
                FundingSourceState fundingSourceStateValueOf = FundingSourceState.valueOf(parcel.readString());
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                // Example: a count of 2 reads two flag names, and the third string becomes
                // nextText.
                int flagCount = parcel.readInt();
                ArrayList flags = new ArrayList(flagCount);
                while (true) {
                    // The string read after the last flag belongs to the next field
                    String nextText = parcel.readString();
                    if (flagCount != 0) {
                        flags.add(FundingSourceFlags.valueOf(nextText));
                        flagCount--;
                    } else {
                        // The remaining fields are read left to right: optional details, the
                        // funding type and bank account type by name, two strings, an optional
                        // logo and an optional amount. Each optional field has an int flag before
                        // it, and 0 means null.
                        return new FundingSourceInfo2(firstText, secondText, number, firstDate, secondDate, fundingSourceStateValueOf, flags, nextText, parcel.readInt() == 0 ? null : FundingSourceDetails2.CREATOR.createFromParcel(parcel), FundingSourceType.valueOf(parcel.readString()), BankAccountFundingSource$BankAccountType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : InstitutionLogo.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? CurrencyAmount3.CREATOR.createFromParcel(parcel) : null);
                    }
                }
            case 15:
                parcel.getClass();
                int size = parcel.readInt();
                // Each entry is a string key followed by an int-encoded boolean, where nonzero
                // means true. The LinkedHashMap keeps parcel order, and a repeated key keeps its
                // first position but takes the later value. A negative size throws from the map
                // constructor.
                LinkedHashMap linkedHashMap = new LinkedHashMap(size);
                int index = 0;
                while (index != size) {
                    linkedHashMap.put(parcel.readString(), Boolean.valueOf(parcel.readInt() != 0));
                    index++;
                }
                return new BankStatuses(linkedHashMap);
            case 16:
                parcel.getClass();
                return new BaseProvisioningData(parcel.readString(), parcel.readInt(), FundingSourceType.valueOf(parcel.readString()));
            case 17:
                parcel.getClass();
                return new BaseUserInteractionData(parcel.readString(), parcel.readInt(), FundingSourceType.valueOf(parcel.readString()));
            case 18:
                parcel.getClass();
                return new TextPair(parcel.readString(), parcel.readString());
            case 19:
                parcel.getClass();
                return new BillingAddress(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 20:
                parcel.getClass();
                return new SingleText(parcel.readString());
            case 21:
                parcel.getClass();
                return new TextPairAlt(parcel.readString(), parcel.readString());
            case 22:
                // Like case 3 and case 4, the type reads itself through a Parcel constructor, so
                // its field order is defined in that type.
                return new ParcelBackedTwo(parcel);
            case 23:
                parcel.getClass();
                // The nested attribute is read by its own CREATOR, so its data sits between the
                // first string and the enum name.
                return new SealedAddressAction(parcel.readString(), SealedAttributeEntity.CREATOR.createFromParcel(parcel), BlockedEmailAddressActionEntity.valueOf(parcel.readString()), parcel.readString());
            case 24:
                parcel.getClass();
                // createStringArrayList reads a length-prefixed list and returns null when the
                // stored length is negative.
                return new SudoBlockArgs(parcel.readString(), parcel.createStringArrayList());
            case 25:
                parcel.getClass();
                return new BlockedConversationsState(parcel.readString());
            case 26:
                parcel.getClass();
                return new BookmarkItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), BookmarkItemType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString());
            case 27:
                parcel.getClass();
                return new SudoArgs2(parcel.readString());
            case 28:
                parcel.getClass();
                return new BookmarkResult(parcel.readString());
            default:
                parcel.getClass();
                // The default case covers every classId outside 0 to 28 and reads seven strings in
                // order.
                return new BrazeEvents(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new FullName[i];
            case 1:
                return new NotificationSettingValue[i];
            case 2:
                return new NullableTextPair[i];
            case 3:
                return new androidx.fragment.app.b[i];
            case 4:
                return new ParcelSnapshot[i];
            case 5:
                return new TaggedStringPair[i];
            case 6:
                return new com.stripe.android.ui.core.elements.g[i];
            case 7:
                return new com.stripe.android.ui.core.elements.h[i];
            case 8:
                return new ActivityArgs[i];
            case 9:
                return new DefaultActivityResult[i];
            case 10:
                return new AltActivityResult[i];
            case 11:
                return new AltActivityResultTwo[i];
            case 12:
                return new ViewStateParcelable[i];
            case 13:
                return new BankAccountModel[i];
            case 14:
                return new FundingSourceInfo2[i];
            case 15:
                return new BankStatuses[i];
            case 16:
                return new BaseProvisioningData[i];
            case 17:
                return new BaseUserInteractionData[i];
            case 18:
                return new TextPair[i];
            case 19:
                return new BillingAddress[i];
            case 20:
                return new SingleText[i];
            case 21:
                return new TextPairAlt[i];
            case 22:
                return new ParcelBackedTwo[i];
            case 23:
                return new SealedAddressAction[i];
            case 24:
                return new SudoBlockArgs[i];
            case 25:
                return new BlockedConversationsState[i];
            case 26:
                return new BookmarkItem[i];
            case 27:
                return new SudoArgs2[i];
            case 28:
                return new BookmarkResult[i];
            default:
                return new BrazeEvents[i];
        }
    }
}
