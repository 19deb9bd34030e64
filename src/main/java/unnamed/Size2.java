/*
 * Pairs a width and a height dimension with value equality, and offers a shared UNSPECIFIED
 * constant whose two sides are both the undefined dimension.
 */
package unnamed;

public final class Size2
{
    public final BookmarkUiEvent height;
    public final BookmarkUiEvent width;
    public static final Size2 UNSPECIFIED;

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Size2)) {
            return false;
        }
        final Size2 size2 = (Size2)object;
        return this.width.equals(size2.width) && this.height.equals(size2.height);
    }

    @Override
    public int hashCode() {
        // Example: a width hash of 2 and a height hash of 5 give 31*2+5 = 67, while swapping the
        // sides gives 157, so order matters.
        return 31 * this.width.hashCode() + this.height.hashCode();
    }

    public Size2(final BookmarkUiEvent width, final BookmarkUiEvent height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    static {
        final UndefinedDimension instance = UndefinedDimension.INSTANCE;
        UNSPECIFIED = new Size2(instance, instance);
    }
}
