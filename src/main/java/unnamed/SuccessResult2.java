/*
 * Consent result carrying a non-null string; equality and hash follow the string, while toString
 * always prints Success and leaves it out.
 */
package unnamed;

public final class SuccessResult2 implements ConsentResult
{
    public final String value;

    public SuccessResult2(final String value) {
        // This null check lets hashCode call value.hashCode directly.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult2)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.value, ((SuccessResult2)obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
