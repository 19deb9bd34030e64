/*
 * Adapts a no-argument thunk into a one-argument function whose behaviour is chosen by an integer
 * kind. Most kinds cast or null-check the argument, invoke the thunk and return either the thunk's
 * value or the shared unit value. A few kinds feed the thunk's result into the argument instead,
 * such as filling a drawing scope, setting a layer's alpha or building an RxJava stream. Kind 1
 * builds a new kind-0 instance around the same thunk, so those two kinds work as a pair.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction1 implements Function1 {
    /**
     * Selects the branch in invoke, and with it the type the argument is cast to.
     */
    public final int kind;
    /**
     * Called at most once per invoke, and its result is used or dropped depending on the kind.
     */
    public final ThunkAction block;

    public DelegatingFunction1(int n, ThunkAction thunkAction) {
        this.kind = n;
        this.block = thunkAction;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        UnitValue unit = UnitValue.instance;
        ThunkAction thunkAction = this.block;
        // A wrong argument type for the kind throws ClassCastException before the thunk runs. For
        // example, kind 8 given a String throws.
        switch (n) {
            // Any kind not listed, such as 18 or -1, expects a non-null String and discards the
            // thunk's result.
            default: {
                ((String) object).getClass();
                thunkAction.invoke();
                return unit;
            }
            case 17: {
                ScreenDensity density = (ScreenDensity) object;
                return (PointOffset) thunkAction.invoke();
            }
            case 16: {
                ScreenDensity density = (ScreenDensity) object;
                // The thunk's number goes through the luminance helper, and the result is shifted
                // into the upper 32 bits of a long, so the lower 32 bits are zero.
                long l = (long) ReasonRequestStatus.getRGBLuminance(((Number) thunkAction.invoke()).floatValue()) << 32;
                return new PackedLong(l);
            }
            case 15: {
                ((Float) object).floatValue();
                // The incoming Float is only unboxed, so a null argument throws. The value
                // returned comes from the thunk alone.
                return ((Number) thunkAction.invoke()).floatValue();
            }
            case 14: {
                object.getClass();
                return thunkAction.invoke();
            }
            case 13: {
                ScreenDensity density = (ScreenDensity) object;
                return (PointOffset) thunkAction.invoke();
            }
            case 12: {
                ((SupportConnection) object).getClass();
                return thunkAction.invoke();
            }
            case 11: {
                PointOffset offset = (PointOffset) object;
                thunkAction.invoke();
                return unit;
            }
            case 10: {
                PointOffset offset = (PointOffset) object;
                thunkAction.invoke();
                return unit;
            }
            case 9: {
                PointOffset offset = (PointOffset) object;
                thunkAction.invoke();
                return unit;
            }
            case 8: {
                Throwable throwable = (Throwable) object;
                thunkAction.invoke();
                return unit;
            }
            case 7: {
                PointOffset offset = (PointOffset) object;
                thunkAction.invoke();
                return unit;
            }
            case 6: {
                ((Boolean) object).booleanValue();
                thunkAction.invoke();
                return unit;
            }
            case 5: {
                PointerChange change = (PointerChange) object;
                thunkAction.invoke();
                return unit;
            }
            case 4: {
                // The thunk must return a Color2 here, not a Number, since its packed value is the
                // fill colour.
                DrawingScope.fillRect((DrawingScope) object, ((Color2) thunkAction.invoke()).packedValue, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            }
            case 3: {
                ((String) object).getClass();
                thunkAction.invoke();
                return unit;
            }
            case 2: {
                ((LayerProperties) object).setAlpha(((Number) thunkAction.invoke()).floatValue());
                return unit;
            }
            case 1: {
                Observable observable = (Observable) object;
                observable.getClass();
                // A kind-0 function over the same thunk is wrapped in the mapping function that is
                // handed to flatMap on the incoming stream.
                DelegatingFunction1 inner = new DelegatingFunction1(0, thunkAction);
                return observable.flatMap(new ContactsMappingFunction(inner, 0));
            }
            case 0: {
                Boolean enabled = (Boolean) object;
                enabled.getClass();
                Observable observable;
                // True asks the thunk for a stream on each call. False returns a stream with one
                // EmptyList item and never touches the thunk.
                if (enabled) {
                    observable = (Observable) thunkAction.invoke();
                } else {
                    observable = Observable.just(EmptyList.INSTANCE);
                    observable.getClass();
                }
                return observable;
            }
        }
    }
}
