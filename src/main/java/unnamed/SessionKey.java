/*
 * Key for a session whose identity is the account context alone. The listener is carried along but
 * ignored by equals and hashCode, so keys for the same account with different listeners are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionKey {
    public final MetadataContext account;
    public final ClassData listener;

    public SessionKey(MetadataContext context, ClassData connectionStateListener) {
        Intrinsics.checkNotNullParameter(context, "account");
        this.account = context;
        // Not null-checked, so it may be null.
        this.listener = connectionStateListener;
    }

    public boolean equals(Object obj) {
        if (obj instanceof SessionKey) {
            return ObjectsUtil.areEqual(this.account, ((SessionKey) obj).account);
        }
        return false;
    }

    public int hashCode() {
        return this.account.hashCode();
    }
}
