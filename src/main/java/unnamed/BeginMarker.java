package unnamed;

// Initializing this interface forces Placeholder to be initialized as well.
public interface BeginMarker {

    /**
     * Evaluated once, during interface initialization; the value itself is always true.
     */
    boolean begin = begin();

    static boolean begin() {

        Placeholder instance = Placeholder.instance;

        return true;

    }

}
