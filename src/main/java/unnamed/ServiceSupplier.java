/*
 * Builds a value on demand for a fixed id, one per switch case. Values include log message
 * strings, a main-thread Handler, a Firebase token request and feature-flag helpers. Other cases
 * give reflected SQLite methods, Compose state and style objects, and a route serializer. Each
 * call builds a new result, except where the called code returns a shared object. Only id 19
 * throws, and null is a normal result for ids 10, 11 and 24.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.VerifyIdentityDetailsViewModel$Page;
import com.braze.models.FeatureFlag;
import com.braze.push.support.HtmlUtils;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;
import com.braze.ui.inappmessage.InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1;
import com.braze.ui.inappmessage.views.IInAppMessageBackEventListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class ServiceSupplier implements ThunkAction {

    /**
     * Chosen at construction and never changed, so each instance always yields the same kind of
     * value.
     */
    public final int id;

    public ServiceSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        int i = this.id;
        Object obtainFlags = null;
        switch (i) {
            case 0:
                // Builds the message from the names of the three credential environment variables,
                // joined by "/".
                obtainFlags = "Attempting to load credentials from env vars " + EnvironmentCredentials.accessKeyVariable
                        + "/" + EnvironmentCredentials.secretKeyVariable + "/" + EnvironmentCredentials.sessionTokenVariable;
                break;
            case 1:
                // The Handler is bound to the main Looper, so work posted to it runs on the main
                // thread.
                obtainFlags = new Handler(Looper.getMainLooper());
                break;
            case 2:
                obtainFlags = FeatureFlag.f();
                break;
            case 3:
                obtainFlags = FeatureFlagsDataStoreProvider$Companion.h();
                break;
            case 4:
                obtainFlags = FeatureFlagsDataStoreProvider$Companion.a();
                break;
            case 5:
                obtainFlags = FeatureFlagsDataStoreProvider$Companion.d();
                break;
            case 6:
                obtainFlags = FeatureFlagsDataStoreProvider$Companion.e();
                break;
            case 7:
                obtainFlags = FeatureFlagsDataStoreProvider$Companion.j();
                break;
            case 8:
                obtainFlags = FeatureFlagsDataStoreProvider$Companion.c();
                break;
            case 9:
                // getToken starts an asynchronous token request and returns a Task, not the token
                // itself.
                obtainFlags = FirebaseMessaging.getInstance().getToken();
                break;
            case 10:
                try {
                    // The result is stored before setAccessible is called, so the catch can reset
                    // it: a method that cannot be made accessible is never returned.
                    obtainFlags = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    ((Method) obtainFlags).setAccessible(true);
                } catch (Throwable unused) {
                    obtainFlags = null;
                }
                break;
            case 11:
                try {
                    String[] strArr = SqlDatabase.names;
                    // Takes the reflected thread-session method from SqlDatabase and looks up
                    // beginTransaction on its return type, with parameters (int,
                    // SQLiteTransactionListener, int, CancellationSignal).
                    Method method = (Method) SqlDatabase.threadSessionMethod.getValue();
                    // If no thread-session method is available, no lookup happens and the result
                    // stays null.
                    Class<?> returnType = method != null ? method.getReturnType() : null;
                    if (returnType != null) {
                        obtainFlags = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                    }
                } catch (Throwable unused2) {
                    obtainFlags = null;
                }
                break;
            case 12:
                obtainFlags = new BlurState();
                break;
            case 13:
                obtainFlags = new SizedBuffer(10);
                break;
            case 14:
                ShapeVariant shapeVariant = BlurDefaults.a;
                long j = Color2.Unspecified;
                // 16 is the unspecified color; otherwise the tint is the color at 70% of its alpha
                obtainFlags = new BlurStyle(j, new BlurTint(j != 16L ? Color2.copy(Color2.getAlpha(j) * 0.7f, j) : j), 20.0f, 16);
                break;
            case 15:
                obtainFlags = androidx.compose.runtime.h.f(null);
                break;
            case 16:
                obtainFlags = new SingletonSerializer("com.lordezo.mysudo.features.homev2.tab.hometab.HomeTab.Route", RouteObject.INSTANCE, new Annotation[0]);
                break;
            case 17:
                obtainFlags = new NestedScrollState(androidx.compose.runtime.h.f(null));
                break;
            case 18:
                // Returns how many Page entries there are, as a boxed Integer.
                obtainFlags = Integer.valueOf(VerifyIdentityDetailsViewModel$Page.getEntries().size());
                break;
            case 19:
                // This id throws instead of returning, so any read that reaches it fails with this
                // message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 20:
                obtainFlags = HtmlUtils.a();
                break;
            case 21:
                obtainFlags = "cancelling in-flight call";
                break;
            case 22:
                obtainFlags = IInAppMessageBackEventListener.a();
                break;
            case 23:
                obtainFlags = new StateHolder();
                break;
            case 24:
                // Returns null on purpose, as a valid result for this id.
                obtainFlags = null;
                break;
            case 25:
                obtainFlags = "Received 404 when loading profile name. This instance may not have an associated profile.";
                break;
            case 26:
                obtainFlags = InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.d();
                break;
            case 27:
                obtainFlags = InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.a();
                break;
            case 28:
                obtainFlags = InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.c();
                break;
            // Every id outside 0 to 28, negative ones included, falls through to this branch.
            default:
                obtainFlags = InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.b();
                break;
        }
        return obtainFlags;
    }
}
