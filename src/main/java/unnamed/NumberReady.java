/*
 * NumberState variant carrying the number text ready for display, equal to another NumberReady
 * when the strings match.
 */
package unnamed;

public final class NumberReady implements NumberState {
    public final String a;

    public NumberReady(String displayNumber) {
        this.a = displayNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NumberReady) {
                NumberReady numberReady = (NumberReady) obj;
                // a is dereferenced without a null check, so a NumberReady built with null throws
                // NullPointerException here and in hashCode.
                if (this.a.equals(numberReady.a)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return StringAssembly.wrap("NumberReady(displayNumber=", this.a, ")");
    }
}
