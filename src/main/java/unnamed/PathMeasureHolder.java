/*
 * Bundles a PathMeasureWrapper around a new PathMeasure with two paths from PathFactory. All three
 * objects are created together, once per holder.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {

    public final AndroidPath path;
    public final PathMeasureWrapper pathMeasure;
    public final AndroidPath tempPath;

    public PathMeasureHolder() {
        final PathMeasure commonsPathMeasure = new PathMeasure();
        final PathMeasureWrapper commonsPathMeasureWrapper = new PathMeasureWrapper(commonsPathMeasure);
        final AndroidPath newPath;
        final AndroidPath newTempPath;
        newPath = PathFactory.create();
        newTempPath = PathFactory.create();
        this.path = newPath;
        this.pathMeasure = commonsPathMeasureWrapper;
        this.tempPath = newTempPath;
    }
}
