/*
 * Holder for a FirstPart and a SecondPart; note that the constructor takes the second part before
 * the first.
 */
package unnamed;

public final class ResultPair {
    public final SecondPart second;
    public final FirstPart first;

    public ResultPair(SecondPart second, FirstPart first) {
        this.first = first;
        this.second = second;
    }
}
