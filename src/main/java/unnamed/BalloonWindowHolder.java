/*
 * Window holder with one mutable field for a BalloonWindow.
 */
package unnamed;

import com.skydoves.balloon.compose.BalloonWindow;

public final class BalloonWindowHolder implements WindowHolder {
    public BalloonWindow window;
}
