/*
 * Deferred action that, when invoked, passes a stored string to a stored single-argument function
 * and returns the shared unit value. The int kind chosen at construction selects a switch branch,
 * but every branch in the constructor and in invoke does the same thing, so tasks differ only in
 * their consumer and value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringConsumerTask implements ThunkAction {
    public final Function1 consumer;
    /**
     * Any int is accepted, negatives included; values outside 0 to 21 go to the default branch,
     * which behaves like the rest.
     */
    public final int kind;
    /**
     * Not checked for null here; it is handed to the consumer exactly as given.
     */
    public final String value;

    /**
     * Every branch assigns both final fields, so they are definitely set on every path whatever
     * the kind.
     */
    public StringConsumerTask(Function1 consumer, String value, int i) {
        this.kind = i;
        switch (i) {
            case 0:
                this.consumer = consumer;
                this.value = value;
                return;
            case 1:
                this.consumer = consumer;
                this.value = value;
                return;
            case 2:
                this.consumer = consumer;
                this.value = value;
                return;
            case 3:
                this.consumer = consumer;
                this.value = value;
                return;
            case 4:
                this.consumer = consumer;
                this.value = value;
                return;
            case 5:
                this.consumer = consumer;
                this.value = value;
                return;
            case 6:
                this.consumer = consumer;
                this.value = value;
                return;
            case 7:
                this.consumer = consumer;
                this.value = value;
                return;
            case 8:
                this.consumer = consumer;
                this.value = value;
                return;
            case 9:
                this.consumer = consumer;
                this.value = value;
                return;
            case 10:
                this.consumer = consumer;
                this.value = value;
                return;
            case 11:
                this.consumer = consumer;
                this.value = value;
                return;
            case 12:
                this.consumer = consumer;
                this.value = value;
                return;
            case 13:
                this.consumer = consumer;
                this.value = value;
                return;
            case 14:
                this.consumer = consumer;
                this.value = value;
                return;
            case 15:
                this.consumer = consumer;
                this.value = value;
                return;
            case 16:
                this.consumer = consumer;
                this.value = value;
                return;
            case 17:
                this.consumer = consumer;
                this.value = value;
                return;
            case 18:
                this.consumer = consumer;
                this.value = value;
                return;
            case 19:
                this.consumer = consumer;
                this.value = value;
                return;
            case 20:
                this.consumer = consumer;
                this.value = value;
                return;
            case 21:
                this.consumer = consumer;
                this.value = value;
                return;
            default:
                this.consumer = consumer;
                this.value = value;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 1:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 2:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 3:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 4:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 5:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 6:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 7:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 8:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 9:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 10:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 11:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 12:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 13:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 14:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 15:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 16:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 17:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 18:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 19:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 20:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            case 21:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
            default:
                this.consumer.invoke(this.value);
                return UnitValue.instance;
        }
    }
}
