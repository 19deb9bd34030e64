/*
 * UI state reporting a sudo limit error, wrapping the error value and basing equality and hash on
 * it.
 */
package unnamed;

import com.lordezo.mysudo.features.main.usecase.VerifySudoLimitUseCase$SudoLimitError;

public final class SudoLimitErrorState extends AbstractMarker3 {
    public final VerifySudoLimitUseCase$SudoLimitError error;

    public SudoLimitErrorState(VerifySudoLimitUseCase$SudoLimitError error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SudoLimitErrorState) {
            // Errors are compared by reference, so two states match only when they hold the same
            // error instance.
            return this.error == ((SudoLimitErrorState) obj).error;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // error must be non-null here.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled Error and shows the error under the name type.
        return "Error(type=" + this.error + ")";
    }
}
