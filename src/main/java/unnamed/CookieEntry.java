/*
 * Value object pairing a required id and value with a URL, compared, hashed and printed over all
 * three fields.
 */
package unnamed;

import java.net.URL;

public final class CookieEntry
{
    public final String id;
    public final URL url;
    public final String value;

    public CookieEntry(String str, URL url, String str2) {
        // id and value throw NullPointerException when null; url is stored as given.
        str.getClass();
        str2.getClass();
        this.id = str;
        this.url = url;
        this.value = str2;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b2 = true;
        if (this != o) {
            if (o instanceof CookieEntry) {
                final CookieEntry cookieEntry = (CookieEntry)o;
                // java.net.URL.equals and URL.hashCode may resolve host names, so comparing or
                // hashing entries can perform a network lookup.
                if (!Objects2.areEqual(this.id, cookieEntry.id) || !this.url.equals(cookieEntry.url) || !Objects2.areEqual(this.value, cookieEntry.value)) {
                    b2 = false;
                }
                return b2;
            }
            b2 = false;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: (id.hashCode() * 31 + url.hashCode()) * 31 +
        // value.hashCode().
        return this.value.hashCode() + (this.url.hashCode() + this.id.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CookieEntry(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", value=");
        return StringConcat.appendTail(sb, this.value, ")");
    }
}
