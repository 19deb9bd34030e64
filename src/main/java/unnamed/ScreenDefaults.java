package unnamed;

public interface ScreenDefaults {
    /**
     * Interface field, so every implementer shares this one companion instance.
     */
    public static final ScreenDefaultsCompanion defaults = ScreenDefaultsCompanion.INSTANCE;
}
