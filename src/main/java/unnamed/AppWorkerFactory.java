/*
 * Builds background workers by matching the requested worker class name. An email notification
 * worker gets its processor and account service from the component's delegate providers. An
 * attribution send worker gets its delivery use case from the attribution provider holder. Any
 * other name yields null, and the providers are read on each call rather than at construction.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lordezo.mysudo.features.attribution.AttributionDeliveryUseCase;
import com.lordezo.mysudo.features.attribution.AttributionSendWorker;
import com.lordezo.mysudo.features.push.EmailNotificationWorker;

public final class AppWorkerFactory extends WorkerCreator {
    public final ContentHolder3 attributionProviders;
    public final ViewModelDelegateHolder component;

    public AppWorkerFactory(ViewModelDelegateHolder component, ContentHolder3 attributionProviders) {
        super();
        // getClass() here only forces a NullPointerException when an argument is null.
        component.getClass();
        attributionProviders.getClass();
        this.component = component;
        this.attributionProviders = attributionProviders;
    }

    @Override
    public final ManagedWorker createWorker(Context context, String workerName, WorkerParameters workerParameters) {
        context.getClass();
        workerName.getClass();
        workerParameters.getClass();
        if (workerName.equals(EmailNotificationWorker.class.getName())) {
            ViewModelDelegateHolder viewModelDelegateHolder = this.component;
            return new EmailNotificationWorker(context, workerParameters, (EmailNotificationProcessor) viewModelDelegateHolder.delegate.processorProvider.get(), (AccountService) viewModelDelegateHolder.delegate.accountServiceProvider.get());
        } else if (workerName.equals(AttributionSendWorker.class.getName())) {
            return new AttributionSendWorker(context, workerParameters, (AttributionDeliveryUseCase) ((SwitchingProvider7) this.attributionProviders.content.provider).get());
        } else {
            // Null signals that this factory has no worker for the given name.
            return null;
        }
    }
}
