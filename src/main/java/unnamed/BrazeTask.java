/*
 * A deferred call selected by opcode: each instance stores two objects and a timestamp. Its invoke
 * either builds a clock-skew log message or passes the three values to a Braze library routine.
 * The two constructors store the same fields and differ only in whether the timestamp comes second
 * or third.
 */
package unnamed;

import com.braze.Braze;

public final class BrazeTask implements ThunkAction {

    public final int opcode;
    public final Object first;
    public final Object second;
    public final long timestamp;

    public BrazeTask(Object first, Object second, long timestamp, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    public BrazeTask(Object first, long timestamp, Object second, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.timestamp = timestamp;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        long timestamp = this.timestamp;
        Object second = this.second;
        Object first = this.first;
        // Opcodes 0 to 4 each have a branch; any other value, negatives included, falls through to
        // the default call.
        switch (opcode) {
            case 0:
                return Braze.c((Braze)first, (String)second, timestamp);
            case 1:
                ExpirationDate deviceRtc = (ExpirationDate)first;
                ExpirationDate serverTime = (ExpirationDate)second;
                // Here the timestamp is the skew amount, formatted by Duration2.r, between the two
                // dates held in first and second.
                return "client clock (" + deviceRtc + ") is skewed " + Duration2.r(timestamp) + " from the server (" + serverTime + "), applying correction";
            case 2:
                return com.braze.requests.framework.queue.c.a((com.braze.requests.framework.h)first, timestamp, (com.braze.requests.framework.h)second);
            case 3:
                return com.braze.requests.framework.e.a((com.braze.requests.framework.h)first, timestamp, (com.braze.models.response.d)second);
            case 4:
                return com.braze.requests.framework.e.a((com.braze.requests.framework.g)first, (com.braze.requests.framework.h)second, timestamp);
            default:
                return com.braze.requests.framework.h.a((com.braze.requests.framework.h)first, (com.braze.requests.framework.i)second, timestamp);
        }
    }
}
