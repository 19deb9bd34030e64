/*
 * Composable content lambda that draws a single toggle switch from a CallNotificationSettings
 * snapshot. kind picks which flag drives the switch: 0 uses state.enabled and any other value uses
 * state.visible. Each branch keeps a remembered ToggleChangeCallback that wraps content, and
 * passes it to SwitchComposables.toggleSwitch as the change handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda4 implements TwoArgFunction {
    /**
     * Read on every invoke to choose between the enabled and visible branches; it never changes
     * after construction.
     */
    public final int kind;
    public final CallNotificationSettings state;
    public final TwoArgFunction content;

    public ComposableLambda4(int kind, TwoArgFunction content, CallNotificationSettings state) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptySlot empty = ComposerDefaults.empty;
        TwoArgFunction content = this.content;
        CallNotificationSettings state = this.state;
        switch (kind){
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) p1;
                    int flags = (Integer) p2;
                    // The low two bits of flags decide whether the body runs, e.g. flags 2 gives
                    // shouldRun false while flags 0, 1 or 3 give true; bit 0 is passed separately
                    // as skipFlag.
                    boolean shouldRun = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.shouldExecute(skipFlag, shouldRun)) {
                        boolean enabled = state.enabled;
                        // changed(content) must be asked before rememberedValue() so that a new
                        // content function forces a fresh callback instead of reusing one that
                        // wraps the old function.
                        boolean contentChanged = composerState.changed(content);
                        Object callback = composerState.rememberedValue();
                        // Recreate the callback only when the content changed or nothing is remembered yet
                        if (contentChanged || callback == empty) {
                            callback = new ToggleChangeCallback(12, content);
                            composerState.updateRememberedValue(callback);
                        }
                        // The switch shows the current enabled value; user changes go to the
                        // remembered callback, which wraps content.
                        SwitchComposables.toggleSwitch(enabled, (Function1) callback, null, true, null, composerState, 3072, 20);
                    } else {
                        // When the composer says not to execute, the group is skipped and no
                        // switch is emitted.
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same flow as kind 0, but the switch is bound to state.visible and the callback is
            // built with a different tag.
            default:
                {
                    ComposerHandle composer = (ComposerHandle) p1;
                    int flags = (Integer) p2;
                    boolean shouldRun = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.shouldExecute(skipFlag, shouldRun)) {
                        boolean visible = state.visible;
                        boolean contentChanged = composerState.changed(content);
                        Object callback = composerState.rememberedValue();
                        if (contentChanged || callback == empty) {
                            callback = new ToggleChangeCallback(10, content);
                            composerState.updateRememberedValue(callback);
                        }
                        SwitchComposables.toggleSwitch(visible, (Function1) callback, null, true, null, composerState, 3072, 20);
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
        }

    }

}
