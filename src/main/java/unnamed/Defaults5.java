package unnamed;

/** Holds the shared default strategy instance. */
abstract public interface Defaults5 {
    
    /**
     * One shared default instance, because interface fields are implicitly public static final.
     */
    static final NoOpStrategy DEFAULT = new NoOpStrategy();
}
