package unnamed;

/**
 * Adds no state. Subclasses supply build.
 */
public abstract class AbstractCommand extends ResourceBuilder3 {

    /**
     * Returns an {@link SealedResourceRecord} from this command.
     */
    @Override
    public abstract SealedResourceRecord build();

}
