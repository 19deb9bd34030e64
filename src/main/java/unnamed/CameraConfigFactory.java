/*
 * Declares a factory that builds a UseCaseConfig3 from a capture type and an int, and exposes a
 * shared default instance.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

public interface CameraConfigFactory {

    public static final DefaultCaptureConfigFactory DEFAULT_FACTORY = new DefaultCaptureConfigFactory();

    public abstract UseCaseConfig3 createConfig(UseCaseConfigFactory.CaptureType captureType, int i);
}
