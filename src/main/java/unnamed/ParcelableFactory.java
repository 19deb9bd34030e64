/*
 * One Parcelable.Creator shared by many parcelable types, selected by the int passed at
 * construction. createFromParcel reads fields in a fixed order per type, and newArray allocates a
 * typed array for the same type code. Codes 0 to 28 each map to one type, and any other code falls
 * to the flow-cancel branch in both methods.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.core.model.ContactAlias;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentIntent$CaptureMethod;
import com.stripe.android.model.StripeIntent$Usage;

import io.sollazo.api.DeviceInUse;
import io.sollazo.api.DeviceService$groupStatus_args;
import io.sollazo.api.DeviceService$msgDelivered_args;
import io.sollazo.api.DeviceService$msgDelivery_args;
import io.sollazo.api.DeviceService$msgDelivery_result;
import io.sollazo.api.DeviceService$msgDirect_args;
import io.sollazo.api.DeviceService$msgReady_args;
import io.sollazo.api.DeviceService$userStatus_args;
import io.sollazo.api.DirectMsg;

import java.util.ArrayList;

public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Chooses the target type in both methods; it must match the type whose CREATOR this instance
     * is.
     */
    public final int type;

    public ParcelableFactory(int type) {
        this.type = type;
    }

    /**
     * Each branch reads values in the order the matching type writes them; reading out of order
     * misassigns fields or throws.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        StripeIntent$Usage usage = null;
        Integer num = null;
        int index = 0;
        // Most branches call parcel.getClass() first, so a null parcel throws
        // NullPointerException. Branches 9, 10, 17 to 24 and 26 skip that check.
        switch (type) {
            case 0:
                parcel.getClass();
                Appearance createFromParcel = Appearance.CREATOR.createFromParcel(parcel);
                boolean firstFlag = parcel.readInt() != 0;
                String readString = parcel.readString();
                BillingDetails createFromParcel2 = BillingDetails.CREATOR.createFromParcel(parcel);
                BillingConfigurationState createFromParcel3 = BillingConfigurationState.CREATOR.createFromParcel(parcel);
                String readString2 = parcel.readString();
                int readInt = parcel.readInt();
                // Reads a count and then that many brand names; a count of 0 yields an empty list.
                // Each name must match a CardBrand constant, or valueOf throws
                // IllegalArgumentException.
                ArrayList arrayList = new ArrayList(readInt);
                while (index != readInt) {
                    arrayList.add(CardBrand.valueOf(parcel.readString()));
                    index++;
                }
                boolean secondFlag = parcel.readInt() != 0;
                // The trailing string list is read last, after the second flag.
                return new SheetConfiguration(createFromParcel, firstFlag, readString, createFromParcel2, createFromParcel3, readString2, arrayList, secondFlag, parcel.createStringArrayList());
            case 1:
                parcel.getClass();
                SheetConfiguration createFromParcel4 = SheetConfiguration.CREATOR.createFromParcel(parcel);
                // A nonzero marker int means an Integer follows; a 0 marker leaves it null.
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                return new ConfigurationArgs(createFromParcel4, num);
            case 2:
                parcel.getClass();
                return new SourceModelArgs(SourceModel.CREATOR.createFromParcel(parcel));
            case 3:
                parcel.getClass();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                while (index != readInt2) {
                    // The helper reads one element into the list and returns the advanced index,
                    // so the loop ends when the index reaches the count.
                    index = TextUtils2.readParcelableInto(Section.class, parcel, arrayList2, index, 1);
                }
                // The nested SectionFlags is read after the item list.
                return new Section(readString3, readString4, arrayList2, SectionFlags.CREATOR.createFromParcel(parcel));
            case 4:
                parcel.getClass();
                return new SectionFlags(parcel.readInt() != 0, parcel.readInt() != 0);
            case 5:
                parcel.getClass();
                String readString5 = parcel.readString();
                CardBrand valueOf = CardBrand.valueOf(parcel.readString());
                Appearance createFromParcel5 = Appearance.CREATOR.createFromParcel(parcel);
                // The boolean is stored as an int, where any nonzero value means true.
                return new CardArgs2(readString5, valueOf, createFromParcel5, parcel.readInt() != 0);
            case 6:
                parcel.getClass();
                // The int is read and discarded, and the shared singleton is returned; the same
                // pattern applies in 27, 28 and the default.
                parcel.readInt();
                return EmptyArgs.INSTANCE;
            case 7:
                parcel.getClass();
                return new IdArgs(parcel.readString());
            case 8:
                parcel.getClass();
                return new DataHolderCounts(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 9:
                return new ParcelableLongId(parcel.readLong());
            case 10:
                return new ParcelableIntValue(parcel.readInt());
            case 11:
                parcel.getClass();
                // Parcelable fields are read with this class's class loader so their concrete
                // types can be resolved.
                return new DeferredIntentParams((DeferredIntentMode) parcel.readParcelable(DeferredIntentParams.class.getClassLoader()), parcel.createStringArrayList(), parcel.readString(), parcel.readString());
            case 12:
                parcel.getClass();
                long readLong = parcel.readLong();
                String readString6 = parcel.readString();
                // Usage is optional: a nonzero marker means a usage name follows, otherwise it
                // stays null. The capture method is always read.
                if (parcel.readInt() != 0) {
                    usage = StripeIntent$Usage.valueOf(parcel.readString());
                }
                return new PaymentParams(readLong, readString6, usage, PaymentIntent$CaptureMethod.valueOf(parcel.readString()));
            case 13:
                parcel.getClass();
                return new SetupParams(parcel.readString(), StripeIntent$Usage.valueOf(parcel.readString()));
            case 14:
                parcel.getClass();
                // Nested parcelables are read with the loader of the class being built.
                return new AliasDetails((ContactAlias) parcel.readParcelable(AliasDetails.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 15:
                parcel.getClass();
                return new ContactRecordId(parcel.readString(), (ContactSource) parcel.readParcelable(ContactRecordId.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
            case 16:
                parcel.getClass();
                return new VCardAttachment(parcel.readString(), (Uri) parcel.readParcelable(VCardAttachment.class.getClassLoader()), parcel.readString(), (AttachmentInfo) parcel.readParcelable(VCardAttachment.class.getClassLoader()));
            case 17:
                // Nothing is read from the parcel for this type or for branch 21.
                return new DeviceInUse();
            case 18:
                // These types read their own fields from the parcel in their constructors.
                return new DeviceService$groupStatus_args(parcel);
            case 19:
                return new DeviceService$msgDelivered_args(parcel);
            case 20:
                return new DeviceService$msgDelivery_args(parcel);
            case 21:
                return new DeviceService$msgDelivery_result();
            case 22:
                return new DeviceService$msgDirect_args(parcel);
            case 23:
                return new DeviceService$msgReady_args(parcel);
            case 24:
                return new DeviceService$userStatus_args(parcel);
            case 25:
                parcel.getClass();
                return new Args(parcel.readString(), parcel.readString());
            case 26:
                return new DirectMsg(parcel);
            case 27:
                parcel.getClass();
                parcel.readInt();
                return FlowRetryResult.INSTANCE;
            case 28:
                parcel.getClass();
                parcel.readInt();
                return FlowCompleteResult.INSTANCE;
            // Covers code 29 and any other unlisted value.
            default:
                parcel.getClass();
                parcel.readInt();
                return FlowCancelResult.INSTANCE;
        }
    }

    /**
     * Uses the same type codes as createFromParcel, so each code's array matches the objects it
     * creates.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new SheetConfiguration[size];
            case 1:
                return new ConfigurationArgs[size];
            case 2:
                return new SourceModelArgs[size];
            case 3:
                return new Section[size];
            case 4:
                return new SectionFlags[size];
            case 5:
                return new CardArgs2[size];
            case 6:
                return new EmptyArgs[size];
            case 7:
                return new IdArgs[size];
            case 8:
                return new DataHolderCounts[size];
            case 9:
                return new ParcelableLongId[size];
            case 10:
                return new ParcelableIntValue[size];
            case 11:
                return new DeferredIntentParams[size];
            case 12:
                return new PaymentParams[size];
            case 13:
                return new SetupParams[size];
            case 14:
                return new AliasDetails[size];
            case 15:
                return new ContactRecordId[size];
            case 16:
                return new VCardAttachment[size];
            case 17:
                return new DeviceInUse[size];
            case 18:
                return new DeviceService$groupStatus_args[size];
            case 19:
                return new DeviceService$msgDelivered_args[size];
            case 20:
                return new DeviceService$msgDelivery_args[size];
            case 21:
                return new DeviceService$msgDelivery_result[size];
            case 22:
                return new DeviceService$msgDirect_args[size];
            case 23:
                return new DeviceService$msgReady_args[size];
            case 24:
                return new DeviceService$userStatus_args[size];
            case 25:
                return new Args[size];
            case 26:
                return new DirectMsg[size];
            case 27:
                return new FlowRetryResult[size];
            case 28:
                return new FlowCompleteResult[size];
            default:
                return new FlowCancelResult[size];
        }
    }
}
