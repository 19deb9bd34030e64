/*
 * Acts as a Parcelable.Creator for 30 different types, chosen by the typeId given at construction:
 * ids 0 to 28 each map to one type, and any other id falls through to DimensionArgs.
 * createFromParcel reads fields in a fixed order per type and calls that type's constructor, while
 * newArray returns a correctly typed array for the same id. Both switches must keep the same
 * id-to-type mapping. Each read sequence must match, field for field, the order in which the type
 * was written to the parcel, or later reads pick up the wrong data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.mysudo.features.global.searchv2.search.SearchModelsV2$TypeFilter;
import com.stripe.android.model.SetupIntent$CancellationReason;
import com.stripe.android.model.SetupIntent$Error$Type;
import com.stripe.android.model.StripeIntent$Status;
import com.stripe.android.model.StripeIntent$Usage;
import com.stripe.android.ui.core.elements.Capitalization;
import com.stripe.android.ui.core.elements.KeyboardType;

import io.sollazo.api.MsgPack;
import io.sollazo.api.SignInDisallowed;
import io.sollazo.messages.internal.DataRef;
import io.sollazo.messages.internal.transfer.model.SendMessageData;

import java.util.ArrayList;
import java.util.Currency;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the life of the creator. Negative or out-of-range ids are not rejected; they
     * select the DimensionArgs branch.
     */
    public final int typeId;

    public MultiTypeParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (typeId) {
            case 0:
                // Enum.valueOf throws IllegalArgumentException for a name the enum lacks, and
                // NullPointerException when readString returns null.
                return SearchModelsV2$TypeFilter.valueOf(parcel.readString());
            case 1: {
                String value = parcel.readString();
                return new SudoGuidArgs2(value);
            }
            case 2: {
                String value = parcel.readString();
                return new ReferenceArgs(value);
            }
            case 3: {
                String value = parcel.readString();
                return new NamedArgs(value);
            }
            case 4: {
                String value = parcel.readString();
                // Booleans travel as ints: any non-zero value reads as true.
                boolean flag = parcel.readInt() != 0;
                // The nested Parcelable is read with PendingHandle's class loader, so its class
                // must be loadable from there.
                PendingHandleValidity validity = (PendingHandleValidity) parcel.readParcelable(PendingHandle.class.getClassLoader());
                return new PendingHandle(value, flag, validity);
            }
            case 5:
                // The int is read and discarded so the parcel position moves past it; the
                // singleton is returned whatever its value. Cases 7, 14 and 16 follow the same
                // pattern.
                parcel.readInt();
                return EmptyResult.INSTANCE;
            case 6: {
                int first = parcel.readInt();
                int second = parcel.readInt();
                return new ImageSize(first, second);
            }
            case 7:
                parcel.readInt();
                return EmptyState.INSTANCE;
            case 8: {
                String first = parcel.readString();
                String second = parcel.readString();
                SearchQuery2 query = (SearchQuery2) parcel.readParcelable(SearchArgs.class.getClassLoader());
                return new SearchArgs(first, second, query);
            }
            case 9: {
                int count = parcel.readInt();
                // count comes from the parcel. Zero gives an empty list with no element reads, and
                // a negative count makes the ArrayList constructor throw IllegalArgumentException.
                ArrayList list = new ArrayList<>(count);
                // The loop takes its next index from HelperUtil.addFromParcel and ends only when
                // that index equals count. If the helper returns i plus the step 1, a count of 3
                // runs it for i = 0, 1 and 2.
                for (int i = 0; i != count; i = HelperUtil.addFromParcel(PhoneNumber.CREATOR, parcel, list, i, 1)) {
                }
                String value = parcel.readString();
                return new ListArgs(list, value);
            }
            case 10: {
                String first = parcel.readString();
                String second = parcel.readString();
                return new KeyValueArgs(first, second);
            }
            case 11: {
                String first = parcel.readString();
                String second = parcel.readString();
                return new PairArgs(first, second);
            }
            case 12: {
                // Both values are nested Parcelables read with SendMessageData's class loader,
                // MsgPack first and DataRef second.
                MsgPack pack = (MsgPack) parcel.readParcelable(SendMessageData.class.getClassLoader());
                DataRef ref = (DataRef) parcel.readParcelable(SendMessageData.class.getClassLoader());
                return new SendMessageData(pack, ref);
            }
            case 13: {
                String value = parcel.readString();
                return new LabelArgs(value);
            }
            case 14:
                parcel.readInt();
                return EmptyArgs.INSTANCE;
            case 15: {
                Object companion = com.stripe.android.ui.core.elements.l0.Companion;
                // The identifier is read before the int, while the l0 constructor takes the int
                // first. The read order, not the argument order, must follow the parcel.
                ElementIdentifier identifier = (ElementIdentifier) parcel.readParcelable(com.stripe.android.ui.core.elements.l0.class.getClassLoader());
                int value = parcel.readInt();
                return new com.stripe.android.ui.core.elements.l0(value, identifier);
            }
            case 16:
                parcel.readInt();
                return EmptyPayload.INSTANCE;
            case 17: {
                String value = parcel.readString();
                return new ValueArgs(value);
            }
            case 18: {
                String value = parcel.readString();
                return new TextArgs(value);
            }
            case 19: {
                String id = parcel.readString();
                // Nullable enums use an int marker: 0 yields null and no string is read, while any
                // other value is followed by the enum name. So with no cancellation reason, the
                // reads are the id, int 0, then the long created.
                SetupIntent$CancellationReason reason = parcel.readInt() == 0 ? null
                        : SetupIntent$CancellationReason.valueOf(parcel.readString());
                long created = parcel.readLong();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                PaymentMethodData paymentMethod = (PaymentMethodData) parcel.readParcelable(SetupIntentData.class.getClassLoader());
                String fifth = parcel.readString();
                // createStringArrayList returns null rather than a list when the parcel holds a
                // negative length.
                ArrayList<String> firstList = parcel.createStringArrayList();
                StripeIntent$Status status = parcel.readInt() == 0 ? null
                        : StripeIntent$Status.valueOf(parcel.readString());
                StripeIntent$Usage usage = parcel.readInt() == 0 ? null
                        : StripeIntent$Usage.valueOf(parcel.readString());
                // Calling CREATOR.createFromParcel directly reads no class name, unlike
                // readParcelable, so the error's fields follow the non-zero flag immediately.
                SetupIntentError error = (SetupIntentError) (parcel.readInt() != 0 ? SetupIntentError.CREATOR.createFromParcel(parcel) : null);
                ArrayList<String> secondList = parcel.createStringArrayList();
                ArrayList<String> thirdList = parcel.createStringArrayList();
                NextActionInfo nextAction = (NextActionInfo) parcel.readParcelable(SetupIntentData.class.getClassLoader());
                String sixth = parcel.readString();
                // The constructor arguments follow the read order here, so a new field must be
                // inserted at the same position in both the reads and the writer.
                return new SetupIntentData(id, reason, created, second, third, fourth, flag, paymentMethod, fifth, firstList, status,
                        usage, error, secondList, thirdList, nextAction, sixth);
            }
            case 20: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                PaymentMethodData paymentMethod = (PaymentMethodData) parcel.readParcelable(SetupIntentError.class.getClassLoader());
                // type stays null when the marker int is 0, and no name string is read in that
                // case.
                SetupIntent$Error$Type type = null;
                if (parcel.readInt() != 0) {
                    type = SetupIntent$Error$Type.valueOf(parcel.readString());
                }
                return new SetupIntentError(first, second, third, fourth, fifth, paymentMethod, type);
            }
            case 21: {
                // The nested SetupIntentData is decoded inline through its CREATOR, so all of its
                // fields come before the int and string read here.
                SetupIntentData setupIntent = SetupIntentData.CREATOR.createFromParcel(parcel);
                int value = parcel.readInt();
                String text = parcel.readString();
                return new SetupResultData(setupIntent, value, text);
            }
            case 22: {
                String value = parcel.readString();
                int count = parcel.readInt();
                ArrayList list = new ArrayList<>(count);
                // This is the same counting loop as case 9, but each element goes through
                // ParcelHelper.addParcelable with ListBundle.class.
                for (int i = 0; i != count; i = ParcelHelper.addParcelable(ListBundle.class, parcel, list, i, 1)) {
                }
                // The trailing PairArgs is optional: int 0 means null; otherwise its fields are
                // read inline through PairArgs.CREATOR.
                PairArgs pair = (PairArgs) (parcel.readInt() != 0 ? PairArgs.CREATOR.createFromParcel(parcel) : null);
                return new ListBundle(value, list, pair);
            }
            case 23: {
                String first = parcel.readString();
                String second = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                String third = parcel.readString();
                boolean secondFlag = parcel.readInt() != 0;
                // The reads interleave the flags (first, second, firstFlag, third, secondFlag),
                // but the constructor takes the three strings before the two flags. Keep the reads
                // in parcel order.
                return new TextFlags(first, second, third, firstFlag, secondFlag);
            }
            case 24: {
                // The address is optional and inline, behind an int marker that means null when it
                // is 0.
                ShippingAddress address = (ShippingAddress) (parcel.readInt() != 0 ? ShippingAddress.CREATOR.createFromParcel(parcel) : null);
                String first = parcel.readString();
                String second = parcel.readString();
                return new ShippingInfo(address, first, second);
            }
            case 25: {
                String first = parcel.readString();
                String second = parcel.readString();
                long amount = parcel.readLong();
                // readSerializable uses Java serialization for the Currency and returns null if
                // null was written.
                Currency currency = (Currency) parcel.readSerializable();
                String third = parcel.readString();
                return new ShippingMethodData(first, second, amount, currency, third);
            }
            case 26:
                // Decoding is left entirely to the SignInDisallowed(Parcel) constructor.
                return new SignInDisallowed(parcel);
            case 27: {
                Object companion = com.stripe.android.ui.core.elements.m0.Companion;
                ElementIdentifier identifier = (ElementIdentifier) parcel.readParcelable(com.stripe.android.ui.core.elements.m0.class.getClassLoader());
                int value = parcel.readInt();
                // Capitalization and KeyboardType have no null marker, so a missing or unknown
                // name makes valueOf throw.
                Capitalization capitalization = Capitalization.valueOf(parcel.readString());
                KeyboardType keyboardType = KeyboardType.valueOf(parcel.readString());
                boolean flag = parcel.readInt() != 0;
                return new com.stripe.android.ui.core.elements.m0(identifier, value, capitalization, keyboardType, flag);
            }
            case 28: {
                // secondIndex is the counter for the second entity loop; the first loop uses its
                // own i.
                int secondIndex = 0;
                ArrayList<String> firstList = parcel.createStringArrayList();
                ArrayList<String> secondList = parcel.createStringArrayList();
                ArrayList<String> thirdList = parcel.createStringArrayList();
                ArrayList<String> fourthList = parcel.createStringArrayList();
                String first = parcel.readString();
                String second = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                int firstCount = parcel.readInt();
                ArrayList firstEntities = new ArrayList<>(firstCount);
                // Two entity lists are read back to back, each prefixed by its own count. With a
                // first count of 0, the second count is the very next int.
                for (int i = 0; i != firstCount; i = HelperUtil.addFromParcel(EmailAddressRecordEntity.CREATOR, parcel, firstEntities, i, 1)) {
                }
                int secondCount = parcel.readInt();
                ArrayList secondEntities = new ArrayList<>(secondCount);
                for (; secondIndex != secondCount; secondIndex = HelperUtil.addFromParcel(EmailAddressRecordEntity.CREATOR, parcel, secondEntities, secondIndex, 1)) {
                }
                String third = parcel.readString();
                String fourth = parcel.readString();
                return new ProfileBundle(firstList, secondList, thirdList, fourthList, first, second, flag, firstEntities,
                        secondEntities, third, fourth);
            }
            default: {
                // Every typeId other than 0 to 28 lands here and reads two ints into a
                // DimensionArgs.
                int first = parcel.readInt();
                int second = parcel.readInt();
                return new DimensionArgs(first, second);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (typeId) {
            case 0:
                return new SearchModelsV2$TypeFilter[i];
            case 1:
                return new SudoGuidArgs2[i];
            case 2:
                return new ReferenceArgs[i];
            case 3:
                return new NamedArgs[i];
            case 4:
                return new PendingHandle[i];
            case 5:
                return new EmptyResult[i];
            case 6:
                return new ImageSize[i];
            case 7:
                return new EmptyState[i];
            case 8:
                return new SearchArgs[i];
            case 9:
                return new ListArgs[i];
            case 10:
                return new KeyValueArgs[i];
            case 11:
                return new PairArgs[i];
            case 12:
                return new SendMessageData[i];
            case 13:
                return new LabelArgs[i];
            case 14:
                return new EmptyArgs[i];
            case 15:
                return new com.stripe.android.ui.core.elements.l0[i];
            case 16:
                return new EmptyPayload[i];
            case 17:
                return new ValueArgs[i];
            case 18:
                return new TextArgs[i];
            case 19:
                return new SetupIntentData[i];
            case 20:
                return new SetupIntentError[i];
            case 21:
                return new SetupResultData[i];
            case 22:
                return new ListBundle[i];
            case 23:
                return new TextFlags[i];
            case 24:
                return new ShippingInfo[i];
            case 25:
                return new ShippingMethodData[i];
            case 26:
                return new SignInDisallowed[i];
            case 27:
                return new com.stripe.android.ui.core.elements.m0[i];
            case 28:
                return new ProfileBundle[i];
            default:
                return new DimensionArgs[i];
        }
    }
}
