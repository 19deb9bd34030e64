/*
 * Builds a new SmsMessageStore each time get() is called, drawing its collaborators from injected
 * providers. get() calls get() on eleven providers, casts each result to the type the store's
 * constructor expects, and passes two more providers on unresolved. The casts in get(), not the
 * field names, show what each provider supplies: optionsProvider gives an SmsReactionSender,
 * smsAccountProvider a PhoneMessageAttachmentStore, mimeProvider a TelephonyKitHolder and
 * smsFactoryProvider an SmsNotificationDiagnostics.
 */
package unnamed;

import android.content.Context;

import com.lordezo.messagefoundationandroid.model.MessageTextPosition;
import com.lordezo.smskit.PhoneMessageAttachmentStore;
import com.lordezo.smskit.PhoneMessageRepository;
import com.lordezo.smskit.SmsMessageStore;
import com.lordezo.smskit.SmsNotificationDiagnostics;

public final class SmsClientProvider implements DependencyFactory {
    public final DependencyProvider clientProvider;
    public final DependencyProvider contextProvider;
    public final DependencyProvider jsonProvider;
    public final DependencyProvider spamConfigProvider;
    public final DependencyProvider messageConfig;
    public final DependencyProvider mimeProvider;
    public final DependencyProvider reactionStoreProvider;
    public final DependencyProvider optionsProvider;
    public final DependencyProvider numbersProvider;
    public final DependencyProvider sendOptions;
    public final DependencyProvider smsAccountProvider;
    public final DependencyProvider smsFactoryProvider;
    public final DependencyProvider textPositionProvider;

    /**
     * The parameters arrive in a different order from the store's constructor arguments; each is
     * only stored here, and nothing is resolved until get().
     */
    public SmsClientProvider(ContextProvider contextProvider, DependencyProvider optionsProvider, MessagingProvider clientProvider, DependencyProvider smsAccountProvider, JsonFactoryProvider jsonProvider, DependencyProvider mimeProvider, OptionalProvider sendOptions, ConfigProvider messageConfig, OptionalProvider textPositionProvider, DependencyProvider numbersProvider, DependencyProvider reactionStoreProvider, OptionalProvider spamConfigProvider, DependencyProvider smsFactoryProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.clientProvider = clientProvider;
        this.smsAccountProvider = smsAccountProvider;
        this.jsonProvider = jsonProvider;
        this.mimeProvider = mimeProvider;
        this.sendOptions = sendOptions;
        this.messageConfig = messageConfig;
        this.textPositionProvider = textPositionProvider;
        this.numbersProvider = numbersProvider;
        this.reactionStoreProvider = reactionStoreProvider;
        this.spamConfigProvider = spamConfigProvider;
        this.smsFactoryProvider = smsFactoryProvider;
    }

    @Override
    public final Object get() {
        // Every provider is resolved again on each call; a provider that throws, or returns the
        // wrong type, fails the whole construction with that exception or a ClassCastException.
        Context context = (Context) this.contextProvider.get();
        SmsReactionSender smsReactionSender = (SmsReactionSender) this.optionsProvider.get();
        PhoneMessageRepository client = (PhoneMessageRepository) this.clientProvider.get();
        PhoneMessageAttachmentStore smsAccountRepository = (PhoneMessageAttachmentStore) this.smsAccountProvider.get();
        JsonFactory jsonFactory = (JsonFactory) this.jsonProvider.get();
        TelephonyKitHolder mime = (TelephonyKitHolder) this.mimeProvider.get();
        MessageTextPosition messageTextPosition = (MessageTextPosition) this.textPositionProvider.get();
        PhoneNumbers numbers = (PhoneNumbers) this.numbersProvider.get();
        ReactionStore reactionStore = (ReactionStore) this.reactionStoreProvider.get();
        SpamConfigRepository spamConfig = (SpamConfigRepository) this.spamConfigProvider.get();
        SmsNotificationDiagnostics smsNotificationDiagnostics = (SmsNotificationDiagnostics) this.smsFactoryProvider.get();
        // send options and message config are handed over as providers, not resolved here
        return new SmsMessageStore(context, smsReactionSender, client, smsAccountRepository, jsonFactory, mime, this.sendOptions, this.messageConfig, messageTextPosition, numbers, reactionStore, spamConfig, smsNotificationDiagnostics);
    }
}
