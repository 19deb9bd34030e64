/*
 * Composes one layout node that fills its space and is aligned by a_2.e, with c1_2.a as its only
 * child, through the shared INSTANCE. The steps run in a fixed order: groups open, the node is
 * made or reused and set up, the child is emitted, and everything is closed.
 */
package com.lordezo.mysudo.features.virtualcards.home

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.j1_2
import androidx.compose.material3.c1_2
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.n1_2
import androidx.compose.ui.layout.h0_2
import com.google.android.play.core.assetpacks.n0_2
import kotlin.jvm.internal.Lambda

internal class VirtualCardsHomeTabScreenLambda1 : Lambda<Any>(4), hz.m_2 {

    override fun j(animatedScope: Any?, backStackEntry: Any?, composerArg: Any?, changed: Any?): Any {
        val fillElement: FillElement = j1_2.c
        val alignment: androidx.compose.ui.g_2 = androidx.compose.ui.a_2.e
        val composer = composerArg as androidx.compose.runtime.n_2
        composer.a0(733328855)
        val measurePolicy: h0_2 = androidx.compose.foundation.layout.o_2.c(alignment, false, composer)
        composer.a0(-1323940314)
        val compositeKeyHash = composer.P
        val localMap: n1_2 = composer.p()
        val nodeFactory: hz.a_2 = androidx.compose.ui.node.g_2.b
        val skippableContent = androidx.compose.ui.layout.q_2.n(fillElement)
        // Stops with n0_2.i and a NullPointerException unless the composer's a is a d_2, before
        // any node work starts.
        if (composer.a !is androidx.compose.runtime.d_2) {
            n0_2.i()
            throw NullPointerException()
        }
        composer.d0()
        // When O is set, the node is built from the g_2.b factory; otherwise p0 runs instead.
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.p0()
        }
        androidx.compose.runtime.p_2.t(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.p_2.t(composer, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash: hz.k_2 = androidx.compose.ui.node.g_2.i
        // The key hash is written only when O is set or when the stored P() no longer matches the
        // hash read earlier.
        if (composer.O || composer.P() != compositeKeyHash) {
            a30.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        a30.a_2.v(0, skippableContent, c2_2(composer), composer, 2058660585)
        c1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
        a30.a_2.z(composer, false, true, false, false)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = VirtualCardsHomeTabScreenLambda1()
    }
}
