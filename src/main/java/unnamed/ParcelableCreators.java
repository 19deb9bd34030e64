/*
 * One Parcelable.Creator serving thirty types, chosen by creatorType: selectors 0 to 28 each name
 * one type and any other value falls to the default. createFromParcel reads each type's fields in
 * a fixed order and calls its constructor, while newArray builds a typed array for the same
 * selector.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.AccountRange$BrandInfo;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher$AdditionalFieldsConfiguration$FieldConfiguration;
import com.stripe.android.ui.core.elements.DisplayField;
import com.stripe.android.uicore.elements.PhoneNumberState;
import com.stripe.android.view.BillingAddressFields;

import java.security.interfaces.ECPublicKey;
import java.util.LinkedHashSet;

public final class ParcelableCreators implements Parcelable.Creator {
    /**
     * Shared creator for selector 0, the ApiMetadataModel layout.
     */
    public static final ParcelableCreators DEFAULT_CREATOR = new ParcelableCreators(0);
    /**
     * Chooses the branch in both createFromParcel and newArray; a value outside 0 to 28, including
     * a negative one, takes the default branch in each.
     */
    public final int creatorType;

    public ParcelableCreators(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object element;
        switch (this.creatorType) {
            case 0:
                int iDataPosition = parcel.dataPosition();
                Object objCreateFromParcel;
                // Without the header marker the default instance is used and the marker is unread.
                if (parcel.readInt() == -204102970) {
                    // The returned value serves as the end offset of this object: fields are read
                    // until dataPosition reaches it.
                    int iReadObjectHeader = ChangedFlags.readObjectHeader(parcel);
                    // A field missing from the parcel keeps its default here, null options or
                    // false.
                    ComplianceOptionsModel complianceOptions = null;
                    boolean zValue = false;
                    while (parcel.dataPosition() < iReadObjectHeader) {
                        // Casting to char keeps the low 16 bits as the field id, so an int of
                        // 0x00040002 gives id 2; the whole int is still passed to the field
                        // reader.
                        int i = parcel.readInt();
                        char c11 = (char) i;
                        // Id 1 holds the compliance options and id 2 holds the flag; any other id
                        // is skipped rather than failing the read.
                        if (c11 == 1) {
                            complianceOptions = (ComplianceOptionsModel) ChangedFlags.readParcelable(parcel, i, ComplianceOptionsModel.CREATOR);
                        } else if (c11 == 2) {
                            zValue = ChangedFlags.readBoolean(parcel, i);
                        } else {
                            ChangedFlags.skipField(parcel, i);
                        }
                    }
                    // Checks that reading stopped exactly at the end offset taken from the header.
                    ChangedFlags.enforceFullyRead(parcel, iReadObjectHeader);
                    objCreateFromParcel = new ApiMetadataModel(complianceOptions, zValue);
                } else {
                    parcel.setDataPosition(iDataPosition - 4);
                    objCreateFromParcel = ApiMetadataModel.EMPTY;
                }
                return objCreateFromParcel;
            case 1:
                parcel.getClass();
                // Java evaluates arguments left to right, so the reads happen in the written
                // order: BrandDetails, an int, an enum name, then a string. Enum.valueOf throws
                // for an unknown or null name.
                return new CardBrandInfo(BrandDetails.CREATOR.createFromParcel(parcel), parcel.readInt(), AccountRange$BrandInfo.valueOf(parcel.readString()), parcel.readString());
            case 2:
                parcel.getClass();
                String string = parcel.readString();
                ECPublicKey eCPublicKey = (ECPublicKey) parcel.readSerializable();
                // The two keys arrive through Java serialization, first the one read above and
                // then this one.
                return new AcsDataModel(string, eCPublicKey, (ECPublicKey) parcel.readSerializable());
            case 3:
                IntHolder intHolder = new IntHolder();
                intHolder.value = parcel.readInt();
                return intHolder;
            case 4:
                parcel.getClass();
                // A nullable field is preceded by a flag int: 0 means null and nothing more is
                // read, otherwise the value follows. Here that value is an Intent.
                return new ActivityResultModel(parcel.readInt(), parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            case 5:
                parcel.getClass();
                // The last int maps to a boolean, with any nonzero value giving true.
                return new ConversationTarget(parcel.readInt(), parcel.readInt(), (ConversationIdentifier) parcel.readParcelable(ConversationTarget.class.getClassLoader()), parcel.readInt() != 0);
            case 6:
                parcel.getClass();
                // A nullable Boolean takes two ints, presence then value: 1 then 0 gives false,
                // while a single 0 gives null.
                return new Args2(parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 7:
                parcel.getClass();
                // Reads in order an enum name, two booleans, two parcelables, an int, and finally
                // an Integer behind a presence flag.
                return new AddPaymentMethodArgs(BillingAddressFields.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, (PaymentMethod$Type) parcel.readParcelable(AddPaymentMethodArgs.class.getClassLoader()), (PaymentConfigModel) parcel.readParcelable(AddPaymentMethodArgs.class.getClassLoader()), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 8:
                parcel.getClass();
                // The int is read only to move the position past it; the result is always the
                // shared INSTANCE.
                parcel.readInt();
                return Canceled2.INSTANCE;
            case 9:
                parcel.getClass();
                // The failure's Throwable travels through Java serialization.
                return new FailureResult3((Throwable) parcel.readSerializable());
            case 10:
                parcel.getClass();
                return new SuccessResult4((PaymentMethodModel) parcel.readParcelable(SuccessResult4.class.getClassLoader()));
            case 11:
                parcel.getClass();
                return new AddPhoneNumberSuccess((AddPhoneNumberResult) parcel.readParcelable(AddPhoneNumberSuccess.class.getClassLoader()));
            case 12:
                parcel.getClass();
                // Six strings, taken in the constructor's parameter order.
                return new AddressFields(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 13:
                parcel.getClass();
                // Nine strings, taken in the constructor's parameter order.
                return new Address5(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                parcel.getClass();
                String string2 = parcel.readString();
                // The record sits behind a presence flag; a 0 leaves it null.
                AddressRecord2 addressRecord = (AddressRecord2) (parcel.readInt() == 0 ? null : AddressRecord2.CREATOR.createFromParcel(parcel));
                String string3 = parcel.readString();
                Boolean bool = null;
                // Same two-int presence and value scheme as selector 6.
                if (parcel.readInt() != 0) {
                    bool = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new AddressDetailsModel(string2, addressRecord, string3, bool);
            case 15:
                parcel.getClass();
                return new PublishableKeyArgs(parcel.readString(), parcel.readInt() == 0 ? null : AddressPickerConfiguration.CREATOR.createFromParcel(parcel));
            case 16:
                parcel.getClass();
                return new AddressOptionsResult((ParcelableBase7) parcel.readParcelable(AddressOptionsResult.class.getClassLoader()));
            case 17:
                parcel.getClass();
                return new AdditionalFieldsConfig(AddressLauncher$AdditionalFieldsConfiguration$FieldConfiguration.CREATOR.createFromParcel(parcel), parcel.readString());
            case 18:
                parcel.getClass();
                // Returns the enum constant itself, looked up by name.
                return AddressLauncher$AdditionalFieldsConfiguration$FieldConfiguration.valueOf(parcel.readString());
            case 19:
                parcel.getClass();
                AppearanceModel appearanceCreateFromParcel = AppearanceModel.CREATOR.createFromParcel(parcel);
                AddressDetailsModel addressDetailsCreateFromParcel = parcel.readInt() == 0 ? null : AddressDetailsModel.CREATOR.createFromParcel(parcel);
                // Each set is written as a count followed by its elements. The loop stops only
                // when the index returned by readElementInto equals the count, so a count of 0
                // reads nothing. LinkedHashSet keeps the read order and folds equal elements into
                // one.
                int i3 = parcel.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(i3);
                for (int i6 = 0; i6 != i3; i6 = CodegenSupport.readElementInto(parcel, linkedHashSet, i6, 1)) {
                }
                // The remaining fields follow the first set in this order: a string, a nullable
                // config, two strings and a second set.
                String string4 = parcel.readString();
                AdditionalFieldsConfig additionalFieldsConfigCreateFromParcel = parcel.readInt() == 0 ? null : AdditionalFieldsConfig.CREATOR.createFromParcel(parcel);
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                int i7 = parcel.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(i7);
                for (int i11 = 0; i11 != i7; i11 = CodegenSupport.readElementInto(parcel, linkedHashSet2, i11, 1)) {
                }
                return new AddressPickerConfiguration(appearanceCreateFromParcel, addressDetailsCreateFromParcel, linkedHashSet, string4, additionalFieldsConfigCreateFromParcel, string5, string6, linkedHashSet2);
            case 20:
                parcel.getClass();
                parcel.readInt();
                // Same pattern as selector 8: one int is consumed and the shared EmptyResult is
                // returned.
                return EmptyResult.INSTANCE;
            case 21:
                parcel.getClass();
                return new AddressDetailsWrapper(AddressDetailsModel.CREATOR.createFromParcel(parcel));
            case 22:
                parcel.getClass();
                // Nested parcelables are loaded with the class loader of the element class being
                // built.
                ElementIdentifier elementIdentifier = (ElementIdentifier) parcel.readParcelable(com.stripe.android.ui.core.elements.a.class.getClassLoader());
                int i12 = parcel.readInt();
                LinkedHashSet linkedHashSet3 = new LinkedHashSet(i12);
                for (int i13 = 0; i13 != i12; i13 = CodegenSupport.readElementInto(parcel, linkedHashSet3, i13, 1)) {
                }
                int i14 = parcel.readInt();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet(i14);
                // Display fields are read as one enum name per element.
                for (int i15 = 0; i15 != i14; i15++) {
                    linkedHashSet4.add(DisplayField.valueOf(parcel.readString()));
                }
                boolean z11 = parcel.readInt() != 0;
                PhoneStateBase phoneStateBase = (PhoneStateBase) parcel.readParcelable(com.stripe.android.ui.core.elements.a.class.getClassLoader());
                boolean z12 = parcel.readInt() != 0;
                // Two flags sit around the phone state, each nonzero meaning true.
                element = new com.stripe.android.ui.core.elements.a(elementIdentifier, linkedHashSet3, linkedHashSet4, z11, phoneStateBase, z12);
                return element;
            case 23:
                parcel.getClass();
                return new NormalState(PhoneNumberState.valueOf(parcel.readString()));
            case 24:
                parcel.getClass();
                String string7 = parcel.readString();
                LinkedHashSet linkedHashSet5 = null;
                if (parcel.readInt() != 0) {
                    int i16 = parcel.readInt();
                    linkedHashSet5 = new LinkedHashSet(i16);
                    // A flag of 0 yields a null set, which is distinct from an empty one;
                    // otherwise a count and the elements follow.
                    for (int i17 = 0; i17 != i16; i17 = CodegenSupport.readElementInto(parcel, linkedHashSet5, i17, 1)) {
                    }
                }
                // The Supplier2 value comes last, through Java serialization.
                return new ShippingNormal(string7, linkedHashSet5, PhoneNumberState.valueOf(parcel.readString()), (Supplier2) parcel.readSerializable());
            case 25:
                parcel.getClass();
                String string8 = parcel.readString();
                LinkedHashSet linkedHashSet6 = null;
                if (parcel.readInt() != 0) {
                    int i18 = parcel.readInt();
                    linkedHashSet6 = new LinkedHashSet(i18);
                    for (int i19 = 0; i19 != i18; i19 = CodegenSupport.readElementInto(parcel, linkedHashSet6, i19, 1)) {
                    }
                }
                // Same layout as selector 24; only the result type differs.
                return new ShippingExpanded(string8, linkedHashSet6, PhoneNumberState.valueOf(parcel.readString()), (Supplier2) parcel.readSerializable());
            case 26:
                parcel.getClass();
                // A single parcelable wrapped in the result.
                return new SudoIdentifier((ChatId) parcel.readParcelable(SudoIdentifier.class.getClassLoader()));
            case 27:
                parcel.getClass();
                // A single parcelable wrapped in the result.
                return new AdmMessageId((MessageId) parcel.readParcelable(AdmMessageId.class.getClassLoader()));
            case 28:
                parcel.getClass();
                element = new com.stripe.android.ui.core.elements.c((ElementIdentifier) parcel.readParcelable(com.stripe.android.ui.core.elements.c.class.getClassLoader()));
                return element;
            // Any selector not listed above, including a negative one, builds this type.
            default:
                parcel.getClass();
                element = new com.stripe.android.ui.core.elements.d((ElementIdentifier) parcel.readParcelable(com.stripe.android.ui.core.elements.d.class.getClassLoader()));
                return element;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must map each selector to the same type as createFromParcel, so that arrays hold what is
        // read.
        switch (this.creatorType) {
            case 0:
                return new ApiMetadataModel[i];
            case 1:
                return new CardBrandInfo[i];
            case 2:
                return new AcsDataModel[i];
            case 3:
                return new IntHolder[i];
            case 4:
                return new ActivityResultModel[i];
            case 5:
                return new ConversationTarget[i];
            case 6:
                return new Args2[i];
            case 7:
                return new AddPaymentMethodArgs[i];
            case 8:
                return new Canceled2[i];
            case 9:
                return new FailureResult3[i];
            case 10:
                return new SuccessResult4[i];
            case 11:
                return new AddPhoneNumberSuccess[i];
            case 12:
                return new AddressFields[i];
            case 13:
                return new Address5[i];
            case 14:
                return new AddressDetailsModel[i];
            case 15:
                return new PublishableKeyArgs[i];
            case 16:
                return new AddressOptionsResult[i];
            case 17:
                return new AdditionalFieldsConfig[i];
            case 18:
                return new AddressLauncher$AdditionalFieldsConfiguration$FieldConfiguration[i];
            case 19:
                return new AddressPickerConfiguration[i];
            case 20:
                return new EmptyResult[i];
            case 21:
                return new AddressDetailsWrapper[i];
            case 22:
                return new com.stripe.android.ui.core.elements.a[i];
            case 23:
                return new NormalState[i];
            case 24:
                return new ShippingNormal[i];
            case 25:
                return new ShippingExpanded[i];
            case 26:
                return new SudoIdentifier[i];
            case 27:
                return new AdmMessageId[i];
            case 28:
                return new com.stripe.android.ui.core.elements.c[i];
            // Matches the default branch of createFromParcel.
            default:
                return new com.stripe.android.ui.core.elements.d[i];
        }
    }
}
