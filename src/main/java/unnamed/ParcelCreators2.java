/*
 * Rebuilds many unrelated parcelable types from a Parcel through one Parcelable.Creator, with the
 * constructor's integer choosing the type for the instance's whole lifetime. createFromParcel and
 * newArray switch on that same index: 0 through 28 each name a type, and every other value, 29
 * included, yields PaymentIntentArgs. A Parcel is read sequentially, so within a case values are
 * read strictly in the order they were written. Several cases read a nested object by calling
 * another type's CREATOR on the same Parcel, which keeps advancing through it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.email.core.entities.message.Folder$BuiltIn;
import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsModels$TypeFilter;
import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersModels$TypeFilter;
import com.stripe.android.GooglePayJsonFactory$BillingAddressParameters$Format;
import com.stripe.android.GooglePayJsonFactory$TransactionInfo$CheckoutOption;
import com.stripe.android.GooglePayJsonFactory$TransactionInfo$TotalPriceStatus;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayLauncher$BillingAddressConfig$Format;
import com.branero.sudovirtualcards.types.CardType;
import com.branero.sudovirtualcards.types.FundingSourceClientConfiguration;
import com.branero.sudovirtualcards.types.FundingSourceProviders;
import com.branero.sudovirtualcards.types.FundingSourceType;
import com.branero.sudovirtualcards.types.FundingSourceTypes;
import com.branero.sudovirtualcards.types.PlaidApplicationConfiguration;

import java.util.ArrayList;

public final class ParcelCreators2 implements Parcelable.Creator {
    public final int creatorType;

    public ParcelCreators2(int i) {
        this.creatorType = i;
    }

    @Override public final Object createFromParcel(Parcel in) {
        switch (creatorType) {
            case 0: {
                // getClass() serves as a null check: a null Parcel throws NullPointerException
                // before anything is read. The three strings are read in constructor argument
                // order, because Java evaluates arguments left to right.
                in.getClass();
                return new SudoInformation2(in.readString(), in.readString(), in.readString());
            }
            case 1: {
                in.getClass();
                // Enum.valueOf throws IllegalArgumentException for a name the enum lacks and
                // NullPointerException for a null string.
                return FiltersModels$TypeFilter.valueOf(in.readString());
            }
            case 2: {
                in.getClass();
                return new StringPair(in.readString(), in.readString());
            }
            case 3: {
                // The starting values below are all overwritten by the reads that follow, so the
                // parcel alone decides every one of these fields.
                final FlexItemLayoutParams params = new FlexItemLayoutParams(0, 0);
                params.order = 1;
                params.flexGrow = 0.0f;
                params.flexShrink = 1.0f;
                params.alignSelf = -1;
                params.flexBasisPercent = -1.0f;
                params.minWidth = -1;
                params.minHeight = -1;
                params.maxWidth = 16777215;
                params.maxHeight = 16777215;
                // Read order: order, flexGrow, flexShrink, alignSelf, flexBasisPercent, minWidth,
                // minHeight, maxWidth, maxHeight, a wrapBefore byte, the margins as bottom, left,
                // right and top, then height and width. It must match the order in which they were
                // written.
                params.order = in.readInt();
                params.flexGrow = in.readFloat();
                params.flexShrink = in.readFloat();
                params.alignSelf = in.readInt();
                params.flexBasisPercent = in.readFloat();
                params.minWidth = in.readInt();
                params.minHeight = in.readInt();
                params.maxWidth = in.readInt();
                params.maxHeight = in.readInt();
                // Any nonzero byte means true.
                params.wrapBefore = in.readByte() != 0;
                params.bottomMargin = in.readInt();
                params.leftMargin = in.readInt();
                params.rightMargin = in.readInt();
                params.topMargin = in.readInt();
                params.height = in.readInt();
                params.width = in.readInt();
                return params;
            }
            case 4: {
                // Same layout as case 3 but without the leading order value; the -2 sizes passed
                // to the constructor are replaced by the height and width read last.
                FlexManagerLayoutParams createFromParcel = new FlexManagerLayoutParams(-2, -2);
                createFromParcel.flexGrow = 0.0F;
                createFromParcel.flexShrink = 1.0F;
                createFromParcel.alignSelf = -1;
                createFromParcel.flexBasisPercent = -1.0F;
                createFromParcel.maxWidth = 16777215;
                createFromParcel.maxHeight = 16777215;
                createFromParcel.flexGrow = in.readFloat();
                createFromParcel.flexShrink = in.readFloat();
                createFromParcel.alignSelf = in.readInt();
                createFromParcel.flexBasisPercent = in.readFloat();
                createFromParcel.minWidth = in.readInt();
                createFromParcel.minHeight = in.readInt();
                createFromParcel.maxWidth = in.readInt();
                createFromParcel.maxHeight = in.readInt();
                createFromParcel.wrapBefore = in.readByte() != 0;
                createFromParcel.bottomMargin = in.readInt();
                createFromParcel.leftMargin = in.readInt();
                createFromParcel.rightMargin = in.readInt();
                createFromParcel.topMargin = in.readInt();
                createFromParcel.height = in.readInt();
                createFromParcel.width = in.readInt();
                return createFromParcel;
            }
            case 5: {
                final SavedState savedState = new SavedState();
                // Two ints: the anchor position first, then the offset.
                savedState.anchorPosition = in.readInt();
                savedState.anchorOffset = in.readInt();
                return savedState;
            }
            case 6: {
                in.getClass();
                return Folder$BuiltIn.valueOf(in.readString());
            }
            case 7: {
                in.getClass();
                return new CustomFolder(in.readString());
            }
            case 8: {
                in.getClass();
                return new FolderSudoArgs(in.readString(), in.readString());
            }
            case 9: {
                LabeledCount labeledCount = new LabeledCount();
                labeledCount.label = in.readString();
                labeledCount.count = in.readInt();
                return labeledCount;
            }
            case 10: {
                // Read order: two string lists, a typed array, an int, a string, a string list and
                // two typed lists. The values assigned just above are replaced by these reads.
                final FragmentManagerState state = new FragmentManagerState();
                state.e = null;
                state.f = new ArrayList<>();
                state.g = new ArrayList<>();
                state.a = in.createStringArrayList();
                state.b = in.createStringArrayList();
                state.c = in.createTypedArray(androidx.fragment.app.b.CREATOR);
                state.d = in.readInt();
                state.e = in.readString();
                state.f = in.createStringArrayList();
                state.g = in.createTypedArrayList(StoredState.CREATOR);
                state.h = in.createTypedArrayList(LabeledCount.CREATOR);
                return state;
            }
            case 11: {
                return new androidx.fragment.app.b0(in);
            }
            case 12: {
                in.getClass();
                // The long comes after the three strings in the parcel but is the constructor's
                // first argument, so all four are read into locals first to keep the parcel order.
                final String first = in.readString();
                final String second = in.readString();
                final String third = in.readString();
                final long time = in.readLong();
                return new TimedEntry(time, first, second, third);
            }
            case 13: {
                in.getClass();
                return new FundingSourceClientConfiguration(in.readString(), FundingSourceType.valueOf(in.readString()), in.readInt(), in.readString());
            }
            case 14: {
                in.getClass();
                return new FundingSourceProviders(PlaidApplicationConfiguration.CREATOR.createFromParcel(in));
            }
            case 15: {
                in.getClass();
                return new FundingSourceSupportDetail(CardType.valueOf(in.readString()));
            }
            case 16: {
                in.getClass();
                final String first = in.readString();
                final String second = in.readString();
                final String third = in.readString();
                final int validTypesSize = in.readInt();
                final ArrayList<FundingSourceSupportDetail> validTypes = new ArrayList<>(validTypesSize);
                // The count is read first. A count of 0 skips the empty-bodied loop and gives an
                // empty list, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException. Each pass relies on HelperUtil.readParcelInto
                // returning the next index, and the loop stops only when that index equals the
                // count.
                for (int i = 0; i != validTypesSize; i = HelperUtil.readParcelInto(
                        FundingSourceSupportDetail.CREATOR,
                        in,
                        validTypes,
                        i, 1)) {
                }
                return new FundingSourceSupportInfo2(first, second, third, validTypes);
            }
            case 17: {
                in.getClass();
                final int providersSize = in.readInt();
                final ArrayList<FundingSourceClientConfiguration> list = new ArrayList<>(providersSize);
                // Same counted-list pattern as case 16, here filled with client configurations.
                for (int i = 0; i != providersSize; i = HelperUtil.readParcelInto(
                        FundingSourceClientConfiguration.CREATOR,
                        in,
                        list,
                        i, 1)) {
                }
                return new FundingSourceTypes(list);
            }
            case 18: {
                return new GeobFrame(in);
            }
            case 19: {
                in.getClass();
                // Reads a string, then a nested TypeFilter through its CREATOR from the current
                // position.
                return new TypeFilterSelection(in.readString(), GlobalNotificationsModels$TypeFilter.CREATOR.createFromParcel(in));
            }
            case 20: {
                in.getClass();
                return GlobalNotificationsModels$TypeFilter.valueOf(in.readString());
            }
            case 21: {
                in.getClass();
                // Booleans travel as ints, with nonzero meaning true. Arguments are read left to
                // right, so the parcel order is int, format name, int.
                return new BillingAddressParameters(
                        in.readInt() != 0,
                        GooglePayJsonFactory$BillingAddressParameters$Format.valueOf(in.readString()),
                        in.readInt() != 0
                );
            }
            case 22: {
                in.getClass();
                return new NameInfo(in.readString());
            }
            case 23: {
                in.getClass();
                // The long and the checkout option are each preceded by an int flag. A flag of 0
                // yields null without reading the value, so the next read moves on to the
                // following field; a nonzero flag reads a long, boxed to Long, or an enum name.
                return new TransactionDetails(
                        in.readString(),
                        GooglePayJsonFactory$TransactionInfo$TotalPriceStatus.valueOf(in.readString()),
                        in.readString(),
                        in.readString(),
                        in.readInt() == 0 ? null : in.readLong(),
                        in.readString(),
                        in.readInt() == 0 ? null : GooglePayJsonFactory$TransactionInfo$CheckoutOption.valueOf(in.readString())
                );
            }
            case 24: {
                in.getClass();
                return new BillingAddressSettings(
                        in.readInt() != 0,
                        GooglePayLauncher$BillingAddressConfig$Format.valueOf(in.readString()),
                        in.readInt() != 0
                );
            }
            case 25: {
                in.getClass();
                // Reads the environment name, two strings, a boolean int, a nested
                // BillingAddressSettings in place through its CREATOR, then two more boolean ints.
                return new GooglePaySettings(
                        GooglePayEnvironment.valueOf(in.readString()),
                        in.readString(),
                        in.readString(),
                        in.readInt() != 0,
                        BillingAddressSettings.CREATOR.createFromParcel(in),
                        in.readInt() != 0,
                        in.readInt() != 0
                );
            }
            case 26: {
                in.getClass();
                // One int is read and discarded. The shared INSTANCE is returned, so every
                // unparcelled result is the same object; case 27 follows the same pattern.
                in.readInt();
                return CompletedResult.INSTANCE;
            }
            case 27: {
                in.getClass();
                in.readInt();
                return CanceledResult.INSTANCE;
            }
            case 28: {
                in.getClass();
                // A null serializable stays null; any object that is not a Throwable makes the
                // cast throw ClassCastException.
                return new FailedResult((Throwable) in.readSerializable());
            }
            default: {
                in.getClass();
                // Reads a string, a nested GooglePaySettings in place, then a second string.
                return new PaymentIntentArgs(in.readString(), GooglePaySettings.CREATOR.createFromParcel(in), in.readString());
            }
        }
    }

    /**
     * Must map each index to the same type as createFromParcel; otherwise storing the unparcelled
     * objects in the returned array would throw ArrayStoreException.
     */
    @Override public final Object[] newArray(int size) {
        switch (creatorType) {
            case 0 -> { return new SudoInformation2[size]; }
            case 1 -> { return new FiltersModels$TypeFilter[size]; }
            case 2 -> { return new StringPair[size]; }
            case 3 -> { return new FlexItemLayoutParams[size]; }
            case 4 -> { return new FlexManagerLayoutParams[size]; }
            case 5 -> { return new SavedState[size]; }
            case 6 -> { return new Folder$BuiltIn[size]; }
            case 7 -> { return new CustomFolder[size]; }
            case 8 -> { return new FolderSudoArgs[size]; }
            case 9 -> { return new LabeledCount[size]; }
            case 10 -> { return new FragmentManagerState[size]; }
            case 11 -> { return new androidx.fragment.app.b0[size]; }
            case 12 -> { return new TimedEntry[size]; }
            case 13 -> { return new FundingSourceClientConfiguration[size]; }
            case 14 -> { return new FundingSourceProviders[size]; }
            case 15 -> { return new FundingSourceSupportDetail[size]; }
            case 16 -> { return new FundingSourceSupportInfo2[size]; }
            case 17 -> { return new FundingSourceTypes[size]; }
            case 18 -> { return new GeobFrame[size]; }
            case 19 -> { return new TypeFilterSelection[size]; }
            case 20 -> { return new GlobalNotificationsModels$TypeFilter[size]; }
            case 21 -> { return new BillingAddressParameters[size]; }
            case 22 -> { return new NameInfo[size]; }
            case 23 -> { return new TransactionDetails[size]; }
            case 24 -> { return new BillingAddressSettings[size]; }
            case 25 -> { return new GooglePaySettings[size]; }
            case 26 -> { return new CompletedResult[size]; }
            case 27 -> { return new CanceledResult[size]; }
            case 28 -> { return new FailedResult[size]; }
            default -> { return new PaymentIntentArgs[size]; }
        }
    }
}
