/*
 * Mutable holder for drag and swipe flags, two vertical offsets and two container views; it has no
 * behavior of its own.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutState {

    public boolean canDrag;
    public boolean canSwipe;
    public int offsetY;
    public int deltaYFromTarget;
    public ViewGroup primaryContainer;
    public ViewGroup secondaryContainer;

}
