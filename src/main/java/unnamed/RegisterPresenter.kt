/*
 * Holds a registration interactor and a coordinator, with the view attached through a delegate.
 */
package unnamed

import com.branero.applicationkit.ui.feature.fsso.RegisterInteractor

internal class RegisterPresenter(
    private val interactor: RegisterInteractor,
    private val coordinator: ObjectWrapper
) {
    internal val view by AttachableDelegate<RegisterContract.View>()
}
