/*
 * Iterates a Gson LinkedTreeMap; mode 1 returns field f of the node from a(), while every other
 * mode defers to the base iterator's next.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

public final class LinkedTreeMapIterator extends com.google.gson.internal.d {
    public final int mode;

    public LinkedTreeMapIterator(LinkedTreeMap linkedTreeMap, int i) {
        super(linkedTreeMap);
        this.mode = i;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 1:
                return a().f;
            default:
                return super.next();
        }
    }
}
