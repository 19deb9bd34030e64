/*
 * Declares five camera configuration options, each built from a string key, a value class and
 * null, plus a default check on the session-processor option that reads it through retrieveOption.
 */
package unnamed;

public interface CameraUseCaseConfig extends OptionReader {

    ConfigOption useCaseConfigFactory =
            new ConfigOption("camerax.core.camera.useCaseConfigFactory", CameraConfigFactory.class, null);

    ConfigOption useCaseCombinationRequiredRule =
            new ConfigOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);

    ConfigOption sessionProcessor =
            new ConfigOption("camerax.core.camera.SessionProcessor", CameraSessionProcessor.class, null);
    ConfigOption isPostviewSupported =
            new ConfigOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    ConfigOption isCaptureProcessProgressSupported =
            new ConfigOption("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    /**
     * Returns quietly when retrieveOption yields null for sessionProcessor; any non-null processor
     * goes on to ErrorReporter4.throwClassCastException.
     */
    public default void checkSessionProcessor() {
        if (retrieveOption(sessionProcessor, null) == null) {
            return;
        }
        ErrorReporter4.throwClassCastException();
    }
}
