/*
 * Runs two Function1 callbacks one after the other and returns UnitValue.INSTANCE. The kind value
 * chooses what the second callback receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedFunction implements Function1 {
    public final Function1 first;
    public final Function1 second;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kind 0 needs obj to be a non-null String, because the cast and the getClass call
            // throw otherwise. It passes obj to first, then passes Boolean.FALSE, not obj, to
            // second.
            case 0:
                ((String) obj).getClass();
                this.first.invoke(obj);
                this.second.invoke(Boolean.FALSE);
                break;
            // Every other kind passes the same obj to first and then to second.
            case 1:
                this.first.invoke(obj);
                this.second.invoke(obj);
                break;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public ChainedFunction(Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.first = function1;
        this.second = function12;
    }
}
