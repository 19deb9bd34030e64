/*
 * Function1 object whose invoke ignores its ProfileField. ReviewProfileContentLambda passes it to
 * ReviewProfileView as a field callback.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel.ProfileField
import kotlin.jvm.functions.Function1

internal object ReviewProfileIgnoreFieldLambda : Function1<ProfileField, Unit> {
    override fun invoke(field: ProfileField) {
    }
}
