/*
 * A MeasuredLayout that is always empty: width and height are 0 for every kind, and placing
 * children does nothing. The kind only picks a constructor branch. Every branch assigns map from
 * the same call, kotlin.collections.b.U(), so getMap returns that result whatever the kind.
 */
package unnamed;

import java.util.Map;

public final class EmptyTileInfo implements MeasuredLayout {
    public final int kind;
    public final Map map;

    @Override
    public final int getHeight() {
        // Every kind, including the default, gives 0, so the switch does not change the result.
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    private final void placeChildrenDefault() {
    }

    private final void placeChildrenFirst() {
    }

    private final void placeChildrenSecond() {
    }

    @Override
    public final void placeChildren() {
        // An empty layout has no children to place.
    }

    @Override
    public final Map getMap() {
        switch (this.kind) {
            case 0:
                return this.map;
            case 1:
                return this.map;
            default:
                return this.map;
        }
    }

    public EmptyTileInfo(int i) {
        this.kind = i;
        // Kinds 1, 2 and the default all make the same call, so kind does not affect the map's
        // contents.
        switch (i) {
            case 1:
                this.map = kotlin.collections.b.U();
                return;
            case 2:
                this.map = kotlin.collections.b.U();
                return;
            default:
                this.map = kotlin.collections.b.U();
                return;
        }
    }
}
