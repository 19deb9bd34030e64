/*
 * Value object for an error with a required integer message and an optional integer title,
 * compared, hashed and printed by both.
 */
package unnamed;

public final class ErrorMessage2 implements ErrorModel {
    public final Integer title;
    public final int message;

    /**
     * Argument order is message first, then the optional title; a null title means there is none.
     */
    public ErrorMessage2(int message, Integer title) {
        this.title = title;
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage2)) {
            return false;
        }
        ErrorMessage2 errorMessage2 = (ErrorMessage2) obj;
        return Objects2.equal(this.title, errorMessage2.title) && this.message == errorMessage2.message;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer title = this.title;
        // A null title counts as 0, so equal errors always get equal hashes.
        return Integer.hashCode(this.message) + ((title == null ? 0 : title.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error(title=" + this.title + ", message=" + this.message + ")";
    }
}
