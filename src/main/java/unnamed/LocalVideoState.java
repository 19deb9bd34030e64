/*
 * VideoState case for local video holding one VideoRenderable, with equality, hashing and its
 * Local(videoRenderable=...) text all taken from that renderable.
 */
package unnamed;

/**
 * Local video state holding the renderable to display.
 */
public final class LocalVideoState extends VideoState {
    public final VideoRenderable videoRenderable;

    public LocalVideoState(VideoRenderable renderable) {
        this.videoRenderable = renderable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalVideoState) {
                LocalVideoState liveView = (LocalVideoState) obj;
                // Two states are equal when their renderables are equal by the renderable's own
                // equals.
                return this.videoRenderable.equals(liveView.videoRenderable);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.videoRenderable.hashCode();
    }

    @Override
    public final String toString() {
        return "Local(videoRenderable=" + this.videoRenderable + ")";
    }
}
