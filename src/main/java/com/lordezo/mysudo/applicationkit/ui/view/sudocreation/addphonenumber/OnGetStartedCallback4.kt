/*
 * Wraps the view model's finish call as a () -> Unit callback object.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber

class OnGetStartedCallback4(
    private val viewModel: AddPhoneNumberViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.finish()
    }
}
