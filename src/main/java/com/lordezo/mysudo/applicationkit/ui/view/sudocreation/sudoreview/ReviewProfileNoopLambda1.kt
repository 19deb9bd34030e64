/*
 * Function0 object with an empty invoke, passed fourth to ReviewProfileView.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview

import kotlin.jvm.functions.Function0

internal object ReviewProfileNoopLambda1 : Function0<Unit> {
    override fun invoke() {

    }
}
