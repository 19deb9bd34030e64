/*
 * Builds a ComponentInjector for a context, a config and a set of cameras. A
 * CameraUnavailableException during construction is rethrown as an InitializationException, so
 * callers handle only that checked type.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

public final class CameraProviderFactory {
    public static ComponentInjector create(Context context, Object config, LinkedHashSet cameras) throws InitializationException {
        try {
            return new ComponentInjector(context, config, cameras);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
