/*
 * Immutable entity holding a Sudo's notification preferences: four identifying strings, nine
 * on/off flags and created/modified instants. The constructor rejects null strings and instants.
 * toBuilder copies every field into a NotificationSettingsBuilder for edits. equals and hashCode
 * both use all fifteen fields, so two instances are equal only when every field matches.
 * writeToParcel fixes the field order that the shared CREATOR must read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.NotificationSettingsEntityType;

import java.time.Instant;
import java.util.Objects;

public final class NotificationSettings implements BuildableEntity, Parcelable
{
    @NonNull
    public final String guid;
    @NonNull
    public final String sudoGuid;
    @NonNull
    public final String path;
    @NonNull
    public final String etag;
    public final boolean email;
    public final boolean smsIncoming;
    public final boolean voipCall;
    public final boolean missedCall;
    public final boolean voiceMail;
    public final boolean cardApproval;
    public final boolean cardRefund;
    public final boolean cardReversal;
    public final boolean cardDeclined;
    @NonNull
    public final Instant created;
    @NonNull
    public final Instant modified;

    public NotificationSettings(
            @NonNull String guid,
            @NonNull String sudoGuid,
            @NonNull String path,
            @NonNull String etag,
            boolean email,
            boolean smsIncoming,
            boolean voipCall,
            boolean missedCall,
            boolean voiceMail,
            boolean cardApproval,
            boolean cardRefund,
            boolean cardReversal,
            boolean cardDeclined,
            @NonNull Instant created,
            @NonNull Instant modified)
    {
        // Objects.requireNonNull throws NullPointerException for a null guid, sudoGuid, path,
        // etag, created or modified, so a built instance never holds a null in these fields.
        this.guid = Objects.requireNonNull(guid);
        this.sudoGuid = Objects.requireNonNull(sudoGuid);
        this.path = Objects.requireNonNull(path);
        this.etag = Objects.requireNonNull(etag);
        this.email = email;
        this.smsIncoming = smsIncoming;
        this.voipCall = voipCall;
        this.missedCall = missedCall;
        this.voiceMail = voiceMail;
        this.cardApproval = cardApproval;
        this.cardRefund = cardRefund;
        this.cardReversal = cardReversal;
        this.cardDeclined = cardDeclined;
        this.created = Objects.requireNonNull(created);
        this.modified = Objects.requireNonNull(modified);
    }

    @Override
    public @NonNull
    NotificationSettingsBuilder toBuilder()
    {
        // The builder first gets empty strings and EPOCH, which are then overwritten, so the
        // returned builder always carries this object's values.
        NotificationSettingsBuilder builder = new NotificationSettingsBuilder();
        builder.guid = "";
        builder.sudoGuid = "";
        builder.path = "";
        builder.etag = "";
        Instant epoch = Instant.EPOCH;
        builder.created = epoch;
        builder.modified = epoch;
        // Every field is copied, so build() on an unchanged builder gives an object equal to this
        // one.
        builder.guid = guid;
        builder.sudoGuid = sudoGuid;
        builder.path = path;
        builder.etag = etag;
        builder.email = email;
        builder.smsIncoming = smsIncoming;
        builder.voipCall = voipCall;
        builder.missedCall = missedCall;
        builder.voiceMail = voiceMail;
        builder.cardApproval = cardApproval;
        builder.cardRefund = cardRefund;
        builder.cardReversal = cardReversal;
        builder.cardDeclined = cardDeclined;
        builder.created = created;
        builder.modified = modified;
        return builder;
    }

    @Override
    public @NonNull
    EntityType entityType()
    {
        // Every instance reports the same NotificationSettingsEntityType constant.
        return NotificationSettingsEntityType.Type;
    }

    @Override
    public @NonNull
    String guid()
    {
        return guid;
    }

    @Override
    public String toString()
    {
        return "NotificationSettings(" +
                "guid=" + guid +
                ", sudoGuid=" + sudoGuid +
                ", path=" + path +
                ", etag=" + etag +
                ", email=" + email +
                ", smsIncoming=" + smsIncoming +
                ", voipCall=" + voipCall +
                ", missedCall=" + missedCall +
                ", voiceMail=" + voiceMail +
                ", cardApproval=" + cardApproval +
                ", cardRefund=" + cardRefund +
                ", cardReversal=" + cardReversal +
                ", cardDeclined=" + cardDeclined +
                ", created=" + created +
                ", modified=" + modified +
                ")";
    }

    @Override
    public boolean equals(@Nullable Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof NotificationSettings))
        {
            return false;
        }
        NotificationSettings other = (NotificationSettings) obj;
        // Fields are compared in declaration order and the first mismatch returns false; booleans
        // use !=, and strings and instants use ObjectsUtil.equal.
        if (!ObjectsUtil.equal(this.guid, other.guid))
        {
            return false;
        }
        if (!ObjectsUtil.equal(this.sudoGuid, other.sudoGuid))
        {
            return false;
        }
        if (!ObjectsUtil.equal(this.path, other.path))
        {
            return false;
        }
        if (!ObjectsUtil.equal(this.etag, other.etag))
        {
            return false;
        }
        if (this.email != other.email)
        {
            return false;
        }
        if (this.smsIncoming != other.smsIncoming)
        {
            return false;
        }
        if (this.voipCall != other.voipCall)
        {
            return false;
        }
        if (this.missedCall != other.missedCall)
        {
            return false;
        }
        if (this.voiceMail != other.voiceMail)
        {
            return false;
        }
        if (this.cardApproval != other.cardApproval)
        {
            return false;
        }
        if (this.cardRefund != other.cardRefund)
        {
            return false;
        }
        if (this.cardReversal != other.cardReversal)
        {
            return false;
        }
        if (this.cardDeclined != other.cardDeclined)
        {
            return false;
        }
        if (!ObjectsUtil.equal(this.created, other.created))
        {
            return false;
        }
        if (!ObjectsUtil.equal(this.modified, other.modified))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash starts from guid's hash times 31, e.g. guid "a" seeds 97 * 31 = 3007, then
        // folds in sudoGuid, path, etag and the nine flags in declaration order with multiplier
        // 31.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(
                HashAndFormatUtils.hashCombineString(guid.hashCode() * 31, 31, sudoGuid), 31, path), 31, etag),
                31, email), 31, smsIncoming), 31, voipCall), 31, missedCall), 31, voiceMail), 31, cardApproval),
                31, cardRefund), 31, cardReversal), 31, cardDeclined);
        // created is folded in after the flags; order matters because swapping any two fields
        // changes the result.
        result = HashAndFormatUtils.hashCombineObject(created, result, 31);
        // modified's hash is added last without another multiplication, so all fifteen fields
        // affect the hash, matching equals.
        return modified.hashCode() + result;
    }

    @Override
    public int describeContents()
    {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags)
    {
        // Write order is guid, sudoGuid, path, etag, the nine flags, created, modified, and
        // reading must follow exactly this order.
        dest.writeString(guid);
        dest.writeString(sudoGuid);
        dest.writeString(path);
        dest.writeString(etag);
        // Each flag is stored as an int, 1 for true and 0 for false.
        dest.writeInt(email ? 1 : 0);
        dest.writeInt(smsIncoming ? 1 : 0);
        dest.writeInt(voipCall ? 1 : 0);
        dest.writeInt(missedCall ? 1 : 0);
        dest.writeInt(voiceMail ? 1 : 0);
        dest.writeInt(cardApproval ? 1 : 0);
        dest.writeInt(cardRefund ? 1 : 0);
        dest.writeInt(cardReversal ? 1 : 0);
        dest.writeInt(cardDeclined ? 1 : 0);
        // The instants are written with Java serialization rather than as raw numbers.
        dest.writeSerializable(created);
        dest.writeSerializable(modified);
    }

    /**
     * The shared ParcelableModelCreator, selected by 24, rebuilds instances from parcels written
     * above.
     */
    public static final Creator<NotificationSettings> CREATOR = new ParcelableModelCreator(24);
}
