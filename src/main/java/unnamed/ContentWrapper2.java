/*
 * Holds one two-argument function, fixed at construction, as its content.
 */
package unnamed;

public final class ContentWrapper2 {
    public final TwoArgFunction content;

    public ContentWrapper2(TwoArgFunction twoArgFunction) {
        this.content = twoArgFunction;
    }
}
