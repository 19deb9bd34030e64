/*
 * Value holder that pairs a sudo identifier with a list of entries; equality, hash and text form
 * are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Cookies {

    public final String sudoId;

    public final ArrayList entries;

    public Cookies(String str, ArrayList arrayList) {
        // A null id throws NullPointerException here, so sudoId is never null. The entries list is
        // not checked and is stored exactly as passed.
        str.getClass();
        this.sudoId = str;
        this.entries = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cookies)) {
            return false;
        }
        Cookies cookies = (Cookies) obj;
        if (!ObjectsUtil.areEqual(this.sudoId, cookies.sudoId) || !this.entries.equals(cookies.entries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is entries hash plus 31 times the id hash; equals compares the same two fields,
        // so equal objects get equal hashes.
        return this.entries.hashCode() + (this.sudoId.hashCode() * 31);
    }

    public final String toString() {
        return "Cookies(sudoId=" + this.sudoId + ", entries=" + this.entries + ")";
    }
}
