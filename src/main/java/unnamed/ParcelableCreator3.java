/*
 * Rebuilds many unrelated Parcelable value types from a Parcel, one creator object per type, with
 * creatorKind picking the type. createFromParcel reads fields in a fixed order that must match the
 * order in which each type writes itself, because a Parcel carries no field names and one
 * misplaced read shifts every later one. newArray uses the same kind numbers to allocate a typed
 * array, so the two switches must stay in step. Any kind outside 0 to 28 is treated as
 * TieredMarkup in both.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.messaging.core.entities.MemberType;
import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsModels;
import com.google.common.collect.ImmutableList;
import com.stripe.android.model.MicrodepositType;
import com.branero.sudovirtualcards.types.StripePricingPolicy;
import com.branero.sudovirtualcards.types.TieredMarkup;
import com.branero.sudovirtualcards.types.TieredMarkupPolicy;

import java.time.Instant;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelableCreator3 implements Parcelable.Creator {
    /**
     * Fixed at construction, so each instance serves one type for its whole life.
     */
    public final int creatorKind;
    public ParcelableCreator3(int creatorKind) { this.creatorKind = creatorKind; }
    /**
     * Every branch builds a new object except kinds 26 to 28, which return shared singletons.
     */
    @Override public Object createFromParcel(Parcel parcelIn) {
        switch (creatorKind) {
            case 0: {
                // getClass on a null parcel throws NullPointerException, so this acts as a null
                // check before any read.
                parcelIn.getClass();
                // Reads are positional: a long first, then two strings, so swapping any two of
                // these reads would misread the data.
                long expectedArrivalDateSeconds = parcelIn.readLong();
                String hostedVerificationUrl = parcelIn.readString();
                // Enum.valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null one, so a missing or renamed constant fails the
                // whole read.
                MicrodepositType microDepositType = MicrodepositType.valueOf(parcelIn.readString());
                return new MicrodepositsModel(expectedArrivalDateSeconds, hostedVerificationUrl, microDepositType);
            }
            case 1: {
                parcelIn.getClass();
                // The wrapper class's loader is passed so the nested parcelable class can be found
                // while reading.
                WeChatPayParams arg = (WeChatPayParams) parcelIn.readParcelable(ParcelableWrapper.class.getClassLoader());
                return new ParcelableWrapper(arg);
            }
            case 2: {
                // The constructor receives the parcel first; the reads that follow then take key,
                // value and count in that order from wherever the read position stands after it.
                ExtraFields extraFields = new ExtraFields(parcelIn);
                extraFields.key = parcelIn.readString();
                extraFields.value = parcelIn.readString();
                extraFields.count = parcelIn.readInt();
                return extraFields;
            }
            case 3: {
                parcelIn.getClass();
                // The map arrives as a count followed by that many entries.
                int size = parcelIn.readInt();
                // LinkedHashMap keeps entries in read order; a repeated key replaces the earlier
                // value but keeps the first position.
                AbstractMap<String, TieredMarkupPolicy> waivers = new LinkedHashMap<>(size);
                for (int i = 0; i != size; ++i) {
                    // Each entry is a key string followed at once by a policy read from the same
                    // parcel, so the policy creator must consume exactly its own fields.
                    waivers.put(parcelIn.readString(), TieredMarkupPolicy.CREATOR.createFromParcel(parcelIn));
                }
                return new StripePricingPolicy(waivers);
            }
            case 4: {
                // Filled in the order code, label, version, note after the constructor has had the
                // parcel.
                ParcelableCodeLabelPair pair = new ParcelableCodeLabelPair(parcelIn);
                pair.code = parcelIn.readInt();
                pair.label = parcelIn.readString();
                pair.version = parcelIn.readInt();
                pair.note = parcelIn.readString();
                return pair;
            }
            case 5: {
                ParcelableInfo info = new ParcelableInfo(parcelIn);
                info.title = parcelIn.readString();
                info.subtitle = parcelIn.readString();
                info.description = parcelIn.readString();
                info.detail = parcelIn.readString();
                return info;
            }
            case 6: {
                return new UiCustomizationParcel(parcelIn);
            }
            case 7: {
                parcelIn.getClass();
                String id = parcelIn.readString();
                String ownership = parcelIn.readString();
                String owner = parcelIn.readString();
                String label = parcelIn.readString();
                String nickName = parcelIn.readString();
                String company = parcelIn.readString();
                String title = parcelIn.readString();
                String email = parcelIn.readString();
                String phoneNumber = parcelIn.readString();
                String url = parcelIn.readString();
                String notes = parcelIn.readString();
                // Booleans travel as ints: any nonzero value reads as true, 0 as false.
                boolean active = parcelIn.readInt() != 0;
                boolean deletable = parcelIn.readInt() != 0;
                boolean verified = parcelIn.readInt() != 0;
                boolean locked = parcelIn.readInt() != 0;
                boolean declined = parcelIn.readInt() != 0;
                boolean disabled = parcelIn.readInt() != 0;
                boolean searchable = parcelIn.readInt() != 0;
                // createByteArray returns null when a null array was stored, so avatar may be
                // null.
                byte[] avatar = parcelIn.createByteArray();
                String avatarType = parcelIn.readString();
                String avatarKey = parcelIn.readString();
                String nextAllowedChangeAt = parcelIn.readString();
                String changeAddressAt = parcelIn.readString();
                String metadata = parcelIn.readString();
                String createdAt = parcelIn.readString();
                // readSerializable returns Object; the casts throw ClassCastException if the
                // stored value is not an Instant.
                Instant createdAtInstant = (Instant) parcelIn.readSerializable();
                Instant updatedAtInstant = (Instant) parcelIn.readSerializable();
                // The long version comes after both instants in the parcel even though it is the
                // first constructor argument below.
                long version = parcelIn.readLong();
                String pinCode = parcelIn.readString();
                boolean pinCodeVerified = parcelIn.readInt() != 0;
                String message = parcelIn.readString();
                String identityId = parcelIn.readString();
                // Argument order differs from read order: the long first, then strings, instants,
                // booleans and the byte array last, so match by name, not position, when changing
                // either side.
                return new SudoProfile2(version, id, ownership, owner, label, nickName, company, title, email, phoneNumber, url, notes, avatarType, avatarKey, nextAllowedChangeAt, changeAddressAt, metadata, createdAt, pinCode, message, identityId, createdAtInstant, updatedAtInstant, active, deletable, verified, locked, declined, disabled, searchable, pinCodeVerified, avatar);
            }
            case 8: {
                parcelIn.getClass();
                String subjectSudoId = parcelIn.readString();
                // Same enum lookup rule as kind 0: an unknown or null name throws.
                SudoSettingsModels.StartEditing action = SudoSettingsModels.StartEditing.valueOf(parcelIn.readString());
                return new StartEditingArgs(subjectSudoId, action);
            }
            case 9: {
                parcelIn.getClass();
                String firstCode = parcelIn.readString();
                String secondCode = parcelIn.readString();
                return new PairRecord(firstCode, secondCode);
            }
            case 10: {
                parcelIn.getClass();
                String name = parcelIn.readString();
                String phone = parcelIn.readString();
                String address = parcelIn.readString();
                return new PendingChanges(name, phone, address);
            }
            case 11: {
                parcelIn.getClass();
                String arg = parcelIn.readString();
                return new SudoGuidArgs(arg);
            }
            case 12: {
                parcelIn.getClass();
                String value = parcelIn.readString();
                return new EnterValueArgs(value);
            }
            case 13: {
                parcelIn.getClass();
                String subjectSudoId = parcelIn.readString();
                return new EditSudoIdArgs(subjectSudoId);
            }
            case 14: {
                return new ShowPlanChooserFromWalkthroughArgs(parcelIn);
            }
            case 15: {
                parcelIn.getClass();
                String firstUrl = parcelIn.readString();
                String secondUrl = parcelIn.readString();
                return new UrlPairValue(firstUrl, secondUrl);
            }
            case 16: {
                parcelIn.getClass();
                String id = parcelIn.readString();
                return new ListSudoIdArgs(id);
            }
            case 17: {
                parcelIn.getClass();
                String sudoId = parcelIn.readString();
                return new SudoDetailArgs(sudoId);
            }
            case 18: {
                parcelIn.getClass();
                String sudoId = parcelIn.readString();
                return new SudoIdValueArgs(sudoId);
            }
            case 19: {
                // Here the first string and the array are null-checked through getClass instead of
                // the parcel; the second string may stay null.
                String p0 = parcelIn.readString();
                p0.getClass();
                String p1 = parcelIn.readString();
                String[] dataList = parcelIn.createStringArray();
                dataList.getClass();
                ImmutableList p2 = ImmutableList.o(dataList);
                return new ListRecord(p0, p1, p2);
            }
            case 20: {
                parcelIn.getClass();
                // The recipient's class loader lets the nested alias parcelable be found.
                MessagingAlias alias = (MessagingAlias) parcelIn.readParcelable(TextRecipient.class.getClassLoader());
                String recipientLabel = parcelIn.readString();
                String displayText = parcelIn.readString();
                boolean isValidRecipient = parcelIn.readInt() != 0;
                boolean isAliasValid = parcelIn.readInt() != 0;
                MemberType memberType = MemberType.valueOf(parcelIn.readString());
                return new TextRecipient(alias, recipientLabel, displayText, isValidRecipient, isAliasValid, memberType);
            }
            case 21: {
                parcelIn.getClass();
                String creator = parcelIn.readString();
                return new EditDraftEmailArgs(creator);
            }
            case 22: {
                parcelIn.getClass();
                String value = parcelIn.readString();
                return new TextActionValueArgs(value);
            }
            case 23: {
                parcelIn.getClass();
                ArrayList<String> flags = parcelIn.createStringArrayList();
                ArrayList<String> alias = parcelIn.createStringArrayList();
                ArrayList<String> recipientType = parcelIn.createStringArrayList();
                String from = parcelIn.readString();
                String messageId = parcelIn.readString();
                // The Uri is read as a nested parcelable through the record's class loader.
                Uri creator = (Uri) parcelIn.readParcelable(UriRecord.class.getClassLoader());
                boolean outgoingEmail = parcelIn.readInt() != 0;
                boolean upsell = parcelIn.readInt() != 0;
                return new UriRecord(flags, alias, recipientType, from, messageId, creator, outgoingEmail, upsell);
            }
            case 24: {
                parcelIn.getClass();
                String value = parcelIn.readString();
                return new ReplyAllToEmailArgs(value);
            }
            case 25: {
                parcelIn.getClass();
                String value = parcelIn.readString();
                return new EmailValueArgs(value);
            }
            case 26: {
                parcelIn.getClass();
                // The one int stored for this kind is read and ignored, and the shared singleton
                // is returned, so every read of this kind yields the same object.
                parcelIn.readInt();
                return DraftSavedState.INSTANCE;
            }
            case 27: {
                parcelIn.getClass();
                parcelIn.readInt();
                return EmptySettingsState.INSTANCE;
            }
            case 28: {
                parcelIn.getClass();
                parcelIn.readInt();
                return DefaultSettingsState.INSTANCE;
            }
            // Catches kinds 29 and up and any negative kind.
            default: {
                parcelIn.getClass();
                MarkupTier tier = MarkupTier.CREATOR.createFromParcel(parcelIn);
                // A nullable int is a marker int then the value: ints 1, 42 give 42; a marker of 0
                // gives null and consumes only one int.
                Integer value = parcelIn.readInt() == 0 ? null : Integer.valueOf(parcelIn.readInt());
                return new TieredMarkup(tier, value);
            }
        }
    }

    /**
     * Allocates an array of the type the same kind builds in createFromParcel; a negative size
     * throws NegativeArraySizeException.
     */
    @Override public Object[] newArray(int size) {
        switch (creatorKind) {
            case 0: return new MicrodepositsModel[size];
            case 1: return new ParcelableWrapper[size];
            case 2: return new ExtraFields[size];
            case 3: return new StripePricingPolicy[size];
            case 4: return new ParcelableCodeLabelPair[size];
            case 5: return new ParcelableInfo[size];
            case 6: return new UiCustomizationParcel[size];
            case 7: return new SudoProfile2[size];
            case 8: return new StartEditingArgs[size];
            case 9: return new PairRecord[size];
            case 10: return new PendingChanges[size];
            case 11: return new SudoGuidArgs[size];
            case 12: return new EnterValueArgs[size];
            case 13: return new EditSudoIdArgs[size];
            case 14: return new ShowPlanChooserFromWalkthroughArgs[size];
            case 15: return new UrlPairValue[size];
            case 16: return new ListSudoIdArgs[size];
            case 17: return new SudoDetailArgs[size];
            case 18: return new SudoIdValueArgs[size];
            case 19: return new ListRecord[size];
            case 20: return new TextRecipient[size];
            case 21: return new EditDraftEmailArgs[size];
            case 22: return new TextActionValueArgs[size];
            case 23: return new UriRecord[size];
            case 24: return new ReplyAllToEmailArgs[size];
            case 25: return new EmailValueArgs[size];
            case 26: return new DraftSavedState[size];
            case 27: return new EmptySettingsState[size];
            case 28: return new DefaultSettingsState[size];
            // Every unlisted kind maps to TieredMarkup, matching the default in createFromParcel.
            default: return new TieredMarkup[size];
        }
    }
}
