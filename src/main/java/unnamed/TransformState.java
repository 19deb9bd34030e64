/*
 * Mutable set of transform values that starts with zero offsets, rotation and pivot, scale 1,
 * camera distance 8, and startTime taken from TransformDefaults.value.
 */
package unnamed;

public final class TransformState {
    public float translationX;
    public float translationY;
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float pivotX;
    public float pivotY;
    public float cameraDistance = 8.0f;
    public long startTime;

    public TransformState() {
        int defaultCode = TransformDefaults.code;
        this.startTime = TransformDefaults.value;
    }
}
