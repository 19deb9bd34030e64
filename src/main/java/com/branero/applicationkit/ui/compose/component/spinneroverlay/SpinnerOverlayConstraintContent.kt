/*
 * Builds the body of a spinner overlay inside a constraint scope: a state-chosen image, a title
 * text and a content text, each bound to one of three references drawn from the scope's holder.
 * Each child gets a constraint block that links it to a neighbour reference: image to title, title
 * to image, content to title. The title and content pass through e_2.c with a flag from m_2.n1, so
 * either can be dropped on its own. Constraint and layer blocks are stored in the composer and
 * rebuilt only when their keys change. scope.b is snapshotted before the layout and compared
 * afterwards to decide whether onHelpersChanged runs.
 */
package com.branero.applicationkit.ui.compose.component.spinneroverlay

import android.support.v4.media.f_2

import androidx.compose.animation.core.d0_2
import androidx.compose.animation.core.t_2
import androidx.compose.animation.e_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.c0_2
import androidx.compose.material3.e0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.graphics.i0_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.platform.z0_2
import androidx.constraintlayout.compose.p_2

import com.bumptech.glide.c_2
import com.bumptech.glide.d_2

import ju.a_2
import ju.k_2
import ju.l_2

import kotlin.jvm.internal.Lambda
import kotlin.text.m_2

/**
 * margin is used twice: as the offset in the title and content constraint blocks, and as the first
 * spacing argument of both texts, with marginZero as the second. titleColor and contentColor each
 * go only to their own text.
 */
class SpinnerOverlayConstraintContent(
    private val scope: p_2,
    private val onHelpersChanged: a_2<bu.p_2>,
    private val state: BraneRoSpinnerOverlay.State,
    private val dirty: Int,
    private val title: String,
    private val margin: Float,
    private val content: String,
    private val marginZero: Float,
    private val titleColor: Long,
    private val contentColor: Long,
) : Lambda<bu.p_2>(2), k_2<o_2, Int, bu.p_2> {
    private val changed: Int = 6

    /**
     * Runs the full layout unless the masked flags equal 2 and composer.C() is true. Example:
     * changedFlags 3 gives 3 and 0xb = 3, which is not 2, so the body runs whatever C() returns.
     * changedFlags 2 gives 2, so C() decides.
     */
    override fun invoke(composer: o_2, changedFlags: Int): bu.p_2 {
        if ((changedFlags and 0xb) != 2 || !composer.C()) {
            // Taken before scope.d() and before any child is emitted, so the check at the end sees
            // every change made to scope.b during this pass.
            val helpersHashCode = scope.b
            scope.d()
            // The holder handing out constraint references is created once and kept on the scope.
            var refs = scope.e
            if (refs == null) {
                refs = f_2(scope)
                scope.e = refs
            }
            // Three separate c() calls give the image, title and content their own references. The
            // image's block needs the title reference before the title is laid out, which is why
            // all three are drawn up front.
            val spinnerOverlayImage = (refs.c as p_2).c()
            val spinnerOverlayTitle = (refs.c as p_2).c()
            val spinnerOverlayContent = (refs.c as p_2).c()
            // Every a0 call in this method is closed by a u(false) at the same nesting, with one
            // pair in each when arm. Keep that pairing when adding branches.
            composer.a0(1480771013)
            // The float is read from the e field's value of the returned object, with 360f and 900
            // as arguments. It is used only by the layer block below, and only while state is
            // LOADING.
            val rotation = (
                d0_2.d(
                    d0_2.k("", composer, 0),
                    360f,
                    kotlin.jvm.internal.g_2.o(kotlin.jvm.internal.g_2.y(900, t_2.b)),
                    "",
                    composer,
                    29112,
                    0,
                ).e.value as Number
                ).toFloat()
            composer.u(false)
            composer.a0(743880491)
            // The when covers all three State values, so adding a state means adding an arm with
            // its own drawable and its own a0/u(false) pair.
            val loadingImage: g0.b_2 = when (state) {
                BraneRoSpinnerOverlay.State.LOADING -> {
                    composer.a0(1115113905)
                    val painter = kotlin.jvm.internal.g_2.r(
                        com.lordezo.mysudo.R.drawable.sak_ic_spinneroverlay_loading,
                        composer,
                    )
                    composer.u(false)
                    painter
                }
                BraneRoSpinnerOverlay.State.SUCCESS -> {
                    composer.a0(1115114020)
                    val painter = kotlin.jvm.internal.g_2.r(
                        com.lordezo.mysudo.R.drawable.sak_ic_spinneroverlay_success,
                        composer,
                    )
                    composer.u(false)
                    painter
                }
                BraneRoSpinnerOverlay.State.FAIL -> {
                    composer.a0(1115114132)
                    val painter = kotlin.jvm.internal.g_2.r(
                        com.lordezo.mysudo.R.drawable.sak_ic_spinneroverlay_fail,
                        composer,
                    )
                    composer.u(false)
                    painter
                }
            }
            composer.u(false)
            val baseModifier = androidx.compose.ui.l_2.b
            val imageModifier = o0_2.m(baseModifier, null, 3)
            composer.a0(210027883)
            // The stored block is reused unless composer.f reports the title reference as changed
            // or the slot still holds the i_2.b sentinel. The title reference is the only outside
            // value the block captures, so a rebuilt reference never leaves a stale one inside it.
            val imageConstraintsInvalid = composer.f(spinnerOverlayTitle)
            var imageConstraints: Any? = composer.F()
            val empty = i_2.b
            if (imageConstraintsInvalid || imageConstraints === empty) {
                imageConstraints = { ref: androidx.constraintlayout.compose.f_2 ->
                    val parent = ref.c
                    d_2.i0(ref.d, parent.b)
                    d_2.i0(ref.f, parent.d)
                    c_2.l(ref.g, spinnerOverlayTitle.c, 0f, 6)
                    bu.p_2.a
                }
                composer.m0(imageConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val imageConstraintsBlock =
                imageConstraints as ju.g_2<androidx.constraintlayout.compose.f_2, bu.p_2>
            composer.u(false)
            val modifierImage = z0_2.s(
                p_2.b(imageModifier, spinnerOverlayImage, imageConstraintsBlock),
                "TEST_TAG_STATE_IMAGE",
            )
            composer.a0(210028178)
            // Keyed on both state and rotation because the block reads both. If rotation were
            // dropped from the key, the stored block would keep the first angle it captured.
            val rotationLayerInvalid = composer.f(state) or composer.c(rotation)
            var rotationLayer: Any? = composer.F()
            if (rotationLayerInvalid || rotationLayer === empty) {
                rotationLayer = { layer: i0_2 ->
                    // Only the loading image spins.
                    if (state == BraneRoSpinnerOverlay.State.LOADING) {
                        layer.l = rotation
                    }
                    bu.p_2.a
                }
                composer.m0(rotationLayer)
            }
            @Suppress("UNCHECKED_CAST")
            val rotationLayerBlock = rotationLayer as ju.g_2<i0_2, bu.p_2>
            composer.u(false)
            androidx.compose.foundation.g_2.b(
                loadingImage,
                "",
                x_2.m(modifierImage, rotationLayerBlock),
                null,
                null,
                0f,
                null,
                composer,
                56,
                120,
            )

            // Recomputed on each pass from title. When it is false, e_2.c drops the title, but the
            // title reference and its constraint block are still built, so the content block can
            // still link to spinnerOverlayTitle.
            val titleVisible = !m_2.n1(title)
            val titleModifier = o0_2.m(baseModifier, null, 3)
            composer.a0(210028526)
            // Keyed on the image reference and margin, the two outside values this block reads.
            // Changing margin rebuilds both this block and the content block.
            val titleConstraintsInvalid = composer.f(spinnerOverlayImage) or composer.c(margin)
            var titleConstraints: Any? = composer.F()
            if (titleConstraintsInvalid || titleConstraints === empty) {
                titleConstraints = { ref: androidx.constraintlayout.compose.f_2 ->
                    c_2.l(ref.e, spinnerOverlayImage.e, margin, 4)
                    val parent = ref.c
                    d_2.i0(ref.d, parent.b)
                    d_2.i0(ref.f, parent.d)
                    bu.p_2.a
                }
                composer.m0(titleConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val titleConstraintsBlock =
                titleConstraints as ju.g_2<androidx.constraintlayout.compose.f_2, bu.p_2>
            composer.u(false)
            e_2.c(
                titleVisible,
                p_2.b(titleModifier, spinnerOverlayTitle, titleConstraintsBlock),
                null,
                null,
                null,
                nm.a_2.n(
                    composer,
                    1698041404,
                    object : Lambda<bu.p_2>(3), l_2<androidx.compose.animation.f_2, j_2, Int, bu.p_2> {
                        override fun q(
                            visibilityScope: androidx.compose.animation.f_2,
                            composer2: j_2,
                            flags: Int,
                        ): bu.p_2 {
                            // Read through composer2 cast to o_2, so the text takes its l style
                            // from whatever e0_2.a yields at this point in the tree.
                            val typography =
                                (composer2 as o_2).l(e0_2.a) as androidx.compose.material3.d0_2
                            c0_2.b(
                                title,
                                z0_2.s(
                                    androidx.compose.foundation.layout.o_2.g(
                                        androidx.compose.ui.l_2.b,
                                        margin,
                                        marginZero,
                                    ),
                                    "TEST_TAG_STATE_TITLE",
                                ),
                                titleColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                null,
                                typography.l,
                                composer2,
                                0,
                                3120,
                                55288,
                            )
                            return bu.p_2.a
                        }
                    },
                ),
                composer,
                196608,
                28,
            )

            // The content's block links to spinnerOverlayTitle, not to the image, so content still
            // depends on the title reference when titleVisible is false.
            val contentVisible = !m_2.n1(content)
            val contentModifier = o0_2.m(baseModifier, null, 3)
            composer.a0(210029423)
            val contentConstraintsInvalid = composer.f(spinnerOverlayTitle) or composer.c(margin)
            var contentConstraints: Any? = composer.F()
            if (contentConstraintsInvalid || contentConstraints === empty) {
                contentConstraints = { ref: androidx.constraintlayout.compose.f_2 ->
                    c_2.l(ref.e, spinnerOverlayTitle.e, margin, 4)
                    val parent = ref.c
                    d_2.i0(ref.d, parent.b)
                    d_2.i0(ref.f, parent.d)
                    bu.p_2.a
                }
                composer.m0(contentConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val contentConstraintsBlock =
                contentConstraints as ju.g_2<androidx.constraintlayout.compose.f_2, bu.p_2>
            composer.u(false)
            e_2.c(
                contentVisible,
                p_2.b(contentModifier, spinnerOverlayContent, contentConstraintsBlock),
                null,
                null,
                null,
                nm.a_2.n(
                    composer,
                    939368307,
                    object : Lambda<bu.p_2>(3), l_2<androidx.compose.animation.f_2, j_2, Int, bu.p_2> {
                        override fun q(
                            visibilityScope: androidx.compose.animation.f_2,
                            composer2: j_2,
                            flags: Int,
                        ): bu.p_2 {
                            val typography =
                                (composer2 as o_2).l(e0_2.a) as androidx.compose.material3.d0_2
                            // Differs from the title call in three places: it passes l_2(3) where
                            // the title passes null, 3 where the title passes 1, and 54776 instead
                            // of 55288 as the last flag int.
                            c0_2.b(
                                content,
                                z0_2.s(
                                    androidx.compose.foundation.layout.o_2.g(
                                        androidx.compose.ui.l_2.b,
                                        margin,
                                        marginZero,
                                    ),
                                    "TEST_TAG_STATE_CONTENT",
                                ),
                                contentColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                androidx.compose.ui.text.style.l_2(3),
                                0L,
                                2,
                                false,
                                3,
                                0,
                                null,
                                typography.l,
                                composer2,
                                0,
                                3120,
                                54776,
                            )
                            return bu.p_2.a
                        }
                    },
                ),
                composer,
                196608,
                28,
            )

            // Compared only after all three children are emitted, so a change to scope.b anywhere
            // in this pass triggers onHelpersChanged once.
            if (scope.b != helpersHashCode) {
                onHelpersChanged.invoke()
            }
        } else {
            // Reached only when the masked flags equal 2 and composer.C() is true. Nothing from
            // the body runs here, including the scope.b check.
            composer.V()
        }
        return bu.p_2.a
    }
}
