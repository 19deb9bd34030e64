/*
 * Rebuilds Parcelable values read from an Android Parcel, using one creator class for many
 * unrelated types: card details, 3-D Secure challenge data and results, chapter data, bank account
 * checkout data and simple markers. The int kind passed to the constructor selects the type.
 * newArray and createFromParcel switch on the same numbering, so a kind always yields arrays and
 * instances of one type. Each branch reads the values in a fixed order that has to match the order
 * they were written. Nullable parts are prefixed by an int presence flag, and lists, sets and maps
 * by an element count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.CardBrand;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor$Config;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor$Factory;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;
import com.stripe.android.stripe3ds2.transactions.UiType;
import com.branero.sudovirtualcards.types.AuthorizationText;
import com.branero.sudovirtualcards.types.CheckoutBankAccountProviderCompletionData;
import com.branero.sudovirtualcards.types.CheckoutBankAccountProviderRefreshData;
import com.branero.sudovirtualcards.types.CheckoutBankAccountProvisioningData;
import com.branero.sudovirtualcards.types.CheckoutBankAccountRefreshUserInteractionData;
import com.branero.sudovirtualcards.types.FundingSourceType;
import com.branero.sudovirtualcards.types.LinkToken;

import io.sollazo.api.CertificateSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One instance is needed per kind, each one serving as the CREATOR of a single type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Kinds 0 to 28 have their own branches; any other value, negative ones included, falls to the
     * default type.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The new array has the requested length and every slot set to null.
        switch (this.kind) {
            case 0:
                return new FlaggedParcelable[size];
            case 1:
                return new CardDetails[size];
            case 2:
                return new com.stripe.android.ui.core.elements.p[size];
            case 3:
                return new CertificateSet[size];
            case 4:
                return new EmptyMarker[size];
            case 5:
                return new StringMessage[size];
            case 6:
                return new StringValue[size];
            case 7:
                return new IdleMarker[size];
            case 8:
                return new FinalMarker[size];
            case 9:
                return new StringRecord[size];
            case 10:
                return new ProtocolErrorParcelable[size];
            case 11:
                return new RuntimeError[size];
            case 12:
                return new ChallengeSuccess[size];
            case 13:
                return new ProtocolErrorEvent[size];
            case 14:
                return new ChallengeSelectOption[size];
            case 15:
                return new CresData[size];
            case 16:
                return new Image[size];
            case 17:
                return new CanceledResult[size];
            case 18:
                return new FailedResult[size];
            case 19:
                return new ProtocolErrorData[size];
            case 20:
                return new RuntimeErrorResult[size];
            case 21:
                return new Succeeded[size];
            case 22:
                return new Timeout[size];
            case 23:
                return new ChallengeViewArgs[size];
            case 24:
                return new ChapterFrame[size];
            case 25:
                return new ChapterTableOfContents[size];
            case 26:
                return new CheckoutBankAccountProviderCompletionData[size];
            case 27:
                return new CheckoutBankAccountProviderRefreshData[size];
            case 28:
                return new CheckoutBankAccountProvisioningData[size];
            default:
                return new CheckoutBankAccountRefreshUserInteractionData[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Calling getClass() on a null parcel throws NullPointerException before anything
                // is read, so a missing parcel fails early.
                parcel.getClass();
                // The nested parcelable comes first, then an int where any nonzero value means
                // true.
                return new FlaggedParcelable(parcel.readParcelable(FlaggedParcelable.class.getClassLoader()), parcel.readInt() != 0);
            case 1: {
                parcel.getClass();
                // Enum.valueOf throws if the written name is not a CardBrand constant, or if the
                // string is null.
                CardBrand cardBrand = CardBrand.valueOf(parcel.readString());
                int setSize = parcel.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(setSize);
                // The loop body is empty because ParcelSetReader.readNext does each step and
                // returns the next index; the loop stops once that index equals the count read
                // just before, so an empty set reads nothing more.
                for (int index = 0; index != setSize; index = ParcelSetReader.readNext(parcel, linkedHashSet, index, 1)) {
                }
                String firstText = parcel.readString();
                int firstNumber = parcel.readInt();
                int secondNumber = parcel.readInt();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                // An int of 0 means no extra info follows; any other value means the nested record
                // comes next in the stream.
                CardExtraInfo cardExtraInfo = (CardExtraInfo) (parcel.readInt() == 0 ? null : CardExtraInfo.CREATOR.createFromParcel(parcel));
                String fourthText = parcel.readString();
                LinkedHashMap linkedHashMap;
                // The map has a presence flag, then a count, then alternating key and value
                // strings; for example 1, 2, "a", "x", "b", "y" gives {a=x, b=y}, and a leading 0
                // gives null with nothing else read.
                if (parcel.readInt() == 0) {
                    linkedHashMap = null;
                } else {
                    int mapSize = parcel.readInt();
                    linkedHashMap = new LinkedHashMap(mapSize);
                    for (int index = 0; index != mapSize; index++) {
                        linkedHashMap.put(parcel.readString(), parcel.readString());
                    }
                }
                return new CardDetails(cardBrand, linkedHashSet, firstText, firstNumber, secondNumber, secondText, thirdText, cardExtraInfo, fourthText, linkedHashMap);
            }
            case 2: {
                parcel.getClass();
                Object companion = com.stripe.android.ui.core.elements.p.Companion;
                // The identifier is read before the int, so in the stream it comes first even
                // though the constructor takes the int first.
                ElementIdentifier elementIdentifier = (ElementIdentifier) parcel.readParcelable(com.stripe.android.ui.core.elements.p.class.getClassLoader());
                return new com.stripe.android.ui.core.elements.p(parcel.readInt(), elementIdentifier);
            }
            case 3:
                // CertificateSet reads its own fields from the parcel, and no early null check is
                // made here.
                return new CertificateSet(parcel);
            case 4:
                parcel.getClass();
                // The int is read only to move past it, so the parcel position matches what was
                // written; the shared instance is returned, not a new one.
                parcel.readInt();
                return EmptyMarker.INSTANCE;
            case 5:
                parcel.getClass();
                return new StringMessage(parcel.readString());
            case 6:
                parcel.getClass();
                return new StringValue(parcel.readString());
            case 7:
                parcel.getClass();
                parcel.readInt();
                return IdleMarker.INSTANCE;
            case 8:
                parcel.getClass();
                parcel.readInt();
                return FinalMarker.INSTANCE;
            case 9:
                parcel.getClass();
                // Five strings are read in constructor order, and each may be null.
                return new StringRecord(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 10:
                parcel.getClass();
                return new ProtocolErrorParcelable(ProtocolError.CREATOR.createFromParcel(parcel));
            case 11:
                parcel.getClass();
                // Java serialization rebuilds the throwable; if the stream holds a value that is
                // not a Throwable, the cast throws ClassCastException.
                return new RuntimeError((Throwable) parcel.readSerializable());
            case 12:
                parcel.getClass();
                // The three nested records sit back to back in this order, because Java evaluates
                // arguments left to right.
                return new ChallengeSuccess(ChallengeRequestData.CREATOR.createFromParcel(parcel), CresData.CREATOR.createFromParcel(parcel), ChallengeRequestExecutor$Config.CREATOR.createFromParcel(parcel));
            case 13:
                parcel.getClass();
                return new ProtocolErrorEvent(ProtocolError.CREATOR.createFromParcel(parcel));
            case 14:
                parcel.getClass();
                return new ChallengeSelectOption(parcel.readString(), parcel.readString());
            case 15: {
                parcel.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                // An int of 0 means no UiType; otherwise the constant's name follows and valueOf
                // turns it back into the enum.
                UiType uiType = parcel.readInt() == 0 ? null : UiType.valueOf(parcel.readString());
                boolean firstFlag = parcel.readInt() != 0;
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                String eighthText = parcel.readString();
                boolean secondFlag = parcel.readInt() != 0;
                ArrayList selectOptions = null;
                // The option list is nullable: 0 leaves it null, and any other value is followed
                // by a count and then that many options read by the ChallengeSelectOption creator.
                if (parcel.readInt() != 0) {
                    int optionCount = parcel.readInt();
                    selectOptions = new ArrayList(optionCount);
                    for (int index = 0; index != optionCount; index = ParcelListReader.readNext(ChallengeSelectOption.CREATOR, parcel, selectOptions, index, 1)) {
                    }
                }
                String ninthText = parcel.readString();
                String tenthText = parcel.readString();
                // The image is optional, with the same 0-means-null flag.
                Image image = (Image) (parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel));
                ArrayList entries;
                // The entry list is also nullable and is read through the CresEntry creator.
                if (parcel.readInt() == 0) {
                    entries = null;
                } else {
                    int entryCount = parcel.readInt();
                    entries = new ArrayList(entryCount);
                    for (int index = 0; index != entryCount; index = ParcelListReader.readNext(CresEntry.CREATOR, parcel, entries, index, 1)) {
                    }
                }
                // The rest is read in argument order, left to right: four strings, an optional
                // Image, a string, a SdkTransactionId, then five strings.
                return new CresData(firstText, secondText, thirdText, fourthText, uiType, firstFlag, fifthText, sixthText, seventhText, eighthText, secondFlag, selectOptions, ninthText, tenthText, image, entries, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Image) (parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel)), parcel.readString(), SdkTransactionId.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 16:
                parcel.getClass();
                return new Image(parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                parcel.getClass();
                // Kinds 17 to 22 share one layout: a leading value, an optional UiType, then
                // IntentData; only the leading value differs in type, which is a throwable for
                // kind 20 and a ProtocolError for kind 19.
                return new CanceledResult(parcel.readString(), parcel.readInt() == 0 ? null : UiType.valueOf(parcel.readString()), IntentData.CREATOR.createFromParcel(parcel));
            case 18:
                parcel.getClass();
                return new FailedResult(parcel.readString(), parcel.readInt() == 0 ? null : UiType.valueOf(parcel.readString()), IntentData.CREATOR.createFromParcel(parcel));
            case 19:
                parcel.getClass();
                return new ProtocolErrorData(ProtocolError.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : UiType.valueOf(parcel.readString()), IntentData.CREATOR.createFromParcel(parcel));
            case 20:
                parcel.getClass();
                return new RuntimeErrorResult((Throwable) parcel.readSerializable(), parcel.readInt() == 0 ? null : UiType.valueOf(parcel.readString()), IntentData.CREATOR.createFromParcel(parcel));
            case 21:
                parcel.getClass();
                return new Succeeded(parcel.readString(), parcel.readInt() == 0 ? null : UiType.valueOf(parcel.readString()), IntentData.CREATOR.createFromParcel(parcel));
            case 22:
                parcel.getClass();
                return new Timeout(parcel.readString(), parcel.readInt() == 0 ? null : UiType.valueOf(parcel.readString()), IntentData.CREATOR.createFromParcel(parcel));
            case 23:
                parcel.getClass();
                // Argument order fixes the stream order: CresData, the request data, a
                // customization parcelable, the executor config, a serialized factory, an int,
                // then IntentData.
                return new ChallengeViewArgs(CresData.CREATOR.createFromParcel(parcel), ChallengeRequestData.CREATOR.createFromParcel(parcel), (UiCustomizationParcel) parcel.readParcelable(ChallengeViewArgs.class.getClassLoader()), ChallengeRequestExecutor$Config.CREATOR.createFromParcel(parcel), (ChallengeRequestExecutor$Factory) parcel.readSerializable(), parcel.readInt(), IntentData.CREATOR.createFromParcel(parcel));
            case 24:
                // The chapter types read themselves from the parcel and get no early null check.
                return new ChapterFrame(parcel);
            case 25:
                return new ChapterTableOfContents(parcel);
            case 26:
                // Here the AuthorizationText is required and read directly, with no presence flag
                // before it.
                return new CheckoutBankAccountProviderCompletionData(parcel.readString(), parcel.readInt(), FundingSourceType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), AuthorizationText.CREATOR.createFromParcel(parcel));
            case 27: {
                String firstText = parcel.readString();
                int intValue = parcel.readInt();
                FundingSourceType fundingSourceType = FundingSourceType.valueOf(parcel.readString());
                String secondText = parcel.readString();
                AuthorizationText authorizationText = null;
                // For the refresh data the AuthorizationText is optional: 0 means null, any other
                // value means the record follows.
                if (parcel.readInt() != 0) {
                    authorizationText = AuthorizationText.CREATOR.createFromParcel(parcel);
                }
                return new CheckoutBankAccountProviderRefreshData(firstText, intValue, fundingSourceType, secondText, authorizationText);
            }
            case 28: {
                String firstText = parcel.readString();
                int intValue = parcel.readInt();
                FundingSourceType fundingSourceType = FundingSourceType.valueOf(parcel.readString());
                LinkToken linkToken = LinkToken.CREATOR.createFromParcel(parcel);
                // The authorization list has a count but no presence flag, so it is never null and
                // may be empty.
                int textCount = parcel.readInt();
                ArrayList<AuthorizationText> authorizationTexts = new ArrayList<>(textCount);
                for (int index = 0; index != textCount; index = ParcelListReader.readNext(AuthorizationText.CREATOR, parcel, authorizationTexts, index, 1)) {
                }
                return new CheckoutBankAccountProvisioningData(firstText, intValue, fundingSourceType, linkToken, authorizationTexts);
            }
            // Used for kind 29 and any unmatched kind, with the same layout as kind 28 but
            // producing the user-interaction type.
            default: {
                String firstText = parcel.readString();
                int intValue = parcel.readInt();
                FundingSourceType fundingSourceType = FundingSourceType.valueOf(parcel.readString());
                LinkToken linkToken = LinkToken.CREATOR.createFromParcel(parcel);
                int textCount = parcel.readInt();
                ArrayList<AuthorizationText> authorizationTexts = new ArrayList<>(textCount);
                for (int index = 0; index != textCount; index = ParcelListReader.readNext(AuthorizationText.CREATOR, parcel, authorizationTexts, index, 1)) {
                }
                return new CheckoutBankAccountRefreshUserInteractionData(firstText, intValue, fundingSourceType, linkToken, authorizationTexts);
            }
        }
    }
}
