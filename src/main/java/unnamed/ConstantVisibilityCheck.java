/*
 * Overrides advance to ignore every argument and simply report the inherited isChanging flag.
 */
package unnamed;

import android.view.View;

public final class ConstantVisibilityCheck extends SinusoidalFloatProvider {
    @Override
    public final boolean advance(float f, long j, DelegatingAdapter2 delegatingAdapter2, View view) {
        return this.isChanging;
    }
}
