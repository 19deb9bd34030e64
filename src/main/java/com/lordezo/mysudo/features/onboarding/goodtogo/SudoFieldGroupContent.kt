/*
 * Draws four rows of a sudo's details into a column: purpose, name, email and handle. Each row is
 * its own layout node and follows one fixed sequence against the composer. It builds an
 * arrangement, a padding modifier and a measure policy, opens groups, and creates or reuses a
 * node. It then sets the measure policy, locals and key hash, passes the modifier materializer to
 * LayoutNodeSteps, and emits a label text and a value text before ending the node. A divider is
 * emitted after each of the first three rows, so no divider follows the handle row.
 */
package com.lordezo.mysudo.features.onboarding.goodtogo

import androidx.compose.foundation.layout.u_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material3.g3_2;
import androidx.compose.runtime.c2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.layout.q_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;

import applier.ApplierErrors;
import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v2.theme.c_2;
import kotlinx.coroutines.c0_2;
import layoutnode.LayoutNodeSteps;
import resources.Dimensions;
import text.Strings;

/**
 * Function object taking a column scope, the composer and change flags; modifier and sudo are
 * fixed at construction and read on every invocation, with modifier shared by all four rows.
 */
internal class SudoFieldGroupContent(
    private val modifier: o_2,
    private val sudo: GoodToGoSudoDetails
) : (v, j_2, Int) -> Unit {
    /**
     * The column scope argument is never used; all work goes through runtime, which is cast to
     * n_2.
     */
    override fun invoke(column: v, runtime: j_2, flags: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((flags and 0x51) == 16 && (runtime as n_2).G()) {
            (runtime as n_2).U()
            // Only flags whose 0x51 bits equal exactly 16 get here: 16 and 48 qualify (48 and 0x51
            // is 16), 17 does not, and G() must also return true; returning skips every row and
            // divider.
            return
        }

        // Purpose.
        val purposeArrangement = androidx.compose.foundation.layout.k_2.h(
            Dimensions.dimension(R.dimen.sak_rounded_corner_size, runtime)
        )
        // Padding from the caller's modifier uses spacing_m for three values and 0f for the
        // fourth; the trailing 4 is passed to a_2.y unchanged.
        val purposeModifier = androidx.compose.foundation.layout.a_2.y(
            this.modifier,
            Dimensions.dimension(R.dimen.sak_spacing_m, runtime),
            Dimensions.dimension(R.dimen.sak_spacing_m, runtime),
            0.0f,
            Dimensions.dimension(R.dimen.sak_spacing_m, runtime),
            4
        )
        // This is the same object as runtime, so the purpose row's lookups through runtime and
        // every later lookup through composerImpl are equivalent.
        val composerImpl = runtime as n_2
        composerImpl.a0(-483455358)
        // Read once and shared by all four measure policies.
        val startAlignment = androidx.compose.ui.a_2.n
        val purposeMeasurePolicy = u_2.a(purposeArrangement, startAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        // The key hash is read before the node is opened and later compared with P() once the
        // policy and locals are set.
        val purposeKeyHash = composerImpl.P
        val purposeLocals = composerImpl.p()
        // The node factory and the three setters below are read once and reused by every row.
        val nodeFactory = g_2.b
        val purposeMaterializer = q_2.n(purposeModifier)
        // The applier check runs once here; each row re-tests this stored result rather than
        // reading composerImpl.a again.
        val hasApplier = composerImpl.a is androidx.compose.runtime.d_2
        if (!hasApplier) {
            ApplierErrors.invalidApplier()
        }
        // In every row d0 comes before the O branch, and the branch comes before the property
        // setters.
        composerImpl.d0()
        // When O is set, o is called with the factory; otherwise p0 is called. O being set also
        // forces the key hash update below.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = g_2.f
        // Measure policy first, then locals, in the same order for every row.
        p_2.t(composerImpl, purposeMeasurePolicy, setMeasurePolicy)
        val setLocals = g_2.e
        p_2.t(composerImpl, purposeLocals, setLocals)
        val setKeyHash = g_2.i
        // The update runs on O or when the current P() differs from the value captured before the
        // node was opened.
        if (composerImpl.O || composerImpl.P() != purposeKeyHash) {
            LayoutNodeSteps.updateCompositeKeyHash(purposeKeyHash, composerImpl, purposeKeyHash, setKeyHash)
        }
        // The label and value texts emitted next sit between this call and the row's
        // endLayoutNode.
        LayoutNodeSteps.materializeAndStartContent(0, purposeMaterializer, c2_2(composerImpl), composerImpl, 2058660585)
        // Label
        val purposeLabel = c0_2.D(R.string.purpose, composerImpl)
        // Labels use style i from c_2.c and values use style f; both take color i() from c_2.b,
        // and all other arguments are identical.
        val purposeLabelStyle = c_2.c(composerImpl).i
        g3_2.b(
            purposeLabel, null, c_2.b(composerImpl).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, purposeLabelStyle, composerImpl, 0, 0, 65530
        )
        // Field.
        val purposeText = this.sudo.purpose
        val purposeTextStyle = c_2.c(composerImpl).f
        g3_2.b(
            purposeText, null, c_2.b(composerImpl).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, purposeTextStyle, composerImpl, 0, 0, 65530
        )
        // Closes the purpose row's node before the divider is emitted, so the divider is outside
        // the row.
        LayoutNodeSteps.endLayoutNode(composerImpl, false, true, false, false)

        // Field divider
        com.branero.applicationkit.componentlibrary.v2.components.field.d_2.b(0, 0, c_2.b(composerImpl).i(), composerImpl)

        // Name.
        val nameArrangement = androidx.compose.foundation.layout.k_2.h(
            Dimensions.dimension(R.dimen.sak_rounded_corner_size, composerImpl)
        )
        // The name row repeats the purpose row's steps; only the string resource and the sudo
        // field differ.
        val nameModifier = androidx.compose.foundation.layout.a_2.y(
            this.modifier,
            Dimensions.dimension(R.dimen.sak_spacing_m, composerImpl),
            Dimensions.dimension(R.dimen.sak_spacing_m, composerImpl),
            0.0f,
            Dimensions.dimension(R.dimen.sak_spacing_m, composerImpl),
            4
        )
        // The group keys are the same values as in the purpose row, so rows differ in data, not
        // structure.
        composerImpl.a0(-483455358)
        val nameMeasurePolicy = u_2.a(nameArrangement, startAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val nameKeyHash = composerImpl.P
        val nameLocals = composerImpl.p()
        val nameMaterializer = q_2.n(nameModifier)
        // Reuses the single applier check result.
        if (!hasApplier) {
            ApplierErrors.invalidApplier()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        p_2.t(composerImpl, nameMeasurePolicy, setMeasurePolicy)
        p_2.t(composerImpl, nameLocals, setLocals)
        if (composerImpl.O || composerImpl.P() != nameKeyHash) {
            LayoutNodeSteps.updateCompositeKeyHash(nameKeyHash, composerImpl, nameKeyHash, setKeyHash)
        }
        LayoutNodeSteps.materializeAndStartContent(0, nameMaterializer, c2_2(composerImpl), composerImpl, 2058660585)
        // Label
        val nameLabel = c0_2.D(R.string.name, composerImpl)
        val nameLabelStyle = c_2.c(composerImpl).i
        g3_2.b(
            nameLabel, null, c_2.b(composerImpl).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, nameLabelStyle, composerImpl, 0, 0, 65530
        )
        // Field.
        val nameText = this.sudo.name
        val nameTextStyle = c_2.c(composerImpl).f
        g3_2.b(
            nameText, null, c_2.b(composerImpl).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, nameTextStyle, composerImpl, 0, 0, 65530
        )
        // Closes the name row; a divider follows before email.
        LayoutNodeSteps.endLayoutNode(composerImpl, false, true, false, false)

        // Field divider
        com.branero.applicationkit.componentlibrary.v2.components.field.d_2.b(0, 0, c_2.b(composerImpl).i(), composerImpl)

        // Email.
        val emailArrangement = androidx.compose.foundation.layout.k_2.h(
            Dimensions.dimension(R.dimen.sak_rounded_corner_size, composerImpl)
        )
        // The email row is built the same way, and the stored email is shown without changes.
        val emailModifier = androidx.compose.foundation.layout.a_2.y(
            this.modifier,
            Dimensions.dimension(R.dimen.sak_spacing_m, composerImpl),
            Dimensions.dimension(R.dimen.sak_spacing_m, composerImpl),
            0.0f,
            Dimensions.dimension(R.dimen.sak_spacing_m, composerImpl),
            4
        )
        composerImpl.a0(-483455358)
        val emailMeasurePolicy = u_2.a(emailArrangement, startAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val emailKeyHash = composerImpl.P
        val emailLocals = composerImpl.p()
        val emailMaterializer = q_2.n(emailModifier)
        if (!hasApplier) {
            ApplierErrors.invalidApplier()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        p_2.t(composerImpl, emailMeasurePolicy, setMeasurePolicy)
        p_2.t(composerImpl, emailLocals, setLocals)
        if (composerImpl.O || composerImpl.P() != emailKeyHash) {
            LayoutNodeSteps.updateCompositeKeyHash(emailKeyHash, composerImpl, emailKeyHash, setKeyHash)
        }
        LayoutNodeSteps.materializeAndStartContent(0, emailMaterializer, c2_2(composerImpl), composerImpl, 2058660585)
        // Label
        val emailLabel = c0_2.D(R.string.email, composerImpl)
        val emailLabelStyle = c_2.c(composerImpl).i
        g3_2.b(
            emailLabel, null, c_2.b(composerImpl).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, emailLabelStyle, composerImpl, 0, 0, 65530
        )
        // Field.
        val emailText = this.sudo.email
        val emailTextStyle = c_2.c(composerImpl).f
        g3_2.b(
            emailText, null, c_2.b(composerImpl).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, emailTextStyle, composerImpl, 0, 0, 65530
        )
        // Closes the email row; the last divider follows.
        LayoutNodeSteps.endLayoutNode(composerImpl, false, true, false, false)

        // Field divider
        com.branero.applicationkit.componentlibrary.v2.components.field.d_2.b(0, 0, c_2.b(composerImpl).i(), composerImpl)

        // Handle.
        val handleArrangement = androidx.compose.foundation.layout.k_2.h(
            Dimensions.dimension(R.dimen.sak_rounded_corner_size, composerImpl)
        )
        // The handle row is built the same way, but its value is the only one altered before
        // display.
        val handleModifier = androidx.compose.foundation.layout.a_2.y(
            this.modifier,
            Dimensions.dimension(R.dimen.sak_spacing_m, composerImpl),
            Dimensions.dimension(R.dimen.sak_spacing_m, composerImpl),
            0.0f,
            Dimensions.dimension(R.dimen.sak_spacing_m, composerImpl),
            4
        )
        composerImpl.a0(-483455358)
        val handleMeasurePolicy = u_2.a(handleArrangement, startAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val handleKeyHash = composerImpl.P
        val handleLocals = composerImpl.p()
        val handleMaterializer = q_2.n(handleModifier)
        if (!hasApplier) {
            ApplierErrors.invalidApplier()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        p_2.t(composerImpl, handleMeasurePolicy, setMeasurePolicy)
        p_2.t(composerImpl, handleLocals, setLocals)
        if (composerImpl.O || composerImpl.P() != handleKeyHash) {
            LayoutNodeSteps.updateCompositeKeyHash(handleKeyHash, composerImpl, handleKeyHash, setKeyHash)
        }
        LayoutNodeSteps.materializeAndStartContent(0, handleMaterializer, c2_2(composerImpl), composerImpl, 2058660585)
        // Label
        val handleLabel = c0_2.D(R.string.handle, composerImpl)
        val handleLabelStyle = c_2.c(composerImpl).i
        g3_2.b(
            handleLabel, null, c_2.b(composerImpl).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, handleLabelStyle, composerImpl, 0, 0, 65530
        )
        // Field.
        val handleText = Strings.concat("@", this.sudo.handle)
        val handleTextStyle = c_2.c(composerImpl).f
        g3_2.b(
            handleText, null, c_2.b(composerImpl).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, handleTextStyle, composerImpl, 0, 0, 65530
        )
        // Closes the handle row; no divider follows, so the column ends with this row.
        LayoutNodeSteps.endLayoutNode(composerImpl, false, true, false, false)
    }
}
