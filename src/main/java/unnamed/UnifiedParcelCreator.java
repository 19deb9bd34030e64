/*
 * Rebuilds any of 30 parcelable types from a Parcel, with kind picking which one; newArray uses
 * the same numbering, and kind 29 or any value outside 0 to 28 falls to IntentConfigParcel in both
 * methods. Each branch reads fields in one fixed order that must match how that type was written,
 * because a Parcel is read sequentially. Optional values are an int flag, 0 meaning null, followed
 * by the value only when the flag is nonzero; booleans are ints compared with 0; enums are names
 * passed to valueOf.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode;
import com.stripe.android.paymentsheet.PaymentSheet$GooglePayConfiguration$ButtonType;
import com.stripe.android.paymentsheet.PaymentSheet$GooglePayConfiguration$Environment;
import com.stripe.android.paymentsheet.PaymentSheet$IntentConfiguration$CaptureMethod;
import com.stripe.android.paymentsheet.PaymentSheet$IntentConfiguration$SetupFutureUse;
import com.stripe.android.paymentsheet.PaymentSheet$PaymentMethodLayout;
import com.stripe.android.paymentsheet.model.PaymentSelection$CustomerRequestedSave;
import com.stripe.android.paymentsheet.model.PaymentSelection$Saved$WalletType;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several types; {@code kind} selects the type that is read.
 */
public final class UnifiedParcelCreator implements Parcelable.Creator {

    /**
     * Fixed at construction; it must match the type the parcel holds, because createFromParcel
     * reads fields without checking any type tag first.
     */
    public final int kind;

    public UnifiedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0 -> {
                // Every branch first checks the parcel, so a null parcel throws
                // NullPointerException.
                parcel.getClass();
                // SourceModel is read directly through its CREATOR, so no class name precedes it,
                // and a string follows it.
                return new SourceArgs(SourceModel.CREATOR.createFromParcel(parcel), parcel.readString());
            }
            case 1 -> {
                parcel.getClass();
                // Cases 1, 2, 5 and 6 read and discard one int to step past it, then return a
                // shared instance instead of a new object.
                parcel.readInt();
                return Canceled4.instance;
            }
            case 2 -> {
                parcel.getClass();
                parcel.readInt();
                return CompletedState2.INSTANCE;
            }
            case 3 -> {
                parcel.getClass();
                // A null deserializes to null, but a non-Throwable value throws
                // ClassCastException.
                return new ErrorSignal((Throwable) parcel.readSerializable());
            }
            case 4 -> {
                parcel.getClass();
                // Reads a string, billing details, button text, an int and two strings;
                // readParcelable resolves the class named in the parcel with this type's class
                // loader.
                return new ExternalPaymentMethod(
                        parcel.readString(), 
                        (PaymentMethodBillingDetails) parcel.readParcelable(ExternalPaymentMethod.class.getClassLoader()), 
                        (ButtonText) parcel.readParcelable(ExternalPaymentMethod.class.getClassLoader()), 
                        parcel.readInt(), 
                        parcel.readString(), 
                        parcel.readString());
            }
            case 5 -> {
                parcel.getClass();
                parcel.readInt();
                return GooglePayMethod.INSTANCE;
            }
            case 6 -> {
                parcel.getClass();
                parcel.readInt();
                return ClosedMarker.INSTANCE;
            }
            case 7 -> {
                parcel.getClass();
                // Enum fields go through valueOf, so an unknown name throws
                // IllegalArgumentException and a null string throws NullPointerException.
                return new SavedCardSelection(
                        (PaymentMethodCreateParams) parcel.readParcelable(SavedCardSelection.class.getClassLoader()), 
                        CardBrand.valueOf(parcel.readString()), 
                        PaymentSelection$CustomerRequestedSave.valueOf(parcel.readString()),
                        (PaymentMethodOptionsParams) parcel.readParcelable(SavedCardSelection.class.getClassLoader()), 
                        (PaymentMethodExtraParams) parcel.readParcelable(SavedCardSelection.class.getClassLoader()));
            }
            case 8 -> {
                parcel.getClass();
                // Ends with the same create params, save choice, options and extra params as case
                // 7, but starts with button text, an int and two strings and reads no card brand.
                return new SavedCardSelectionWithId(
                        (ButtonText) parcel.readParcelable(SavedCardSelectionWithId.class.getClassLoader()), 
                        parcel.readInt(), 
                        parcel.readString(), 
                        parcel.readString(),
                        (PaymentMethodCreateParams) parcel.readParcelable(SavedCardSelectionWithId.class.getClassLoader()), 
                        PaymentSelection$CustomerRequestedSave.valueOf(parcel.readString()), 
                        (PaymentMethodOptionsParams) parcel.readParcelable(SavedCardSelectionWithId.class.getClassLoader()), 
                        (PaymentMethodExtraParams) parcel.readParcelable(SavedCardSelectionWithId.class.getClassLoader()));
            }
            case 9 -> {
                parcel.getClass();
                return new LinkInlinePaymentSelection(
                        (SelectionBase) parcel.readParcelable(LinkInlinePaymentSelection.class.getClassLoader()), 
                        PaymentSelection$CustomerRequestedSave.valueOf(parcel.readString()));
            }
            case 10 -> {
                parcel.getClass();
                // BillingAddressInfo is read directly through its CREATOR; EmailHolder is
                // optional, so a 0 flag yields null and skips it, while any other flag reads it.
                return new UsBankAccountSelection(
                        parcel.readString(), 
                        parcel.readInt(), 
                        BillingAddressInfo.CREATOR.createFromParcel(parcel),
                        (ParcelableResult) parcel.readParcelable(UsBankAccountSelection.class.getClassLoader()),
                        (EmailHolder) (parcel.readInt() == 0 ? null : EmailHolder.CREATOR.createFromParcel(parcel)),
                        (PaymentMethodCreateParams) parcel.readParcelable(UsBankAccountSelection.class.getClassLoader()), 
                        PaymentSelection$CustomerRequestedSave.valueOf(parcel.readString()), 
                        (PaymentMethodOptionsParams) parcel.readParcelable(UsBankAccountSelection.class.getClassLoader()), 
                        (PaymentMethodExtraParams) parcel.readParcelable(UsBankAccountSelection.class.getClassLoader()));
            }
            case 11 -> {
                parcel.getClass();
                return new BillingAddressInfo(
                        parcel.readString(), 
                        parcel.readString(), 
                        parcel.readString(), 
                        (PostalAddress) parcel.readParcelable(BillingAddressInfo.class.getClassLoader()), 
                        parcel.readInt() != 0);
            }
            case 12 -> {
                parcel.getClass();
                return new EmailHolder(parcel.readString());
            }
            case 13 -> {
                parcel.getClass();
                // The wallet type is optional: its name is read only after a nonzero flag.
                return new SavedPaymentSelection(
                        (PaymentMethod) parcel.readParcelable(SavedPaymentSelection.class.getClassLoader()),
                        parcel.readInt() != 0 ? PaymentSelection$Saved$WalletType.valueOf(parcel.readString()) : null,
                        (PaymentMethodOptionsParams) parcel.readParcelable(SavedPaymentSelection.class.getClassLoader()));
            }
            case 14 -> {
                parcel.getClass();
                // Two booleans, two longs, three parcelables and a final boolean; swapping two
                // reads of the same type would misassign values rather than fail.
                return new PaymentSessionData(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readLong(),
                        parcel.readLong(),
                        (ShippingInfo) parcel.readParcelable(PaymentSessionData.class.getClassLoader()),
                        (ShippingMethod) parcel.readParcelable(PaymentSessionData.class.getClassLoader()),
                        (PaymentMethod) parcel.readParcelable(PaymentSessionData.class.getClassLoader()),
                        parcel.readInt() != 0);
            }
            case 15 -> {
                parcel.getClass();
                return new AddressRecord2(
                        parcel.readString(), 
                        parcel.readString(), 
                        parcel.readString(), 
                        parcel.readString(), 
                        parcel.readString(), 
                        parcel.readString());
            }
            case 16 -> {
                parcel.getClass();
                // Two ColorPalette2 values are read back to back, then shapes, typography and
                // primary button style, each directly through its own CREATOR.
                return new Appearance(
                        ColorPalette2.CREATOR.createFromParcel(parcel), 
                        ColorPalette2.CREATOR.createFromParcel(parcel), 
                        ShapeSet.CREATOR.createFromParcel(parcel), 
                        TypographySet.CREATOR.createFromParcel(parcel),
                        PrimaryButtonStyle.CREATOR.createFromParcel(parcel));
            }
            case 17 -> {
                parcel.getClass();
                // The address is optional, flag first; the three strings follow whether or not it
                // is present.
                return new BillingDetails(
                        parcel.readInt() != 0 ? AddressRecord2.CREATOR.createFromParcel(parcel) : null, 
                        parcel.readString(), 
                        parcel.readString(), 
                        parcel.readString());
            }
            case 18 -> {
                parcel.getClass();
                // Three CollectionMode names, one AddressCollectionMode name, then a boolean int.
                return new BillingConfigurationState(
                        PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode.valueOf(parcel.readString()),
                        PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode.valueOf(parcel.readString()),
                        PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode.valueOf(parcel.readString()),
                        PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode.valueOf(parcel.readString()),
                        parcel.readInt() != 0);
            }
            case 19 -> {
                parcel.getClass();
                // Eleven consecutive ints, matched to the constructor purely by position.
                return new ColorPalette2(
                        parcel.readInt(), 
                        parcel.readInt(), 
                        parcel.readInt(), 
                        parcel.readInt(), 
                        parcel.readInt(), 
                        parcel.readInt(), 
                        parcel.readInt(), 
                        parcel.readInt(), 
                        parcel.readInt(), 
                        parcel.readInt(), 
                        parcel.readInt());
            }
            case 20 -> {
                parcel.getClass();
                // Read into locals so the order stays explicit; customer, googlePay and
                // billingDetails are optional with a flag, while primaryButtonColor and
                // shippingDetails come through readParcelable.
                String displayName = parcel.readString();
                CustomerConfiguration customer =
                        (CustomerConfiguration) (parcel.readInt() != 0 ? CustomerConfiguration.CREATOR.createFromParcel(parcel) : null);
                GooglePayConfig googlePay =
                        (GooglePayConfig) (parcel.readInt() != 0 ? GooglePayConfig.CREATOR.createFromParcel(parcel) : null);
                // readParcelable returns null when a null was written, so this color may be
                // absent.
                ColorStateList primaryButtonColor = (ColorStateList) parcel.readParcelable(InitConfig.class.getClassLoader());
                BillingDetails billingDetails =
                        (BillingDetails) (parcel.readInt() == 0 ? null : BillingDetails.CREATOR.createFromParcel(parcel));
                ShippingAddressDetails shippingDetails =
                        (ShippingAddressDetails) parcel.readParcelable(InitConfig.class.getClassLoader());
                boolean allowsDelayedPaymentMethods = parcel.readInt() != 0;
                boolean allowsShippingAddressMethods = parcel.readInt() != 0;
                Appearance appearance = Appearance.CREATOR.createFromParcel(parcel);
                String primaryButtonLabel = parcel.readString();
                BillingConfigurationState billingConfiguration = BillingConfigurationState.CREATOR.createFromParcel(parcel);
                // preferredNetworks is count-prefixed: a count of 2 reads two brand names; a
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                int count = parcel.readInt();
                ArrayList<CardBrand> preferredNetworks = new ArrayList<>(count);
                for (int i = 0; i != count; i++) {
                    preferredNetworks.add(CardBrand.valueOf(parcel.readString()));
                }
                boolean allowsRemovalOfLastSavedPaymentMethod = parcel.readInt() != 0;
                // Each string list carries its own length prefix, read by createStringArrayList.
                ArrayList<String> paymentMethodOrder = parcel.createStringArrayList();
                ArrayList<String> externalPaymentMethods = parcel.createStringArrayList();
                // The layout is required, so a missing or unknown name fails in valueOf.
                PaymentSheet$PaymentMethodLayout layout = PaymentSheet$PaymentMethodLayout.valueOf(parcel.readString());
                return new InitConfig(
                        displayName,
                        customer,
                        googlePay,
                        primaryButtonColor,
                        billingDetails,
                        shippingDetails,
                        allowsDelayedPaymentMethods,
                        allowsShippingAddressMethods,
                        appearance,
                        primaryButtonLabel,
                        billingConfiguration,
                        preferredNetworks,
                        allowsRemovalOfLastSavedPaymentMethod,
                        paymentMethodOrder,
                        externalPaymentMethods,
                        layout);
            }
            case 21 -> {
                parcel.getClass();
                return new CustomerSessionSecret(parcel.readString());
            }
            case 22 -> {
                parcel.getClass();
                return new LegacyCustomerEphemeralKey(parcel.readString());
            }
            case 23 -> {
                parcel.getClass();
                return new CustomerConfiguration(
                        parcel.readString(), 
                        parcel.readString(), 
                        (ParcelableItem) parcel.readParcelable(CustomerConfiguration.class.getClassLoader()));
            }
            case 24 -> {
                parcel.getClass();
                // The long is optional, flag first, and the ternary with null boxes it to Long so
                // an absent value is null.
                return new GooglePayConfig(
                        PaymentSheet$GooglePayConfiguration$Environment.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0 ? parcel.readLong() : null,
                        parcel.readString(),
                        PaymentSheet$GooglePayConfiguration$ButtonType.valueOf(parcel.readString()));
            }
            case 25 -> {
                parcel.getClass();
                // The wrapped IntentConfiguration is read directly through its CREATOR, with no
                // class name before it.
                return new DeferredIntent(IntentConfiguration.CREATOR.createFromParcel(parcel));
            }
            case 26 -> {
                parcel.getClass();
                return new PaymentIntentSecret(parcel.readString());
            }
            case 27 -> {
                parcel.getClass();
                return new SetupIntentSecret(parcel.readString());
            }
            case 28 -> {
                parcel.getClass();
                // A mode parcelable, a string list, then two strings.
                return new IntentConfiguration(
                        (IntentMode) parcel.readParcelable(IntentConfiguration.class.getClassLoader()), 
                        parcel.createStringArrayList(), 
                        parcel.readString(), 
                        parcel.readString());
            }
            default -> {
                parcel.getClass();
                // Also reached for any kind outside 0 to 28: a long, a string, an optional
                // SetupFutureUse name behind an int flag, then a required CaptureMethod name.
                return new IntentConfigParcel(
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readInt() != 0 ? PaymentSheet$IntentConfiguration$SetupFutureUse.valueOf(parcel.readString()) : null,
                        PaymentSheet$IntentConfiguration$CaptureMethod.valueOf(parcel.readString()));
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Element type follows the same kind numbering as createFromParcel, so a new kind needs a
        // case in both switches; i is the requested length.
        return switch (kind) {
            case 0 -> new SourceArgs[i];
            case 1 -> new Canceled4[i];
            case 2 -> new CompletedState2[i];
            case 3 -> new ErrorSignal[i];
            case 4 -> new ExternalPaymentMethod[i];
            case 5 -> new GooglePayMethod[i];
            case 6 -> new ClosedMarker[i];
            case 7 -> new SavedCardSelection[i];
            case 8 -> new SavedCardSelectionWithId[i];
            case 9 -> new LinkInlinePaymentSelection[i];
            case 10 -> new UsBankAccountSelection[i];
            case 11 -> new BillingAddressInfo[i];
            case 12 -> new EmailHolder[i];
            case 13 -> new SavedPaymentSelection[i];
            case 14 -> new PaymentSessionData[i];
            case 15 -> new AddressRecord2[i];
            case 16 -> new Appearance[i];
            case 17 -> new BillingDetails[i];
            case 18 -> new BillingConfigurationState[i];
            case 19 -> new ColorPalette2[i];
            case 20 -> new InitConfig[i];
            case 21 -> new CustomerSessionSecret[i];
            case 22 -> new LegacyCustomerEphemeralKey[i];
            case 23 -> new CustomerConfiguration[i];
            case 24 -> new GooglePayConfig[i];
            case 25 -> new DeferredIntent[i];
            case 26 -> new PaymentIntentSecret[i];
            case 27 -> new SetupIntentSecret[i];
            case 28 -> new IntentConfiguration[i];
            default -> new IntentConfigParcel[i];
        };
    }
}
