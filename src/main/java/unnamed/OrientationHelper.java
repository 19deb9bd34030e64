/*
 * Abstract base serving two separate roles: a helper that measures views along one layout axis,
 * and a request/response helper over a Thrift binary protocol. The two object fields and seqId
 * mean different things depending on the constructor: two protocols with a sequence counter, a
 * target with a buffer, or a layout manager with a Rect and a recorded offset. In the protocol
 * role, sendRequest advances seqId and writes it into the header, and receiveResponse expects the
 * reply to carry that same id. Calls must therefore alternate: send, then receive.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;

public abstract class OrientationHelper {

    public final Object transport;

    public final Object buffer;
    /**
     * The layout constructor stores Integer.MIN_VALUE to mean nothing recorded; in the protocol
     * role it holds the id of the last request sent.
     */
    public int seqId;

    public OrientationHelper(BinaryProtocol inputProtocol, BinaryProtocol outputProtocol) {
        this.transport = inputProtocol;
        this.buffer = outputProtocol;
    }

    public OrientationHelper(HelperTarget target) {
        this.seqId = 0;
        this.buffer = new HelperBuffer();
        this.transport = target;
    }

    public OrientationHelper(androidx.recyclerview.widget.e layoutManager) {
        this.seqId = Integer.MIN_VALUE;
        this.buffer = new Rect();
        this.transport = layoutManager;
    }

    /**
     * Orientation 0 and 1 each get an implementation bound to the layout manager. Any other value
     * goes to MultiDispatch.illegalArgument, and null is returned only if that call returns
     * normally.
     */
    public static OrientationHelper createHelper(androidx.recyclerview.widget.e layoutManager, int orientation) {
        if (orientation == 0) {
            return new OrientationHelperImpl(layoutManager, 0);
        }
        if (orientation != 1) {
            MultiDispatch.illegalArgument("invalid orientation");
            return null;
        }
        return new OrientationHelperImpl(layoutManager, 1);
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedEndWithMargin(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedStartWithMargin(View view);

    public abstract int getEnd();

    public abstract int getEndMargin();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getStart();

    public abstract int getStartAfterPadding();

    public abstract int getStartMargin();

    public int getTotalSpace() {
        // With nothing recorded the total space is 0; otherwise it is the current end minus the
        // recorded value, e.g. end 1200 with 1000 recorded gives 200.
        return Integer.MIN_VALUE == this.seqId ? 0 : getEnd() - this.seqId;
    }

    public abstract void offsetChildren(int amount);

    public void receiveResponse(TBase tBase, String methodName) {
        try {
            BinaryProtocol binaryProtocol = (BinaryProtocol) this.transport;
            TMessage message = binaryProtocol.readMessageHeader();
            byte type = message.type;
            int seqid = message.seqid;
            // type 3 carries an application exception instead of a result
            if (type == 3) {
                TApplicationException tApplicationException = new TApplicationException();
                tApplicationException.a(binaryProtocol);
                throw tApplicationException;
            }
            // A reply whose seqid differs from the last request's id is rejected with a
            // TApplicationException of type 4 naming the method and both ids.
            if (seqid == this.seqId) {
                tBase.a(binaryProtocol);
                return;
            }
            Object[] formatArgs = {methodName, Integer.valueOf(this.seqId), Integer.valueOf(seqid)};
            throw new TApplicationException(4, String.format("%s failed: out of sequence response: expected %d but got %d", formatArgs));
        } catch (Throwable thrown) {
            // rethrow lets checked Thrift exceptions leave this method, which declares none, as
            // they are, without wrapping.
            throw rethrow(thrown);
        }
    }

    public void sendRequest(String methodName, TBase tBase, byte messageType) {
        BinaryProtocol binaryProtocol = (BinaryProtocol) this.buffer;
        // The counter is advanced before anything is written, so the first request after the
        // protocol constructor, where seqId starts at the default 0, carries id 1.
        int nextSeqId = this.seqId + 1;
        this.seqId = nextSeqId;
        // header word carrying the message type
        binaryProtocol.writeI32(0x80010000 | messageType);
        binaryProtocol.writeString(methodName);
        binaryProtocol.writeI32(nextSeqId);
        tBase.b(binaryProtocol);
        ((StreamWriter) binaryProtocol.outputStream).flush();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
