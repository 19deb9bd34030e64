/*
 * Binds an attachment item's child views for a RecyclerView: the constructor resolves five child
 * ids in a fixed order and keeps four of them in final fields. The first lookup that returns null
 * stops the chain, and that id's resource name is passed to Failures.raise.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.messaging.ui.feature.composemessage.widget.SquareHeightCardView;
import com.lordezo.mysudo.R;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {

    public final ImageView attachmentImage;
    public final TextView duration;
    public final ImageView removeAttachmentView;
    public final ImageView locationPin;

    public AttachmentViewHolder(View rootView) {
        super(rootView);
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.attachmentImage;
        ImageView attachmentImageView = (ImageView) a9e.o(R.id.attachmentImage, rootView);
        if (attachmentImageView != null) {
            id = R.id.attachmentView;
            // The attachmentView card must be present, but it is only checked and never kept in a
            // field.
            if ((SquareHeightCardView) a9e.o(R.id.attachmentView, rootView) != null) {
                id = R.id.duration;
                TextView durationView = (TextView) a9e.o(R.id.duration, rootView);
                if (durationView != null) {
                    id = R.id.locationPin;
                    ImageView locationPinView = (ImageView) a9e.o(R.id.locationPin, rootView);
                    if (locationPinView != null) {
                        id = R.id.removeAttachmentView;
                        ImageView removeAttachmentImageView = (ImageView) a9e.o(R.id.removeAttachmentView, rootView);
                        if (removeAttachmentImageView != null) {
                            FrameLayout root = (FrameLayout) rootView;
                            attachmentImage = attachmentImageView;
                            duration = durationView;
                            removeAttachmentView = removeAttachmentImageView;
                            locationPin = locationPinView;
                            return;
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, so id names the first missing view; for
        // example, a missing duration view reports R.id.duration. The throw after it means the
        // constructor never completes with unassigned final fields.
        Failures.raise("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        throw null;
    }
}
