/*
 * Receives transfer progress: the message id holder, progress, total and the transfer's direction.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.model.TransferDirection;

public interface TransferCallback {
    void onTransfer(MessageIdHolder messageIdHolder, int progress, int total, TransferDirection transferDirection);
}
