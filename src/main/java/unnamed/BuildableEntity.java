/*
 * Contract for entities that report their EntityType and guid and can produce an Entity through
 * toBuilder.
 */
package unnamed;

public interface BuildableEntity {
    EntityType entityType();

    String guid();

    Entity toBuilder();
}
