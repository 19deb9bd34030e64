/*
 * Value type for an XML namespace made of a required URI and an optional prefix, with equality,
 * hash and text built from both.
 */
package unnamed;

/**
 * Represents a namespace for XML elements or attributes.
 */
public final class XmlNamespace {
    public final String prefix;
    public final String uri;

    /**
     * Takes the URI first and the prefix second; getClass throws a NullPointerException for a null
     * URI, while the prefix may be null.
     */
    public XmlNamespace(String uri, String prefix) {
        uri.getClass();
        this.uri = uri;
        this.prefix = prefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmlNamespace)) {
            return false;
        }
        XmlNamespace xmlKtNamespace = (XmlNamespace) obj;
        if (!ObjectsUtil.equalsNullable(this.uri, xmlKtNamespace.uri)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(this.prefix, xmlKtNamespace.prefix)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null prefix adds 0, so such a namespace hashes to uri.hashCode() times 31.
        int hashCode = this.uri.hashCode() * 31;
        String prefix = this.prefix;
        return hashCode + (prefix == null ? 0 : prefix.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.appendPrefixAndClose(new StringBuilder("Namespace(uri=").append(
                this.uri), this.prefix, ')');
    }
}
