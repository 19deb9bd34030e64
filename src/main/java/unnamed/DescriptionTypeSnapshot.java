package unnamed;

/**
 * Implementation of [DescribedType] that holds a snapshot of the values of another
 * [DescribedType].
 */
 public final class DescriptionTypeSnapshot implements DescribedType {

    /**
     * Initialize the [description] with the [DescribedType] to snapshot.
     */
    public DescriptionTypeSnapshot(DescribedTypeHolder description) {
        this.description = description.source.getDescription();
        DescribedType source = description.source;
        // The source's name is stored as identifier, and getName returns it.
        this.identifier = source.getName();
        this.type = source.getType();
    }

    /**
     * Snapshot identifier of the description.
     */
    public final String identifier;

    /**
     * Snapshot description of the description.
     */
    public final String description;

    /**
     * Snapshot type of the description.
     */
    public final String type;

    /**
     * Snapshot name of the description.
     */
    @Override
    public final String getName() {
        return this.identifier;
    }

    /**
     * Snapshot description of the description.
     */
    @Override
    public final String getDescription() {
        return this.description;
    }

    /**
     * Snapshot type of the description.
     */
    @Override
    public final String getType() {
        return this.type;
    }
}
