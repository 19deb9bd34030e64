/*
 * Immutable pair that carries a BitmapCache and an ECBlocks value together in one object.
 */
package unnamed;

public final class CacheAndBlocks {

    public final BitmapCache cache;
    public final ECBlocks blocks;

    public CacheAndBlocks(BitmapCache cache, ECBlocks blocks) {
        this.cache = cache;
        this.blocks = blocks;
    }
}
