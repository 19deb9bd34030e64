/*
 * ThunkAction that reports a LocalDateTime to a callback as epoch milliseconds and then runs a
 * follow-up action. Both kind values run the same steps and return UnitValue.instance.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.jvm.functions.Function1;

public final class ScheduledAction implements ThunkAction {
    public final int kind;
    public final Function1 callback;
    public final LocalDateTime dateTime;
    public final ThunkAction next;

    public ScheduledAction(Function1 function1, LocalDateTime localDateTime, ThunkAction thunkAction, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.dateTime = localDateTime;
        this.next = thunkAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                LocalDateTime localDateTime = this.dateTime;
                ThunkAction thunkAction = this.next;
                // The date-time is read in the device's default zone. For example, with a UTC zone
                // 1970-01-01T00:00:01 becomes 1000. java.time moves a time that falls in a
                // daylight-saving gap forward and takes the earlier offset in an overlap.
                function1.invoke(Long.valueOf(localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                // next runs only after the callback returns, so an exception from the callback
                // skips it.
                thunkAction.invoke();
                return UnitValue.instance;
            default:
                Function1 function12 = this.callback;
                LocalDateTime localDateTime2 = this.dateTime;
                ThunkAction thunkAction2 = this.next;
                function12.invoke(Long.valueOf(localDateTime2.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                thunkAction2.invoke();
                return UnitValue.instance;
        }
    }
}
