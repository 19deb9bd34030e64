/*
 * Two-argument composable body for the microphone permission screen, with classId picking the
 * variant: 0 wraps content in theme colors and nests a copy of itself with classId 1, and any
 * other value shows the permission explainer dialog while the activity's explainerVisible state is
 * true. Both read the composer and change flags from their two arguments and skip their group when
 * shouldRun says so.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.CallPermissionRequestActivity;
import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;

public final class MicrophonePermissionContent implements TwoArgLambda {
    public final int classId;
    public final CallPermissionRequestActivity activity;

    public MicrophonePermissionContent(CallPermissionRequestActivity callPermissionRequestActivity, int i) {
        this.classId = i;
        this.activity = callPermissionRequestActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                int num = CallPermissionRequestActivity.NO_FLAG;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The first argument is bit 0 of the flags and the second is true unless bits 0
                // and 1 together equal 2, so flags 2 gives false and flags 3 gives true; on false
                // the group is skipped.
                if (composerImpl.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The nested lambda is the classId 1 variant bound to the same activity, so
                    // the themed content is the explainer dialog below.
                    ComposeHelpers.ProvideThemeColors(null, null, null, ComposableLambdas.rememberComposableLambda(931911610, new MicrophonePermissionContent(this.activity, 1), composerImpl), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipGroup();
                }
                return UnitValue.instance;
            }
            default: {
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int num = CallPermissionRequestActivity.NO_FLAG;
                UiComposerImpl composerImpl = (UiComposerImpl) composer3;
                // Same run-or-skip test on the flags as in the classId 0 branch.
                if (composerImpl.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Shows the dialog only while explainerVisible holds true; otherwise an empty
                    // group is emitted below.
                    if (((Boolean) this.activity.explainerVisible.getValue()).booleanValue()) {
                        composerImpl.beginGroup(-89670600);
                        String string = this.activity.getString(R.string.callingui_microphone_permission_explainer_title);
                        String string2 = this.activity.getString(R.string.callingui_microphone_permission_explainer_message);
                        ConfirmationDialogButton allowButton = new ConfirmationDialogButton(this.activity.getString(R.string.callingui_microphone_permission_explainer_allow));
                        ConfirmationDialogButton notNowButton = new ConfirmationDialogButton(this.activity.getString(R.string.callingui_microphone_permission_explainer_not_now));
                        ProvidableLocal colorSchemeLocal = ThemeLocals.colorScheme;
                        // Both text colors come from the same SudoColorScheme read through
                        // colorSchemeLocal and feed Styles in primary, tertiary order.
                        ThemeColor primaryTextColor = ((SudoColorScheme) composerImpl.consume(colorSchemeLocal)).primaryTextColor;
                        ThemeColor tertiaryTextColor = ((SudoColorScheme) composerImpl.consume(colorSchemeLocal)).tertiaryTextColor;
                        Styles styles = new Styles(primaryTextColor, tertiaryTextColor);
                        PaddingSpec padding = PaddingFactory.horizontalPadding(20.0f, 2);
                        Paddings paddings = new Paddings(padding);
                        BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                        CallPermissionRequestActivity callPermissionRequestActivity = this.activity;
                        boolean changed = composerImpl.changed(callPermissionRequestActivity);
                        Object nextSlot = composerImpl.nextSlot();
                        ClientUtils empty = ProviderDefaults.empty;
                        // The allow callback is built and stored only when changed reports a
                        // different activity or the slot still holds the empty marker; otherwise
                        // the stored object is reused, so the dialog gets the same callback across
                        // runs.
                        if (changed || nextSlot == empty) {
                            nextSlot = new PermissionRequestAction2(this.activity, 1);
                            composerImpl.updateSlot(nextSlot);
                        }
                        NoArgLambda onAllow = (NoArgLambda) nextSlot;
                        CallPermissionRequestActivity callPermissionRequestActivity2 = this.activity;
                        UiComposerImpl composerImpl2 = composerImpl;
                        boolean changed2 = composerImpl2.changed(callPermissionRequestActivity2);

                        Object nextSlot2 = composerImpl2.nextSlot();
                        // Same caching for the not-now callback, built as variant 2.
                        if (changed2 || nextSlot2 == empty) {
                            PermissionRequestAction2 permissionRequestAction2 = new PermissionRequestAction2(this.activity, 2);
                            composerImpl2.updateSlot(permissionRequestAction2);
                            nextSlot2 = permissionRequestAction2;
                        }

                        NoArgLambda onNotNow = (NoArgLambda) nextSlot2;
                        CallPermissionRequestActivity callPermissionRequestActivity3 = this.activity;
                        UiComposerImpl composerImpl3 = composerImpl2;
                        boolean changed3 = composerImpl3.changed(callPermissionRequestActivity3);

                        Object nextSlot3 = composerImpl3.nextSlot();
                        // Same caching for the third callback, variant 3, which goes in as the
                        // dialog's last callback argument.
                        if (changed3 || nextSlot3 == empty) {
                            PermissionRequestAction2 permissionRequestAction3 = new PermissionRequestAction2(this.activity, 3);
                            composerImpl3.updateSlot(permissionRequestAction3);
                            nextSlot3 = permissionRequestAction3;
                        }

                        // Title, message, the two buttons, vertical layout, styles and 20-unit
                        // horizontal padding go in, with callbacks in allow, not-now, third order.
                        WireParser.ConfirmationDialog(null, string, string2, null, allowButton, notNowButton, orientation, styles, paddings, onAllow, onNotNow, (NoArgLambda) nextSlot3, composerImpl3, 1572864, 0, 9);
                        composerImpl.endGroup(false);
                    } else {
                        // The hidden state still opens and closes an empty group, under a key
                        // distinct from the visible branch's.
                        composerImpl.beginGroup(-87353784);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipGroup();
                }
                return UnitValue.instance;
            }
        }
    }
}
