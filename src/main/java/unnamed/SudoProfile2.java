/*
 * Holds a profile as final fields covering identity, contact details, avatar, status flags,
 * timestamps, version and key data, with value equality, a builder copy and Parcel support. The
 * constructor rejects a null guid, ownerGuid, accountGuid, createdTime or updatedTime and keeps
 * every other field as given, nulls included. toBuilder copies every field into a
 * SudoProfileBuilder. writeToParcel writes every field in a fixed order. equals and hashCode use
 * the same fields, leaving out extraData, isPrimary, keyAlias and keyId.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.SudoAvatar;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.SudoEntityType;

import java.time.Instant;
import java.util.Arrays;

/**
 * A Sudo and its identity details.
 */
public final class SudoProfile2 implements BuildableEntity, Parcelable {
    public static final SudoProfileHelper HELPER = new SudoProfileHelper();
    /**
     * Android looks up this static field by its name to recreate instances from a Parcel. Whatever
     * it reads must follow exactly the order that writeToParcel writes.
     */
    public static final Creator<SudoProfile2> CREATOR = new ParcelableCreator3(7);
    /**
     * Unique identifier of this Sudo.
     */
    public final String guid;
    /**
     * Required, because the constructor rejects null. It is compared in equals, hashed, copied to
     * builders and parcelled.
     */
    public final String ownerGuid;
    /**
     * The account to which this identity belongs.
     */
    public final String accountGuid;
    /**
     * The name of this Sudo.
     */
    public final String displayName;
    /**
     * The nick name of this Sudo.
     */
    public final String nickname;
    /**
     * The company to which this identity belongs.
     */
    public final String company;
    /**
     * The title of this identity.
     */
    public final String title;
    /**
     * The email associated with this identity.
     */
    public final String email;
    /**
     * The phone number associated with this identity.
     */
    public final String phone;
    /**
     * The notes of this Sudo.
     */
    public final String notes;
    /**
     * The website URL associated with this identity.
     */
    public final String website;
    /**
     * isArchived through isDefault are seven status flags. Each is compared in equals, hashed, and
     * written to a Parcel as 1 or 0.
     */
    public final boolean isArchived;

    public final boolean isDeleted;
    public final boolean isVerified;
    public final boolean isLocked;
    public final boolean isSyncEnabled;
    public final boolean isRevoked;
    public final boolean isDefault;
    /**
     * May be null. The constructor stores the caller's array itself and toBuilder passes the same
     * reference on, so later writes to the array show through every holder. getAvatar requires it
     * to be set exactly when avatarMimeType is.
     */
    public final byte[] avatarData;
    public final String avatarMimeType;
    public final String avatarName;
    public final String cardNumber;
    public final String phoneticName;
    /**
     * createdAt and updatedAt are kept as strings alongside the createdTime and updatedTime
     * Instants. Both forms are compared and parcelled, and the constructor does not check that
     * they agree.
     */
    public final String createdAt;
    public final String updatedAt;
    /**
     * Required, because the constructor rejects null for both Instants.
     */
    public final Instant createdTime;
    public final Instant updatedTime;
    /**
     * Stored as a long, but toBuilder narrows it to int.
     */
    public final long version;
    /**
     * extraData, isPrimary, keyAlias and keyId are copied to builders and parcelled, so they
     * survive a round trip even though equality ignores them.
     */
    public final String extraData;
    public final boolean isPrimary;
    public final String keyAlias;
    public final String keyId;


    /**
     * The parameter order differs from both the field order and the parcel order: version comes
     * first, then strings, Instants, booleans and finally avatarData. Anyone building from
     * parcelled values must reorder the arguments.
     */
    public SudoProfile2(long version, String guid, String ownerGuid, String accountGuid, String displayName, String nickname, String company, String title, String email, String phone, String website, String notes, String avatarMimeType, String avatarName, String cardNumber, String phoneticName, String createdAt, String updatedAt, String extraData, String keyAlias, String keyId, Instant createdTime, Instant updatedTime, boolean isArchived, boolean isDeleted, boolean isVerified, boolean isLocked, boolean isSyncEnabled, boolean isRevoked, boolean isDefault, boolean isPrimary, byte[] avatarData) {
        // Each getClass() call throws NullPointerException on a null required value before any
        // field is assigned.
        guid.getClass();
        ownerGuid.getClass();
        accountGuid.getClass();
        createdTime.getClass();
        updatedTime.getClass();
        this.guid = guid;
        this.ownerGuid = ownerGuid;
        this.accountGuid = accountGuid;
        this.displayName = displayName;
        this.nickname = nickname;
        this.company = company;
        this.title = title;
        this.email = email;
        this.phone = phone;
        this.website = website;
        this.notes = notes;
        this.isArchived = isArchived;
        this.isDeleted = isDeleted;
        this.isVerified = isVerified;
        this.isLocked = isLocked;
        this.isSyncEnabled = isSyncEnabled;
        this.isRevoked = isRevoked;
        this.isDefault = isDefault;
        this.avatarData = avatarData;
        this.avatarMimeType = avatarMimeType;
        this.avatarName = avatarName;
        this.cardNumber = cardNumber;
        this.phoneticName = phoneticName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.version = version;
        this.extraData = extraData;
        this.isPrimary = isPrimary;
        this.keyAlias = keyAlias;
        this.keyId = keyId;
    }

    /**
     * Get the avatar for this Sudo.
     * Avatar data and MIME type must be either both set or both unset.
     *
     * @return the Sudo avatar
     */
    public final SudoAvatar getAvatar() {
        SudoAvatar.Companion.getClass();
        // The check passes when both values are set or both are null. Avatar bytes without a MIME
        // type hand false to Checks.require.
        Checks.require((this.avatarData != null) == (this.avatarMimeType != null), "If we have avatar data, we need mime type too");
        return new SudoAvatar(this.avatarName, this.avatarData, this.avatarMimeType, (String) null, 8, (Object) null);
    }

    @Override
    public final SudoProfileBuilder toBuilder() {
        SudoProfileBuilder newSudoProfile = new SudoProfileBuilder();
        newSudoProfile.guid = guid;
        newSudoProfile.ownerGuid = ownerGuid;
        newSudoProfile.nickname = nickname;
        newSudoProfile.company = company;
        newSudoProfile.title = title;
        newSudoProfile.accountGuid = accountGuid;
        newSudoProfile.displayName = displayName;
        newSudoProfile.isDefault = isDefault;
        newSudoProfile.avatarName = avatarName;
        // The builder receives the same avatar byte array, not a copy.
        newSudoProfile.avatarData = avatarData;
        newSudoProfile.avatarMimeType = avatarMimeType;
        newSudoProfile.email = email;
        newSudoProfile.phone = phone;
        newSudoProfile.website = website;
        newSudoProfile.notes = notes;
        newSudoProfile.isArchived = isArchived;
        newSudoProfile.isDeleted = isDeleted;
        newSudoProfile.isVerified = isVerified;
        newSudoProfile.isLocked = isLocked;
        newSudoProfile.isSyncEnabled = isSyncEnabled;
        newSudoProfile.isRevoked = isRevoked;
        newSudoProfile.cardNumber = cardNumber;
        newSudoProfile.createdAt = createdAt;
        newSudoProfile.phoneticName = phoneticName;
        newSudoProfile.updatedAt = updatedAt;
        newSudoProfile.createdTime = createdTime;
        newSudoProfile.updatedTime = updatedTime;
        // The cast keeps only the low 32 bits, so a version of 4294967297 becomes 1 in the
        // builder.
        newSudoProfile.version = (int) version;
        newSudoProfile.extraData = extraData;
        newSudoProfile.isPrimary = isPrimary;
        newSudoProfile.keyAlias = keyAlias;
        newSudoProfile.keyId = keyId;

        return newSudoProfile;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public EntityType entityType() {
        return SudoEntityType.Type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact same runtime class, and a null argument fails this test.
        Class otherClass = other != null ? other.getClass() : null;

        if (!SudoProfile2.class.equals(otherClass)) return false;
        else {
            other.getClass();
            SudoProfile2 that = (SudoProfile2) other;
            // Nullable fields are equal when both are null. avatarData is compared by content, so
            // two separate arrays with the same bytes match.
            if (!ObjectsUtil.equal(this.guid, that.guid)) return false;
            else if (!ObjectsUtil.equal(this.ownerGuid, that.ownerGuid)) return false;
            else if (!ObjectsUtil.equal(this.accountGuid, that.accountGuid)) return false;
            else if (!ObjectsUtil.equal(this.displayName, that.displayName)) return false;
            else if (!ObjectsUtil.equal(this.nickname, that.nickname)) return false;
            else if (!ObjectsUtil.equal(this.company, that.company)) return false;
            else if (!ObjectsUtil.equal(this.title, that.title)) return false;
            else if (!ObjectsUtil.equal(this.email, that.email)) return false;
            else if (!ObjectsUtil.equal(this.phone, that.phone)) return false;
            else if (!ObjectsUtil.equal(this.website, that.website)) return false;
            else if (!ObjectsUtil.equal(this.notes, that.notes)) return false;
            else if (this.isArchived != that.isArchived) return false;
            else if (this.isDeleted != that.isDeleted) return false;
            else if (this.isVerified != that.isVerified) return false;
            else if (this.isLocked != that.isLocked) return false;
            else if (this.isSyncEnabled != that.isSyncEnabled) return false;
            else if (this.isRevoked != that.isRevoked) return false;
            else if (this.isDefault != that.isDefault) return false;
            else if (this.avatarData != null ?
                    that.avatarData == null ||
                            !Arrays.equals(this.avatarData, that.avatarData) :
                    that.avatarData != null) return false;
            else if (!ObjectsUtil.equal(this.avatarMimeType, that.avatarMimeType)) return false;
            else if (!ObjectsUtil.equal(this.avatarName, that.avatarName)) return false;
            else if (!ObjectsUtil.equal(this.cardNumber, that.cardNumber)) return false;
            else if (!ObjectsUtil.equal(this.phoneticName, that.phoneticName)) return false;
            else if (!ObjectsUtil.equal(this.createdAt, that.createdAt)) return false;
            else if (!ObjectsUtil.equal(this.updatedAt, that.updatedAt)) return false;
            else if (!ObjectsUtil.equal(this.createdTime, that.createdTime)) return false;
            else if (!ObjectsUtil.equal(this.updatedTime, that.updatedTime)) return false;
            else return this.version == that.version;
        }
    }

    @Override
    public String guid() {
        return this.guid;
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when null, in line with equals treating two nulls as equal.
        // avatarData uses Arrays.hashCode, so equal contents produce equal hashes.
        int result = guid.hashCode() * 31;
        result = HashAndFormatUtils.hashCombineString(result, 31, ownerGuid);
        result = HashAndFormatUtils.hashCombineString(result, 31, accountGuid);
        result = (result + (this.displayName != null ? this.displayName.hashCode() : 0)) * 31;
        result = (result + (this.nickname != null ? this.nickname.hashCode() : 0)) * 31;
        result = (result + (this.company != null ? this.company.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
        result = (result + (this.phone != null ? this.phone.hashCode() : 0)) * 31;
        result = (result + (this.website != null ? this.website.hashCode() : 0)) * 31;
        result = (result + (this.notes != null ? this.notes.hashCode() : 0)) * 31;
        result = HashCombiner.hashCombineBoolean(result, 31, this.isArchived);
        result = HashCombiner.hashCombineBoolean(result, 31, this.isDeleted);
        result = HashCombiner.hashCombineBoolean(result, 31, this.isVerified);
        result = HashCombiner.hashCombineBoolean(result, 31, this.isLocked);
        result = HashCombiner.hashCombineBoolean(result, 31, this.isSyncEnabled);
        result = HashCombiner.hashCombineBoolean(result, 31, this.isRevoked);
        result = HashCombiner.hashCombineBoolean(result, 31, this.isDefault);
        result = (result + (this.avatarData != null ? Arrays.hashCode(this.avatarData) : 0)) * 31;
        result = (result + (this.avatarMimeType != null ? this.avatarMimeType.hashCode() : 0)) * 31;
        result = (result + (this.avatarName != null ? this.avatarName.hashCode() : 0)) * 31;
        result = (result + (this.cardNumber != null ? this.cardNumber.hashCode() : 0)) * 31;
        result = (result + (this.phoneticName != null ? this.phoneticName.hashCode() : 0)) * 31;
        result = (result + (this.createdAt != null ? this.createdAt.hashCode() : 0)) * 31;
        result = (result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0)) * 31;
        result = HashAndFormatUtils.hashCombineInstant(createdTime, result, 31);
        result = HashAndFormatUtils.hashCombineInstant(updatedTime, result, 31);
        // version is added last without a further multiplication by 31.
        result += Long.hashCode(this.version);
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // Parcel values are read back in the order they were written, so adding, removing or
        // reordering a write here breaks reading unless the CREATOR changes with it.
        parcel.writeString(this.guid);
        parcel.writeString(this.ownerGuid);
        parcel.writeString(this.accountGuid);
        parcel.writeString(this.displayName);
        parcel.writeString(this.nickname);
        parcel.writeString(this.company);
        parcel.writeString(this.title);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        parcel.writeString(this.website);
        parcel.writeString(this.notes);
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(this.isArchived ? 1 : 0);
        parcel.writeInt(this.isDeleted ? 1 : 0);
        parcel.writeInt(this.isVerified ? 1 : 0);
        parcel.writeInt(this.isLocked ? 1 : 0);
        parcel.writeInt(this.isSyncEnabled ? 1 : 0);
        parcel.writeInt(this.isRevoked ? 1 : 0);
        parcel.writeInt(this.isDefault ? 1 : 0);
        parcel.writeByteArray(this.avatarData);
        parcel.writeString(this.avatarMimeType);
        parcel.writeString(this.avatarName);
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.phoneticName);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedAt);
        // Both Instants go through Java serialization via writeSerializable.
        parcel.writeSerializable(this.createdTime);
        parcel.writeSerializable(this.updatedTime);
        parcel.writeLong(this.version);
        parcel.writeString(this.extraData);
        parcel.writeInt(this.isPrimary ? 1 : 0);
        parcel.writeString(this.keyAlias);
        parcel.writeString(this.keyId);
    }
}
