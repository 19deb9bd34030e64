package unnamed;

public interface SharedConstants extends StringMultimap {

    /**
     * Interface fields are implicitly static final, so every implementor shares these standard
     * defaults.
     */
    public static final ConfigDefaults defaultConfig = ConfigDefaults.standard;

}
