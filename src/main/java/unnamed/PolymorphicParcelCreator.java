/*
 * One Parcelable.Creator serves many parcelable types. The int kind given at construction picks
 * both the array type that newArray builds and the decoding branch in createFromParcel. Each
 * branch reads fields in a fixed sequence and passes them to that type's constructor. The sequence
 * must match how the matching type writes itself, because a mismatch shifts every later read.
 * Nested lists are filled through HelperUtil.readParcelInto with the nested type's CREATOR, and
 * optional values are preceded by an int flag where 0 means absent. Kinds 0 through 28 each have
 * their own branch, and every other value falls to the default.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.telephony.core.entities.call.model.callalias.UnknownCallingAlias;
import com.stripe.android.model.Token$Type;
import com.branero.sudoemail.internal.domain.entities.emailMask.EmailMaskEntityRealAddressType;
import com.branero.sudoemail.internal.domain.entities.emailMask.EmailMaskEntityStatus;
import com.branero.sudovirtualcards.types.ChargeDetailState;
import com.branero.sudovirtualcards.types.DeclineReason;
import com.branero.sudovirtualcards.types.TieredMarkup;
import com.branero.sudovirtualcards.types.TieredMarkupPolicy;
import com.branero.sudovirtualcards.types.TransactionType;

import io.sollazo.api.UnableToAuthenticate;
import io.sollazo.api.UserInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

public final class PolymorphicParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and read on every call to both methods; there is no range check, so
     * values outside 0 to 28, negatives included, all map to VideoEditorParams.
     */
    public final int kind;

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new TieredMarkupPolicy[size];
            case 1:
                return new TimePositionBounds[size];
            case 2:
                return new uei[size];
            case 3:
                return new jgi[size];
            case 4:
                return new StringHolder[size];
            case 5:
                return new TransactionDetails[size];
            case 6:
                return new ChargeDetails[size];
            case 7:
                return new FundingSourceDetails2[size];
            case 8:
                return new ButtonConfig[size];
            case 9:
                return new MandateCollection[size];
            case 10:
                return new MessageText[size];
            case 11:
                return new NoticeText[size];
            case 12:
                return new SavedAccount[size];
            case 13:
                return new UnableToAuthenticate[size];
            case 14:
                return new ContentList[size];
            case 15:
                return new UnknownCallingAlias[size];
            case 16:
                return new UnsealedEmailAddressEntity[size];
            case 17:
                return new ConversationSummary[size];
            case 18:
                return new EmailMaskRecord[size];
            case 19:
                return new ParcelBacked[size];
            case 20:
                return new UserEntitlements2[size];
            case 21:
                return new UserInfo[size];
            case 22:
                return new PayloadBundle[size];
            case 23:
                return new CallLaunchArgs[size];
            case 24:
                return new VideoCallingHostArgs[size];
            case 25:
                return new VideoCallingHostLaunchArgs[size];
            case 26:
                return new VideoCompressorParams[size];
            case 27:
                return new Sentinel[size];
            case 28:
                return new VideoTranscodeSuccess[size];
            // Catch-all: any unlisted kind, such as 29 or -1, creates VideoEditorParams arrays,
            // which matches the default branch of createFromParcel.
            default:
                return new VideoEditorParams[size];
        }
    }

    public PolymorphicParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                in.getClass();
                // Length prefix for the nested list. A negative value makes new ArrayList throw
                // IllegalArgumentException, and 0 skips the loop and yields a policy with an empty
                // list.
                int readInt = in.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                // The loop ends only when the counter returned by HelperUtil.readParcelInto equals
                // the count, so the returned value must land exactly on it. For a count of 3 the
                // list is presized to 3 and the loop stops once the counter comes back as 3.
                while (i != readInt) {
                    i = HelperUtil.readParcelInto(TieredMarkup.CREATOR, in, arrayList, i, 1);
                }
                return new TieredMarkupPolicy(arrayList);
            case 1:
                in.getClass();
                return new TimePositionBounds(in.readLong(), in.readLong());
            case 2:
                return new uei(in.readLong(), in.readLong());
            case 3:
                in.getClass();
                // Java evaluates constructor arguments left to right, so the reads follow argument
                // order: a string, an enum name, a Date, two ints turned into booleans (nonzero is
                // true), then two optional objects. Each optional object is preceded by a flag
                // int. Both flag tests mean the same thing: 0 gives null. Token$Type.valueOf
                // throws IllegalArgumentException for an unknown name.
                return new jgi(in.readString(), Token$Type.valueOf(in.readString()), (Date) in.readSerializable(), in.readInt() != 0, in.readInt() != 0, (mb1) (in.readInt() == 0 ? null : mb1.CREATOR.createFromParcel(in)), (lq2) (in.readInt() != 0 ? lq2.CREATOR.createFromParcel(in) : null));
            case 4:
                in.getClass();
                return new StringHolder(in.readString());
            case 5:
                in.getClass();
                String readString12 = in.readString();
                String readString13 = in.readString();
                int readInt16 = in.readInt();
                // Four Dates are read in a row through readSerializable and cast. Their order here
                // fixes which constructor slot each one fills.
                Date date7 = (Date) in.readSerializable();
                Date date8 = (Date) in.readSerializable();
                Date date9 = (Date) in.readSerializable();
                Date date10 = (Date) in.readSerializable();
                String readString14 = in.readString();
                String readString15 = in.readString();
                // valueOf throws IllegalArgumentException if the stored name matches no
                // TransactionType constant, which aborts the whole decode.
                TransactionType valueOf3 = TransactionType.valueOf(in.readString());
                CurrencyAmount3 amount = CurrencyAmount3.CREATOR.createFromParcel(in);
                CurrencyAmount3 amount2 = CurrencyAmount3.CREATOR.createFromParcel(in);
                String readString16 = in.readString();
                // DeclineReason is optional: a 0 flag yields null and no name string is read;
                // otherwise the name follows the flag.
                DeclineReason valueOf4 = in.readInt() == 0 ? null : DeclineReason.valueOf(in.readString());
                int readInt17 = in.readInt();
                ArrayList arrayList6 = new ArrayList(readInt17);
                // The empty-bodied loop does all its work in the update clause, reading
                // ChargeDetails entries until the returned counter equals readInt17.
                for (int i7 = 0; i7 != readInt17; i7 = HelperUtil.readParcelInto(ChargeDetails.CREATOR, in, arrayList6, i7, 1)) {
                }
                return new TransactionDetails(readString12, readString13, readInt16, date7, date8, date9, date10, readString14, readString15, valueOf3, amount, amount2, readString16, valueOf4, arrayList6);
            case 6:
                in.getClass();
                // Argument order fixes the read order: an amount, a MarkupTier, two more amounts,
                // two Dates, two strings, then the state enum name.
                return new ChargeDetails(CurrencyAmount3.CREATOR.createFromParcel(in), MarkupTier.CREATOR.createFromParcel(in), CurrencyAmount3.CREATOR.createFromParcel(in), CurrencyAmount3.CREATOR.createFromParcel(in), (Date) in.readSerializable(), (Date) in.readSerializable(), in.readString(), in.readString(), ChargeDetailState.valueOf(in.readString()));
            case 7:
                in.getClass();
                // Optional Integer: flag 0 means null and no value int follows; otherwise the next
                // int is boxed. The string list is read after it.
                return new FundingSourceDetails2(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.createStringArrayList());
            case 8:
                in.getClass();
                // Nested parcelables are read with the owning class's class loader. The trailing
                // int becomes a boolean, with nonzero meaning true.
                return new ButtonConfig(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, (ButtonText) in.readParcelable(ButtonConfig.class.getClassLoader()), in.readInt() != 0);
            case 9:
                in.getClass();
                return new MandateCollection((ParcelableItem3) in.readParcelable(MandateCollection.class.getClassLoader()), in.readString(), in.readString(), in.readString(), (ButtonText) in.readParcelable(MandateCollection.class.getClassLoader()), in.readString());
            case 10:
                in.getClass();
                return new MessageText(in.readString());
            case 11:
                in.getClass();
                return new NoticeText(in.readString());
            case 12:
                in.getClass();
                return new SavedAccount(in.readString(), in.readString(), in.readString(), in.readString(), (ButtonText) in.readParcelable(SavedAccount.class.getClassLoader()), in.readString());
            case 13:
                // Reads nothing from the parcel and returns a new instance, so this kind consumes
                // no bytes.
                return new UnableToAuthenticate();
            case 14:
                in.getClass();
                return new ContentList(in.createStringArrayList());
            case 15:
                in.getClass();
                return new UnknownCallingAlias(in.readString());
            case 16:
                in.getClass();
                // Two length-prefixed lists are read: OwnerEntity entries after the two leading
                // strings, and ConversationSummary entries at the end. The scalar and Date fields
                // between them must stay in exactly this order.
                String readString = in.readString();
                String readString2 = in.readString();
                int readInt2 = in.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2 = HelperUtil.readParcelInto(OwnerEntity.CREATOR, in, arrayList2, i2, 1)) {
                }
                String readString3 = in.readString();
                double readDouble = in.readDouble();
                int readInt3 = in.readInt();
                int readInt4 = in.readInt();
                Date date = (Date) in.readSerializable();
                Date date2 = (Date) in.readSerializable();
                Date date3 = (Date) in.readSerializable();
                String readString4 = in.readString();
                int readInt5 = in.readInt();
                ArrayList arrayList3 = new ArrayList(readInt5);
                int i3 = 0;
                while (i3 != readInt5) {
                    i3 = HelperUtil.readParcelInto(ConversationSummary.CREATOR, in, arrayList3, i3, 1);
                }
                return new UnsealedEmailAddressEntity(readString, readString2, arrayList2, readString3, readDouble, readInt3, readInt4, date, date2, date3, readString4, arrayList3);
            case 17:
                in.getClass();
                String readString5 = in.readString();
                String readString6 = in.readString();
                int readInt6 = in.readInt();
                ArrayList arrayList4 = new ArrayList(readInt6);
                for (int i4 = 0; i4 != readInt6; i4 = HelperUtil.readParcelInto(OwnerEntity.CREATOR, in, arrayList4, i4, 1)) {
                }
                // Here the fields after the owner list are read inline in the argument list.
                // Left-to-right evaluation still fixes their order: two strings, a double, two
                // ints, two Dates and a string.
                return new ConversationSummary(readString5, readString6, arrayList4, in.readString(), in.readString(), in.readDouble(), in.readInt(), in.readInt(), (Date) in.readSerializable(), (Date) in.readSerializable(), in.readString());
            case 18:
                in.getClass();
                String readString7 = in.readString();
                String readString8 = in.readString();
                int readInt7 = in.readInt();
                ArrayList arrayList5 = new ArrayList(readInt7);
                for (int i5 = 0; i5 != readInt7; i5 = HelperUtil.readParcelInto(OwnerEntity.CREATOR, in, arrayList5, i5, 1)) {
                }
                String readString9 = in.readString();
                String readString10 = in.readString();
                String readString11 = in.readString();
                // Two enum names are decoded in sequence, and an unrecognised name in either
                // throws IllegalArgumentException.
                EmailMaskEntityRealAddressType valueOf = EmailMaskEntityRealAddressType.valueOf(in.readString());
                EmailMaskEntityStatus valueOf2 = EmailMaskEntityStatus.valueOf(in.readString());
                // The stream holds six ints, then a Date, an int and two more Dates. This
                // interleaving follows the constructor's parameter order and cannot be regrouped.
                int readInt8 = in.readInt();
                int readInt9 = in.readInt();
                int readInt10 = in.readInt();
                int readInt11 = in.readInt();
                int readInt12 = in.readInt();
                int readInt13 = in.readInt();
                Date date4 = (Date) in.readSerializable();
                int readInt14 = in.readInt();
                Date date5 = (Date) in.readSerializable();
                Date date6 = (Date) in.readSerializable();
                LinkedHashMap linkedHashMap = null;
                // Optional map: a 0 flag leaves it null. Otherwise a count is followed by that
                // many key-then-value string pairs. LinkedHashMap keeps the pairs in stream order,
                // and a repeated key keeps its last value while still consuming its pair.
                if (in.readInt() != 0) {
                    int readInt15 = in.readInt();
                    linkedHashMap = new LinkedHashMap(readInt15);
                    for (int i6 = 0; i6 != readInt15; i6++) {
                        linkedHashMap.put(in.readString(), in.readString());
                    }
                }
                return new EmailMaskRecord(readString7, readString8, arrayList5, readString9, readString10, readString11, valueOf, valueOf2, readInt8, readInt9, readInt10, readInt11, readInt12, readInt13, date4, readInt14, date5, date6, linkedHashMap);
            case 19:
                // Branches 19 and 21 pass the whole parcel to the type's own constructor, which
                // does the reading.
                return new ParcelBacked(in);
            case 20:
                in.getClass();
                // Read order is a double, a string, then the length-prefixed EntitlementItem list.
                double readDouble2 = in.readDouble();
                String readString17 = in.readString();
                int readInt18 = in.readInt();
                ArrayList arrayList7 = new ArrayList(readInt18);
                for (int i8 = 0; i8 != readInt18; i8 = HelperUtil.readParcelInto(EntitlementItem.CREATOR, in, arrayList7, i8, 1)) {
                }
                return new UserEntitlements2(readDouble2, readString17, arrayList7);
            case 21:
                return new UserInfo(in);
            case 22:
                in.getClass();
                // The trailing Bundle is read with PayloadBundle's class loader.
                return new PayloadBundle(in.readString(), in.readString(), in.readBundle(PayloadBundle.class.getClassLoader()));
            case 23:
                in.getClass();
                return new CallLaunchArgs(in.readString(), (AddPhoneNumberResult) in.readParcelable(CallLaunchArgs.class.getClassLoader()));
            case 24:
                in.getClass();
                return new VideoCallingHostArgs(in.readString(), in.readString());
            case 25:
                in.getClass();
                return new VideoCallingHostLaunchArgs(in.readString());
            case 26:
                in.getClass();
                // The Uri is read into a local first because it comes before the int in the
                // stream, while the constructor takes the int first. Inlining it would swap the
                // two reads.
                Uri uri = (Uri) in.readParcelable(VideoCompressorParams.class.getClassLoader());
                return new VideoCompressorParams(in.readInt(), uri);
            case 27:
                in.getClass();
                // The int is read and dropped only to advance the parcel position. The result is
                // always the shared Sentinel.INSTANCE rather than a new object.
                in.readInt();
                return Sentinel.INSTANCE;
            case 28:
                in.getClass();
                // Read order is a Uri, a long, then a Uri, matching the constructor's parameter
                // order.
                return new VideoTranscodeSuccess((Uri) in.readParcelable(VideoTranscodeSuccess.class.getClassLoader()), in.readLong(), (Uri) in.readParcelable(VideoTranscodeSuccess.class.getClassLoader()));
            default:
                in.getClass();
                // Default for every unlisted kind: reads a Uri, then an int, then a long.
                return new VideoEditorParams((Uri) in.readParcelable(VideoEditorParams.class.getClassLoader()), in.readInt(), in.readLong());
        }
    }
}
