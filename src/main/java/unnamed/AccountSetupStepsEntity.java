/*
 * Holds one immutable record of an account's setup progress: identity and versioning fields, three
 * step-completion flags and creation and modification instants. toBuilder copies every field into
 * a mutable SetupStepBuilder, so a caller can change values and build a new record instead of
 * changing this one. equals and hashCode both use all nine fields, so two records are equal only
 * when every field matches.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.AccountSetupStepsEntityType;

import java.time.Instant;

/**
 * Implements BuildableEntity, so callers reach it through entityType, guid and toBuilder as well
 * as through its public final fields.
 */
public final class AccountSetupStepsEntity implements BuildableEntity {
    public final String guid;
    public final String etag;
    public final String clientRefId;
    public final int payloadVersion;
    public final boolean isPhoneNumberStepCompleted;
    public final boolean isDesktopLinkStepCompleted;
    public final boolean isOnlineAccountLinkStepCompleted;
    public final Instant created;
    public final Instant modified;

    public AccountSetupStepsEntity(String guid, String etag, String clientRefId, int payloadVersion, boolean isPhoneNumberStepCompleted, boolean isDesktopLinkStepCompleted, boolean isOnlineAccountLinkStepCompleted, Instant created, Instant modified) {
        this.guid = guid;
        this.etag = etag;
        this.clientRefId = clientRefId;
        this.payloadVersion = payloadVersion;
        this.isPhoneNumberStepCompleted = isPhoneNumberStepCompleted;
        this.isDesktopLinkStepCompleted = isDesktopLinkStepCompleted;
        this.isOnlineAccountLinkStepCompleted = isOnlineAccountLinkStepCompleted;
        this.created = created;
        this.modified = modified;
    }

    @Override
    public final Entity toBuilder() {
        // The builder starts empty and receives all nine fields, so an unchanged builder holds the
        // same values as this record.
        SetupStepBuilder setupStepBuilder = new SetupStepBuilder();
        setupStepBuilder.guid = this.guid;
        setupStepBuilder.etag = this.etag;
        setupStepBuilder.clientRefId = this.clientRefId;
        setupStepBuilder.payloadVersion = this.payloadVersion;
        setupStepBuilder.isPhoneNumberStepCompleted = this.isPhoneNumberStepCompleted;
        setupStepBuilder.isDesktopLinkStepCompleted = this.isDesktopLinkStepCompleted;
        setupStepBuilder.isOnlineAccountLinkStepCompleted = this.isOnlineAccountLinkStepCompleted;
        setupStepBuilder.created = this.created;
        setupStepBuilder.modified = this.modified;
        // The builder is returned typed as Entity, so callers cast it back to SetupStepBuilder
        // before editing fields.
        return setupStepBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSetupStepsEntity)) {
            return false;
        }
        AccountSetupStepsEntity accountSetupStepsEntity = (AccountSetupStepsEntity) obj;
        // Reference fields go through ValueChecks.areEqual, while the int and the three flags use
        // ==; a difference in any one field, even modified, makes the records unequal.
        return ValueChecks.areEqual(this.guid, accountSetupStepsEntity.guid) && ValueChecks.areEqual(this.etag, accountSetupStepsEntity.etag) && ValueChecks.areEqual(this.clientRefId, accountSetupStepsEntity.clientRefId) && this.payloadVersion == accountSetupStepsEntity.payloadVersion && this.isPhoneNumberStepCompleted == accountSetupStepsEntity.isPhoneNumberStepCompleted && this.isDesktopLinkStepCompleted == accountSetupStepsEntity.isDesktopLinkStepCompleted && this.isOnlineAccountLinkStepCompleted == accountSetupStepsEntity.isOnlineAccountLinkStepCompleted && ValueChecks.areEqual(this.created, accountSetupStepsEntity.created) && ValueChecks.areEqual(this.modified, accountSetupStepsEntity.modified);
    }

    @Override
    public final Type entityType() {
        // Every instance reports the same type constant, whatever its field values.
        return AccountSetupStepsEntityType.Type;
    }

    @Override
    public final String guid() {
        return this.guid;
    }

    @Override
    public final int hashCode() {
        // guid and modified are dereferenced directly, so hashCode requires both to be non-null;
        // clientRefId alone falls back to 0 when null.
        int hash = HashMixer.combine(this.guid.hashCode() * 31, 31, this.etag);
        hash = (hash + (this.clientRefId == null ? 0 : this.clientRefId.hashCode())) * 31;
        // Each step multiplies by 31 and folds in the next field, in declaration order, so
        // changing the order of these calls changes every hash value.
        hash = HashSteps.combineBoolean(HashSteps.combineBoolean(HashSteps.combineBoolean(IntHash.combine(this.payloadVersion, hash, 31), 31, this.isPhoneNumberStepCompleted), 31, this.isDesktopLinkStepCompleted), 31, this.isOnlineAccountLinkStepCompleted);
        hash = HashMixer.combineObject(this.created, hash, 31);
        // modified is added last without a further multiply by 31.
        return this.modified.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AccountSetupStepsEntity(guid=" + this.guid + ", etag=" + this.etag + ", clientRefId=" + this.clientRefId + ", payloadVersion=" + this.payloadVersion + ", isPhoneNumberStepCompleted=" + this.isPhoneNumberStepCompleted + ", isDesktopLinkStepCompleted=" + this.isDesktopLinkStepCompleted + ", isOnlineAccountLinkStepCompleted=" + this.isOnlineAccountLinkStepCompleted + ", created=" + this.created + ", modified=" + this.modified + ")";
    }
}
