/*
 * Value holding an error code and message, either of which may be null. Equality, hash and string
 * form cover both fields.
 */
package unnamed;

public final class ErrorDetails2 extends ButtonComposables {

    public final String code;

    public final String message;

    public ErrorDetails2(String str, String str2) {
        this.code = str;
        this.message = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails2)) {
            return false;
        }
        ErrorDetails2 other = (ErrorDetails2) obj;
        if (!ObjectsUtil.areEqual(this.code, other.code)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.code;
        int i = 0;
        // A null field hashes as 0. For example, a null code with message "a" (hash 97) gives 0 ×
        // 31 + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // Produces "Error(code=…, message=…)", with null fields printed as "null".
        return StringBuilderUtils.appendAndClose(new StringBuilder("Error(code=").append(this.code).append(", message="), this.message, ')');
    }
}
