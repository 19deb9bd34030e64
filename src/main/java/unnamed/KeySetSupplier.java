/*
 * Returns a combined key collection when invoked. Index 0 joins the holder's firstEntries keys
 * with source.firstKeys(); any other index joins secondEntries keys with source.secondKeys(). Both
 * joins go through LinkCardUtil.plusAll.
 */
package unnamed;

public final class KeySetSupplier implements ThunkAction {
    public final int index;
    public final KeyHolder2 holder;
    public final KeySource source;

    public KeySetSupplier(KeyHolder2 keyHolder2, KeySource keySource, int i) {
        this.index = i;
        this.holder = keyHolder2;
        this.source = keySource;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        KeySource keySource = this.source;
        KeyHolder2 keyHolder2 = this.holder;
        // Every index other than 0 takes the second pair, so an unexpected index still returns a
        // result instead of throwing.
        switch (i) {
            case 0:
                return LinkCardUtil.plusAll(keyHolder2.firstEntries.keySet(), (Iterable) keySource.firstKeys());
            default:
                return LinkCardUtil.plusAll(keyHolder2.secondEntries.keySet(), (Iterable) keySource.secondKeys());
        }
    }
}
