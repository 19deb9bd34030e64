/*
 * Result value pairing an old and a new UserInfo with an alias, compared and hashed over all three
 * and printed as Changed(...).
 */
package unnamed;

import io.sollazo.api.UserInfo;

public final class UserInfoChange extends SealedResultBase {
    public final UserInfo oldInfo;
    public final UserInfo newInfo;
    public final String alias;

    public UserInfoChange(UserInfo oldInfo, UserInfo newInfo, String alias) {
        this.oldInfo = oldInfo;
        this.newInfo = newInfo;
        this.alias = alias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserInfoChange)) {
                return false;
            }
            UserInfoChange userInfoChange = (UserInfoChange) obj;
            if (!ObjectsUtil.areEqual(this.oldInfo, userInfoChange.oldInfo)) {
                return false;
            }
            // newInfo.equals is called directly, so newInfo must be non-null, while oldInfo and
            // alias go through ObjectsUtil.areEqual.
            if (!this.newInfo.equals(userInfoChange.newInfo)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.alias, userInfoChange.alias)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int oldHash;
        UserInfo userInfo = this.oldInfo;
        if (userInfo == null) {
            oldHash = 0;
        } else {
            oldHash = userInfo.hashCode();
        }
        // Only oldInfo may be null here, and then it counts as 0. The hash is (old * 31 + new) *
        // 31 + alias, so old 1, new 2, alias 3 gives (31 + 2) * 31 + 3 = 1026.
        return this.alias.hashCode() + ((this.newInfo.hashCode() + (oldHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderJoin.appendAndClose(new StringBuilder("Changed(old=").append(this.oldInfo).append(", new=").append(this.newInfo).append(", alias="), this.alias, ")");
    }
}
