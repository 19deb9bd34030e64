/*
 * An immutable snapshot of a user settings record with sync metadata (guid, etag, an optional
 * client reference and a version), four redeemed or allowed flags, and created and modified
 * timestamps. Equality compares all ten fields. hashCode folds them in the same order with 31 as
 * the multiplier, and toString prints one labeled field per line.
 */
package unnamed;

import java.time.Instant;

public final class SyncableSettings {
    public final String guid;
    public final String etag;
    public final String clientRefId;
    public final long version;
    public final boolean allowMarketingNotifications;
    public final boolean hasRedeemedMySudoFreeTrial;
    public final boolean hasRedeemedVPNFreeTrial;
    public final boolean hasRedeemedPasswordFreeTrial;
    public final Instant created;
    public final Instant modified;

    public SyncableSettings(String guid, String etag, String clientRefId, long version, boolean allowMarketingNotifications, boolean hasRedeemedMySudoFreeTrial, boolean hasRedeemedVPNFreeTrial, boolean hasRedeemedPasswordFreeTrial, Instant created, Instant modified) {
        this.guid = guid;
        this.etag = etag;
        this.clientRefId = clientRefId;
        this.version = version;
        this.allowMarketingNotifications = allowMarketingNotifications;
        this.hasRedeemedMySudoFreeTrial = hasRedeemedMySudoFreeTrial;
        this.hasRedeemedVPNFreeTrial = hasRedeemedVPNFreeTrial;
        this.hasRedeemedPasswordFreeTrial = hasRedeemedPasswordFreeTrial;
        this.created = created;
        this.modified = modified;
    }

    public final int hashCode() {
        // guid and modified are dereferenced in hashCode, and guid and etag in equals, so those
        // must be non-null. clientRefId is null-checked and adds 0 when absent.
        int hashCombineString = HashAndFormatUtils.hashCombineString(this.guid.hashCode() * 31, 31, this.etag);
        String str = this.clientRefId;
        // The nested helper calls apply fields from the innermost outward. After guid, etag and
        // clientRefId come the version, then the four flags in declaration order, then created,
        // and modified is added last without a further multiply.
        return this.modified.hashCode() + HashAndFormatUtils.hashCombineInstant(this.created, HashCombiner.hashCombineBoolean(HashCombiner.hashCombineBoolean(HashCombiner.hashCombineBoolean(HashCombiner.hashCombineBoolean(HashAndFormatUtils.hashCombineLong(this.version, (hashCombineString + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.allowMarketingNotifications), 31, this.hasRedeemedMySudoFreeTrial), 31, this.hasRedeemedVPNFreeTrial), 31, this.hasRedeemedPasswordFreeTrial), 31);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncableSettings) {
                SyncableSettings syncableSettings = (SyncableSettings) obj;
                // The version and the flags compare by value, while clientRefId, created and
                // modified go through ObjectChecks.areEqual.
                if (this.guid.equals(syncableSettings.guid) && this.etag.equals(syncableSettings.etag) && ObjectChecks.areEqual(this.clientRefId, syncableSettings.clientRefId) && this.version == syncableSettings.version && this.allowMarketingNotifications == syncableSettings.allowMarketingNotifications && this.hasRedeemedMySudoFreeTrial == syncableSettings.hasRedeemedMySudoFreeTrial && this.hasRedeemedVPNFreeTrial == syncableSettings.hasRedeemedVPNFreeTrial && this.hasRedeemedPasswordFreeTrial == syncableSettings.hasRedeemedPasswordFreeTrial && ObjectChecks.areEqual(this.created, syncableSettings.created) && ObjectChecks.areEqual(this.modified, syncableSettings.modified)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        // Each line starts with the margin marker "|", so the final trimMargin strips the leading
        // indentation and blank edges. The output starts with "SyncableSettings [", followed by
        // lines such as "  guid: ..." and a closing "]".
        StringBuilder y = StringBuilders.of("\n  |SyncableSettings [\n  |  guid: ", this.guid, "\n  |  etag: ", this.etag, "\n  |  clientRefId: ");
        y.append(this.clientRefId);
        y.append("\n  |  version: ");
        y.append(this.version);
        MiscUtils2.appendBooleans("\n  |  allowMarketingNotifications: ", "\n  |  hasRedeemedMySudoFreeTrial: ", y, this.allowMarketingNotifications, this.hasRedeemedMySudoFreeTrial);
        MiscUtils2.appendBooleans("\n  |  hasRedeemedVPNFreeTrial: ", "\n  |  hasRedeemedPasswordFreeTrial: ", y, this.hasRedeemedVPNFreeTrial, this.hasRedeemedPasswordFreeTrial);
        return TextFormattingKt.trimMargin(y.append("\n  |  created: ").append(this.created).append("\n  |  modified: ").append(this.modified).append("\n  |]\n  ").toString());
    }
}
