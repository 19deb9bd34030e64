package io.sollazo.messages.internal;

import org.apache.thrift.transport.TTransportException;

// Thrown if there is an error with HTTP transport.
class THttpTransportException extends TTransportException {

    private int code;
    private String response;

    public THttpTransportException(int code) {
        // The message carries the status, e.g. code 404 gives "HTTP Response Code: 404".
        super("HTTP Response Code: " + code);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
