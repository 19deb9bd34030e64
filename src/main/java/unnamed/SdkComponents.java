/*
 * Builds the core services of the Stripe 3DS2 SDK from a Context and keeps three of them. The
 * error reporter logs through a debug or no-op logger, depending on enableLogging, and reaches
 * several collaborators both directly and through an adapter. A single PreferenceHolder backs both
 * the device-data holder and the ECBlocks helper, and the same workContext and supported-versions
 * object are passed down. The task runner is started only after all of this is wired together.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;

import java.util.Objects;

public final class SdkComponents {

    public final SupportedVersions supportedVersions;
    public final DefaultErrorReporter errorReporter;
    public final InjectingTypeContext sdkCore;

    public SdkComponents(Context context, boolean enableLogging, CoroutineContext2 workContext) throws PackageManager.NameNotFoundException {
        StripeUiCustomization stripeUiCustomization = StripeUiCustomization.INSTANCE;
        // Objects.requireNonNull makes a context with no application context fail at once with
        // NullPointerException.
        Context appContext = Objects.requireNonNull(context.getApplicationContext());
        StripeLogger2 stripeLogger = enableLogging ? StripeLogger2.DEBUG_LOGGER : StripeLogger2.NO_OP_LOGGER;
        DefaultErrorReporter errorReporter = new DefaultErrorReporter(appContext, null, null, stripeLogger, 246);
        ErrorReporterAdapter errorReporterAdapter = new ErrorReporterAdapter(errorReporter);
        PreferenceHolder secureNonce = new PreferenceHolder(context, 1);
        TaskRunner taskRunner = new TaskRunner();
        SupportedVersions supportedVersions = new SupportedVersions();
        InjectingTypeContext sdkCore = new InjectingTypeContext(10,
                new DeviceParamsCollector(
                        new TaggedHolder2(Objects.requireNonNull(context.getApplicationContext()), secureNonce),
                        new ECBlocks(secureNonce),
                        taskRunner,
                        errorReporterAdapter,
                        new com.stripe.android.stripe3ds2.init.b(context, workContext),
                        supportedVersions,
                        errorReporter,
                        workContext),
                errorReporterAdapter);
        // Started last, after every object that receives taskRunner has been constructed.
        taskRunner.start();
        this.supportedVersions = supportedVersions;
        this.errorReporter = errorReporter;
        this.sdkCore = sdkCore;
    }
}
