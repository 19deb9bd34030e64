/*
 * Camera implementation wrapper that forwards to the given implementation and keeps the options it
 * was built with.
 */
package unnamed;

public final class OptionsImplementation extends ForwardingImplementation {
    public final CameraImplementation implementation;
    public final CameraOptions options;

    public OptionsImplementation(CameraImplementation implementation, CameraOptions options) {
        super(implementation);
        this.implementation = implementation;
        this.options = options;
        options.getProcessor();
        // Both option reads default to FALSE; a stored value of another type would fail the
        // Boolean cast here, at construction.
        Boolean defaultValue = Boolean.FALSE;
        ((Boolean) options.retrieveOption(CameraUseCaseConfig.isPostviewSupported, defaultValue)).getClass();
        ((Boolean) options.retrieveOption(CameraUseCaseConfig.isCaptureProcessProgressSupported, defaultValue)).getClass();
    }

    @Override
    public final CameraImplementation getImplementation() {
        return this.implementation;
    }
}
