/*
 * Immutable value of five counts: count, monitored, initiatedActions, completedActions and
 * archived. Two instances are equal when all five counts match, the hash is folded from all five,
 * and toString lists each count under its name.
 */
package unnamed;

public final class DataHolderCountEntity {
    public final int completedActions;
    public final int count;
    public final int archived;
    public final int initiatedActions;
    public final int monitored;

    public DataHolderCountEntity(int count, int monitored, int initiatedActions, int completedActions, int archived) {
        this.count = count;
        this.monitored = monitored;
        this.initiatedActions = initiatedActions;
        this.completedActions = completedActions;
        this.archived = archived;
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so instanceof here matches only this exact type.
        return this == other || other instanceof DataHolderCountEntity && this.count == ((DataHolderCountEntity)other).count && this.monitored == ((DataHolderCountEntity)other).monitored && this.initiatedActions == ((DataHolderCountEntity)other).initiatedActions && this.completedActions == ((DataHolderCountEntity)other).completedActions && this.archived == ((DataHolderCountEntity)other).archived;
    }

    @Override
    public final int hashCode() {
        // Folds the counts in order with a factor of 31: count first, then monitored,
        // initiatedActions and completedActions through hashCombineInt, with archived's hash added
        // last.
        return Integer.hashCode(this.archived) + Helpers.hashCombineInt(this.completedActions, Helpers.hashCombineInt(this.initiatedActions, Helpers.hashCombineInt(this.monitored, Integer.hashCode(this.count) * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // Builds the text in three pieces. The labels are passed in field order, each paired with
        // its value, and the string is closed with ")".
        StringBuilder builder = StringFormatter2.startBuilder("DataHolderCountEntity(count=", this.count, ", monitored=", this.monitored, ", initiatedActions=");
        HelperUtil.appendIntParts(", completedActions=", this.initiatedActions, this.completedActions, builder, ", archived=");
        return StringFormatter.appendSuffix(builder, ")", this.archived);
    }
}
