/*
 * Holds an interactor and a store, with the view attached through a delegate.
 */
package unnamed

internal class PasscodeLockPresenter2(
    private val interactor: PasscodeLockPresenter,
    private val passcodeStore: NotNullVar
) {
    internal val view by AttachableDelegate<PasscodeLockContract.View>()
}
