/*
 * Request to continue with one sudo, identified by its id; equality, hash and string form all come
 * from sudoId alone.
 */
package unnamed;

import java.util.Objects;

public final class ProceedWithSudo implements ActionRequest {

    public ProceedWithSudo(String sudoId) {
        // A null id fails here with NullPointerException, which lets hashCode use sudoId directly.
        Objects.requireNonNull(sudoId);
        this.sudoId = sudoId;
    }

    public final String sudoId;

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof ProceedWithSudo))
            return false;
        else if (!Objects2.equalsNullable(sudoId, ((ProceedWithSudo) other).sudoId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return sudoId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("ProceedWithSudo(sudoId=", sudoId, ")");
    }
}
