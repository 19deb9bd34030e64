/*
 * Feeds WebSocket lifecycle events and binary messages into a ServerContext. The open, close and
 * failure callbacks run under device.lock and update its state; they also reset attempts, or close
 * the socket and reconnect. Messages are decoded without the lock and passed to device.processor.
 * Each message gets a fresh input BinaryProtocol over its bytes, with the shared protocol field as
 * the other side.
 */
package unnamed;

import io.sollazo.messages.internal.DeviceWebSocket$State;

import java.io.EOFException;

import okio.ByteString;

import org.apache.thrift.TException;

public final class DeviceWebSocketListener extends WebSocketListener
{
    public final ServerContext device;
    public final BinaryProtocol protocol;

    public DeviceWebSocketListener(final ServerContext device) {
        this.device = device;
        // Built once over NullTransport and reused as the second protocol for every processed
        // message.
        this.protocol = new BinaryProtocol(NullTransport.INSTANCE);
    }

    @Override
    public final void onClosed(WebSocket webSocket, final int n, final String s) {
        webSocket.getClass();
        s.getClass();
        final ServerContext device = this.device;
        synchronized (device.lock) {
            EmojiRegistry.defaultSink.info("WebSocket onClosed() %d - %s", new Object[] { n, s });
            device.setState(DeviceWebSocket$State.DISCONNECTED);
            // 1000 is the WebSocket normal-closure code; any other code closes the socket and
            // reconnects with false.
            if (n != 1000) {
                device.closeSocket();
                ServerContext.reconnect(device, false);
            }
        }
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable error, CachedResponse response) {
        webSocket.getClass();
        final ServerContext device = this.device;
        synchronized (device.lock) {
            EmojiRegistry.defaultSink.error("WebSocket onFailure() %s", new Object[] { error });
            device.setState(DeviceWebSocket$State.FAILURE);
            device.closeSocket();
            // An EOFException makes reconnect receive true; when shouldReconnect returns false,
            // stop(true) is called instead.
            if (device.shouldReconnect()) {
                ServerContext.reconnect(device, error instanceof EOFException);
            } else {
                device.stop(true);
            }
        }
    }

    @Override
    public final void onMessage(WebSocket webSocket, final ByteString byteString) {
        webSocket.getClass();
        byteString.getClass();
        EmojiRegistry.defaultSink.info("WebSocket onMessage() bytes length %d", new Object[] { byteString.size() });
        final byte[] bytes = byteString.toByteArray();
        final ByteArrayTransport transport = new ByteArrayTransport(bytes);
        final BinaryProtocol binaryProtocol = new BinaryProtocol(transport);
        try {
            device.processor.process(binaryProtocol, protocol);
            return;
        }
        catch (TException ex) {
            EmojiRegistry.defaultSink.warn("WebSocket error processing message() %s", new Object[] { ex });
            return;
        }
    }

    @Override
    public final void onOpen(final WebSocket webSocket, final CachedResponse cachedResponse) {
        final ServerContext device = this.device;
        synchronized (device.lock) {
            EmojiRegistry.defaultSink.info("WebSocket onOpen() %d", new Object[] { cachedResponse.code });
            // attempts is set back to 0 on every successful open.
            device.attempts = 0;
            device.setState(DeviceWebSocket$State.CONNECTED);
        }
    }
}
