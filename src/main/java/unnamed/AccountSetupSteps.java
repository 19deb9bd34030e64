/*
 * Immutable record of an account's setup progress: identifiers, a payload version, three
 * step-completion flags and created and modified times. Equality and hashing cover all nine
 * fields, and toString renders them as a bar-prefixed block.
 */
package unnamed;

import java.time.Instant;

public final class AccountSetupSteps {

    public final String guid;

    public final String etag;

    public final String clientRefId;

    public final long payloadVersion;

    public final boolean isPhoneNumberStepCompleted;

    public final boolean isDesktopLinkStepCompleted;

    public final boolean isOnlineAccountLinkStepCompleted;

    public final Instant created;

    public final Instant modified;

    public AccountSetupSteps(String guid, String etag, String clientRefId,
                             long payloadVersion, boolean isPhoneNumberStepCompleted, boolean isDesktopLinkStepCompleted,
                             boolean isOnlineAccountLinkStepCompleted, Instant created,
                             Instant modified) {
        // getClass throws NullPointerException on null, so etag, created and modified must be
        // present; guid is not checked here, yet equals and hashCode call methods on it, and
        // clientRefId may be null.
        etag.getClass();
        created.getClass();
        modified.getClass();
        this.guid                             = guid;
        this.etag                             = etag;
        this.clientRefId                      = clientRefId;
        this.payloadVersion                   = payloadVersion;
        this.isPhoneNumberStepCompleted       = isPhoneNumberStepCompleted;
        this.isDesktopLinkStepCompleted       = isDesktopLinkStepCompleted;
        this.isOnlineAccountLinkStepCompleted = isOnlineAccountLinkStepCompleted;
        this.created                          = created;
        this.modified                         = modified;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once and any other type is unequal; otherwise every field
        // must match, with the object fields other than guid compared through ObjectsUtil.equal.
        if (this != obj) {
            if (obj instanceof AccountSetupSteps) {
                AccountSetupSteps other = (AccountSetupSteps) obj;
                if (!guid.equals(other.guid) || !ObjectsUtil.equal(etag, other.etag) || !ObjectsUtil.equal(clientRefId, other.clientRefId) || payloadVersion != other.payloadVersion || isPhoneNumberStepCompleted != other.isPhoneNumberStepCompleted || isDesktopLinkStepCompleted != other.isDesktopLinkStepCompleted || isOnlineAccountLinkStepCompleted != other.isOnlineAccountLinkStepCompleted || !ObjectsUtil.equal(created, other.created) || !ObjectsUtil.equal(modified, other.modified)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing factor 31 to each helper; a null
        // clientRefId adds 0, and the hash of modified is added last with no further multiply.
        int hashCombineString = HashAndFormatUtils.hashCombineString(guid.hashCode() * 31, 31, etag);
        String str = clientRefId;
        return modified.hashCode() + HashAndFormatUtils.hashCombineInstant(created, HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashAndFormatUtils.hashCombineLong(payloadVersion, (hashCombineString + (str == null ? 0 : str.hashCode())) * 31, 31), 31, isPhoneNumberStepCompleted), 31, isDesktopLinkStepCompleted), 31, isOnlineAccountLinkStepCompleted), 31);
    }

    @Override
    public final String toString() {
        // Each field goes on its own bar-prefixed line, and the finished text is passed through
        // trimMargin before it is returned.
        StringBuilder sb = new StringBuilder("\n  |AccountSetupSteps [\n  |  guid: ");
        sb.append(guid);
        sb.append("\n  |  etag: ");
        sb.append(etag);
        sb.append("\n  |  clientRefId: ");
        sb.append(clientRefId);
        sb.append("\n  |  payloadVersion: ");
        sb.append(payloadVersion);
        // The two boolean fields are appended by a helper that takes both labels and both values
        // in this order.
        MiscUtils2.appendBooleans("\n  |  isPhoneNumberStepCompleted: ", "\n  |  isDesktopLinkStepCompleted: ", sb, isPhoneNumberStepCompleted,
                isDesktopLinkStepCompleted);
        sb.append("\n  |  isOnlineAccountLinkStepCompleted: ");
        sb.append(isOnlineAccountLinkStepCompleted);
        sb.append("\n  |  created: ");
        sb.append(created);
        sb.append("\n  |  modified: ");
        sb.append(modified);
        sb.append("\n  |]\n  ");
        return TextFormattingKt.trimMargin(sb.toString());
    }
}
