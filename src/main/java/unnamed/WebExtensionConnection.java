/*
 * Immutable record of one web extension connection: its id, binding URL, symmetric key bytes, JWT
 * token with its lifetime, and creation time. Equality compares the key array by content, and
 * hashing and text form cover all six fields in declaration order.
 */
package unnamed;

import java.util.Arrays;

public final class WebExtensionConnection {

    public final long connectionId;
    public final String bindingUrl;
    /**
     * The array is stored as given, not copied, so any later change the caller makes to it shows
     * up here.
     */
    public final byte[] symmetricKey;
    public final String jwtToken;
    public final int jwtTokenLifetime;
    public final long created;

    public WebExtensionConnection(long connectionId, String bindingUrl, byte[] symmetricKey, String jwtToken,
                                            int jwtTokenLifetime, long created) {
        // bindingUrl, symmetricKey and jwtToken must be non-null, and getClass throws
        // NullPointerException for any of them that is null.
        bindingUrl.getClass();
        symmetricKey.getClass();
        jwtToken.getClass();
        this.connectionId = connectionId;
        this.bindingUrl = bindingUrl;
        this.symmetricKey = symmetricKey;
        this.jwtToken = jwtToken;
        this.jwtTokenLifetime = jwtTokenLifetime;
        this.created = created;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        Class otherClass = other != null ? other.getClass() : null;
        // A null argument gives a null class, which fails this check, so the method returns false.
        if (!WebExtensionConnection.class.equals(otherClass)) return false;

        WebExtensionConnection webExtensionConnection = (WebExtensionConnection) other;
        if (this.connectionId != webExtensionConnection.connectionId) return false;

        if (!ObjectsUtil.areEqual(this.bindingUrl,
                webExtensionConnection.bindingUrl)) return false;

        // Arrays.equals compares contents, so two connections with separate but identical key
        // arrays are equal, which a reference comparison would miss.
        if (!Arrays.equals(this.symmetricKey,
                webExtensionConnection.symmetricKey)) return false;

        if (!ObjectsUtil.areEqual(this.jwtToken, webExtensionConnection.jwtToken)) return false;
        if (this.jwtTokenLifetime != webExtensionConnection.jwtTokenLifetime) return false;
        if (this.created != webExtensionConnection.created) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order connectionId, bindingUrl, symmetricKey, jwtToken,
        // jwtTokenLifetime, created, with multiplier 31 at each step. The key is hashed by
        // content, which keeps the hash in line with equals.
        int result = HashAndFormatUtils.hashCombineString(Long.hashCode(this.connectionId) * 31, 31, this.bindingUrl);
        int combined = (HashAndFormatUtils.hashCombineString(
                StringFormatter2.hashCombineBytes(this.symmetricKey, result, 31), 31, this.jwtToken) + this.jwtTokenLifetime) * 31;

        return Long.hashCode(this.created) + combined;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the key's bytes as a bracketed list instead of the array's
        // identity string.
        String arrays = Arrays.toString (this.symmetricKey);
        StringBuilder sb = new StringBuilder ("WebExtensionConnection(id=");
        sb.append(this.connectionId);
        sb.append(", bindingUrl=");
        sb.append(this.bindingUrl);
        HashCombiner.appendPairs(sb, ", symmetricKey=", arrays, ", jwtToken=", this.jwtToken);
        StringBuilder tail = sb.append(", jwtTokenLifetime=").append(this.jwtTokenLifetime).append(", created=");

        return StringBuilderUtils.appendLongAndClose(this.created, ")", tail);
    }
}
