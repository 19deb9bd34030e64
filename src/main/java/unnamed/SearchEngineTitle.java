/*
 * Id-and-text pair whose count() reports the id. Equality compares the id first, then the text,
 * and the hash adds the text hash to 31 times the id.
 */
package unnamed;

public final class SearchEngineTitle extends CountSource {
    public final int id;
    public String text;

    public SearchEngineTitle(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final int count() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEngineTitle)) {
            return false;
        }
        SearchEngineTitle label = (SearchEngineTitle) obj;
        if (this.id != label.id) {
            return false;
        }
        return ObjectsUtil.equal(this.text, label.text);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and text "a" give 62 + 97 = 159.
        int idHash = Integer.hashCode(this.id) * 31;
        return this.text.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        return "SearchEngineTitle(id=" + this.id + ", text=" + this.text + ")";
    }
}
