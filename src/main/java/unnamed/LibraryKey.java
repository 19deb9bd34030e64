/*
 * Immutable key made of a namespace and a library name, both required to be non-null, with
 * equality and hashing over both fields.
 */
package unnamed;

public final class LibraryKey {
    public final String namespace;
    public final String libraryName;

    public LibraryKey(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.namespace = str;
        this.libraryName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryKey)) {
            return false;
        }
        LibraryKey other = (LibraryKey) obj;
        if (!Objects2.areEqual(this.namespace, other.namespace) || !Objects2.areEqual(this.libraryName, other.libraryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the namespace's hash plus the name's hash, so swapping the two strings usually
        // changes the hash.
        return this.libraryName.hashCode() + (this.namespace.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form comes from StringFormats.combine with the prefix "lib".
        return StringFormats.combine("lib", this.namespace, this.libraryName);
    }
}
