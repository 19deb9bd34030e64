/*
 * Callback interface for playback lifecycle notifications and changes to a list of media entries.
 * It also covers selection and state changes and ends with completion, cancellation, or an error
 * given as a message string.
 */
package unnamed;

import android.net.Uri;

public interface PlaybackEvents {

    void onPrepared();

    void onSourceChanged(final Uri uri, int length, final ActivityLauncher activityLauncher);

    void onItemAdded(final MediaEntry media);

    void onItemRemoved(final MediaEntry media);

    void onIndexChanged(int index);

    void onItemUpdated(final MediaEntry media, boolean isSelected);

    void onStateChanged(final ConversationIdentifier conversationIdentifier);

    void onMediaSelected(final Uri path, final int position, final long length, final ActivityLauncher activityLauncher);

    void onReset();

    void onCancelled();

    void onCompleted();

    void onError(final String msg);
}
