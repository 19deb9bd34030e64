/*
 * Callback base for a web socket. Subclasses must implement open, closed and failure, while the
 * closing and text message callbacks default to doing nothing.
 */
package unnamed;

import okio.ByteString;

public abstract class WebSocketListener {

    public abstract void onClosed(WebSocket webSocket, int i, String str);

    public void onClosing(WebSocket webSocket, int i, String str) {
    }

    public abstract void onFailure(WebSocket webSocket, Throwable th, Response2 response2);

    public void onMessage(WebSocket webSocket, String str) {
    }

    public abstract void onOpen(WebSocket webSocket, Response2 response2);

    /**
     * The binary message default only null-checks both arguments with getClass() and otherwise
     * ignores the message. A subclass that needs binary frames must override it.
     */
    public void onMessage(WebSocket webSocket, ByteString byteString) {
        webSocket.getClass();
        byteString.getClass();
    }
}
