/*
 * Message value naming a browser URL, with equality, hash and text form all taken from that one
 * string.
 */
package unnamed;

public final class BrowserDestination extends BaseMessage {

    public final String url;

    public BrowserDestination(String str) {
        this.url = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // url must be non-null, because equals and hashCode call its methods directly.
        return (obj instanceof BrowserDestination) && this.url.equals(((BrowserDestination) obj).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "Browser(url=" + this.url + ")";
    }
}
