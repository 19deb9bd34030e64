/*
 * A mutable record for one connection. The constructor fixes the owner and starts state at
 * SocketState.INITIAL with peerInfo set to EmptyHolder.INSTANCE, while the socket, cipher and
 * handshake fields stay null until assigned.
 */
package unnamed;

import java.net.Socket;

public final class SocketSession {
    public Socket socket;
    public ByteStringValue2 cipherState;
    public SessionBuffer handshakeState;
    public SocketState state;
    public EmptyHolder peerInfo;
    public int sequence;
    public String label;
    public final SessionScheduler connectionOwner;

    public SocketSession(SessionScheduler connectionOwner) {
        this.connectionOwner = connectionOwner;
        state = SocketState.INITIAL;
        peerInfo = EmptyHolder.INSTANCE;
    }
}
