package com.branero.applicationkit.componentlibrary.v1.components.dialog

import unnamed.ade
import unnamed.ax7
import unnamed.fvb
import unnamed.ivi
import unnamed.ok0
import unnamed.p4f
import unnamed.px7
import unnamed.rh3
import unnamed.sh3
import unnamed.tz7
import unnamed.v18
import unnamed.y5h
import unnamed.zm3

/**
 * Content of the legacy alert dialog's constraint layout.
 * It places the confirm button and, when present, the cancel button, and sets the required tags for
 * UI tests.
 *
 * @param scope The constraint layout scope that provides the constraint references.
 * @param onHelpersChanged Callback invoked when the constraint helpers have changed.
 * @param confirmButton The button that confirms the dialog. This is a mandatory parameter.
 * @param cancelButton An optional button to cancel the dialog. If null, no cancel button will be displayed.
 */
public class BraneRoAlertDialogConstraintLayoutContent(
    private val scope: zm3,
    private val onHelpersChanged: ax7,
    private val confirmButton: y5h,
    private val cancelButton: y5h?
) : px7 {

    /**
     * The constraint blocks read back from the composer are stored untyped, so their casts cannot
     * be checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as sh3
        // Skips the content when nothing has changed and the composer allows skipping.
        if ((((changedArg as Number).toInt() and 0xb) xor 2) == 0 && (composer as v18).E()) {
            composer.V()
        } else {
            // Captured before any constraints are applied, so the check at the end sees only
            // changes made in this pass.
            val previousHelpers = scope.b
            scope.e()
            val composerImpl = composer as v18
            composerImpl.c0(-24652091)
            // Both references are taken on every pass, even when no cancel button is shown.
            val confirmRef = scope.c()
            val cancelRef = scope.c()

            // The confirm constraints are built once; only when the composer returns rh3.a is
            // p4f.s stored for later passes.
            var confirmConstraints = composerImpl.P()
            if (confirmConstraints === rh3.a) {
                confirmConstraints = p4f.s
                composerImpl.m0(confirmConstraints)
            }
            // UI tests look these tags up, so their strings must stay unchanged.
            ade.h(
                ok0.M(
                    zm3.b(fvb.a, confirmRef, confirmConstraints as (Any?) -> Unit),
                    "TEST_TAG_DIALOG_CONFIRM_BUTTON"
                ),
                confirmButton,
                composerImpl,
                0
            )

            if (cancelButton != null) {
                composerImpl.c0(-24046662)
                // The cancel constraints are built from confirmRef, so they are rebuilt whenever
                // that reference changes.
                val confirmRefChanged = composerImpl.f(confirmRef)
                var cancelConstraints = composerImpl.P()
                if (confirmRefChanged || cancelConstraints === rh3.a) {
                    cancelConstraints = tz7(confirmRef, 10)
                    composerImpl.m0(cancelConstraints)
                }
                ade.h(
                    ok0.M(
                        zm3.b(fvb.a, cancelRef, cancelConstraints as (Any?) -> Unit),
                        "TEST_TAG_DIALOG_DISMISS_BUTTON"
                    ),
                    cancelButton,
                    composerImpl,
                    0
                )
                composerImpl.p(false)
            } else {
                // Each branch opens and closes its own group, keeping the group structure balanced
                // whichever branch runs.
                composerImpl.c0(-23569045)
                composerImpl.p(false)
            }
            // Closes the group opened before the references were created.
            composerImpl.p(false)

            // The callback fires only when this pass changed the helpers.
            if (scope.b != previousHelpers) {
                onHelpersChanged.invoke()
            }
        }
        return ivi.a
    }
}
