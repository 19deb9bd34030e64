/*
 * Lays out the document upload result screen as one column holding, in order, a heading string, a
 * gap, a test image, another gap, and the Simulate Success and Contact Support buttons, which are
 * wired to the two callbacks passed in. One 12f value feeds both the outer a_2.u call and each
 * gap's j1_2.f call, and all of this is skipped when the changed flags allow it.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.result

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.v
import androidx.compose.material3.e2_2
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.l_2
import androidx.compose.ui.layout.h0_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.o_2
import com.google.android.play.core.assetpacks.n0_2
import hz.k_2
import kotlin.jvm.internal.Lambda
import x7.i_2

internal class DocumentUploadResultScreenContentLambda1(
    private val onSimulateApproval: hz.a_2,
    private val onContactSupportClicked: hz.a_2,
) : Lambda<Any>(2), k_2 {

    override fun invoke(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as j_2
        // Skips when the changed bits masked with 0xb equal 2 and G() is true. For example, 6 and
        // 0xb gives 2, so it may skip, while 3 gives 3 and always draws.
        if (((changed as Number).toInt() and 0xb) == 2 && (composer as n_2).G()) {
            (composer as n_2).U()
        } else {
            val baseModifier = l_2.b
            val fillElement: FillElement = j1_2.c
            val spacing = 12f
            val columnModifier: o_2 = androidx.compose.foundation.layout.a_2.u(fillElement, spacing)
            val composerImpl = composer as n_2
            composerImpl.a0(-483455358)
            // The measure policy is built before the node so that p_2.t below can write it onto
            // that node.
            val measurePolicy: h0_2 = u_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.l, composerImpl)
            composerImpl.a0(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap: n1_2 = composerImpl.p()
            val nodeFactory: hz.a_2 = g_2.b
            val skippableContent = q_2.n(columnModifier)
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                n0_2.i()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.p0()
            }
            p_2.t(composerImpl, measurePolicy, g_2.f)
            p_2.t(composerImpl, localMap, g_2.e)
            val setCompositeKeyHash: k_2 = g_2.i
            if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                a30.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            a30.a_2.v(0, skippableContent, c2_2(composerImpl), composerImpl, 2058660585)
            // Children are emitted in order and appear in that order inside the column, so moving
            // a call reorders the screen.
            e2_2.b("4.4.x: Document Upload Result", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070)
            androidx.compose.foundation.layout.a_2.d(j1_2.f(baseModifier, spacing), composerImpl)
            // The image modifier is built from the inside out: j1_2.d with 1.0f, then v.a, then
            // g_2.e with r_2.d and y_2.a, and finally a_2.u with 24f.
            val imageModifier: o_2 = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.g_2.e(v.a(j1_2.d(baseModifier, 1.0f)), r_2.d, y_2.a),
                24f,
            )
            val horizontalAlignment: androidx.compose.ui.e_2 = androidx.compose.ui.a_2.m
            // HorizontalAlignElement with a_2.m places only the image across the column, leaving
            // the other children under the column's own alignment.
            val alignedImageModifier: o_2 = imageModifier.g(HorizontalAlignElement(horizontalAlignment))
            androidx.compose.foundation.g_2.c(
                i_2.K(com.lordezo.mysudo.R.drawable.siv_temp_nav_test_document_upload_result, composerImpl),
                "TODO: Delete this", alignedImageModifier, null, null, 0.0f, null, composerImpl, 56, 120,
            )
            androidx.compose.foundation.layout.a_2.d(j1_2.f(baseModifier, spacing), composerImpl)
            // Both buttons hand clicks straight to the constructor callbacks, so no state is kept
            // here.
            com.branero.applicationkit.componentlibrary.v1.components.button.d_2.c(null, "Simulate Success", null, null, false, null, this.onSimulateApproval, composerImpl, 48, 61)
            com.branero.applicationkit.componentlibrary.v1.components.button.d_2.c(null, "Contact Support", null, null, false, null, this.onContactSupportClicked, composerImpl, 48, 61)
            // Closes the column's groups and node. It must stay after the last button so that the
            // buttons remain inside the column.
            a30.a_2.z(composerImpl, false, true, false, false)
        }
        return Unit
    }
}
