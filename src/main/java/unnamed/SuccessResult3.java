/*
 * Success variant of a result contract that wraps an install-referrer result and is equal, hashed
 * and printed exactly by that value.
 */
package unnamed;

public final class SuccessResult3 implements ResultContract {
    public final InstallReferrerSuccess result;

    public SuccessResult3(InstallReferrerSuccess installReferrerSuccess) {
        this.result = installReferrerSuccess;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessResult3) && this.result.equals(((SuccessResult3) obj).result);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the wrapped result's hash, so it stays consistent with equals.
        return this.result.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(result=" + this.result + ")";
    }
}
