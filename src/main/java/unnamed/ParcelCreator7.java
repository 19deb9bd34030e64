/*
 * Serves as one Parcelable.Creator for many parcelable types, chosen by an integer code fixed at
 * construction. newArray and createFromParcel switch on the same code, so 0 yields PricingPolicy
 * and 28 yields SimpleStringRecord, and every code outside 0 to 28 falls to SudoInformation. Each
 * case reads fields in exactly the order its type writes them, and reading one field out of order
 * shifts every later read. An int flag comes before each nullable nested object, with 0 meaning
 * null, and an int count comes before each list.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

import com.lordezo.mysudo.features.reclaim.continuation.ReclaimContinuation;
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionVariant;
import com.lordezo.sudofoundation.model.RawContactAlias;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.branero.sudoemail.internal.domain.entities.emailMask.EmailMaskEntityRealAddressType;
import com.branero.sudoemail.internal.domain.entities.emailMask.EmailMaskEntityStatus;
import com.branero.sudoprivacyinteraction.types.ProviderType;
import com.branero.sudovirtualcards.types.CheckoutPricingPolicy;
import com.branero.sudovirtualcards.types.FundingSourceType;
import com.branero.sudovirtualcards.types.PricingPolicy;
import com.branero.sudovirtualcards.types.ProviderSetupData;
import com.branero.sudovirtualcards.types.ProvisionalFundingSource;
import com.branero.sudovirtualcards.types.ProvisionalVirtualCard;
import com.branero.sudovirtualcards.types.StripePricingPolicy;

import io.sollazo.api.Id;

import java.util.ArrayList;
import java.util.Date;

public final class ParcelCreator7 implements Parcelable.Creator {
    /**
     * Selects the target class in both methods and never changes after construction.
     */
    public final int type;

    public ParcelCreator7(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new PricingPolicy[i];
            case 1:
                return new ParcelableItem[i];
            case 2:
                return new PrivateCommand[i];
            case 3:
                return new ProviderRecord[i];
            case 4:
                return new ProviderSetupData[i];
            case 5:
                return new ProvisionalFundingSource2[i];
            case 6:
                return new ProvisionalVirtualCardRecord[i];
            case 7:
                return new PhoneNumberList[i];
            case 8:
                return new EmptyMarker[i];
            case 9:
                return new GeoPoint[i];
            case 10:
                return new RatingCompat[i];
            case 11:
                return new RawContactAlias[i];
            case 12:
                return new MessageIdHolder[i];
            case 13:
                return new AttributeValue[i];
            case 14:
                return new ReclaimContinuation[i];
            case 15:
                return new ReclaimPromotionArgs[i];
            case 16:
                return new StringHolder[i];
            case 17:
                return new BundleHolder[i];
            case 18:
                return new BinderParcelable[i];
            case 19:
                return new GooglePaySelection[i];
            case 20:
                return new GooglePayCardSelection[i];
            case 21:
                return new GooglePayWalletSelection[i];
            case 22:
                return new PaymentMethodReference[i];
            case 23:
                return new SdkTransactionId[i];
            case 24:
                return new SealedAttributeEntity[i];
            case 25:
                return new SealedEmailAddressEntity[i];
            case 26:
                return new SealedEmailFolder[i];
            case 27:
                return new SealedEmailMaskEntity[i];
            case 28:
                return new SimpleStringRecord[i];
            default:
                return new SudoInformation[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Locals shared by the cases: i and i2 count list elements and start at zero, and only one
        // case runs per call, so the cases never share a counter within a call.
        ResultReceiverInterface binderParcelable;
        int i = 0;
        Bundle bundle = null;
        int i2 = 0;
        SealedAttributeEntity sealedAttributeEntity = null;
        switch (this.type) {
            case 0:
                // Each of the two policies has its own flag, and a flag of 0 gives null and reads
                // nothing more for that slot. Java evaluates arguments left to right, so the first
                // flag and policy written fill the first parameter.
                return new PricingPolicy(parcel.readInt() == 0 ? null : StripePricingPolicy.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CheckoutPricingPolicy.CREATOR.createFromParcel(parcel));
            case 1:
                return new ParcelableItem(parcel);
            case 2:
                return new PrivateCommand(parcel);
            case 3:
                // Enum.valueOf throws IllegalArgumentException on an unknown name and
                // NullPointerException on a null string.
                return new ProviderRecord(parcel.readString(), ProviderType.valueOf(parcel.readString()), parcel.readString());
            case 4:
                return new ProviderSetupData(parcel.readString());
            case 5:
                // The dates come back through readSerializable and are cast, and the nested
                // provisioning data is read with this class's class loader.
                return new ProvisionalFundingSource2(parcel.readString(), parcel.readString(), parcel.readInt(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), FundingSourceType.valueOf(parcel.readString()), ProvisionalFundingSource.ProvisioningState.valueOf(parcel.readString()), parcel.readString(), (ProvisioningDataRecord) parcel.readParcelable(ProvisionalFundingSource2.class.getClassLoader()));
            case 6:
                // The card details are optional and guarded by an int flag, with 0 giving null.
                return new ProvisionalVirtualCardRecord(parcel.readString(), parcel.readString(), parcel.readInt(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readString(), ProvisionalVirtualCard.ProvisioningState.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : CardDetails.CREATOR.createFromParcel(parcel));
            case 7:
                // An int count comes first, and a negative count makes the ArrayList constructor
                // throw IllegalArgumentException.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                // The loop runs until the index returned by HelperUtil.readInto equals the count,
                // and a count of 0 reads no elements.
                while (i != readInt) {
                    i = HelperUtil.readInto(PhoneNumber.CREATOR, parcel, arrayList, i, 1);
                }
                return new PhoneNumberList(arrayList);
            case 8:
                // The int is read and discarded so the parcel position stays aligned with what was
                // written, and the shared singleton is returned instead of a new object.
                parcel.readInt();
                return EmptyMarker.INSTANCE;
            case 9:
                // The two doubles fill the constructor's parameters in the order they were
                // written, because arguments are evaluated left to right.
                return new GeoPoint(parcel.readDouble(), parcel.readDouble());
            case 10:
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 11:
                return new RawContactAlias(parcel.readString());
            case 12:
                return new MessageIdHolder((Id) parcel.readParcelable(MessageIdHolder.class.getClassLoader()));
            case 13:
                return new AttributeValue((Id) parcel.readParcelable(AttributeValue.class.getClassLoader()), parcel.readString());
            case 14:
                // Returns the enum constant itself rather than a wrapper around it.
                return ReclaimContinuation.valueOf(parcel.readString());
            case 15:
                return new ReclaimPromotionArgs(ReclaimPromotionVariant.valueOf(parcel.readString()));
            case 16:
                return new StringHolder(parcel.readString());
            case 17:
                // W is the end position returned by ere.L, and field headers are read as ints
                // until the data position reaches it.
                int W = ere.L(parcel);
                while (parcel.dataPosition() < W) {
                    int readInt2 = parcel.readInt();
                    // The char cast keeps the low 16 bits, so a header of 0x00080002 counts as 2
                    // and yields the bundle, while any other header goes to ere.I.
                    char c = (char) readInt2;
                    if (c != 2) {
                        ere.I(parcel, readInt2);
                    } else {
                        bundle = ere.g(parcel, readInt2);
                    }
                }
                // Runs only after the loop has reached W. If no header matched 2, bundle stays
                // null.
                ere.r(parcel, W);
                return new BundleHolder(bundle);
            case 18:
                BinderParcelable binderParcelable2 = new BinderParcelable();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int i3 = BinderConstants.INIT_TOKEN;
                // A null binder leaves the receiver null.
                if (readStrongBinder == null) {
                    binderParcelable = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ResultReceiverInterface.DESCRIPTOR);
                    // A local object that implements ResultReceiverInterface for the descriptor is
                    // used directly, and any other binder is wrapped in a RemoteResultReceiver
                    // that holds it.
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof ResultReceiverInterface)) {
                        RemoteResultReceiver remoteResultReceiver = new RemoteResultReceiver();
                        remoteResultReceiver.remote = readStrongBinder;
                        binderParcelable = remoteResultReceiver;
                    } else {
                        binderParcelable = (ResultReceiverInterface) queryLocalInterface;
                    }
                }
                binderParcelable2.binder = binderParcelable;
                return binderParcelable2;
            case 19:
                // Same discard-and-singleton pattern as case 8, repeated for the two cases that
                // follow.
                parcel.readInt();
                return GooglePaySelection.INSTANCE;
            case 20:
                parcel.readInt();
                return GooglePayCardSelection.INSTANCE;
            case 21:
                parcel.readInt();
                return GooglePayWalletSelection.INSTANCE;
            case 22:
                return new PaymentMethodReference(parcel.readString());
            case 23:
                return new SdkTransactionId(parcel.readString());
            case 24:
                // Reads the four strings in the constructor's parameter order.
                return new SealedAttributeEntity(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 25:
                // Fields are read in this order: two strings, a list of owners, a string, a
                // double, two ints, three dates, an optional attribute entity, and a list of
                // folders.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                while (i2 != readInt3) {
                    i2 = HelperUtil.readInto(OwnerEntity.CREATOR, parcel, arrayList2, i2, 1);
                }
                String readString3 = parcel.readString();
                double readDouble = parcel.readDouble();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                Date date = (Date) parcel.readSerializable();
                Date date2 = (Date) parcel.readSerializable();
                Date date3 = (Date) parcel.readSerializable();
                SealedAttributeEntity createFromParcel = parcel.readInt() == 0 ? null : SealedAttributeEntity.CREATOR.createFromParcel(parcel);
                int readInt6 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt6);
                // A second counter is needed because i2 already equals the owner count at this
                // point.
                int i4 = 0;
                while (i4 != readInt6) {
                    i4 = HelperUtil.readInto(SealedEmailFolder.CREATOR, parcel, arrayList3, i4, 1);
                }
                return new SealedEmailAddressEntity(readString, readString2, arrayList2, readString3, readDouble, readInt4, readInt5, date, date2, date3, createFromParcel, arrayList3);
            case 26:
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                int readInt7 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt7);
                while (i != readInt7) {
                    i = HelperUtil.readInto(OwnerEntity.CREATOR, parcel, arrayList4, i, 1);
                }
                // The remaining fields are read as the constructor's arguments are evaluated left
                // to right, and the attribute entity is last and optional.
                return new SealedEmailFolder(readString4, readString5, arrayList4, parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readInt(), parcel.readInt(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readInt() == 0 ? null : SealedAttributeEntity.CREATOR.createFromParcel(parcel));
            case 27:
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                int readInt8 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt8);
                while (i2 != readInt8) {
                    i2 = HelperUtil.readInto(OwnerEntity.CREATOR, parcel, arrayList5, i2, 1);
                }
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString13 = parcel.readString();
                // Two enum values stored by name, and both throw on an unknown or null name.
                EmailMaskEntityRealAddressType valueOf = EmailMaskEntityRealAddressType.valueOf(parcel.readString());
                EmailMaskEntityStatus valueOf2 = EmailMaskEntityStatus.valueOf(parcel.readString());
                int readInt9 = parcel.readInt();
                int readInt10 = parcel.readInt();
                int readInt11 = parcel.readInt();
                int readInt12 = parcel.readInt();
                int readInt13 = parcel.readInt();
                int readInt14 = parcel.readInt();
                Date date4 = (Date) parcel.readSerializable();
                int readInt15 = parcel.readInt();
                Date date5 = (Date) parcel.readSerializable();
                Date date6 = (Date) parcel.readSerializable();
                // A flag of 0 leaves sealedAttributeEntity at its initial null.
                if (parcel.readInt() != 0) {
                    sealedAttributeEntity = SealedAttributeEntity.CREATOR.createFromParcel(parcel);
                }
                return new SealedEmailMaskEntity(readString6, readString7, arrayList5, readString8, readString9, readString13, valueOf, valueOf2, readInt9, readInt10, readInt11, readInt12, readInt13, readInt14, date4, readInt15, date5, date6, sealedAttributeEntity);
            case 28:
                return new SimpleStringRecord(parcel.readString());
            // Covers code 29 and every other code not matched above.
            default:
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                // Booleans are stored as ints, and any non-zero value reads as true.
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                return new SudoInformation(readString10, readString11, readString12, z, z2);
        }
    }
}
