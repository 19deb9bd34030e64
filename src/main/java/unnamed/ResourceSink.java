/*
 * Declares binding a sink, attaching a surface output, and releasing it.
 */
package unnamed;

public interface ResourceSink {
    void bind(SinkBinding binding);
    void attach(SurfaceOutput surfaceOutput);
    void release();
}
