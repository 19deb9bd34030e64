/*
 * Output configuration backed either by a plain Surface (kind 0) or by a ProcessingSurface (kind
 * 1). getOutput picks by kind and returns either the Surface wrapped by SharedHelpers.optionalOf
 * or the processing surface's own task.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputConfig extends Callbacks {
    public final int kind;
    public final Object source;

    public SurfaceOutputConfig(Surface surface, Size size, int format) {
        super(size, format);
        this.kind = 0;
        this.source = surface;
    }

    @Override
    public final CancellableTask getOutput() {
        switch (this.kind) {
            case 0:
                return SharedHelpers.optionalOf((Surface) this.source);
            default:
                return ((ProcessingSurface) this.source).surfaceTask;
        }
    }

    public SurfaceOutputConfig(ProcessingSurface processingSurface, Size size) {
        super(size, 34);
        this.kind = 1;
        this.source = processingSurface;
    }

    public SurfaceOutputConfig(Surface surface) {
        // With no size given, the parent's DEFAULT_SIZE and format 0 are used.
        super(Callbacks.DEFAULT_SIZE, 0);
        this.kind = 0;
        this.source = surface;
    }
}
