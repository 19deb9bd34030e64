/*
 * Rebuilds payment-related parcelable objects from an Android Parcel, with one creator class
 * serving many types chosen by an integer kind. createFromParcel and newArray switch on the same
 * kind, so an instance yields one object type and arrays of that type. Parcel reads are
 * positional, so each case consumes values in a fixed sequence. An int flag comes before each
 * nullable field and an int count before each collection. Nested objects are handed to their own
 * CREATOR or to readParcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.exception.StripeException;
import com.stripe.android.model.ConfirmPaymentIntentParams$SetupFutureUsage;
import com.stripe.android.model.PaymentMethod$AllowRedisplay;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.model.PaymentMethod$USBankAccount$USBankAccountHolderType;
import com.stripe.android.model.PaymentMethod$USBankAccount$USBankAccountType;
import com.stripe.android.view.BillingAddressFields;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ParcelableCreator2 implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    /**
     * kind is fixed at construction. Values 0 to 28 select a specific branch, and every other
     * value falls to the default branch in both methods.
     */
    public ParcelableCreator2(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These locals start null and are filled only by cases that read a nonzero presence flag,
        // so an absent optional stays null. Each call runs a single case, so nothing carries over
        // between calls.
        ConfirmPaymentIntentParams$SetupFutureUsage confirmPaymentIntentParams$SetupFutureUsage = null;
        Boolean valueOf = null;
        Integer num = null;
        switch (this.kind) {
            case 0:
                // getClass on the parcel acts as a null check: a null parcel throws
                // NullPointerException before any read. Every case begins this way.
                parcel.getClass();
                // The int is consumed only so the parcel position advances past it; the new object
                // takes nothing from it. Kinds 8 and 18 do the same.
                parcel.readInt();
                return new EmptyPaymentParams();
            case 1:
                parcel.getClass();
                // Each nullable nested object below is preceded by an int flag. A 0 flag yields
                // null with nothing more read, and a nonzero flag has that type's CREATOR read the
                // object next.
                String readString = parcel.readString();
                // Booleans travel as ints, and any nonzero value counts as true.
                boolean z2 = parcel.readInt() != 0;
                Card2 card2 = parcel.readInt() == 0 ? null : (Card2) Card2.CREATOR.createFromParcel(parcel);
                TextHolderParams textHolderParams = parcel.readInt() == 0 ? null : (TextHolderParams) TextHolderParams.CREATOR.createFromParcel(parcel);
                TextParams textParams = parcel.readInt() == 0 ? null : (TextParams) TextParams.CREATOR.createFromParcel(parcel);
                TextFieldParams textFieldParams = parcel.readInt() == 0 ? null : (TextFieldParams) TextFieldParams.CREATOR.createFromParcel(parcel);
                NestedParams nestedParams = parcel.readInt() == 0 ? null : (NestedParams) NestedParams.CREATOR.createFromParcel(parcel);
                ExtraParams extraParams = parcel.readInt() == 0 ? null : (ExtraParams) ExtraParams.CREATOR.createFromParcel(parcel);
                RequiredTextParams requiredTextParams = parcel.readInt() == 0 ? null : (RequiredTextParams) RequiredTextParams.CREATOR.createFromParcel(parcel);
                LabelParams labelParams = parcel.readInt() == 0 ? null : (LabelParams) LabelParams.CREATOR.createFromParcel(parcel);
                NetbankingPaymentMethod netbankingPaymentMethod = parcel.readInt() == 0 ? null : (NetbankingPaymentMethod) NetbankingPaymentMethod.CREATOR.createFromParcel(parcel);
                UsBankAccountParams usBankAccountParams = parcel.readInt() == 0 ? null : (UsBankAccountParams) UsBankAccountParams.CREATOR.createFromParcel(parcel);
                LinkParams linkParams = parcel.readInt() == 0 ? null : (LinkParams) LinkParams.CREATOR.createFromParcel(parcel);
                // The test is written the other way round but means the same as its neighbours:
                // nonzero reads the object, zero gives null.
                EmptyPaymentParams emptyPaymentParams = parcel.readInt() != 0 ? (EmptyPaymentParams) EmptyPaymentParams.CREATOR.createFromParcel(parcel) : null;
                BlankPaymentParams blankPaymentParams = parcel.readInt() == 0 ? null : (BlankPaymentParams) BlankPaymentParams.CREATOR.createFromParcel(parcel);
                PaymentMethodBillingDetails paymentMethodBillingDetails = parcel.readInt() == 0 ? null : (PaymentMethodBillingDetails) PaymentMethodBillingDetails.CREATOR.createFromParcel(parcel);
                int i = 0;
                PaymentMethod$AllowRedisplay paymentMethod$AllowRedisplay = parcel.readInt() == 0 ? null : (PaymentMethod$AllowRedisplay) PaymentMethod$AllowRedisplay.CREATOR.createFromParcel(parcel);
                LinkedHashMap linkedHashMap = null;
                // The optional string map is a flag, a size, then that many key and value strings.
                // Example: ints 1 and 2 followed by four strings build a two-entry map, while a
                // flag of 0 leaves it null. A repeated key overwrites, so the map can end smaller
                // than the size.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    linkedHashMap = new LinkedHashMap(readInt);
                    for (int i2 = 0; i2 != readInt; i2++) {
                        linkedHashMap.put(parcel.readString(), parcel.readString());
                    }
                }
                // The string set has no presence flag, so it is never null, and an empty set is
                // written as a count of 0. The loop runs until the counter returned by the helper
                // equals the count. Duplicate strings collapse, so the set can hold fewer entries
                // than the count.
                int readInt2 = parcel.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt2);
                while (i != readInt2) {
                    i = StringBuilders.readStringInto(parcel, linkedHashSet, i, 1);
                }
                LinkedHashMap linkedHashMap2 = null;
                // The second optional map uses the same flag, size and key-value layout. Its
                // values come through readValue, with classes resolved by this params class's
                // loader, so they are not limited to strings.
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    linkedHashMap2 = new LinkedHashMap(readInt3);
                    for (int i3 = 0; i3 != readInt3; i3++) {
                        linkedHashMap2.put(parcel.readString(), parcel.readValue(PaymentMethodCreateParams.class.getClassLoader()));
                    }
                }
                return new PaymentMethodCreateParams(readString, z2, card2, textHolderParams, textParams, textFieldParams, nestedParams, extraParams, requiredTextParams, labelParams, netbankingPaymentMethod, usBankAccountParams, linkParams, emptyPaymentParams, blankPaymentParams, paymentMethodBillingDetails, paymentMethod$AllowRedisplay, linkedHashMap, linkedHashSet, linkedHashMap2);
            case 2:
                parcel.getClass();
                return new TextParams(parcel.readString());
            case 3:
                parcel.getClass();
                String readString2 = parcel.readString();
                // The text is set after construction rather than passed in, and a null string is
                // stored unchanged. Kind 6 works the same way.
                TextHolderParams textHolderParams2 = new TextHolderParams();
                textHolderParams2.text = readString2;
                return textHolderParams2;
            case 4:
                parcel.getClass();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                LinkedHashMap linkedHashMap3 = null;
                // Same optional map layout as the ones in kind 1, with values resolved through the
                // LinkParams class loader.
                if (parcel.readInt() != 0) {
                    int readInt14 = parcel.readInt();
                    linkedHashMap3 = new LinkedHashMap(readInt14);
                    for (int i12 = 0; i12 != readInt14; i12++) {
                        linkedHashMap3.put(parcel.readString(), parcel.readValue(LinkParams.class.getClassLoader()));
                    }
                }
                return new LinkParams(readString13, readString14, linkedHashMap3);
            case 5:
                parcel.getClass();
                return new NetbankingPaymentMethod(parcel.readString());
            case 6:
                parcel.getClass();
                String readString3 = parcel.readString();
                TextFieldParams textFieldParams2 = new TextFieldParams();
                textFieldParams2.text = readString3;
                return textFieldParams2;
            case 7:
                parcel.getClass();
                String readString4 = parcel.readString();
                // getClass rejects a null string with NullPointerException, so this type, unlike
                // kinds 3 and 6, never receives null text.
                readString4.getClass();
                RequiredTextParams requiredTextParams2 = new RequiredTextParams();
                requiredTextParams2.text = readString4;
                return requiredTextParams2;
            case 8:
                parcel.getClass();
                parcel.readInt();
                return new BlankPaymentParams();
            case 9:
                parcel.getClass();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                // Both account enums are optional. When present, each is read by its own CREATOR
                // after a nonzero flag.
                PaymentMethod$USBankAccount$USBankAccountType createFromParcel = parcel.readInt() == 0 ? null : (PaymentMethod$USBankAccount$USBankAccountType) PaymentMethod$USBankAccount$USBankAccountType.CREATOR.createFromParcel(parcel);
                PaymentMethod$USBankAccount$USBankAccountHolderType createFromParcel2 = parcel.readInt() == 0 ? null : (PaymentMethod$USBankAccount$USBankAccountHolderType) PaymentMethod$USBankAccount$USBankAccountHolderType.CREATOR.createFromParcel(parcel);
                return new UsBankAccountParams(readString5, readString6, readString7, createFromParcel, createFromParcel2);
            case 10:
                parcel.getClass();
                return new LabelParams(parcel.readString());
            case 11:
                parcel.getClass();
                // An optional Boolean takes one or two ints: a flag, then the value. Example: 1
                // then 0 yields FALSE, while a lone 0 yields null and the second int is never
                // read.
                if (parcel.readInt() != 0) {
                    valueOf = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new OptionalFlagParams(valueOf);
            case 12:
                parcel.getClass();
                // readParcelable stores its own class name or null marker, so these fields need no
                // separate flag. BillingConfigurationState is read by its CREATOR with no flag, so
                // it is always present.
                IntentMetadata intentMetadata = (IntentMetadata) parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                BillingConfigurationState createFromParcel3 = BillingConfigurationState.CREATOR.createFromParcel(parcel);
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                // createStringArrayList reads its own length, and a negative length stands for a
                // null list.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                CbcEligibility cbcEligibility = (CbcEligibility) parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                String readString8 = parcel.readString();
                BillingDetails createFromParcel4 = parcel.readInt() != 0 ? (BillingDetails) BillingDetails.CREATOR.createFromParcel(parcel) : null;
                AddressDetails addressDetails = (AddressDetails) parcel.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                // Two parcelable lists follow, each as a bare count with no null flag, so both
                // come back as lists, possibly empty. The loop bodies are empty because the helper
                // call in the update step performs each read and returns the counter.
                int readInt4 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt4);
                for (int i4 = 0; i4 != readInt4; i4 = Helpers.readParcelableInto(PaymentMethodMetadata.class, parcel, arrayList2, i4, 1)) {
                }
                int readInt5 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt5);
                for (int i5 = 0; i5 != readInt5; i5 = Helpers.readParcelableInto(PaymentMethodMetadata.class, parcel, arrayList3, i5, 1)) {
                }
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                return new PaymentMethodMetadata(intentMetadata, createFromParcel3, z3, z4, createStringArrayList, cbcEligibility, readString8, createFromParcel4, addressDetails, arrayList2, arrayList3, z5, z6);
            case 13:
                parcel.getClass();
                return new TextArgs(parcel.readString());
            case 14:
                parcel.getClass();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                // The enum travels by name after a flag. valueOf throws IllegalArgumentException
                // if the name matches no constant. The shared Boolean local is then reused for the
                // optional flag that follows.
                ConfirmPaymentIntentParams$SetupFutureUsage valueOf2 = parcel.readInt() == 0 ? null : ConfirmPaymentIntentParams$SetupFutureUsage.valueOf(parcel.readString());
                if (parcel.readInt() != 0) {
                    valueOf = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new CardPaymentMethod(readString9, readString10, valueOf2, valueOf);
            case 15:
                parcel.getClass();
                return new KonbiniParams(parcel.readString());
            case 16:
                parcel.getClass();
                if (parcel.readInt() != 0) {
                    // Same flag-then-name layout for the enum as in kind 14, so an absent value
                    // passes null to the options.
                    confirmPaymentIntentParams$SetupFutureUsage = ConfirmPaymentIntentParams$SetupFutureUsage.valueOf(parcel.readString());
                }
                return new SetupFutureUsageOptions(confirmPaymentIntentParams$SetupFutureUsage);
            case 17:
                parcel.getClass();
                String readString11 = parcel.readString();
                // A null value string is rejected here with NullPointerException. The payment
                // method type given to the constructor is fixed, not read from the parcel.
                readString11.getClass();
                WeChatPayParams weChatPayParams = new WeChatPayParams(PaymentMethod$Type.WeChatPay);
                weChatPayParams.value = readString11;
                return weChatPayParams;
            case 18:
                parcel.getClass();
                parcel.readInt();
                // Returns the shared INSTANCE instead of a new object, after consuming one unused
                // int.
                return EmptySingletonParams.INSTANCE;
            case 19:
                parcel.getClass();
                // Each optional Integer is a flag followed by the number. Example: ints 1, 5, 0
                // give 5 and null, using three ints before the card text flag is read.
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                CardTextParams cardTextParams = parcel.readInt() == 0 ? null : (CardTextParams) CardTextParams.CREATOR.createFromParcel(parcel);
                PaymentMethodBillingDetails paymentMethodBillingDetails2 = parcel.readInt() == 0 ? null : (PaymentMethodBillingDetails) PaymentMethodBillingDetails.CREATOR.createFromParcel(parcel);
                int readInt6 = parcel.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt6);
                int i6 = 0;
                while (i6 != readInt6) {
                    i6 = StringBuilders.readStringInto(parcel, linkedHashSet2, i6, 1);
                }
                // The last argument is read inside the call. Java evaluates arguments left to
                // right, so it is taken after the string set, which is its place in the sequence.
                return new CardPaymentMethodParams(valueOf3, valueOf4, cardTextParams, paymentMethodBillingDetails2, linkedHashSet2, parcel.readInt() != 0 ? (PaymentMethod$AllowRedisplay) PaymentMethod$AllowRedisplay.CREATOR.createFromParcel(parcel) : null);
            case 20:
                parcel.getClass();
                return new CardTextParams(parcel.readString());
            case 21:
                parcel.getClass();
                String readString12 = parcel.readString();
                // A string, two plain ints and a boolean come before the list, and none of them is
                // optional.
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                boolean z7 = parcel.readInt() != 0;
                int readInt9 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt9);
                int i7 = 0;
                while (i7 != readInt9) {
                    i7 = Helpers.readParcelableInto(PaymentMethodArgs.class, parcel, arrayList4, i7, 1);
                }
                PaymentConfiguration2 paymentConfiguration2 = (PaymentConfiguration2) parcel.readParcelable(PaymentMethodArgs.class.getClassLoader());
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                // This enum name has no presence flag. A null name or one matching no constant
                // makes valueOf throw.
                BillingAddressFields valueOf5 = BillingAddressFields.valueOf(parcel.readString());
                // The three trailing booleans are read in argument order, left to right.
                return new PaymentMethodArgs(readString12, readInt7, readInt8, z7, arrayList4, paymentConfiguration2, num, valueOf5, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 22:
                parcel.getClass();
                // Argument order decides the read order here: the parcelable result is read before
                // the boolean.
                return new PaymentResult((PaymentResultData) parcel.readParcelable(PaymentResult.class.getClassLoader()), parcel.readInt() != 0);
            case 23:
                parcel.getClass();
                int readInt10 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt10);
                for (int i8 = 0; i8 != readInt10; i8 = Helpers.readParcelableInto(ParcelableListArgs.class, parcel, arrayList5, i8, 1)) {
                }
                return new ParcelableListArgs(arrayList5);
            case 24:
                parcel.getClass();
                // The sheet state has no null flag and is always read by its CREATOR. num is
                // filled only when its own flag is nonzero.
                PaymentSheetState paymentSheetState = (PaymentSheetState) PaymentSheetState.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                boolean z8 = parcel.readInt() != 0;
                int readInt11 = parcel.readInt();
                LinkedHashSet linkedHashSet3 = new LinkedHashSet(readInt11);
                int i9 = 0;
                while (i9 != readInt11) {
                    i9 = StringBuilders.readStringInto(parcel, linkedHashSet3, i9, 1);
                }
                return new ScreenArgs(paymentSheetState, num, z8, linkedHashSet3);
            case 25:
                parcel.getClass();
                // The throwable is restored through Java serialization and passed on without a
                // check. In the optional list below, a zero flag gives null rather than an empty
                // list.
                Throwable th = (Throwable) parcel.readSerializable();
                PaymentSource paymentSource = (PaymentSource) parcel.readParcelable(FailureResultArgs.class.getClassLoader());
                ArrayList arrayList6 = null;
                if (parcel.readInt() != 0) {
                    int readInt12 = parcel.readInt();
                    ArrayList arrayList7 = new ArrayList(readInt12);
                    for (int i10 = 0; i10 != readInt12; i10 = Helpers.readParcelableInto(FailureResultArgs.class, parcel, arrayList7, i10, 1)) {
                    }
                    arrayList6 = arrayList7;
                }
                return new FailureResultArgs(th, paymentSource, arrayList6);
            case 26:
                parcel.getClass();
                // Same optional list layout as kind 25, with classes resolved through the
                // SourceListArgs loader.
                PaymentSource paymentSource2 = (PaymentSource) parcel.readParcelable(SourceListArgs.class.getClassLoader());
                ArrayList arrayList8 = null;
                if (parcel.readInt() != 0) {
                    int readInt13 = parcel.readInt();
                    ArrayList arrayList9 = new ArrayList(readInt13);
                    for (int i11 = 0; i11 != readInt13; i11 = Helpers.readParcelableInto(SourceListArgs.class, parcel, arrayList9, i11, 1)) {
                    }
                    arrayList8 = arrayList9;
                }
                return new SourceListArgs(paymentSource2, arrayList8);
            case 27:
                parcel.getClass();
                Serializable readSerializable = parcel.readSerializable();
                // A null serializable is rejected here, unlike in kind 25. A value that is not a
                // StripeException fails the cast with ClassCastException.
                readSerializable.getClass();
                return new StripeErrorArgs((StripeException) readSerializable, parcel.readInt());
            case 28:
                parcel.getClass();
                // The intent data has no flag and is read by its CREATOR. Argument order puts it
                // before the trailing string.
                return new PaymentIntentArgs2((PaymentIntentData) PaymentIntentData.CREATOR.createFromParcel(parcel), parcel.readString());
            // The default branch takes every kind not matched above, so an unexpected kind builds
            // SetupIntentArgs instead of failing.
            default:
                parcel.getClass();
                return new SetupIntentArgs((SetupIntentData) SetupIntentData.CREATOR.createFromParcel(parcel), parcel.readString());
        }
    }

    /**
     * Each kind maps to the same class here as in createFromParcel, and the two switches must stay
     * aligned so the array type matches the created objects. A negative length throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new EmptyPaymentParams[i];
            case 1:
                return new PaymentMethodCreateParams[i];
            case 2:
                return new TextParams[i];
            case 3:
                return new TextHolderParams[i];
            case 4:
                return new LinkParams[i];
            case 5:
                return new NetbankingPaymentMethod[i];
            case 6:
                return new TextFieldParams[i];
            case 7:
                return new RequiredTextParams[i];
            case 8:
                return new BlankPaymentParams[i];
            case 9:
                return new UsBankAccountParams[i];
            case 10:
                return new LabelParams[i];
            case 11:
                return new OptionalFlagParams[i];
            case 12:
                return new PaymentMethodMetadata[i];
            case 13:
                return new TextArgs[i];
            case 14:
                return new CardPaymentMethod[i];
            case 15:
                return new KonbiniParams[i];
            case 16:
                return new SetupFutureUsageOptions[i];
            case 17:
                return new WeChatPayParams[i];
            case 18:
                return new EmptySingletonParams[i];
            case 19:
                return new CardPaymentMethodParams[i];
            case 20:
                return new CardTextParams[i];
            case 21:
                return new PaymentMethodArgs[i];
            case 22:
                return new PaymentResult[i];
            case 23:
                return new ParcelableListArgs[i];
            case 24:
                return new ScreenArgs[i];
            case 25:
                return new FailureResultArgs[i];
            case 26:
                return new SourceListArgs[i];
            case 27:
                return new StripeErrorArgs[i];
            case 28:
                return new PaymentIntentArgs2[i];
            default:
                return new SetupIntentArgs[i];
        }
    }
}
