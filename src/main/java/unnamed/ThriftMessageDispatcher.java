/*
 * Serves incoming Thrift calls. process reads one message header, looks up the handler registered
 * under the method name, decodes its arguments, runs it against the shared state holder and writes
 * a reply. Six handlers are registered in the constructor, and this code does not change the map
 * afterward. Unknown methods and undecodable arguments get a TApplicationException reply. Handler
 * failures are logged and, for calls that expect a reply, reported as an exception message.
 */
package unnamed;

import java.util.HashMap;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.transport.TTransportException;

public final class ThriftMessageDispatcher {
    public final SharedStateHolder processor;
    public final HashMap processors;

    static {
        LoggerSetup.initialize(ThriftMessageDispatcher.class.getName());
    }

    /**
     * Keys must equal the method names clients send. A call with any other name is answered with
     * an invalid-method error.
     */
    public ThriftMessageDispatcher(SharedStateHolder sharedStateHolder) {
        HashMap hashMap = new HashMap();
        hashMap.put("userStatus", new UserStatusAsyncCall("userStatus"));
        hashMap.put("groupStatus", new GroupStatusProcessor("groupStatus"));
        hashMap.put("msgDelivery", new MsgDeliveryProcessor("msgDelivery"));
        hashMap.put("msgReady", new MsgReadyProcessor("msgReady"));
        hashMap.put("msgDelivered", new MsgDeliveredProcessor("msgDelivered"));
        hashMap.put("msgDirect", new MsgDirectProcessor("msgDirect"));
        this.processor = sharedStateHolder;
        this.processors = hashMap;
    }

    public final void process(BinaryProtocol binaryProtocol, BaseHolder2 baseHolder2) throws TProtocolException, TTransportException {
        StreamWriter streamWriter = (StreamWriter) baseHolder2.value;
        TMessage message = binaryProtocol.readMessageHeader();
        String methodName = message.name;
        int seqId = message.seqid;
        ThriftEntityCodec thriftEntityCodec = (ThriftEntityCodec) this.processors.get(methodName);
        // Starts as 3, the Thrift EXCEPTION message type. It becomes 2, REPLY, when the handler
        // returns normally, and is also set to 2 in the one-way failure branch, where nothing is
        // written.
        int messageType = 3;
        if (thriftEntityCodec == null) {
            // Type 12 is a Thrift struct. The argument struct is skipped unread before the error
            // reply is written.
            PaymentUtils.skipField(binaryProtocol, (byte) 12);
            // Code 1 is UNKNOWN_METHOD in TApplicationException.
            TApplicationException tApplicationException = new TApplicationException(1, StringFormatter.concat("Invalid method name: '", methodName, "'"));
            // The error goes back under the requested name and the same seqid, followed by
            // disposeAll and a flush.
            baseHolder2.setCallback(new TMessage(methodName, (byte) 3, seqId));
            tApplicationException.b(baseHolder2);
            baseHolder2.disposeAll();
            streamWriter.flush();
            return;
        }
        SharedStateHolder sharedStateHolder = this.processor;
        LoggerBackend loggerBackend = ThriftEntityCodec.LOGGER;
        String name = thriftEntityCodec.methodName;
        // A fresh empty arguments object is filled from the protocol. A TProtocolException while
        // doing so is answered with code 7, PROTOCOL_ERROR, and the handler is never called.
        TBase createDefault = thriftEntityCodec.getEmptyArgsInstance();
        try {
            // keeps the checked catch clause valid
            if (false) {
                throw (TProtocolException) null;
            }
            createDefault.a(binaryProtocol);
        } catch (TProtocolException e) {
            TApplicationException tApplicationException2 = new TApplicationException(7, e.getMessage());
            baseHolder2.setCallback(new TMessage(name, (byte) 3, seqId));
            tApplicationException2.b(baseHolder2);
            baseHolder2.disposeAll();
            streamWriter.flush();
            return;
        }
        ThriftResponse thriftResponse;
        try {
            // keep the checked catch clauses valid
            if (false) {
                throw (TTransportException) null;
            }
            if (false) {
                throw (TApplicationException) null;
            }
            thriftResponse = thriftEntityCodec.getResult(sharedStateHolder, createDefault);
            messageType = 2;
        } catch (TTransportException e) {
            loggerBackend.error("Transport error while processing ".concat(name), e);
            // Transport failures are logged and rethrown, and no reply is attempted.
            throw e;
        } catch (TApplicationException e) {
            // A TApplicationException thrown by the handler becomes the response itself and is
            // sent with message type 3.
            thriftResponse = e;
            loggerBackend.error("Internal application error processing ".concat(name), e);
        } catch (Exception e) {
            loggerBackend.error("Internal error processing ".concat(name), e);
            // When isOneway is true, nothing is written back (see below), so the null response is
            // never sent. Otherwise code 6, INTERNAL_ERROR, is returned.
            if (!thriftEntityCodec.isOneway()) {
                thriftResponse = new TApplicationException(6, "Internal error processing ".concat(name));
            } else {
                thriftResponse = null;
                messageType = 2;
            }
        }
        // A reply is written only when isOneway is false. It is REPLY after a normal return and
        // EXCEPTION otherwise.
        if (!thriftEntityCodec.isOneway()) {
            // The reply carries the handler's own name and the request's seqid.
            baseHolder2.setCallback(new TMessage(name, (byte) messageType, seqId));
            thriftResponse.b(baseHolder2);
            baseHolder2.disposeAll();
            streamWriter.flush();
        }
    }
}
