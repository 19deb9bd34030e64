package unnamed;

/**
 * Declares no members; its only effect comes from the static block below.
 */
public final class CoreInitializer implements MessageParser2 {
    // makes sure the shared registry is set up as soon as this class is loaded
    static {
        ExtensionRegistry.a();
    }
}
