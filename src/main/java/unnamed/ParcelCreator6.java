/*
 * One Parcelable.Creator implementation serves many types: the kind number given at construction
 * picks which type both newArray and createFromParcel build. Kinds 0 to 28 each map to one type,
 * and every other value, negatives included, falls to the last branch and builds PaymentSetup.
 * createFromParcel reads fields strictly in sequence, so each branch's read order is the wire
 * format and has to match whatever wrote the parcel. Nested lists, sets and objects are read
 * through helper calls or other creators on the same parcel, and these advance its read position
 * as they go.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;

import androidx.versionedparcelable.ParcelImpl;

import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind;
import com.lordezo.telephony.ui.entities.participant.Participant;
import com.stripe.android.core.exception.StripeException;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.uicore.elements.ParameterDestination;
import com.branero.sudoemail.internal.domain.entities.emailMask.EmailMaskEntityRealAddressType;
import com.branero.sudoemail.internal.domain.entities.emailMask.EmailMaskEntityStatus;
import com.branero.sudoemail.types.Direction;
import com.branero.sudoemail.types.EmailMaskRealAddressType;
import com.branero.sudoemail.types.EmailMaskStatus;
import com.branero.sudoemail.types.EncryptionStatus;
import com.branero.sudoemail.types.State;
import com.branero.sudovirtualcards.types.CardState;
import com.branero.sudovirtualcards.types.TransactionType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;

/**
 * Apart from kind the creator holds no state, so one instance per kind can be shared. Because it
 * uses the raw Creator type, callers get Object back and have to cast it.
 */
public final class ParcelCreator6 implements Parcelable.Creator {
    /**
     * Never validated: any int is accepted, and values outside 0 to 28 silently select the
     * PaymentSetup branch in both methods.
     */
    public final int kind;

    public ParcelCreator6(int kind) {
        this.kind = kind;
    }

    /**
     * The array element type follows the same kind numbering as createFromParcel. The two switches
     * have to stay in step, or a parcelled array would be typed as one class while its elements
     * are read as another.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new OwnerEntity[size];
            case 1:
                return new PagingPlaceholderKey[size];
            case 2:
                return new ParameterDestination.Api[size];
            case 3:
                return new ParameterDestination.Local[size];
            case 4:
                return new ParcelImpl[size];
            case 5:
                return new Dimension[size];
            case 6:
                return new MutableIntState[size];
            case 7:
                return new LongHolder[size];
            case 8:
                return new ParcelableVolumeInfo[size];
            case 9:
                return new EmailFolderEntity[size];
            case 10:
                return new SecondaryEmailFolderEntity[size];
            case 11:
                return new EmailMaskEntity[size];
            case 12:
                return new PartialEmailFolderEntity[size];
            case 13:
                return new EmailMaskRecord[size];
            case 14:
                return new EmailMaskEntityRecord[size];
            case 15:
                return new EmailMessageEntity[size];
            case 16:
                return new EmailMessageReceipt[size];
            case 17:
                return new VirtualCardEntity[size];
            case 18:
                return new Participant[size];
            case 19:
                return new BooleanHolder[size];
            case 20:
                return new Stripe3ds2Config[size];
            case 21:
                return new UiCustomization[size];
            case 22:
                return new PaymentConfiguration[size];
            case 23:
                return new PaymentArgs[size];
            case 24:
                return new UnvalidatedArgs[size];
            case 25:
                return new PaymentIntentData[size];
            case 26:
                return new PaymentIntentError[size];
            case 27:
                return new PaymentIntentSource[size];
            case 28:
                return new PaymentIntentResult[size];
            // The default covers kind 29 and any out-of-range value, matching the default branch
            // of createFromParcel.
            default:
                return new PaymentSetup[size];
        }
    }

    /**
     * Reads one instance of the type for this kind. Each branch must consume exactly the fields
     * its type was written with, because one read too few or too many shifts every later read in
     * the parcel, including the fields of enclosing objects.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        PaymentIntentError paymentIntentError;
        switch (this.kind) {
            case 0:
                // Two strings are read in order; readString returns null for a written null, and
                // that null is passed on unchanged.
                return new OwnerEntity(parcel.readString(), parcel.readString());
            case 1:
                return new PagingPlaceholderKey(parcel.readInt());
            case 2:
                // The constant is read by name through valueOf, which for an enum throws
                // IllegalArgumentException on an unknown name and NullPointerException on null.
                return ParameterDestination.Api.valueOf(parcel.readString());
            case 3:
                return ParameterDestination.Local.valueOf(parcel.readString());
            case 4:
                // ParcelImpl reads its own contents from the parcel inside its constructor.
                return new ParcelImpl(parcel);
            case 5:
                return new Dimension(parcel.readFloat());
            case 6:
                return new MutableIntState(parcel.readInt());
            case 7:
                return new LongHolder(parcel.readLong());
            case 8:
                // The object is built empty and then filled field by field. All five fields are
                // plain ints, so swapping two reads would not fail; it would only mix up the
                // values.
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
            case 9:
                // Layout: two strings, an owner list, a string, a double, two ints, three dates,
                // then a list of nested EmailMaskEntity records.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // The element count comes before the list. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException, and a count of zero skips the loop
                // entirely.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                // The loop body is empty because each readIntoList call reads into the list and
                // returns the next index. The loop ends only when that value equals readInt
                // exactly.
                for (int i5 = 0; i5 != readInt; i5 = HelperUtil.readIntoList(Owner.CREATOR, parcel, arrayList, i5, 1)) {
                }
                String readString3 = parcel.readString();
                double readDouble = parcel.readDouble();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                Serializable readSerializable = parcel.readSerializable();
                // Dates are stored as Java serialized objects. A written null stays null, while an
                // object that is not a Date fails this cast with ClassCastException.
                Date date = (Date) readSerializable;
                Serializable readSerializable2 = parcel.readSerializable();
                Date date2 = (Date) readSerializable2;
                // The third date is cast only at the constructor call, after the nested list below
                // has been read. What matters for the format is the order of the read, not where
                // the cast sits.
                Serializable readSerializable3 = parcel.readSerializable();
                int readInt4 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt4);
                int i6 = 0;
                while (i6 != readInt4) {
                    i6 = HelperUtil.readIntoList(EmailMaskEntity.CREATOR, parcel, arrayList2, i6, 1);
                }
                return new EmailFolderEntity(readString, readString2, arrayList, readString3, readDouble, readInt2, readInt3, date, date2, (Date) readSerializable3, arrayList2);
            case 10:
                // Same layout as case 9, except that owners are read with OwnerEntity.CREATOR and
                // nested records with PartialEmailFolderEntity.CREATOR.
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                int readInt5 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt5);
                for (int i7 = 0; i7 != readInt5; i7 = HelperUtil.readIntoList(OwnerEntity.CREATOR, parcel, arrayList3, i7, 1)) {
                }
                String readString6 = parcel.readString();
                double readDouble2 = parcel.readDouble();
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                Serializable readSerializable4 = parcel.readSerializable();
                Date date3 = (Date) readSerializable4;
                Serializable readSerializable5 = parcel.readSerializable();
                Date date4 = (Date) readSerializable5;
                Serializable readSerializable6 = parcel.readSerializable();
                int readInt8 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt8);
                int i8 = 0;
                while (i8 != readInt8) {
                    i8 = HelperUtil.readIntoList(PartialEmailFolderEntity.CREATOR, parcel, arrayList4, i8, 1);
                }
                return new SecondaryEmailFolderEntity(readString4, readString5, arrayList3, readString6, readDouble2, readInt6, readInt7, date3, date4, (Date) readSerializable6, arrayList4);
            case 11:
                // Starts like case 9, but two strings follow the owner list, there are only two
                // dates, and there is no trailing nested list.
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                int readInt9 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt9);
                for (int i9 = 0; i9 != readInt9; i9 = HelperUtil.readIntoList(Owner.CREATOR, parcel, arrayList5, i9, 1)) {
                }
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                double readDouble3 = parcel.readDouble();
                int readInt10 = parcel.readInt();
                int readInt11 = parcel.readInt();
                Serializable readSerializable7 = parcel.readSerializable();
                Date date5 = (Date) readSerializable7;
                Serializable readSerializable8 = parcel.readSerializable();
                return new EmailMaskEntity(readString7, readString8, arrayList5, readString9, readString10, readDouble3, readInt10, readInt11, date5, (Date) readSerializable8);
            case 12:
                // Same layout as case 11, with owners read through OwnerEntity.CREATOR instead of
                // Owner.CREATOR.
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                int readInt12 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt12);
                for (int i10 = 0; i10 != readInt12; i10 = HelperUtil.readIntoList(OwnerEntity.CREATOR, parcel, arrayList6, i10, 1)) {
                }
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                double readDouble4 = parcel.readDouble();
                int readInt13 = parcel.readInt();
                int readInt14 = parcel.readInt();
                Serializable readSerializable9 = parcel.readSerializable();
                Date date6 = (Date) readSerializable9;
                Serializable readSerializable10 = parcel.readSerializable();
                return new PartialEmailFolderEntity(readString11, readString12, arrayList6, readString13, readString14, readDouble4, readInt13, readInt14, date6, (Date) readSerializable10);
            case 13:
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                int readInt15 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt15);
                for (int i11 = 0; i11 != readInt15; i11 = HelperUtil.readIntoList(Owner.CREATOR, parcel, arrayList7, i11, 1)) {
                }
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                // Two enum names follow the three strings. After them come six ints, three dates,
                // and a final int that is read inside the constructor call.
                EmailMaskRealAddressType valueOf = EmailMaskRealAddressType.valueOf(parcel.readString());
                EmailMaskStatus valueOf2 = EmailMaskStatus.valueOf(parcel.readString());
                int readInt16 = parcel.readInt();
                int readInt17 = parcel.readInt();
                int readInt18 = parcel.readInt();
                int readInt19 = parcel.readInt();
                int readInt20 = parcel.readInt();
                int readInt21 = parcel.readInt();
                Serializable readSerializable11 = parcel.readSerializable();
                Date date7 = (Date) readSerializable11;
                Serializable readSerializable12 = parcel.readSerializable();
                Date date8 = (Date) readSerializable12;
                Serializable readSerializable13 = parcel.readSerializable();
                // The parcel.readInt() in the argument list runs after all earlier reads, because
                // Java evaluates arguments left to right. It is therefore the last field on the
                // wire.
                return new EmailMaskRecord(readString15, readString16, arrayList7, readString17, readString18, readString19, valueOf, valueOf2, readInt16, readInt17, readInt18, readInt19, readInt20, readInt21, date7, date8, (Date) readSerializable13, parcel.readInt());
            case 14:
                // Entity-typed counterpart of case 13, using OwnerEntity owners and the entity
                // enums, with the same fields up to the six ints.
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                int readInt22 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt22);
                for (int i12 = 0; i12 != readInt22; i12 = HelperUtil.readIntoList(OwnerEntity.CREATOR, parcel, arrayList8, i12, 1)) {
                }
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                EmailMaskEntityRealAddressType valueOf3 = EmailMaskEntityRealAddressType.valueOf(parcel.readString());
                EmailMaskEntityStatus valueOf4 = EmailMaskEntityStatus.valueOf(parcel.readString());
                int readInt23 = parcel.readInt();
                int readInt24 = parcel.readInt();
                int readInt25 = parcel.readInt();
                int readInt26 = parcel.readInt();
                int readInt27 = parcel.readInt();
                int readInt28 = parcel.readInt();
                Serializable readSerializable14 = parcel.readSerializable();
                Date date9 = (Date) readSerializable14;
                // Unlike case 13, the extra int sits between the first and second dates rather
                // than after the third, so the two layouts are not interchangeable.
                int readInt29 = parcel.readInt();
                Serializable readSerializable15 = parcel.readSerializable();
                Date date10 = (Date) readSerializable15;
                Serializable readSerializable16 = parcel.readSerializable();
                return new EmailMaskEntityRecord(readString20, readString21, arrayList8, readString22, readString23, readString24, valueOf3, valueOf4, readInt23, readInt24, readInt25, readInt26, readInt27, readInt28, date9, readInt29, date10, (Date) readSerializable16);
            case 15:
                String readString25 = parcel.readString();
                // Three strings come before the owner list here, one more than in the folder and
                // mask layouts.
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                int readInt30 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt30);
                for (int i13 = 0; i13 != readInt30; i13 = HelperUtil.readIntoList(Owner.CREATOR, parcel, arrayList9, i13, 1)) {
                }
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                // Booleans are stored as ints, and any nonzero value counts as true, so a stored 2
                // reads as true.
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                Direction valueOf5 = Direction.valueOf(parcel.readString());
                State valueOf6 = State.valueOf(parcel.readString());
                int readInt31 = parcel.readInt();
                Serializable readSerializable17 = parcel.readSerializable();
                Date date11 = (Date) readSerializable17;
                Serializable readSerializable18 = parcel.readSerializable();
                Date date12 = (Date) readSerializable18;
                Serializable readSerializable19 = parcel.readSerializable();
                // A double sits between the third date and the encryption status. After it come a
                // fourth date and a final string, read as the last constructor argument.
                double readDouble5 = parcel.readDouble();
                EncryptionStatus valueOf7 = EncryptionStatus.valueOf(parcel.readString());
                Serializable readSerializable20 = parcel.readSerializable();
                return new EmailMessageEntity(readString25, readString26, readString27, arrayList9, readString28, readString29, readString30, z5, z6, z7, valueOf5, valueOf6, readInt31, date11, date12, (Date) readSerializable19, readDouble5, valueOf7, (Date) readSerializable20, parcel.readString());
            case 16:
                // Receipt layout: two strings, an int, two dates, two strings and a transaction
                // type name. The last three are read inline in argument order.
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                int readInt32 = parcel.readInt();
                Serializable readSerializable21 = parcel.readSerializable();
                Serializable readSerializable22 = parcel.readSerializable();
                return new EmailMessageReceipt(readString31, readString32, readInt32, (Date) readSerializable21, (Date) readSerializable22, parcel.readString(), parcel.readString(), TransactionType.valueOf(parcel.readString()));
            case 17:
                // In the card layout the owner list comes after an int and two dates, unlike the
                // email layouts, where owners follow the leading strings. The card state is read
                // by enum name.
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                int readInt33 = parcel.readInt();
                Serializable readSerializable23 = parcel.readSerializable();
                Date date13 = (Date) readSerializable23;
                Serializable readSerializable24 = parcel.readSerializable();
                Date date14 = (Date) readSerializable24;
                int readInt34 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(readInt34);
                int i14 = 0;
                while (i14 != readInt34) {
                    i14 = HelperUtil.readIntoList(VirtualCardOwner.CREATOR, parcel, arrayList10, i14, 1);
                }
                String readString35 = parcel.readString();
                String readString36 = parcel.readString();
                CardState valueOf8 = CardState.valueOf(parcel.readString());
                Serializable readSerializable25 = parcel.readSerializable();
                Date date15 = (Date) readSerializable25;
                Serializable readSerializable26 = parcel.readSerializable();
                return new VirtualCardEntity(readString33, readString34, readInt33, date13, date14, arrayList10, readString35, readString36, valueOf8, date15, (Date) readSerializable26, parcel.readString());
            case 18:
                String readString37 = parcel.readString();
                // readParcelable reads a class name before the object and resolves it through this
                // class loader. A non-null result of another type fails the CallingAliasKind cast
                // below, while a written null passes through as null.
                Parcelable readParcelable = parcel.readParcelable(Participant.class.getClassLoader());
                return new Participant(readString37, (CallingAliasKind) readParcelable);
            case 19:
                // Any nonzero int gives true.
                return new BooleanHolder(parcel.readInt() != 0);
            case 20:
                // The nested UiCustomization is read through its creator directly, with no
                // class-name header, unlike the readParcelable in case 21. The writer must
                // therefore have used the matching inline form.
                int readInt35 = parcel.readInt();
                UiCustomization uiCustomization = (UiCustomization) UiCustomization.CREATOR.createFromParcel(parcel);
                return new Stripe3ds2Config(readInt35, uiCustomization);
            case 21:
                // Here the wrapped value is read with readParcelable, which carries a class name,
                // and is then cast to UiCustomizationParcel.
                Parcelable readParcelable2 = parcel.readParcelable(UiCustomization.class.getClassLoader());
                return new UiCustomization((UiCustomizationParcel) readParcelable2);
            case 22:
                String readString38 = parcel.readString();
                String readString39 = parcel.readString();
                return new PaymentConfiguration(readString38, readString39);
            case 23:
                // All four fields are read inside the constructor call, relying on left-to-right
                // argument evaluation: session config, session data, a boolean int, then an
                // optional int.
                Parcelable.Creator<PaymentSessionConfig> creator = PaymentSessionConfig.CREATOR;
                // The optional int uses a presence flag. A flag of 0 yields null and reads nothing
                // more; any other flag reads the value, so flag 1 followed by 7 gives Integer 7.
                return new PaymentArgs(creator.createFromParcel(parcel), PaymentSessionData.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 24:
                String readString40 = parcel.readString();
                int readInt36 = parcel.readInt();
                // Any serialized object that is not the expected exception type, including null,
                // becomes null instead of throwing.
                Object readSerializable27 = parcel.readSerializable();
                StripeException stripeException = readSerializable27 instanceof StripeException ? (StripeException) readSerializable27 : null;
                // Only exactly 1 counts as true here, unlike the nonzero test used elsewhere, so a
                // stored 2 reads as false.
                boolean z8 = parcel.readInt() == 1;
                String readString41 = parcel.readString();
                Parcelable readParcelable3 = parcel.readParcelable(SourceModel.class.getClassLoader());
                String readString42 = parcel.readString();
                return new UnvalidatedArgs(readString40, readInt36, stripeException, z8, readString41, (SourceModel) readParcelable3, readString42);
            case 25:
                String readString43 = parcel.readString();
                // createStringArrayList reads a length followed by the strings, and a written null
                // list comes back as null.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                // Nullable values use a leading int flag: 0 means null and the value is skipped,
                // otherwise the value follows. The same pattern applies to the nullable enums and
                // objects below.
                Long valueOf9 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                long readLong = parcel.readLong();
                PaymentIntent.CancellationReason valueOf10 = parcel.readInt() == 0 ? null : PaymentIntent.CancellationReason.valueOf(parcel.readString());
                // The capture and confirmation methods have no flag, so they are required; a null
                // name here makes valueOf throw.
                PaymentIntent.CaptureMethod valueOf11 = PaymentIntent.CaptureMethod.valueOf(parcel.readString());
                String readString45 = parcel.readString();
                PaymentIntent.ConfirmationMethod valueOf12 = PaymentIntent.ConfirmationMethod.valueOf(parcel.readString());
                String readString46 = parcel.readString();
                long readLong2 = parcel.readLong();
                String readString47 = parcel.readString();
                String readString48 = parcel.readString();
                boolean z9 = parcel.readInt() != 0;
                // Read with this class's loader and cast to PaymentMethod only at the constructor
                // call.
                Parcelable readParcelable4 = parcel.readParcelable(PaymentIntentData.class.getClassLoader());
                String readString49 = parcel.readString();
                String readString50 = parcel.readString();
                StripeIntent.Status valueOf13 = parcel.readInt() == 0 ? null : StripeIntent.Status.valueOf(parcel.readString());
                StripeIntent.Usage valueOf14 = parcel.readInt() == 0 ? null : StripeIntent.Usage.valueOf(parcel.readString());
                // The nested error is read inline through its creator only when the flag is
                // nonzero, so no class name precedes it.
                if (parcel.readInt() == 0) {
                    paymentIntentError = null;
                } else {
                    paymentIntentError = (PaymentIntentError) PaymentIntentError.CREATOR.createFromParcel(parcel);
                }
                // The trailing arguments are read in order inside the call: a flagged source, two
                // string lists, a shipping parcelable and a final string.
                return new PaymentIntentData(readString43, createStringArrayList, valueOf9, readLong, valueOf10, valueOf11, readString45, valueOf12, readString46, readLong2, readString47, readString48, z9, (PaymentMethod) readParcelable4, readString49, readString50, valueOf13, valueOf14, paymentIntentError, parcel.readInt() == 0 ? null : PaymentIntentSource.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), parcel.createStringArrayList(), (ShippingDetails) parcel.readParcelable(PaymentIntentData.class.getClassLoader()), parcel.readString());
            case 26:
                // Six strings, a payment method parcelable, then a flagged error type name.
                String readString53 = parcel.readString();
                String readString54 = parcel.readString();
                String readString55 = parcel.readString();
                String readString56 = parcel.readString();
                String readString57 = parcel.readString();
                String readString58 = parcel.readString();
                Parcelable readParcelable5 = parcel.readParcelable(PaymentIntentError.class.getClassLoader());
                PaymentMethod paymentMethod = (PaymentMethod) readParcelable5;
                PaymentIntent.Error.Type errorType = parcel.readInt() == 0 ? null : PaymentIntent.Error.Type.valueOf(parcel.readString());
                return new PaymentIntentError(readString53, readString54, readString55, readString56, readString57, readString58, paymentMethod, errorType);
            case 27:
                // The source reference parcelable comes first, then four strings, all read in
                // argument order.
                return new PaymentIntentSource((SourceReference) parcel.readParcelable(PaymentIntentSource.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                // Wraps a full PaymentIntentData read inline through its creator, followed by an
                // int and a string. The start of this layout is therefore governed by kind 25's
                // layout.
                return new PaymentIntentResult((PaymentIntentData) PaymentIntentData.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString());
            default:
                // Reached for kind 29 and any other value outside 0 to 28.
                String readString60 = parcel.readString();
                String readString61 = parcel.readString();
                boolean z10 = parcel.readInt() != 0;
                // The set count comes before its elements. A negative count makes LinkedHashSet
                // throw IllegalArgumentException, and elements keep the order in which they are
                // read.
                int readInt37 = parcel.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt37);
                int i15 = 0;
                while (i15 != readInt37) {
                    // As with the list loops, the helper's return value is the next index, and the
                    // loop ends only when it equals the count exactly.
                    i15 = SetReader.readIntoSet(parcel, linkedHashSet, i15, 1);
                }
                boolean z11 = parcel.readInt() != 0;
                Parcelable readParcelable6 = parcel.readParcelable(PaymentSetup.class.getClassLoader());
                PaymentOptions paymentOptions = (PaymentOptions) readParcelable6;
                Integer optionalInt;
                // An optional trailing int behind a presence flag; a flag of 0 leaves it null and
                // reads nothing further.
                if (parcel.readInt() == 0) {
                    optionalInt = null;
                } else {
                    optionalInt = Integer.valueOf(parcel.readInt());
                }
                return new PaymentSetup(readString60, readString61, z10, linkedHashSet, z11, paymentOptions, optionalInt);
        }
    }
}
