/*
 * Emits a 24-by-24 vector named "Filled.Call" through f1_2.a, using the same trailing arguments as
 * TopAppBarLambda4. The vector is kept in the static field d0_2.b, which every invocation shares.
 * Only a call that finds the field null builds the path, and later calls reuse the stored value.
 */
package com.branero.applicationkit.componentlibrary.v2.components.topbar

import androidx.compose.material3.f1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.w2_2
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.graphics.vector.e_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.graphics.vector.k_2
import androidx.work.d0_2

internal object TopAppBarLambda5 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && (composer as ComposerImpl).G()) {
            composer.U()
        } else {
            var icon: f_2? = d0_2.b
            // The "Filled.Call" vector is built once and cached.
            if (icon == null) {
                val builder = e_2("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = r0_2(r_2.b)
                val path = w2_2(0)
                path.l(20.01f, 15.38f)
                path.g(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f)
                path.g(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f)
                path.k(-1.57f, 1.97f)
                path.g(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f)
                path.k(1.95f, -1.66f)
                path.g(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f)
                path.g(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f)
                path.g(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f)
                // nodes refers to path.a itself, not a copy made here. The three entries added
                // directly therefore join whatever the path calls put there, and e_2.a receives
                // that whole list together with fill.
                val nodes = path.a
                nodes.add(k_2(4.19f))
                nodes.add(androidx.compose.ui.graphics.vector.j_2(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f))
                nodes.add(androidx.compose.ui.graphics.vector.j_2(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f))
                path.g(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f)
                path.n(-3.45f)
                path.g(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f)
                path.f()
                e_2.a(builder, nodes, fill)
                // builder.b() runs only after e_2.a has received nodes and fill. Its result is
                // stored in d0_2.b so the next call skips this branch.
                icon = builder.b()
                d0_2.b = icon
            }
            // Reached on both the building path and the cached path, with icon non-null on each.
            f1_2.a(icon, "Localized description", null, 0L, composer, 48, 12)
        }
    }
}
