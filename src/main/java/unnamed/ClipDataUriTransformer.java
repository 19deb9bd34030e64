/*
 * Filters a transferred content payload by diverting its media URIs to a callback. Only payloads
 * whose description matches an image, video or audio MIME type are examined; other payloads come
 * back unchanged. Each item with a URI is handed to uriCallback and removed. The method returns
 * the original payload if nothing was removed, a rebuilt payload holding the URI-less items, or
 * null when no items remain.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ClipDataUriTransformer implements ContentTransformer {

    public final Function1 uriCallback;

    public ClipDataUriTransformer(Function1 uriCallback) {
        this.uriCallback = uriCallback;
    }

    /**
     * Hands every media item that has a URI to the callback; only items without a URI stay in the payload.
     */
    @Override
    public final ContentPayload transform(ContentPayload contentPayload) {
        ClipData.Item item;
        Object descriptionHolder = contentPayload.clipDescriptionHolder;
        ClipDescription description = ((ClipDescriptionHolder) descriptionHolder).description;
        // hasMimeType matches wildcard types, so image/png or audio/wav qualify.
        if (description.hasMimeType("image/*") || description.hasMimeType("video/*") || description.hasMimeType("audio/*")) {
            Object dataHolder = contentPayload.clipDataHolder;
            ClipData clipData = ((ClipDataHolder) dataHolder).clipData;
            int itemCount = clipData.getItemCount();
            if (itemCount != 1) {
                ArrayList result = null;
                int i = 0;
                for (int count = clipData.getItemCount(); i < count; i++) {
                    item = clipData.getItemAt(i);
                    Uri uri = item.getUri();
                    if (uri != null) {
                        this.uriCallback.invoke(uri);
                    } else {
                        if (result == null) {
                            result = new ArrayList();
                        }
                        result.add(item);
                    }
                }
                // Also reached with zero items, since the loop never runs and result stays null.
                if (result == null || result.isEmpty()) {
                    return null;
                }
                // Rebuild only if some items went to the callback; e.g. 3 items of which 1 has a
                // URI leave 2, the first passed to the ClipData constructor and the second added,
                // with source and transferable carried over.
                if (result.size() != clipData.getItemCount()) {
                    ClipDescription clipDescription = new ClipDescription(description);
                    clipData = new ClipData(clipDescription, (ClipData.Item) kotlin.collections.a.z0(result));
                    int index = 1;
                    for (int size = result.size(); index < size; index++) {
                        clipData.addItem((ClipData.Item) result.get(index));
                    }
                    contentPayload = new ContentPayload(new ClipDataHolder(clipData), new ClipDescriptionHolder(clipDescription), contentPayload.source, (PlatformTransferableContent) contentPayload.transferable);
                }
            } else {
                item = clipData.getItemAt(0);
                Uri uri2 = item.getUri();
                // A single item without a URI leaves the payload unchanged.
                if (uri2 != null) {
                    this.uriCallback.invoke(uri2);
                    contentPayload = null;
                }
            }
        }
        return contentPayload;
    }
}
