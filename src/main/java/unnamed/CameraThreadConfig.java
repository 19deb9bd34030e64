/*
 * Immutable pair of a camera Executor and a scheduler Handler, with equals, hashCode and toString
 * built from both fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {

    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
        // Both arguments are required; cameraExecutor is checked first, so when both are null the
        // reported name is cameraExecutor.
        if (cameraExecutor != null) {
            this.cameraExecutor = cameraExecutor;
            if (schedulerHandler != null) {
                this.schedulerHandler = schedulerHandler;
            } else {
                ExceptionThrower2.throwNullPointer("Null schedulerHandler");
                throw null;
            }
        } else {
            ExceptionThrower2.throwNullPointer("Null cameraExecutor");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraThreadConfig)) {
            return false;
        }
        CameraThreadConfig cameraThreadConfig = (CameraThreadConfig) obj;
        return this.cameraExecutor.equals(cameraThreadConfig.cameraExecutor) && this.schedulerHandler.equals(cameraThreadConfig.schedulerHandler);
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the constant 1000003 and uses only the fields compared
        // in equals, so equal configs hash alike.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
