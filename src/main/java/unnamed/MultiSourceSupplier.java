/*
 * Returns one value per call, chosen by the integer index fixed at construction. The values are
 * store-provider and library companion results, colour schemes, log-list states, a new map or
 * executor, or a fixed message string. One instance therefore always yields the same kind of
 * value. Index 28 and every index outside 0 to 28, including negatives, reach the default message.
 */
package unnamed;

import com.amplifyframework.statemachine.codegen.data.SignInMethod;
import com.amplifyframework.statemachine.codegen.data.SignUpData;
import com.amplifyframework.statemachine.codegen.data.SignedInData;
import com.appmattus.certificatetransparency.internal.loglist.model.v3.State;
import com.braze.storage.ServerConfigDataStoreProvider$Companion;
import com.braze.storage.SessionStorageDataStoreProvider$Companion;
import com.braze.support.StringUtils;

import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

public final class MultiSourceSupplier implements ThunkAction {

    /**
     * Selects the branch of invoke and never changes after construction, so repeated invoke calls
     * on one instance take the same case.
     */
    public final int index;

    public MultiSourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 28 are matched exactly; any other int, such as 29, 100 or -1, falls through
        // to the default string.
        switch (index) {
            case 0: {
                return ServerConfigDataStoreProvider$Companion.b();
            }
            case 1: {
                return ServerConfigDataStoreProvider$Companion.a();
            }
            case 2: {
                return ServerConfigDataStoreProvider$Companion.d();
            }
            case 3: {
                return ServerConfigDataStoreProvider$Companion.e();
            }
            case 4: {
                return SessionStorageDataStoreProvider$Companion.d();
            }
            case 5: {
                return SessionStorageDataStoreProvider$Companion.b();
            }
            // Cases 6, 7, 13 and 14 construct a new object on every invoke, so two calls on the
            // same instance never share that object.
            case 6: {
                return new ColorScheme2();
            }
            case 7: {
                return new AltColorScheme();
            }
            case 8: {
                return SignInMethod.a();
            }
            case 9: {
                return SignInMethod.ApiBased.b();
            }
            case 10: {
                return SignUpData.b();
            }
            case 11: {
                return SignUpData.a();
            }
            case 12: {
                return SignedInData.a();
            }
            case 13: {
                return new LinkedHashMap();
            }
            case 14: {
                // A fresh single-thread executor built with NamedThreadFactory(9) is created per
                // call; no reference to it is kept here, so the caller owns it.
                return Executors.newSingleThreadExecutor(new NamedThreadFactory(9));
            }
            case 15: {
                // Cases 15, 16, 24, 26, 27, 28 and the default return constant literal messages
                // rather than computed values.
                return "Attempting to load token from file using legacy format";
            }
            case 16: {
                return "token refresh failed";
            }
            case 17: {
                return State.a();
            }
            case 18: {
                return State.Pending.b();
            }
            case 19: {
                return State.Qualified.b();
            }
            case 20: {
                return State.ReadOnly.b();
            }
            case 21: {
                return State.Rejected.b();
            }
            case 22: {
                return State.Retired.b();
            }
            case 23: {
                return State.Usable.b();
            }
            case 24: {
                int i = aws.smithy.kotlin.runtime.http.engine.okhttp.c.c;
                return "request cancelled";
            }
            case 25: {
                return StringUtils.a();
            }
            case 26: {
                return "retrieving assumed credentials";
            }
            case 27: {
                return "sts refused to grant assumed role credentials";
            }
            case 28: {
                return "retrieving assumed credentials via web identity";
            }
            default: {
                return "sts refused to grant assumed role credentials from web identity";
            }
        }
    }
}
