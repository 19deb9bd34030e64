/*
 * Value pairing a ProfileLeaf with a list of roles. Two chains are equal when both parts are
 * equal, and hashCode combines the same two parts.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfileChain {

    public final ProfileLeaf leaf;
    public final ArrayList roles;

    public ProfileChain(ProfileLeaf leaf, ArrayList roles) {
        this.leaf = leaf;
        this.roles = roles;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            z = false;
            if (obj instanceof ProfileChain) {
                ProfileChain profileChain = (ProfileChain) obj;
                if (leaf.equals(profileChain.leaf) && roles.equals(profileChain.roles)) {
                    z = true;
                }
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Computed as roles hash plus 31 times leaf hash: a leaf hash of 2 and a roles hash of 5
        // give 5 + 62 = 67.
        return roles.hashCode() + leaf.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ProfileChain(leaf=" + leaf + ", roles=" + roles + ")";
    }
}
