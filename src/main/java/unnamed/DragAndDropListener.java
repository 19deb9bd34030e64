/*
 * Adapts platform drag events to six stored handlers. Most callbacks forward the wrapper to the
 * matching handler. A move reads the drag point, optionally maps it through a coordinates object,
 * and updates the text node held by the onMoved handler. A drop passes the clip data and its
 * description onward.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.view.DragEvent;

import androidx.compose.foundation.text.Handle;

public final class DragAndDropListener implements DropTargetCallback {

    public final DragEventHandler onStarted;

    public final ClipDropHandler onDrop;

    public final DragEventHandler onExited;

    public final DragEventHandler onMoved;

    public final DragEventHandler onChanged;

    public final DragEventHandler onEnded;

    public DragAndDropListener(DragEventHandler onStarted, ClipDropHandler onDrop, DragEventHandler onExited, DragEventHandler onMoved, DragEventHandler onChanged, DragEventHandler onEnded) {
        this.onStarted = onStarted;
        this.onDrop = onDrop;
        this.onExited = onExited;
        this.onMoved = onMoved;
        this.onChanged = onChanged;
        this.onEnded = onEnded;
    }

    @Override
    public final void onChanged(DragEventWrapper dragEvent) {
        this.onChanged.invoke(dragEvent);
    }

    @Override
    public final void onMoved(DragEventWrapper dragEvent) {
        DragEvent event = dragEvent.event;
        float x = event.getX();
        float y = event.getY();
        // Pack the drag position into one long: x in the high 32 bits, y in the low 32 bits.
        long packed = (long) Float.floatToRawIntBits(x);
        packed <<= 32;
        // Masking y with 0xFFFFFFFFL stops sign extension: y = -1.0f has raw bits 0xBF800000, and
        // without the mask those bits would fill the high word and overwrite x.
        packed = packed | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        // The onMoved handler is never invoked here; only its textNode is used.
        androidx.compose.foundation.text.input.internal.m node = this.onMoved.textNode;
        i7a coordinates = node.r.b();
        if (coordinates != null && coordinates.e()) {
            packed = coordinates.i(packed);
        }
        // A negative offset leaves the range alone; otherwise a collapsed range offset..offset is
        // set.
        int offset = node.r.d(packed, true);
        if (offset >= 0) {
            node.q.j(VirtualCardComposables.range(offset, offset));
        }
        // Called on every move with Handle.Cursor and the packed point, whatever the offset was.
        node.s.D(Handle.Cursor, packed);
    }

    @Override
    public final void onEntered(DragEventWrapper dragEvent) {
    }

    @Override
    public final boolean onDrop(DragEventWrapper dragEvent) {
        // Runs the onStarted handler first, then passes the event's clip data and description,
        // each wrapped, to onDrop. The result is always true.
        this.onStarted.invoke(dragEvent);
        DragEvent event = dragEvent.event;
        ClipData data = event.getClipData();
        ClipDataHolder clipDataHolder = new ClipDataHolder(data);
        ClipDescription description = event.getClipDescription();
        ClipDescriptionHolder clipDescriptionHolder = new ClipDescriptionHolder(description);
        this.onDrop.invoke(clipDataHolder, clipDescriptionHolder);
        return Boolean.TRUE;
    }

    @Override
    public final void onExited(DragEventWrapper dragEvent) {
        this.onExited.invoke(dragEvent);
    }

    @Override
    public final void onEnded(DragEventWrapper dragEvent) {
        this.onEnded.invoke(dragEvent);
    }
}
