/*
 * Immutable value that holds an activity result's request code, result code and Intent, with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import android.content.Intent;

public final class DeferredActivityResult {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public DeferredActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object returns true at once; any object that is not a
        // DeferredActivityResult, null included, is unequal.
        if (this != obj) {
            if (obj instanceof DeferredActivityResult) {
                DeferredActivityResult other = (DeferredActivityResult) obj;
                if (this.requestCode != other.requestCode)
                    return false;

                if (this.resultCode != other.resultCode)
                    return false;

                // The Intent is compared through ObjectsUtil.areEqual, so equality depends on how
                // that call and Intent compare the two values.
                if (!ObjectsUtil.areEqual(this.data, other.data))
                    return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the request code and folds in the result code through
        // Helpers.hashCombineInt with factor 31. The Intent's hash is added last, or 0 when data
        // is null.
        int result = Integer.hashCode(this.requestCode);
        result = Helpers.hashCombineInt(this.resultCode, result * 31, 31);
        return result + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public final String toString() {
        // Gives text such as "DeferredActivityResult(requestCode=1, resultCode=-1, data=null)"
        // when no Intent is held.
        StringBuilder builder = StringFormatter2.concat("DeferredActivityResult(requestCode=", this.requestCode, ", resultCode=", this.resultCode, ", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
