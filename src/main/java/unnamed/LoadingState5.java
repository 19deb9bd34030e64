/*
 * Stateless loading view state: every instance equals every other, with a fixed hash code and
 * text.
 */
package unnamed;

public final class LoadingState5 implements ViewState3 {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoadingState5;
    }

    @Override
    public final int hashCode() {
        return -279816824;
    }

    @Override
    public final String toString() {
        return "Loading(placeholderValue=Shopping)";
    }
}
