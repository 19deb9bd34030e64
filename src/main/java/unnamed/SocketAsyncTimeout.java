/*
 * Timeout hook for one socket: when the timeout fires, the socket is closed so that blocking reads
 * or writes on it fail. Close failures are logged as warnings instead of being thrown. The one
 * exception is an AssertionError that lacks a cause or the "getsockname failed" text, which is
 * rethrown. newTimeoutException builds the SocketTimeoutException reported for the expired
 * operation.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketAsyncTimeout extends AsyncTimeoutBase {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        super();
        socket.getClass();
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            Logger logger = SocketLog.logger;
            // An AssertionError is swallowed only when it has a cause and its message mentions
            // "getsockname failed"; any other AssertionError propagates to the caller.
            if (e.getCause() == null) {
                throw e;
            }
            String message = e.getMessage();
            if (message == null || !StringUtils4.contains(message, "getsockname failed", false)) {
                throw e;
            }
            SocketLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (Exception e2) {
            SocketLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is attached only when one is given, so a null cause leaves just the "timeout"
        // message.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
