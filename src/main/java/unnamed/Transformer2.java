package unnamed;

/**
 * Provides the ability to transform an entity type to a resource representation.
 */
public interface Transformer2 {

    /**
     * Returns one ResourceRepositoryContract for the given entity type.
     */
    ResourceRepositoryContract transform(EntityType entityType);

}
