package unnamed;

/** An entity identified by a GUID. */
public interface Entity {

  /** The ID that identifies this entity. */
  String guid();

  /** The type of this entity. */
  EntityType entityType();

  /** Builds a {@link BuildableEntity} from this entity. */
  BuildableEntity build();
}
