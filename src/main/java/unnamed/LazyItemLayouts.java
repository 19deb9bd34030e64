/*
 * LazyItemScope that carries two mutable y6d slots, firstLayout and secondLayout.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemLayouts implements LazyItemScope {
    public y6d firstLayout;
    public y6d secondLayout;
}
