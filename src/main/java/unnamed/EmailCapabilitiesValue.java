/*
 * Immutable value of messaging limits plus a domain list that satisfies the EmailCapabilities
 * contract, with null-tolerant equality against any EmailCapabilities, a matching hash and a
 * readable string form.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.capabilities.EmailCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.MessagingLimits;

import java.util.List;

public final class EmailCapabilitiesValue extends EmailCapabilities {
    public final MessagingLimits messagingLimits;
    public final List domains;

    public EmailCapabilitiesValue(MessagingLimits messagingLimits, List domains) {
        this.messagingLimits = messagingLimits;
        this.domains = domains;
    }

    @Override
    public final List domains() {
        return this.domains;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Reads the other side through its accessors, so an instance can equal a different
        // EmailCapabilities implementation holding the same values.
        if (!(obj instanceof EmailCapabilities)) {
            return false;
        }
        EmailCapabilities emailCapabilities = (EmailCapabilities) obj;
        MessagingLimits limits = this.messagingLimits;
        // Two null limits count as equal; a null on only one side makes the objects unequal.
        if (limits == null ? emailCapabilities.messagingLimits() != null : !limits.equals(emailCapabilities.messagingLimits())) {
            return false;
        }
        List list = this.domains;
        return list == null ? emailCapabilities.domains() == null : list.equals(emailCapabilities.domains());
    }

    @Override
    public final int hashCode() {
        MessagingLimits limits = this.messagingLimits;
        // A null field hashes as 0; e.g. with both fields null the result is (0 ^ 1000003) *
        // 1000003 ^ 0, and equal objects always hash alike because the same fields drive both
        // methods.
        int hashCode = ((limits == null ? 0 : limits.hashCode()) ^ 1000003) * 1000003;
        List list = this.domains;
        return hashCode ^ (list != null ? list.hashCode() : 0);
    }

    @Override
    public final MessagingLimits messagingLimits() {
        return this.messagingLimits;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("EmailCapabilities{messagingLimits=");
        sb2.append(this.messagingLimits);
        sb2.append(", domains=");
        // The domain list and the closing brace are handed to the helper to finish the string.
        return TextUtils3.appendList(sb2, this.domains, "}");
    }
}
