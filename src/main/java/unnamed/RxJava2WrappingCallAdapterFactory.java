/*
 * Retrofit call adapter factory that checks a service method's annotations against a predicate.
 * When one matches, it wraps the standard RxJava 2 adapter for a Single, Completable or Observable
 * return, passing along an access-token source, a preference store and a clock. Methods whose
 * annotations do not match get the plain RxJava 2 adapter unchanged.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.Clock;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RxJava2WrappingCallAdapterFactory extends CallAdapter.Factory {
    public final Clock clock;

    public final PreferenceStore sessionStore;

    public final AccessTokenSource requestMapper;

    public final RxJava2CallAdapterFactory rxJava2Factory;

    public RxJava2WrappingCallAdapterFactory(AccessTokenSource requestMapper, PreferenceStore sessionStore, Clock clock) {
        // Holds its own factory built with create(). It serves both as the fallback and as the
        // inner adapter that each wrapper receives.
        this.rxJava2Factory = RxJava2CallAdapterFactory.create();
        this.requestMapper = requestMapper;
        this.sessionStore = sessionStore;
        this.clock = clock;
    }

    @Override
    public CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Each annotation is mapped and then tested by any(), and blockingGet resolves that Single
        // synchronously. The result is true if at least one annotation passes, and false for an
        // empty array.
        Object result = Observable.fromArray(annotations).map(new DispatchFunction2(18)).any(new DispatchFunction2(19)).blockingGet();
        boolean usesRxJava2 = (Boolean) result;
        if (usesRxJava2) {
            // Parameterized return types are matched by their raw type.
            Type rawType;
            try {
                // A plain class such as Completable is not a ParameterizedType, so the cast throws
                // and the return type itself is compared instead.
                rawType = ((ParameterizedType) returnType).getRawType();
            } catch (ClassCastException e) {
                rawType = returnType;
            }
            if (rawType.equals(Single.class)) {
                return new WrappedSingleCallAdapter(this.rxJava2Factory.get(returnType, annotations, retrofit), this.requestMapper, this.sessionStore, this.clock);
            }
            if (rawType.equals(Completable.class)) {
                return new CompletableAdapterDispatch(this.rxJava2Factory.get(returnType, annotations, retrofit), this.requestMapper, this.sessionStore, this.clock, 18);
            }
            if (rawType.equals(Observable.class)) {
                return new ObservableAdapterDispatch(this.rxJava2Factory.get(returnType, annotations, retrofit), this.requestMapper, this.sessionStore, this.clock, 20);
            }
            // A CallAdapter.Factory that returns null tells Retrofit it cannot handle this type,
            // so Retrofit moves on to the next factory.
            ErrorReporter.report("Unable to handle this - please use Single, Observable, or Completable. Or extend this class to make your use case work :)");
            return null;
        }
        return this.rxJava2Factory.get(returnType, annotations, retrofit);
    }
}
