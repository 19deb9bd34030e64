/*
 * Holds a client secret string and derives paymentIntentId as the first kept element of a list
 * produced from it with a "_secret" Regex; values refused by ComposeLayoutKt.isValidClientSecret
 * are rejected, and equality and hashing use only the string.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public final class ClientSecret {
    /**
     * Matches text like "pi_abc_secret_xyz": pi_, a run without underscores, _secret_, then
     * another such run; "pi_a_b_secret_xyz" fails.
     */
    public static final Pattern PATTERN = Pattern.compile("^pi_[^_]+_secret_[^_]+$");
    public final String value;
    public final String paymentIntentId;

    public ClientSecret(String str) {
        str.getClass();
        this.value = str;
        List split = new Regex("_secret").j(0, str);
        List parts;
        // Keep everything up to the last non-empty part
        found: {
            if (!split.isEmpty()) {
                ListIterator iterator = split.listIterator(split.size());
                // The backward walk sets the kept count to the first non-empty element's index
                // plus one: for ["a", "b", ""] it stops at index 1 and keeps 2.
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        parts = kotlin.collections.a.k1((Iterable) split, iterator.nextIndex() + 1);
                        break found;
                    }
                }
            }
            parts = EmptyList.INSTANCE;
        }
        // The element is taken before validation, so an empty parts list throws
        // ArrayIndexOutOfBoundsException here instead of producing the invalid-secret error.
        this.paymentIntentId = ((String[]) ((Collection) parts).toArray(new String[0]))[0];
        if (!ComposeLayoutKt.isValidClientSecret(this.value)) {
            MultiDispatch.illegalArgumentOf(StringFormatter2.concat("Invalid Payment Intent client secret: ", this.value));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientSecret)) {
            return false;
        }
        ClientSecret clientSecret = (ClientSecret) obj;
        if (ObjectsUtil.areEqual(this.value, clientSecret.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ClientSecret(value=", this.value, ")");
    }
}
