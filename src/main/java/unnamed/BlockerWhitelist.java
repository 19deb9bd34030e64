/*
 * Value object holding a client reference id, an optional sudoGuid and two whitelist lists, one
 * for trackers and one for ads. Equality compares all four fields, and hashing and text output use
 * them as well.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class BlockerWhitelist {
    public final String clientRefId;
    public final String sudoGuid;
    public final List trackerWhitelist;
    public final List adWhitelist;

    public BlockerWhitelist(String clientRefId, String sudoGuid, List trackerWhitelist, List adWhitelist) {
        // sudoGuid is the only constructor argument not checked for null; equals uses
        // Equality.areEqual and hashCode substitutes 0, so a null sudoGuid is handled.
        Objects.requireNonNull(clientRefId, "clientRefId");
        Objects.requireNonNull(trackerWhitelist, "trackerWhitelist");
        Objects.requireNonNull(adWhitelist, "adWhitelist");
        this.clientRefId = clientRefId;
        this.sudoGuid = sudoGuid;
        this.trackerWhitelist = trackerWhitelist;
        this.adWhitelist = adWhitelist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {

            if (obj instanceof BlockerWhitelist) {

                BlockerWhitelist blockerWhitelist = (BlockerWhitelist) obj;
                if (Equality.areEqual(this.clientRefId, blockerWhitelist.clientRefId) && Equality.areEqual(this.sudoGuid, blockerWhitelist.sudoGuid) && Equality.areEqual(this.trackerWhitelist, blockerWhitelist.trackerWhitelist) && Equality.areEqual(this.adWhitelist, blockerWhitelist.adWhitelist)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared. clientRefId's hash is multiplied by 961 and sudoGuid's hash is added.
        // That sum is multiplied by 961 again before HashCombiner.listHash folds in the tracker
        // list, and adWhitelist's hash is added last.
        int hashCode = this.clientRefId.hashCode() * 961;
        String str = this.sudoGuid;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 961;
        return this.adWhitelist.hashCode() + HashCombiner.listHash(this.trackerWhitelist, hashCode2, 31);
    }

    @Override
    public final String toString() {
        String str = this.clientRefId;
        String str3 = this.sudoGuid;
        List list = this.trackerWhitelist;
        List list2 = this.adWhitelist;
        // The guid and etag lines are fixed text; only clientRefId, sudoGuid and the two lists
        // come from fields, and the '|' margins mark line starts for trimMargin.
        StringBuilder builder = StringFormatter2.builder("\n  |BlockerWhitelist [\n  |  clientRefId: ", str, "\n  |  guid: null\n  |  sudoGuid: ", str3, "\n  |  etag: null\n  |  trackerWhitelist: ");
        builder.append(list);
        builder.append("\n  |  adWhitelist: ");
        builder.append(list2);
        builder.append("\n  |]\n  ");
        return TextFormattingKt.trimMargin(builder.toString());
    }
}
