/*
 * Connection state that records when the last scan happened, how many companies were found and an
 * optional account name, and is compared and hashed as a value.
 */
package unnamed;

import java.time.Instant;

public final class ConnectedState implements ConnectionState {

    public final Instant lastScannedAt;

    public final int companyCount;

    public final String account;

    public ConnectedState(Instant instant, int i, String str) {
        this.lastScannedAt = instant;
        this.companyCount = i;
        this.account = str;
    }

    /**
     * lastScannedAt is dereferenced with equals, so it must not be null; account goes through
     * ObjectsUtil.areEqual instead.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConnectedState) && this.lastScannedAt.equals(((ConnectedState) obj).lastScannedAt) && this.companyCount == ((ConnectedState) obj).companyCount && ObjectsUtil.areEqual(this.account, ((ConnectedState) obj).account);
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines lastScannedAt times 31 with companyCount through the helper, then adds
        // the account's hash, or 0 when account is null.
        int b4 = IntHashSupport.mix(this.companyCount, this.lastScannedAt.hashCode() * 31, 31);
        String str = this.account;
        return b4 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Connected(lastScannedAt=");
        sb2.append(this.lastScannedAt);
        sb2.append(", companyCount=");
        sb2.append(this.companyCount);
        sb2.append(", account=");
        return ToStringSupport.closeWithString(sb2, this.account, ")");
    }
}
