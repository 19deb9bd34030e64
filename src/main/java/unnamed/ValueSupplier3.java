/*
 * A single ThunkAction type whose selector, fixed at construction, chooses what invoke produces: a
 * forwarded call to a static helper, the clock, a fixed constant, a new object or a serializer.
 * invoke keeps no state between calls, so each call recomputes its value and any caching is up to
 * the caller. Cases that return directly and cases that set result and break produce the same
 * outcome.
 */
package unnamed;

import com.amplifyframework.statemachine.codegen.data.DeviceMetadata;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.push.DefaultSealable;
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.VerifyIdentityDetailsViewModel$Page;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$createAnimationListener$1;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$4$dismissInAppMessageCallback$1;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

import java.lang.annotation.Annotation;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

// Each selector yields one lazily computed value.
public final class ValueSupplier3 implements ThunkAction {
    /**
     * Values 0 to 28 each have their own case; any other value, including a negative one, takes
     * the default branch.
     */
    public final int selector;

    public ValueSupplier3(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.selector) {
            case 0:
                result = DefaultInAppMessageViewWrapper.j();
                break;
            case 1:
                result = DefaultInAppMessageViewWrapper.u();
                break;
            case 2:
                result = ((DefaultInAppMessageViewWrapper.Companion) null).b();
                break;
            case 3:
                result = ((DefaultInAppMessageViewWrapper.Companion) null).a();
                break;
            case 4:
                result = DefaultInAppMessageViewWrapper$createAnimationListener$1.a();
                break;
            case 5:
                result = DefaultInAppMessageViewWrapper$open$4$dismissInAppMessageCallback$1.a();
                break;
            case 6:
                result = DefaultInAppMessageWebViewClientListener.c();
                break;
            case 7:
                result = DefaultInAppMessageWebViewClientListener.f();
                break;
            case 8:
                result = DefaultInAppMessageWebViewClientListener.h();
                break;
            case 9:
                result = DefaultInAppMessageWebViewClientListener.e();
                break;
            case 10:
                result = DefaultInAppMessageWebViewClientListener.i();
                break;
            case 11:
                // Read at the time of the call and boxed as a Long.
                result = System.currentTimeMillis();
                break;
            case 12:
                // Builds a new client with a newly constructed config on every call.
                return new aws.sdk.kotlin.runtime.config.imds.a(new ImdsClientConfig());
            case 13:
                result = DefaultSealable.createSecureRandom();
                break;
            case 14:
                result = 1.0F;
                break;
            case 15: {
                // Fourteen days before the moment of the call, so the value changes with each
                // invocation.
                Instant twoWeeksAgo = Instant.now().minus(14, ChronoUnit.DAYS);
                twoWeeksAgo.getClass();
                result = twoWeeksAgo;
                break;
            }
            case 16: {
                // Locale.US makes the lowercasing independent of the device locale. The result is
                // the Boolean from comparing with "dev".
                String appEnv = "prod".toLowerCase(Locale.US);
                appEnv.getClass();
                result = appEnv.equals("dev");
                break;
            }
            case 17:
                result = DeviceMetadata.a();
                break;
            case 18:
                result = DeviceMetadata.Empty.b();
                break;
            case 19:
                // A new instance on each call, built from a layout resource id.
                return new SuggestionHeaderLayout(R.layout.callingui_list_item_suggestion_header);
            case 20:
                // The number of page entries, boxed as an Integer.
                return VerifyIdentityDetailsViewModel$Page.getEntries().size();
            case 21: {
                float gestureValue = androidx.compose.foundation.gestures.j.a_3;
                // Yields the unit value, while case 22 below yields true.
                result = UnitValue.instance;
                break;
            }
            case 22: {
                float gestureValue = androidx.compose.foundation.gestures.j.a_3;
                result = true;
                break;
            }
            case 23:
                // Cases 23 and 24 return fixed message strings.
                result = "retrieving container credentials";
                break;
            case 24:
                result = "failed to obtain credentials from container metadata service";
                break;
            case 25: {
                CompositionKey compositionKey = CompositionKeys.defaultKey;
                result = DefaultCompositionValue.instance;
                break;
            }
            case 26:
                // A zero-size Dimension, created anew on each call.
                return new Dimension(0F);

            case 27:
                // Each call builds a new serializer. Its type-descriptor array and serializer
                // array hold one entry each and are paired by position, so they must keep equal
                // length and matching order.
                return new SealedClassSerializer(
                        "com.branero.sudoemail.notifications.EmailAddressNotification",
                        ReflectionFactoryHolder.factory.descriptorOf(EmailAddressNotificationPayload.class),
                        new TypeDescriptor[]{ReflectionFactoryHolder.factory.descriptorOf(NotificationBase.class)},
                        new KSerializer[]{NotificationSerializerHolder.serializer},
                        new Annotation[0]);

            case 28: {
                // Built the same way as case 27, with a different serial name and payload
                // descriptor.
                return new SealedClassSerializer("com.branero.sudoemail.notifications.EmailServiceNotification", ReflectionFactoryHolder.factory.descriptorOf(EmailServiceNotificationPayload.class), new TypeDescriptor[]{ReflectionFactoryHolder.factory.descriptorOf(NotificationBase.class)}, new KSerializer[]{NotificationSerializerHolder.serializer}, new Annotation[0]);
            }
            default:
                // Wraps the singleton route instance in a new object serializer with no
                // annotations.
                return new ObjectSerializer("com.lordezo.mysudo.features.homev2.tab.email.EmailsTab.Route", EmailsTabRouteObject.INSTANCE, new Annotation[0]);
        }

        return result;
    }
}
