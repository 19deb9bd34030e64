/*
 * Function0 object with an empty invoke, passed sixth to ReviewProfileView.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview

import kotlin.jvm.functions.Function0

internal object ReviewProfileNoopLambda3 : Function0<Unit> {
    override fun invoke() {

    }
}
