/*
 * Per-field status values for the Sudo creation result.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

class CreateSudoCompleteModels {
    enum class FieldStatus {
        IN_PROGRESS, SUCCESS, ERROR, SKIPPED;

        /**
         * SKIPPED and IN_PROGRESS both return false.
         */
        fun isFinished(): Boolean = this in listOf(SUCCESS, ERROR)
    }
}
