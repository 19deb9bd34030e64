package com.lordezo.sudomanagement.ui.view.sudocreatecomplete;

/**
 * Progress of one field during creation. SKIPPED counts as neither in progress nor terminal.
 */
public enum CreateSudoCompleteModels$FieldStatus {
    IN_PROGRESS,
    SUCCESS,
    ERROR,
    SKIPPED;

    // True once the field has finished with a result, either success or error.
    public final boolean isTerminal() {
        return this == SUCCESS || this == ERROR;
    }
}
