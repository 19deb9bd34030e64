package unnamed;

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener$SudoChange;

/**
 * Contains information about a change made to a Sudo.
 *
 */
public final class SudoChangeEvent {
    public final String sudoId;
    public final SudoChangeListener$SudoChange change;

    /**
     * Primary constructor.
     *
     * @param sudoId the id of the Sudo that was changed.
     * @param change the change type.
     */
    public SudoChangeEvent(String sudoId, SudoChangeListener$SudoChange change) {
        // Both values are required. Rejecting null here lets hashCode call them without checks.
        sudoId.getClass();
        change.getClass();
        this.sudoId = sudoId;
        this.change = change;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SudoChangeEvent)) return false;
        else {
            SudoChangeEvent that = (SudoChangeEvent) other;
            // change is compared by reference, so equal events must share the same change
            // instance.
            if (!ObjectsUtil.equal(this.sudoId, that.sudoId)) return false;
            else return this.change == that.change;
        }
    }

    @Override
    public int hashCode() {
        int result = sudoId.hashCode();
        result = result * 31 + change.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Change(sudoId=" + sudoId + ", change=" + change + ")";
    }
}
