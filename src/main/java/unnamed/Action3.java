package unnamed;

/**
 * A simple action.
 */
public interface Action3 {

    /**
     * Executes the action.
     */
    void execute();
}
