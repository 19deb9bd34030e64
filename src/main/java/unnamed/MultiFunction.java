/*
 * Adapts one stored lambda to RxJava's Function, Predicate and BiPredicate interfaces. The mode,
 * fixed at construction, picks which lambda type the function is cast to and how its result is
 * cast. apply covers the mapping modes and the one-argument test covers the predicate modes, while
 * the two-argument test ignores mode. A mode that does not match the stored lambda's real type
 * makes the cast throw ClassCastException.
 */
package unnamed;

import com.lordezo.sudofoundation.model.ContactAlias;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

public final class MultiFunction implements Function, Predicate, BiPredicate {
    public final int mode;
    public final LambdaBase function;

    public MultiFunction(LambdaBase function, int arity) {
        this.mode = arity;
        this.function = function;
    }

    @Override
    public Object apply(Object p1) {
        // apply has no case for modes 2, 9, 14, 18 or 20. Those modes, and any mode above 27 or
        // below 0, reach the default, which casts to ContactAliasLambda.
        switch(this.mode) {
            case 0:
                // Several modes share a lambda type and a result cast, such as 0 and 5 with
                // CompletableLambda or the many MapperLambda modes. Each case only narrows the
                // result for its caller.
                return (CompletableSource) ((CompletableLambda) this.function).invoke(p1);
            case 1:
                return (List) ((MapperLambda) this.function).invoke(p1);
            case 3:
                return (MappedSource) ((TransformLambda) this.function).invoke(p1);
            case 4:
                return (MappedValue) ((MapperLambda) this.function).invoke(p1);
            case 5:
                return (CompletableSource) ((CompletableLambda) this.function).invoke(p1);
            case 6:
                return (CompletableSource) ((MapperLambda) this.function).invoke(p1);
            case 7:
                return (CompletableSource) ((CompletableProvider) this.function).invoke(p1);
            case 8:
                return (CompletableSource) ((MapperLambda) this.function).invoke(p1);
            case 10:
                return (MappedSource) ((TransformLambda) this.function).invoke(p1);
            case 11:
                return (CompletableSource) ((MapperLambda) this.function).invoke(p1);
            case 12:
                return (CompletableSource) ((MapperLambda) this.function).invoke(p1);
            case 13:
                return (CompletableSource) ((MapperLambda) this.function).invoke(p1);
            case 15:
                return (MappedSource) ((TransformLambda) this.function).invoke(p1);
            case 16:
                return (CompletableSource) ((MapperLambda) this.function).invoke(p1);
            case 17:
                return (CompletableSource) ((CompletableActionLambda) this.function).invoke(p1);
            case 19:
                return (CompletableSource) ((CompletableProvider) this.function).invoke(p1);
            // Mode 21 calls the lambda only for its side effect, drops its result and returns the
            // unit value.
            case 21:
                ((TransformLambda) this.function).invoke(p1);
                return UnitValue.INSTANCE;
            case 22:
                return (MappedValue) ((MapperLambda) this.function).invoke(p1);
            case 23:
                return (ObservableSource) ((TransformLambda) this.function).invoke(p1);
            case 24:
                return (CompletableSource) ((MapperLambda) this.function).invoke(p1);
            case 25:
                return (CompletableSource) ((CompletableTaskLambda) this.function).invoke(p1);
            case 26:
                return (SingleSource) ((MapperLambda) this.function).invoke(p1);
            case 27:
                return (CompletableSource) ((MapperLambda) this.function).invoke(p1);
            default:
                return (ContactAlias) ((ContactAliasLambda) this.function).invoke(p1);
        }
    }

    @Override
    public boolean test(Object p1, Object p2) {
        // The Boolean result is unboxed, so a null from the lambda throws NullPointerException.
        // The same holds for the one-argument test.
        return (Boolean) ((BiPredicateLambda) this.function).invoke(p1, p2);
    }

    @Override
    public boolean test(Object p1) {
        // Only modes 2, 9, 14 and 20 have cases here. Every other mode, including those that apply
        // handles, goes to the ContactAliasLambda default.
        switch(this.mode) {
            case 2:
                return (Boolean) ((TransformLambda) this.function).invoke(p1);
            case 9:
                return (Boolean) ((TransformLambda) this.function).invoke(p1);
            case 14:
                return (Boolean) ((TransformLambda) this.function).invoke(p1);
            case 20:
                return (Boolean) ((PredicateLambda) this.function).invoke(p1);
            default:
                return (Boolean) ((ContactAliasLambda) this.function).invoke(p1);
        }
    }
}
