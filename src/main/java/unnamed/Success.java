/*
 * Load result wrapping one ResultData, equal, hashed and printed by that value.
 */
package unnamed;

public final class Success extends LoadResult {
    public final ResultData result;

    public Success(ResultData resultData) {
        // Not null-checked; with a null result, hashCode and equals throw NullPointerException.
        this.result = resultData;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(result=" + this.result + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Success) {
                Success success = (Success) obj;
                // Equality is delegated to ResultData.equals.
                if (this.result.equals(success.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
