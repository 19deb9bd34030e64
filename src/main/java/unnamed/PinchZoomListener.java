/*
 * Passes pinch gestures to the host's zoom controller, scaling about the gesture's focus point.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class PinchZoomListener implements ScaleGestureDetector.OnScaleGestureListener {
  public final ZoomHost zoomHost;

  public PinchZoomListener(ZoomHost zoomHost) {
    this.zoomHost = zoomHost;
  }

  @Override
  public final boolean onScale(ScaleGestureDetector detector) {
    float scaleFactor = detector.getScaleFactor();
    // Returning false for a NaN or infinite factor tells ScaleGestureDetector that the event was
    // not handled, so it keeps accumulating the factor.
    if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
      return false;
    }
    // Negative scale factors are ignored.
    if (scaleFactor >= 0) {
      zoomHost.zoomController.scaleAt(
              scaleFactor, detector.getFocusX(), detector.getFocusY());
    }
    return true;
  }

  @Override
  public final boolean onScaleBegin(ScaleGestureDetector detector) {
    // Returning true lets the detector go on calling onScale for this gesture.
    return true;
  }

  @Override
  public final void onScaleEnd(ScaleGestureDetector detector) {}
}
