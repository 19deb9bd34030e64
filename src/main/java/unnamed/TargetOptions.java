package unnamed;

/** Configuration which allows setting names and classes. */
public interface TargetOptions extends ReadableOptions {

    /** Option holding the target name. */
    ConfigOption TARGET_NAME =
            new ConfigOption("camerax.core.target.name", String.class, null);

    /** Option holding the target class. */
    ConfigOption TARGET_CLASS =
            new ConfigOption("camerax.core.target.class", Class.class, null);
}
