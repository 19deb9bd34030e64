/*
 * Function0 object with an empty invoke, passed fifth to ReviewProfileView.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview

import kotlin.jvm.functions.Function0

internal object ReviewProfileNoopLambda2 : Function0<Unit> {
    override fun invoke() {

    }
}
