package unnamed;

import com.lordezo.messaging.core.entities.TransferDirection;

/**
 * Abstract source that exposes a transfer direction for subclasses to supply.
 */
public abstract class TransferDirectionSource {
    public abstract TransferDirection getTransferDirection();
}
