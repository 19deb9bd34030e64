/*
 * Adapts one of several handler functions to an RxJava Consumer, with a kind chosen at
 * construction deciding which handler type the stored Function1 is cast to. Each accepted value
 * goes to that handler's invoke, and the return value is discarded.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.sollazo.messages.internal.transfer.usecase.TransferStepCallback;

import kotlin.jvm.functions.Function1;

public final class SwitchingConsumer implements Consumer
{
    /**
     * Selects the cast in accept; values 0 to 28 name specific handler types, and anything else,
     * negatives included, takes the default branch.
     */
    public final int kind;
    public final Function1 handler;

    public SwitchingConsumer(int i, Function1 function1)
    {
        this.kind = i;
        // Must be an instance of the type that kind selects; otherwise accept throws
        // ClassCastException on the first value it receives.
        this.handler = function1;
    }

    @Override
    public final void accept(Object obj)
    {
        int i = this.kind;
        Function1 handler = this.handler;
        // Several kinds share one handler type (3 and 5, 7 and 8, 11 and 12, 13 to 16, 17 to 20,
        // 21 and 22, 24 and 25, 27 and 28), so a kind alone does not identify one handler. Each
        // branch returns right after its call, so no case falls through.
        switch (i)
        {
            case 0:
                ((DispatchLambda2) handler).invoke(obj);
                return;
            case 1:
                ((ArgumentDispatchLambda) handler).invoke(obj);
                return;
            case 2:
                ((SwitchingFunction2) handler).invoke(obj);
                return;
            case 3:
                ((DispatchingFunction) handler).invoke(obj);
                return;
            case 4:
                ((SwitchedLambda) handler).invoke(obj);
                return;
            case 5:
                ((DispatchingFunction) handler).invoke(obj);
                return;
            case 6:
                ((DispatchFunction3) handler).invoke(obj);
                return;
            case 7:
                ((StateHandler2) handler).invoke(obj);
                return;
            case 8:
                ((StateHandler2) handler).invoke(obj);
                return;
            case 9:
                ((SwitchingFunction12) handler).invoke(obj);
                return;
            case 10:
                ((TransferStepCallback) handler).invoke(obj);
                return;
            case 11:
                ((DispatchFunction10) handler).invoke(obj);
                return;
            case 12:
                ((DispatchFunction10) handler).invoke(obj);
                return;
            case 13:
                ((ValueCallback) handler).invoke(obj);
                return;
            case 14:
                ((ValueCallback) handler).invoke(obj);
                return;
            case 15:
                ((ValueCallback) handler).invoke(obj);
                return;
            case 16:
                ((ValueCallback) handler).invoke(obj);
                return;
            case 17:
                ((SwitchFunction12) handler).invoke(obj);
                return;
            case 18:
                ((SwitchFunction12) handler).invoke(obj);
                return;
            case 19:
                ((SwitchFunction12) handler).invoke(obj);
                return;
            case 20:
                ((SwitchFunction12) handler).invoke(obj);
                return;
            case 21:
                ((UserStatusEmitter) handler).invoke(obj);
                return;
            case 22:
                ((UserStatusEmitter) handler).invoke(obj);
                return;
            case 23:
                ((ResultMapper) handler).invoke(obj);
                return;
            case 24:
                ((MessageFlushHandler) handler).invoke(obj);
                return;
            case 25:
                ((MessageFlushHandler) handler).invoke(obj);
                return;
            case 26:
                ((EventCallback) handler).invoke(obj);
                return;
            case 27:
                ((SubmitHandler) handler).invoke(obj);
                return;
            case 28:
                ((SubmitHandler) handler).invoke(obj);
                return;
            // Kinds such as 29 or -1 both end up here and need a DefaultHandler.
            default:
                ((DefaultHandler) handler).invoke(obj);
                return;
        }
    }
}
