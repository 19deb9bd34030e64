/*
 * Result variant that wraps one value and delegates equals, hashCode and toString to it, so the
 * wrapper prints as the bare value.
 */
package unnamed;

public final class ResultWrapper extends ResultValue {

    public final ComposeTypeUtils value;

    /**
     * Nothing checks the argument; a null value makes equals, hashCode and toString throw
     * NullPointerException.
     */
    public ResultWrapper(ComposeTypeUtils composeTypeUtils) {
        this.value = composeTypeUtils;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResultWrapper) {
            ResultWrapper resultWrapper = (ResultWrapper) obj;
            if (this.value.equals(resultWrapper.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
