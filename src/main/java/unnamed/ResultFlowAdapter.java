/*
 * Makes a path usable as an outline shape whose createFlow returns the path's bounds. The source
 * must be an AndroidPath.
 */
package unnamed;

public final class ResultFlowAdapter extends OutlineShape {
    public final PathOperations source;

    public ResultFlowAdapter(PathOperations source) {
        this.source = source;
    }

    @Override
    public final Rect2 createFlow() {
        return ((AndroidPath) this.source).getBounds();
    }
}
