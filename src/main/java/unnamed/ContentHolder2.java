/*
 * Wraps one ThunkAction, kept in a final field as given.
 */
package unnamed;

public final class ContentHolder2 implements evj {
    public final ThunkAction content;

    public ContentHolder2(ThunkAction content) {
        this.content = content;
    }
}
