/*
 * Immutable value holding an error's code, message and request id, any of which may be null.
 * Equality, hashing and toString all cover the three fields.
 */
package unnamed;

public final class ErrorDetails {
    public final String code;
    public final String message;
    public final String requestId;

    public ErrorDetails(String str, String str2, String str3) {
        this.code = str;
        this.message = str2;
        this.requestId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails)) {
            return false;
        }
        ErrorDetails errorDetails = (ErrorDetails) obj;
        // Fields are compared in the order code, message, requestId, and the first mismatch
        // returns false.
        if (!ObjectsUtil.areEqual(this.code, errorDetails.code)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.message, errorDetails.message)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.requestId, errorDetails.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int i = 0;
        // Null fields hash as 0, and the result is (h(code)*31 + h(message))*31 + h(requestId). So
        // an instance with all three fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.requestId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorDetails(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", requestId=");
        return StringBuilderHelper.appendAndClose(sb, this.requestId, ')');
    }
}
