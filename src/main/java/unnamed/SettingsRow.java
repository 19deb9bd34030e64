/*
 * Compose content lambda that, when invoked with a composer, renders
 * SettingsComponentsKt.SettingsPage and returns the Unit instance. The page receives the modifier,
 * items, enabled flag, colour, dialog data, content and callbacks captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.branero.applicationkit.componentlibrary.v1.components.settings.SettingsComponentsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsRow implements ContentFunction {
    public final int variant;
    public final Modifier modifier;
    public final List items;
    public final boolean enabled;
    public final long color;
    public final DialogData dialogData;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ContentFunction content;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final Function1 onChange;
    public final Function1 onNavigate;

    /**
     * The captured values are passed on unchanged on every invoke, so one instance renders the
     * same page each time it is called.
     */
    public SettingsRow(Modifier modifier, List items, boolean enabled, long color, DialogData dialogData, Function1 onClick, Function1 onLongClick, ContentFunction content, Function1 onConfirm, Function1 onDismiss, Function1 onChange, Function1 onNavigate, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
        this.color = color;
        this.dialogData = dialogData;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ChangedFlags.update(1);
                SettingsComponentsKt.SettingsPage(modifier, this.items, enabled, color, dialogData, onClick,
                        onLongClick, this.content, onConfirm, onDismiss, onChange, onNavigate, composer, changed);
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ChangedFlags.update(1);
                SettingsComponentsKt.SettingsPage(modifier, this.items, enabled, color, dialogData, onClick,
                        onLongClick, this.content, onConfirm, onDismiss, onChange, onNavigate, composer, changed);
                return unit;
            }
        }
    }
}
