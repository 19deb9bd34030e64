/*
 * Adapts one stored target to RxJava's Function, BiFunction and Predicate interfaces. The kind
 * chosen at construction selects how the target is cast and what type the result is cast to. Each
 * branch rejects null arguments through getClass, forwards them to the target's invoke, and casts
 * the result to the type the operator expects. A target or result of the wrong type throws
 * ClassCastException at call time, not at construction.
 */
package unnamed;

import com.lordezo.sudofoundation.model.ContactAlias;
import com.google.common.base.Optional;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Set;

import kotlin.Pair;

public final class RxLambdaWrapper implements Function, BiFunction, Predicate {

    /**
     * Not checked by the constructor. In the one-argument apply, kinds without a case (9, 11, 17
     * or anything outside 0 to 28) fall to the default branch.
     */
    public final int kind;

    /**
     * Its runtime type must match what the chosen kind casts it to.
     */
    public final Object target;

    public RxLambdaWrapper(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    /**
     * Both branches cast the target to TimeParser. Kind 9 expects a Set as the first argument and
     * returns a Set, and every other kind expects the result to be a Long. A null argument throws
     * NullPointerException.
     */
    public Object apply(Object o, Object o2) {
        switch (this.kind) {
            case 9:
                Set p1 = (Set)o;
                p1.getClass();
                o2.getClass();
                return (Set)((TimeParser)target).invoke(p1, o2);
            default:
                o.getClass();
                o2.getClass();
                return (Long)((TimeParser)target).invoke(o, o2);
        }
    }

    /**
     * The default branch is written first but still applies only to kinds with no matching case.
     * It treats the target as DispatchingFunction5 and expects an Integer back.
     */
    public Object apply(Object o) {
        switch (kind) {
            default:
                DispatchingFunction5 integerFunction = (DispatchingFunction5)target;
                o.getClass();
                return (Integer)integerFunction.invoke(o);
            case 28:
                AttachmentId attachmentId = (AttachmentId)target;
                // The error branch logs the throwable with the attachment id and returns an absent
                // Guava Optional instead of rethrowing.
                o = (Throwable)o;
                o.getClass();
                // String.valueOf turns a null attachment id into the text "null" rather than
                // throwing.
                Logger7.log.error((Throwable)o, "Can't find chat with id = ".concat(String.valueOf(attachmentId)));
                return Optional.absent();
            case 27:
                CaseDispatchFunction3 caseObservableFunction = (CaseDispatchFunction3)target;
                o.getClass();
                return (ObservableSource)caseObservableFunction.invoke(o);
            case 26:
                DispatchingFunction5 optionalFunction = (DispatchingFunction5)target;
                o.getClass();
                return (Optional)optionalFunction.invoke(o);
            case 25:
                DispatchingFunction observableSourceFunction = (DispatchingFunction)target;
                o.getClass();
                return (ObservableSource)observableSourceFunction.invoke(o);
            case 24:
                DispatchingFunction5 observableFunction = (DispatchingFunction5)target;
                o.getClass();
                return (ObservableSource)observableFunction.invoke(o);
            case 23:
                DispatchingFunction dispatchingFunction3 = (DispatchingFunction)target;
                o.getClass();
                return (CompletableSource)dispatchingFunction3.invoke(o);
            case 22:
                DispatchingFunction dispatchingFunction4 = (DispatchingFunction)target;
                o.getClass();
                return (SingleSource)dispatchingFunction4.invoke(o);
            // Kinds 19 and 21 behave the same, as do kinds 7 and 8, and kinds 5, 12, 13, 14, 24
            // and 26 differ only in their result cast.
            case 21:
                ContactAliasSyncFunction contactAliasSyncFunction = (ContactAliasSyncFunction)target;
                o.getClass();
                return (CompletableSource)contactAliasSyncFunction.invoke(o);
            case 20:
                DispatchingFunction completableFunction = (DispatchingFunction)target;
                o.getClass();
                return (CompletableSource)completableFunction.invoke(o);
            case 19:
                ContactAliasSyncFunction contactAliasSyncFunction2 = (ContactAliasSyncFunction)target;
                o.getClass();
                return (CompletableSource)contactAliasSyncFunction2.invoke(o);
            case 18:
                DispatchingFunction dispatchingFunction6 = (DispatchingFunction)target;
                o.getClass();
                return (CompletableSource)dispatchingFunction6.invoke(o);
            case 16:
                DispatchingFunction4 dispatchingFunction7 = (DispatchingFunction4)target;
                o.getClass();
                return (CompletableSource)dispatchingFunction7.invoke(o);
            case 15:
                DispatchingFunction dispatchingFunction8 = (DispatchingFunction)target;
                o.getClass();
                return (ResultSource)dispatchingFunction8.invoke(o);
            case 14:
                DispatchingFunction5 observableMapper = (DispatchingFunction5)target;
                o.getClass();
                return (ObservableSource)observableMapper.invoke(o);
            case 13:
                DispatchingFunction5 aliasFunction = (DispatchingFunction5)target;
                o.getClass();
                return (ContactAlias)aliasFunction.invoke(o);
            case 12:
                DispatchingFunction5 pairFunction = (DispatchingFunction5)target;
                o.getClass();
                return (Pair)pairFunction.invoke(o);
            case 10:
                DispatchingFunction dispatchingFunction9 = (DispatchingFunction)target;
                o.getClass();
                return (ObservableSource)dispatchingFunction9.invoke(o);
            case 8:
                CaseDispatchFunction3 caseCompletableFunction = (CaseDispatchFunction3)target;
                o.getClass();
                return (CompletableSource)caseCompletableFunction.invoke(o);
            case 7:
                CaseDispatchFunction3 caseCompletableMapper = (CaseDispatchFunction3)target;
                o.getClass();
                return (CompletableSource)caseCompletableMapper.invoke(o);
            case 6:
                DispatchingFunction10 pairMapper = (DispatchingFunction10)target;
                o.getClass();
                return (Pair)pairMapper.invoke(o);
            case 5:
                DispatchingFunction5 integerMapper = (DispatchingFunction5)target;
                o.getClass();
                return (Integer)integerMapper.invoke(o);
            case 4:
                CaseDispatchFunction3 caseObservableMapper = (CaseDispatchFunction3)target;
                o.getClass();
                return (ObservableSource)caseObservableMapper.invoke(o);
            case 3:
                DispatchingFunction dispatchingFunction10 = (DispatchingFunction)target;
                o.getClass();
                return (CompletableSource)dispatchingFunction10.invoke(o);
            case 2:
                DispatchingFunction dispatchingFunction11 = (DispatchingFunction)target;
                o.getClass();
                return (CompletableSource)dispatchingFunction11.invoke(o);
            case 1:
                DispatchingFunction dispatchingFunction12 = (DispatchingFunction)target;
                o.getClass();
                return (CompletableSource)dispatchingFunction12.invoke(o);
            case 0:
                // Kind 0 is the only branch that expects a List back.
                DispatchingFunction2 dispatchingFunction2 = (DispatchingFunction2)target;
                o.getClass();
                return (List)dispatchingFunction2.invoke(o);
        }
    }

    /**
     * Ignores kind: the target is always cast to DispatchingFunction5. A null Boolean result would
     * throw NullPointerException when unboxed.
     */
    public boolean test(Object object) {
        DispatchingFunction5 dispatchingFunction5 = (DispatchingFunction5)target;
         object.getClass();
        return (Boolean)dispatchingFunction5.invoke(object);

    }

}
