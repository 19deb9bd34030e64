/*
 * Declares five operations over LazyGridLayoutFactory or osd values: two int offsets, a long built
 * from three ints and a flag, and a w9b result.
 */
package unnamed;

public interface ScrollHandler {

    void consumeScroll(int i, int[] iArr, int[] iArr2, LazyGridLayoutFactory lazyGridLayoutFactory);

    w9b measureScroll(osd[] placeableArr, LazyGridLayoutFactory lazyGridLayoutFactory, int z, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);

    int getEndOffset(osd p0);

    int getStartOffset(osd p0);

    long packSizes(int i, int i2, int i3, boolean z);
}
