/*
 * Composable content lambda that draws the settings screen's security section from a stored state
 * snapshot, six actions and an action callback. invoke receives the column scope, the composer and
 * change flags, asks the composer whether to render, and either calls SecuritySection with the
 * state's six settings or skips the group.
 */
package unnamed;

import com.lordezo.mysudo.features.settingsv2.SettingsV2ComposablesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsContentRenderer implements Function3 {
    public final SettingsScreenState settingsState;
    public final ThunkAction slotB;
    public final ThunkAction slotC;
    public final ThunkAction slotD;
    public final ThunkAction slotE;
    public final ThunkAction slotF;
    public final ThunkAction slotG;
    public final Function1 onAction;

    public SettingsContentRenderer(
            SettingsScreenState settingsState,
            ThunkAction slotB,
            ThunkAction slotC,
            ThunkAction slotD,
            ThunkAction slotE,
            ThunkAction slotF,
            ThunkAction slotG,
            Function1 onAction
    ) {
        this.settingsState = settingsState;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope2 scope = (ColumnScope2) o1;
        Composer composer = (Composer) o2;
        final int changedFlags = (Integer) o3;
        scope.getClass();
        // Bits 0 and 4 are tested together: the result is false only when bit 4 is set and bit 0
        // clear, so 16 gives false while 17 or 0 give true.
        boolean hasChanges = (changedFlags & 0x11) != 16;
        int forceBit = changedFlags & 1;
        ComposerEngine composerEngine = (ComposerEngine) composer;
        // Render only when inputs changed; otherwise skip the group
        if (composerEngine.shouldRender(forceBit, hasChanges)) {
            SettingsScreenState state = this.settingsState;
            SettingsV2ComposablesKt.SecuritySection(state.lockSetting, state.timeoutSetting, state.biometricSetting,
                    state.privacySetting, state.accountState, state.deviceState, this.slotB, this.slotC, this.slotD,
                    this.slotE, this.slotF, this.slotG, this.onAction, composerEngine, 0);
        } else {
            composerEngine.skipContent();
        }
        // A Function3 result must be an Object, so the unit value is returned.
        return UnitValue.instance;
    }
}
