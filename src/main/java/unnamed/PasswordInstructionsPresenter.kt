/*
 * Holds an interactor, a navigator and a view slot, with no behaviour.
 */
package unnamed

class PasswordInstructionsPresenter(private val interactor: PasswordInstructionsInteractor, private val navigator: Holder) {

    private val viewSlot = ViewSlot()
}
