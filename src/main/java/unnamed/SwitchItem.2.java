/*
 * Modifier node that holds an enabled flag, a fixed visible flag and an action callback.
 * isSkippable reports enabled, isLoading reports visible, and setListener hands the semantics
 * receiver to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchItem extends ModifierNode implements ProgressListener {
    public boolean enabled;
    public final boolean visible;
    public Function1 onAction;

    public SwitchItem(boolean enabled, boolean visible, Function1 onAction) {
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
    }

    @Override
    public final boolean isSkippable() {
        return this.enabled;
    }

    @Override
    public final void setListener(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        this.onAction.invoke(semanticsPropertyReceiver);
    }

    @Override
    public final boolean isLoading() {
        return this.visible;
    }
}
