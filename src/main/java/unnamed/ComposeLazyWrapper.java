/*
 * A two-argument callback that re-invokes one of two composable list functions with the values
 * captured at construction, then returns the Unit instance. Both targets get the same list state,
 * flag, content, item content and callback. The composer comes in as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLazyWrapper implements TwoArgFunction {
    /**
     * Fixed at construction. Index 0 selects LazyItemsList; every other value takes the default
     * branch to SnappingLazyList.
     */
    public final int index;
    public final androidx.compose.foundation.lazy.b listState;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.a content;
    public final Function3 itemContent;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public ComposeLazyWrapper(androidx.compose.foundation.lazy.b bVar, boolean z, androidx.compose.runtime.internal.a aVar,
            Function3 function3, Function1 function1, int i, int i2, int i3) {
        this.index = i3;
        this.listState = bVar;
        this.enabled = z;
        this.content = aVar;
        this.itemContent = function3;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        UnitValue unitValue = UnitValue.instance;
        int i3 = this.changed;
        switch (i) {
            case 0: {
                sh3 composer = (sh3) obj;
                ((Integer) obj2).intValue();
                // The captured changed value gets its lowest bit set before
                // ParcelUtils.spreadBits. The result is passed as the callee's flag argument,
                // along with the unchanged defaults.
                int spreadBits = ParcelUtils.spreadBits(i3 | 1);
                ColorFactory.LazyItemsList(this.listState, this.enabled, this.content, this.itemContent, this.callback,
                        composer, spreadBits, this.defaults);
                return unitValue;
            }
            default: {
                sh3 composer2 = (sh3) obj;
                ((Integer) obj2).intValue();
                int spreadBits2 = ParcelUtils.spreadBits(i3 | 1);
                TextUtils2.SnappingLazyList(this.listState, this.enabled, this.content, this.itemContent, this.callback,
                        composer2, spreadBits2, this.defaults);
                return unitValue;
            }
        }
    }
}
