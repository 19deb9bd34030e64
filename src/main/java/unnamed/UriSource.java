package unnamed;

import android.net.Uri;

/**
 * Abstract source pairing a conversation payload with a URI.
 */
public abstract class UriSource {
    public abstract ConversationLike getPayload();

    public abstract Uri getUri();
}
