/*
 * Immutable holder of one count, with equality by value.
 */
package unnamed;

public final class OverflowDetails {

    public final int count;

    public OverflowDetails(int i) {
        this.count = i;
    }

    @Override
    public boolean equals(Object object) {
        if(this != object) {
            if(object instanceof OverflowDetails) {
                OverflowDetails details = (OverflowDetails) object;
                if(count == details.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals the count itself. Example: two instances with count 3 are equal and both hash to
        // 3.
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "OverflowDetails(count=" + count + ")";
    }

}
