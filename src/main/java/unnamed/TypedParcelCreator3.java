/*
 * A single Parcelable.Creator serves many parcelable types, chosen by the kind given to the
 * constructor. newArray and createFromParcel switch on the same kind, so kind 8 both allocates
 * CallRecord arrays and rebuilds CallRecord objects. Each createFromParcel case reads fields in a
 * fixed order that must match how the type writes itself. Lists and sets are stored as a count
 * followed by the elements, and optional values as an int flag where 0 means null. Any kind
 * outside 0 to 28 falls to the default branch and yields CardMetadata.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallType;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.history.model.CallRecordStatus;
import com.lordezo.calling.history.model.CallRecordType;
import com.lordezo.calling.history.model.CallSortOrder;
import com.lordezo.calling.history.model.NoticeLevel;
import com.lordezo.calling.ui.common.CallingContactSource;
import com.lordezo.calling.ui.common.CallingEncryptionStatus;
import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind;
import com.lordezo.telephony.ui.analytics.TelephonyAnalytics$CallDetailsSource;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.CardFunding;
import com.stripe.android.model.TokenizationMethod;

import io.sollazo.messages.internal.BytesDataRef;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class TypedParcelCreator3 implements Parcelable.Creator {
    /**
     * Fixed at construction and used by both switches; any value other than 0 to 28, including
     * negatives, selects CardMetadata.
     */
    public final int kind;

    public TypedParcelCreator3(int kind) { this.kind = kind; }

    @Override
    public final Object[] newArray(int size) {
        // The case-to-type mapping must match createFromParcel's, so adding or moving a kind means
        // changing both switches.
        switch (kind) {
            case 0: return new ConversationNode[size];
            case 1: return new SudoTabArgs[size];
            case 2: return new com.stripe.android.ui.core.elements.l[size];
            case 3: return new BytesDataRef[size];
            case 4: return new LabelGroup[size];
            case 5: return new CallDetailsArgs[size];
            case 6: return new CallRecordArguments[size];
            case 7: return new CallRecordFilter[size];
            case 8: return new CallRecord[size];
            case 9: return new CallRecordInfo[size];
            case 10: return new ItemSetFilter[size];
            case 11: return new ItemSetSelection[size];
            case 12: return new StatusSetFilter[size];
            case 13: return new OtherAlias[size];
            case 14: return new CallRecordStatus[size];
            case 15: return new CallRecordType[size];
            case 16: return new CallSortOrder[size];
            case 17: return new CallingAliasKind[size];
            case 18: return new com.lordezo.calling.core.model.CallingAliasKind[size];
            case 19: return new CallingParticipant[size];
            case 20: return new CallingParticipantResult[size];
            case 21: return new CallingContactPickerResult[size];
            case 22: return new CallingPair[size];
            case 23: return new TextArgs[size];
            case 24: return new StripeCardData[size];
            case 25: return new CardBrandList[size];
            case 26: return new EmptyCardArgs[size];
            case 27: return new SearchSavedState[size];
            case 28: return new CardBrandChoiceState[size];
            default: return new CardMetadata[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel src) {
        // In each case, src.getClass() serves as a null check: a null parcel throws
        // NullPointerException before anything is read.
        switch (kind) {
            case 0: {
                src.getClass();
                // Reads the alias first, then the member count and members, then a long, then the
                // child count and children.
                MessagingAlias alias = src.readParcelable(ConversationNode.class.getClassLoader());
                int memberCount = src.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any element is read.
                ArrayList members = new ArrayList(memberCount);

                // The loop body is empty. Each update calls the helper with the list, i and 1, and
                // its return value becomes the new i. The loop stops when i equals memberCount, so
                // a count of 0 reads no members.
                for (int i = 0; i != memberCount;
                        i = ParcelListHelper.readWithCreator(ConversationMember.CREATOR, src, members, i, 1)) {
                }

                long longValue = src.readLong();
                int childCount = src.readInt();
                ArrayList children = new ArrayList(childCount);

                // This is the same empty-body loop, with the elements read through
                // Helpers.readParcelableInto using ConversationNode's class.
                for (int i = 0; i != childCount;
                        i = Helpers.readParcelableInto(ConversationNode.class, src, children, i, 1)) {
                }

                return new ConversationNode(alias, members, longValue, children);
            }
            case 1: {
                src.getClass();
                String endpoint = src.readString();
                String purpose = src.readString();
                // Booleans are stored as ints; any nonzero value reads as true.
                boolean isPrivate = src.readInt() != 0;
                return new SudoTabArgs(endpoint, purpose, isPrivate);
            }
            case 2: {
                src.getClass();
                ElementIdentifier id = src.readParcelable(com.stripe.android.ui.core.elements.l.class.getClassLoader());
                return new com.stripe.android.ui.core.elements.l(id);
            }
            case 3: {
                // createByteArray reads the array's own length prefix, so no separate count is
                // read here.
                return new BytesDataRef(src.createByteArray());
            }
            case 4: {
                ParcelableLabel val = src.readParcelable(ParcelableLabel.class.getClassLoader());
                ParcelableLabel val_1 = src.readParcelable(ParcelableLabel.class.getClassLoader());
                ParcelableLabel val_2 = src.readParcelable(ParcelableLabel.class.getClassLoader());
                ParcelableLongId val_5 = src.readParcelable(ParcelableLongId.class.getClassLoader());
                int val_6 = src.readInt();
                // The parcel order is label, label, label, long id, int, but the constructor
                // receives the long id before the third label. The argument order therefore
                // differs from the read order.
                return new LabelGroup(val, val_1, val_5, val_2, val_6);
            }
            case 5: {
                src.getClass();
                String alias = src.readString();
                String sudoId = src.readString();
                String source = src.readString();
                // The source is parcelled as an enum name; valueOf throws IllegalArgumentException
                // for an unknown name and NullPointerException when the string read is null.
                TelephonyAnalytics$CallDetailsSource valueOf = TelephonyAnalytics$CallDetailsSource.valueOf(source);
                boolean isUpgrade = src.readInt() != 0;
                return new CallDetailsArgs(alias, sudoId, valueOf, isUpgrade);
            }
            case 6: {
                src.getClass();
                String sudoId = src.readString();
                // Here the record type is read as a Parcelable with this class loader, while case
                // 9 reads the same type through CallRecordType.CREATOR directly.
                CallRecordType type = src.readParcelable(CallRecordArguments.class.getClassLoader());
                return new CallRecordArguments(sudoId, type);
            }
            case 7: {
                LinkedHashSet statuses;
                LinkedHashSet directions;
                int i;
                src.getClass();
                CallFilterSubject subject = src.readParcelable(CallRecordFilter.class.getClassLoader());

                statuses = null;
                // Each of the three sets has a presence flag before it. A 0 leaves the set null;
                // otherwise a count and that many elements follow. A missing set and an empty set
                // therefore come back differently.
                if (src.readInt() != 0) {
                    int count1 = src.readInt();
                    statuses = new LinkedHashSet(count1);
                    // LinkedHashSet keeps the read order and drops duplicates, so a status written
                    // twice ends up as one entry.
                    for (int j = 0; j != count1; j++) {
                        statuses.add(CallRecordStatus.CREATOR.createFromParcel(src));
                    }
                }

                directions = null;
                if (src.readInt() != 0) {
                    int count2 = src.readInt();
                    directions = new LinkedHashSet(count2);
                    for (i = 0; i != count2; i++) {
                        // Directions are stored as enum names and resolved with valueOf.
                        directions.add(CallDirection.valueOf(src.readString()));
                    }
                }

                LinkedHashSet aliases = null;
                if (src.readInt() != 0) {
                    int count3 = src.readInt();
                    aliases = new LinkedHashSet(count3);
                    for (i = 0; i != count3; i++) {
                        aliases.add(src.readParcelable(CallRecordFilter.class.getClassLoader()));
                    }
                }

                CallFilterOption option = src.readParcelable(CallRecordFilter.class.getClassLoader());
                return new CallRecordFilter(subject, statuses, directions, aliases, option);
            }
            case 8: {
                boolean isVideo;
                ArrayList participants;
                CallingAlias targetAlias;
                String uuid;
                src.getClass();
                uuid = src.readString();
                int count = src.readInt();

                participants = new ArrayList(count);

                // Participants use the same empty-body helper loop, reading count entries into the
                // list.
                for (int i = 0; i != count; i = Helpers.readParcelableInto(CallRecord.class, src, participants, i, 1)) {
                }

                targetAlias = src.readParcelable(CallRecord.class.getClassLoader());
                CallDirection direction = CallDirection.valueOf(src.readString());
                long l1 = src.readLong();
                CallType callType = CallType.valueOf(src.readString());
                CallRecordStatus callRecordStatus = CallRecordStatus.CREATOR.createFromParcel(src);
                long l2 = src.readLong();
                Long optionalLong;
                // A 0 flag gives null; otherwise the next long is boxed into a Long.
                if (src.readInt() == 0) {
                    optionalLong = null;
                } else {
                    optionalLong = Long.valueOf(src.readLong());
                }
                String firstText = src.readString();
                String secondText = src.readString();
                boolean isDeleted = src.readInt() != 0;
                // The notice level is read through its own CREATOR, so that part of the layout
                // depends on how NoticeLevel writes itself.
                NoticeLevel noticeLevel = NoticeLevel.CREATOR.createFromParcel(src);
                isVideo = src.readInt() != 0;

                return new CallRecord(
                        uuid,
                        participants,
                        targetAlias,
                        direction,
                        l1,
                        callType,
                        callRecordStatus,
                        l2,
                        optionalLong,
                        firstText,
                        secondText,
                        isDeleted,
                        noticeLevel,
                        isVideo
                );
            }
            case 9: {
                src.getClass();
                String callId = src.readString();
                CallRecordType type = CallRecordType.CREATOR.createFromParcel(src);
                long duration = src.readLong();
                long timestamp = src.readLong();
                boolean deleted = src.readInt() != 0;

                return new CallRecordInfo(callId, type, duration, timestamp, deleted);
            }
            case 10: {
                src.getClass();
                int size = src.readInt();
                LinkedHashSet set = new LinkedHashSet(size);
                // The same empty-body pattern: StringFormatter2.readInto is called with the set, i
                // and 1, and its return value becomes i until it equals size.
                for (int i = 0; i != size; i = StringFormatter2.readInto(src, set, i, 1)) {
                }
                return new ItemSetFilter(set);
            }
            case 11: {
                src.getClass();
                int size = src.readInt();
                LinkedHashSet set = new LinkedHashSet(size);
                // Same layout as kind 10; only the wrapping type differs.
                for (int i = 0; i != size; i = StringFormatter2.readInto(src, set, i, 1)) {
                }
                return new ItemSetSelection(set);
            }
            case 12: {
                src.getClass();
                int size = src.readInt();
                LinkedHashSet set = new LinkedHashSet(size);
                // Statuses are rebuilt through CallRecordStatus.CREATOR one by one, and duplicates
                // collapse in the set.
                for (int i = 0; i != size; i++) {
                    set.add(CallRecordStatus.CREATOR.createFromParcel(src));
                }
                return new StatusSetFilter(set);
            }
            case 13: {
                src.getClass();
                int size = src.readInt();
                LinkedHashSet set = new LinkedHashSet(size);
                for (int i = 0; i != size; i++) {
                    set.add(src.readParcelable(OtherAlias.class.getClassLoader()));
                }
                return new OtherAlias(set);
            }
            case 14: {
                src.getClass();
                // Enum constants are parcelled by name, so renaming a constant stops parcels
                // written with the old name from being read.
                return CallRecordStatus.valueOf(src.readString());
            }
            case 15: {
                src.getClass();
                return CallRecordType.valueOf(src.readString());
            }
            case 16: {
                src.getClass();
                return CallSortOrder.valueOf(src.readString());
            }
            case 17: {
                src.getClass();
                return CallingAliasKind.valueOf(src.readString());
            }
            case 18: {
                src.getClass();
                // This has the same simple name as the kind 17 type but is a different enum,
                // picked by its fully qualified name.
                return com.lordezo.calling.core.model.CallingAliasKind.valueOf(src.readString());
            }
            case 19: {
                src.getClass();
                String firstValue = src.readString();
                CallingAlias alias = src.readParcelable(CallingParticipant.class.getClassLoader());
                String secondValue = src.readString();
                CallingEncryptionStatus encryptionStatus = CallingEncryptionStatus.valueOf(src.readString());
                return new CallingParticipant(firstValue, alias, secondValue, encryptionStatus);
            }
            case 20: {
                src.getClass();
                CallingParticipant participant = CallingParticipant.CREATOR.createFromParcel(src);
                // readBundle uses this class loader when loading parcelable values inside the
                // bundle.
                Bundle extras = src.readBundle(CallingParticipantResult.class.getClassLoader());
                return new CallingParticipantResult(participant, extras);
            }
            case 21: {
                src.getClass();
                String value = src.readString();
                CallingContactSource source = CallingContactSource.valueOf(src.readString());
                Bundle extras = src.readBundle(CallingContactPickerResult.class.getClassLoader());
                return new CallingContactPickerResult(value, source, extras);
            }
            case 22: {
                src.getClass();
                CallingAlias first = src.readParcelable(CallingPair.class.getClassLoader());
                CallingAlias second = src.readParcelable(CallingPair.class.getClassLoader());
                return new CallingPair(first, second);
            }
            case 23: {
                src.getClass();
                String text = src.readString();
                return new TextArgs(text);
            }
            case 24: {
                src.getClass();
                // Java evaluates arguments left to right, so the parcel is consumed in exactly
                // this order: two flag-prefixed optional ints, ten strings, a brand name, an
                // optional funding name, six strings and an optional tokenization method name.
                return new StripeCardData(
                        (src.readInt() == 0) ? null : Integer.valueOf(src.readInt()),
                        (src.readInt() == 0) ? null : Integer.valueOf(src.readInt()),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        CardBrand.valueOf(src.readString()),
                        (src.readInt() == 0) ? null : CardFunding.valueOf(src.readString()),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        (src.readInt() == 0) ? null : TokenizationMethod.valueOf(src.readString())
                );
            }
            case 25: {
                src.getClass();
                int size = src.readInt();
                ArrayList list = new ArrayList(size);

                for (int i = 0; i != size; i++) {
                    // Brands are stored by name, so a list of two brands is the count 2 followed
                    // by two name strings.
                    list.add(CardBrand.valueOf(src.readString()));
                }

                return new CardBrandList(list);
            }
            case 26: {
                src.getClass();
                // The int is read and discarded only to move past it; INSTANCE is returned
                // whatever its value.
                src.readInt();
                return EmptyCardArgs.INSTANCE;
            }
            case 27: {
                src.getClass();
                // This relies on left-to-right argument evaluation: the parcelable is read first,
                // then the CardBrandChoiceState written after it.
                return new SearchSavedState(
                    src.readParcelable(SearchSavedState.class.getClassLoader()),
                    CardBrandChoiceState.CREATOR.createFromParcel(src)
                );
            }
            case 28: {
                src.getClass();
                boolean firstFlag = src.readInt() != 0;
                boolean secondFlag = src.readInt() != 0;
                boolean thirdFlag = src.readInt() != 0;
                CardBrand brand = CardBrand.valueOf(src.readString());
                // The optional brand uses the usual flag: 0 gives null, otherwise a name follows.
                CardBrand optionalBrand = (src.readInt() != 0) ? CardBrand.valueOf(src.readString()) : null;
                int size = src.readInt();
                ArrayList brands = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    brands.add(CardBrand.valueOf(src.readString()));
                }
                // The second brand list has its own count, so the two lists can differ in length.
                int otherSize = src.readInt();
                ArrayList otherBrands = new ArrayList(otherSize);
                for (int i = 0; i != otherSize; i++) {
                    otherBrands.add(CardBrand.valueOf(src.readString()));
                }
                boolean fourthFlag = src.readInt() != 0;
                boolean fifthFlag = src.readInt() != 0;
                int lastValue = src.readInt();
                return new CardBrandChoiceState(
                    firstFlag,
                    secondFlag,
                    thirdFlag,
                    brand,
                    optionalBrand,
                    brands,
                    otherBrands,
                    fourthFlag,
                    fifthFlag,
                    lastValue
                );
            }
            default: {
                src.getClass();
                // The default branch reads a bin, then a count of entries built with
                // CardMetadataEntry.CREATOR through the same empty-body helper loop.
                CardBin bin = src.readParcelable(CardMetadata.class.getClassLoader());
                int size = src.readInt();
                ArrayList list = new ArrayList(size);
                for (int i = 0; i != size;
                        i = ParcelListHelper.readWithCreator(CardMetadataEntry.CREATOR, src, list, i, 1)) {
                }
                return new CardMetadata(bin, list);
            }
        }
    }
}
