/*
 * Provides composable content for one switch on the privacy screen. Kind 0 shows the
 * crash-reporting switch and every other kind shows the analytics switch. Both read their checked
 * state from the shared UI state and report changes through the same callback. Each branch either
 * composes the switch or skips its group, depending on the composer's flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class PrivacySwitchContent implements TwoArgFunction {
    public final int kind;
    public final PrivacyUiState state;
    public final Function1 onChange;

    public PrivacySwitchContent(PrivacyUiState privacyUiState, Function1 function1, int i) {
        this.kind = i;
        this.state = privacyUiState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        PrivacyUiState state = this.state;
        Function1 function1 = this.onChange;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // The low two bits of the flags decide whether the content counts as changed: 2
                // gives false, while 3 or 0 gives true.
                boolean changed = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When the composer says not to run this group, skipToGroupEnd keeps the
                // composition in step without drawing the switch.
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // The test tag lets UI tests find this switch.
                    Modifier tagged = TestTagModifier.testTag(modifier, "PrivacyScreen_crashReportingSwitch");
                    ObfuscationFreeUtils.MaterialSwitch(state.crashReportingEnabled, function1, tagged, false, null, composerImpl, 384, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = (Integer) obj2;
                boolean changed2 = (flags2 & 3) != 2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2 & 1, changed2)) {
                    // Uses its own tag and the analytics flag; the callback and the constants are
                    // the same as in kind 0.
                    Modifier tagged2 = TestTagModifier.testTag(modifier, "PrivacyScreen_analyticsSwitch");
                    ObfuscationFreeUtils.MaterialSwitch(state.analyticsEnabled, function1, tagged2, false, null, composerImpl2, 384, 24);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
