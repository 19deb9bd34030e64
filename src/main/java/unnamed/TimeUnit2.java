/*
 * Wraps an int code that is compared by value; toString names code 0 Hour and code 1 Minute.
 */
package unnamed;

public final class TimeUnit2 {
    public final int value;

    public TimeUnit2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TimeUnit2) && this.value == ((TimeUnit2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    /**
     * Any other code, such as 2, yields an empty string.
     */
    @Override
    public final String toString() {
        int value = this.value;
        if (value == 0) {
            return "Hour";
        }
        return value == 1 ? "Minute" : "";
    }
}
