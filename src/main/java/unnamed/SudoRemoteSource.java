/*
 * Turns SudoAPI calls into RxJava Singles. fetchSudo returns the API's Single for one id after
 * applying f with Schedulers.c. lookupSudoAttributes does the same with the request from the
 * wrapper, maps its success value through a DispatchFunction9 bound to this source, and on error
 * switches to the Single that a second adapter supplies.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.SudoAPI;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

/**
 * Remote data source for sudos.
 */
public final class SudoRemoteSource {
    public final SudoAPI sudoApi;

    public SudoRemoteSource(SudoAPI sudoApi) {
        this.sudoApi = sudoApi;
    }

    public SingleSubscribeOn fetchSudo(String sudoId) {
        // Nothing runs until the returned Single is subscribed.
        return sudoApi.getSudo(sudoId).f(Schedulers.c);
    }

    public SingleResumeNext lookupSudoAttributes(SudoAttributeLookupWrapper lookupWrapper) {
        SingleSubscribeOn on = sudoApi.lookupSudoAttributes(lookupWrapper.request).f(Schedulers.c);
        DispatchFunction9 mapFunction = new DispatchFunction9(this, 9);
        RxFunctionAdapter mapper = new RxFunctionAdapter(mapFunction, 17);
        // SingleMap changes only a successful result; the SingleResumeNext around it catches
        // errors from both the request and the mapping.
        SingleMap map = new SingleMap<>(on, mapper);
        DispatchFunction9 fallbackFunction = new DispatchFunction9(10);
        RxFunctionAdapter fallback = new RxFunctionAdapter(fallbackFunction, 18);
        return new SingleResumeNext<>(map, fallback);
    }
}
