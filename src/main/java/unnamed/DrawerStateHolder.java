/*
 * Wraps a material drawer state built from an initial value, a shared tween animation spec, two
 * callbacks bound to this holder and the caller's value-change callback.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

import kotlin.jvm.functions.Function1;

public final class DrawerStateHolder {
    public final androidx.compose.material.d drawerState;

    public DrawerStateHolder(final DrawerValue drawerValue, final Function1 onValueChange) {
        final TweenAnimationSpec animationSpec = DrawerAnimations.ANIMATION_SPEC;
        this.drawerState = new androidx.compose.material.d(drawerValue, new DispatchingFunction3(this, 5), new SwitchedFunction(this, 0), animationSpec, onValueChange);
    }

    /**
     * Always throws, with a message that names this holder.
     */
    public final Density requireDensity() {
        throw new IllegalArgumentException("The density on DrawerState (" + this + ") was not set. Did you use DrawerState with the Drawer composable?".toString());
    }
}
