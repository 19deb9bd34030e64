/*
 * Immutable record of three privacy flags: not storing history, blocking ad trackers and blocking
 * data trackers. Equality, hash and string form cover all three. copy builds a changed instance,
 * using a bit mask to choose which arguments to replace with the source's values.
 */
package unnamed;

public final class SudoSettings {
    public final boolean doNotStoreHistory;
    public final boolean blockAdTrackers;
    public final boolean blockDataTrackers;

    public SudoSettings(boolean doNotStoreHistory, boolean blockAdTrackers, boolean blockDataTrackers) {
        this.doNotStoreHistory = doNotStoreHistory;
        this.blockAdTrackers = blockAdTrackers;
        this.blockDataTrackers = blockDataTrackers;
    }

    /**
     * A set bit means use the source's value: bit 1 for history, bit 2 for ad trackers, bit 4 for
     * data trackers. For example, mask 6 with doNotStoreHistory true keeps both tracker flags from
     * settings and sets history to true.
     */
    public static SudoSettings copy(SudoSettings settings, boolean doNotStoreHistory, boolean blockAdTrackers, boolean blockDataTrackers, int mask) {
        if((mask & 1) != 0) {
            doNotStoreHistory = settings.doNotStoreHistory;
        }
        if((mask & 2) != 0) {
            blockAdTrackers = settings.blockAdTrackers;
        }
        if((mask & 4) != 0) {
            blockDataTrackers = settings.blockDataTrackers;
        }
        // Throws NullPointerException for a null source, even with mask 0 when no field was read.
        settings.getClass();
        return new SudoSettings(doNotStoreHistory, blockAdTrackers, blockDataTrackers);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SudoSettings)) {
            return false;
        }
        if(this.doNotStoreHistory != ((SudoSettings)other).doNotStoreHistory) {
            return false;
        }
        if(this.blockAdTrackers != ((SudoSettings)other).blockAdTrackers) {
            return false;
        }
        if(this.blockDataTrackers != ((SudoSettings)other).blockDataTrackers) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A helper combines the first two flags with multiplier 31, then the third flag's Boolean
        // hash is added.
        return HashCombiner.mixBoolean(Boolean.hashCode(this.doNotStoreHistory) * 0x1F, 0x1F, this.blockAdTrackers) + Boolean.hashCode(this.blockDataTrackers);
    }

    @Override
    public final String toString() {
        // The helper takes the three labels and the first two flags; the third flag and the
        // closing parenthesis are appended next.
        StringBuilder builder = HashAndFormatUtils.builderOfBooleans("SudoSettings(doNotStoreHistory=", ", blockAdTrackers=", ", blockDataTrackers=", this.doNotStoreHistory, this.blockAdTrackers);
        return TextUtils3.appendBoolean(")", builder, this.blockDataTrackers);
    }
}
