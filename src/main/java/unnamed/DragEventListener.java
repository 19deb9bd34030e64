/*
 * Bridges drag-and-drop callbacks to the view model's helper. Start, enter, exit and end are
 * forwarded one to one, while a drop first goes to dropHandler and is then packed into a
 * ContentPayload for the helper.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.view.DragEvent;

public final class DragEventListener implements DragEventCallback {
    public final OwnerState viewModel;
    public final DispatchingFunction2 dropHandler;

    public DragEventListener(OwnerState viewModel, DispatchingFunction2 dropHandler) {
        this.viewModel = viewModel;
        this.dropHandler = dropHandler;
    }

    @Override
    public final void onDragEntered(DragEventWrapper dragEvent) {
        viewModel.helper.enter();
    }

    @Override
    public final void onDragExited(DragEventWrapper dragEvent) {
        viewModel.helper.exit();
    }

    @Override
    public final boolean onDrop(DragEventWrapper dragEvent) {
        // dropHandler receives the raw event before the helper sees any of the clip data.
        dropHandler.invoke(dragEvent);
        DragEvent event = dragEvent.event;
        ClipData clipData = event.getClipData();
        ClipDataHolder clipDataHolder = new ClipDataHolder(clipData);
        ClipDescription clipDescription = event.getClipDescription();
        ClipDescriptionHolder clipDescriptionHolder = new ClipDescriptionHolder(clipDescription);
        ContentPayload payload = new ContentPayload(clipDataHolder, clipDescriptionHolder, 1, null);
        // The drop counts as consumed when handle returns anything other than this same payload
        // instance; getting the identical payload back yields false.
        return (payload != viewModel.helper.handle(payload));
    }

    @Override
    public final void onDragStarted(DragEventWrapper dragEvent) {
        viewModel.helper.start();
    }

    @Override
    public final void onDragEnded(DragEventWrapper dragEvent) {
        viewModel.helper.end();
    }
}
