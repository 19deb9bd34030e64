/*
 * Builds the application's dependency graph once, in the constructor, and publishes the result
 * through the static instance field. The constructor puts the supplied context, storage, event
 * sink, handle and executor into a Container, wraps that in a Component, and reads the long-lived
 * objects out of the component's providers into final fields. It also assembles a class-keyed map
 * of per-screen injectors for androidInjector, which inject and androidInjector() both use to
 * inject fragments, an activity and a service. close only clears the static reference, and every
 * field stays set.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.applicationkit.ui.view.SudoManagementFlowActivity;
import com.lordezo.mysudo.applicationkit.ui.view.accountsuspensionreason.AccountSuspensionReasonFragment;
import com.lordezo.mysudo.applicationkit.ui.view.addhandle.AddHandleFragment;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportFragment;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.ImportFragment;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2.ImportFragmentV2;
import com.lordezo.mysudo.applicationkit.ui.view.callssettings.CallsSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListFragment;
import com.lordezo.mysudo.applicationkit.ui.view.emailsettings.EmailSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.messagessettings.MessagesSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.onlineaccount.binding.OnlineAccountUserBindingFragment;
import com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.SelectContactMethodFragment;
import com.lordezo.mysudo.applicationkit.ui.view.selecthandle.SelectHandleFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.AddPhoneNumberFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.SudoDetailsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename.CreateProfileNameFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createerror.CreateSudoErrorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createspinner.CreateSudoSpinnerFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.paywall.PaywallFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudoedit.SudoEditFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudoreorder.SudoReorderFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudoselect.SudoSelectFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsFragmentV2;
import com.lordezo.mysudo.applicationkit.ui.view.sudoshare.SudoShareFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudosharev2.SudoShareFragmentV2;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureFragment;
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressionService;
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoEditorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingFragment;
import com.google.common.collect.ImmutableMap;

import java.io.Closeable;
import java.util.Optional;

/**
 * Serves as holder and provider of the Android injector, and as a Closeable whose close affects
 * only the static instance field.
 */
public final class AppComponent implements AndroidInjectorHolder, AndroidInjectorProvider, Closeable {

    /**
     * Holds the component whose constructor most recently reached the publishing step.
     * Constructing another component overwrites it. Any call to close sets it to null, even when
     * the component being closed is not the one currently stored.
     */
    public static AppComponent instance;

    /**
     * Dispatches injection according to the target's class, using the map built in the
     * constructor. The second map it receives is empty.
     */
    public final BiometricPromptHost androidInjector;
    public final SharedPreferencesProvider preferences;
    /**
     * The same SettingsStorage that was passed to the constructor, stored directly rather than
     * read from a provider; the Container receives it too.
     */
    public final SettingsStorage settings;
    public final com.lordezo.mysudo.applicationkit.ui.library.ProviderClaims providerClaims;
    public final com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository activeSudoRepository;
    /**
     * The only field that comes neither from the component nor from the arguments; it is created
     * after instance has been published.
     */
    public final AppIntentFactory appIntentFactory;
    public final ContextSource contextSource;
    public final com.lordezo.mysudo.applicationkit.ui.library.AccountImportExportEventBroadcaster accountEventBroadcaster;
    public final JsonConverter gson;
    public final SessionHolder sessionHolder;

    /**
     * Every final field is assigned exactly once here. The providers are read in a fixed order,
     * and a provider that throws ends construction before instance is published.
     */
    public AppComponent(final Context context, final SettingsStorage storage,
                        final EventSink eventSink, Handle2 handle2,
                        Optional mysudoGraphProvider,
                        ModelSource executor)
    {
        // Puts the constructor's inputs into one object, which is then passed to the Component.
        Container container = new Container(context, storage, eventSink, handle2, executor, 9);
        // Every provider read below belongs to this component, so it has to exist before any
        // provider-backed field is assigned.
        Component component = new Component(
                new Provider19(14),
                container
        );
        this.settings = storage;
        // Each provider's get result is cast to the field's declared type, so a provider that
        // yields any other type fails here with ClassCastException.
        preferences = (SharedPreferencesProvider) component.preferencesProvider.get();
        // The map holds 40 entries, which matches the expected size; that number is only a
        // capacity hint. Guava's build rejects a key that was put twice, so listing a class a
        // second time fails at startup. The unqualified ReviewProfileFragment,
        // CreateSudoSpinnerFragment and CreateSudoErrorFragment resolve through the imports to the
        // v3 classes, while the unqualified CreateProfileNameFragment is the non-v3 one. Every
        // other variant of those names is written fully qualified, and each variant is a separate
        // key.
        ImmutableMap injectorsByClass =
                ImmutableMap
                        .builderWithExpectedSize(40)
                        .put(SudoSettingsFragment.class, component.sudoSettingsFragmentInjector)
                        .put(NotificationSettingsFragment.class, component.notificationSettingsFragmentInjector)
                        .put(MessagesSettingsFragment.class, component.messagesSettingsFragmentInjector)
                        .put(EmailSettingsFragment.class, component.emailSettingsFragmentInjector)
                        .put(CallsSettingsFragment.class, component.callsSettingsFragmentInjector)
                        .put(VoicemailGreetingFragment.class, component.voicemailGreetingFragmentInjector)
                        .put(SudoSelectFragment.class, component.sudoSelectFragmentInjector)
                        .put(AddHandleFragment.class, component.addHandleFragmentInjector)
                        .put(SelectHandleFragment.class, component.selectHandleFragmentInjector)
                        .put(SudoShareFragment.class, component.sudoShareFragmentInjector)
                        .put(SudoReorderFragment.class, component.sudoReorderFragmentInjector)
                        .put(ImportFragment.class, component.importFragmentInjector)
                        .put(ImportFragmentV2.class, component.importFragmentV2Injector)
                        .put(ExportFragment.class, component.exportFragmentInjector)
                        .put(SelectContactMethodFragment.class, component.selectContactMethodFragmentInjector)
                        .put(AccountSuspensionReasonFragment.class, component.accountSuspensionReasonFragmentInjector)
                        .put(VideoCompressorFragment.class, component.videoCompressorFragmentInjector)
                        .put(VideoEditorFragment.class, component.videoEditorFragmentInjector)
                        .put(CreateProfileNameFragment.class, component.createProfileNameFragmentInjector)
                        .put(com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename.CreateProfileNameFragment.class, component.createProfileNameFragmentV3Injector)
                        .put(ReviewProfileFragment.class, component.reviewProfileFragmentV3Injector)
                        .put(CreateSudoSpinnerFragment.class, component.createSudoSpinnerFragmentV3Injector)
                        .put(com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v4.createspinner.CreateSudoSpinnerFragment.class, component.createSudoSpinnerFragmentV4Injector)
                        .put(PaywallFragment.class, component.paywallFragmentInjector)
                        .put(CreateSudoErrorFragment.class, component.createSudoErrorFragmentV3Injector)
                        .put(SelectAvatarFragment.class, component.selectAvatarFragmentInjector)
                        .put(CropImageFragment.class, component.cropImageFragmentInjector)
                        .put(com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.ReviewProfileFragment.class, component.reviewProfileFragmentInjector)
                        .put(com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.CreateSudoSpinnerFragment.class, component.createSudoSpinnerFragmentInjector)
                        .put(com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror.CreateSudoErrorFragment.class, component.createSudoErrorFragmentInjector)
                        .put(AddPhoneNumberFragment.class, component.addPhoneNumberFragmentInjector)
                        .put(SudoDetailsFragment.class, component.sudoDetailsFragmentInjector)
                        .put(SudoShareFragmentV2.class, component.sudoShareFragmentV2Injector)
                        .put(SudoSettingsFragmentV2.class, component.sudoSettingsFragmentV2Injector)
                        .put(SudoEditFragment.class, component.sudoEditFragmentInjector)
                        .put(SudoSignatureFragment.class, component.sudoSignatureFragmentInjector)
                        .put(EmailBlockListFragment.class, component.emailBlockListFragmentInjector)
                        .put(OnlineAccountUserBindingFragment.class, component.onlineAccountUserBindingFragmentInjector)
                        .put(SudoManagementFlowActivity.class, component.sudoManagementFlowActivityInjector)
                        .put(VideoCompressionService.class, component.videoCompressionServiceInjector)
                        .build();
        // An empty second map for the injector; every injector registered in this constructor goes
        // into the class-keyed map.
        ImmutableMap emptyMap = ImmutableMap.of();
        // Built before the remaining provider-backed fields are read, so that inject and
        // androidInjector() already have a non-null injector.
        androidInjector = new BiometricPromptHost(injectorsByClass, emptyMap);
        contextSource = (ContextSource) component.contextSourceProvider.get();
        accountEventBroadcaster = (com.lordezo.mysudo.applicationkit.ui.library.AccountImportExportEventBroadcaster) component.accountEventBroadcasterProvider.get();
        gson = (JsonConverter) component.gsonProvider.get();
        sessionHolder = (SessionHolder) component.sessionHolderProvider.get();
        activeSudoRepository = (com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository) component.activeSudoRepositoryProvider.get();
        providerClaims = (com.lordezo.mysudo.applicationkit.ui.library.ProviderClaims) component.providerClaimsProvider.get();
        // Published after every provider-backed field has been assigned; appIntentFactory is the
        // only field assigned after this point.
        instance = this;
        appIntentFactory = new AppIntentFactory();
    }

    /**
     * Forwards the target to the shared injector. If the field were null, the branch would report
     * the field's name through Objects2.throwUninitialized, and the throw null after it means the
     * method never returns normally in that case.
     */
    @Override
    public final void inject(Object activity) {
        BiometricPromptHost injector = androidInjector;
        if (injector == null) {
            Objects2.throwUninitialized("androidInjector");
            throw null;
        }
        injector.inject(activity);
    }

    /**
     * Returns the same injector object that inject uses, with the same guard against an
     * uninitialised field.
     */
    @Override
    public final AndroidInjectorProvider androidInjector() {
        BiometricPromptHost injector = androidInjector;
        if (injector == null) {
            Objects2.throwUninitialized("androidInjector");
            throw null;
        }
        return injector;
    }

    /**
     * Affects only the static reference; it releases none of the objects held in this component's
     * fields.
     */
    @Override
    public final void close() {
        instance = null;
    }

    /**
     * Asks the repository on every call instead of caching the id. The null branch cannot return
     * normally, because throw null follows the report.
     */
    public final String getSelectedSudoId() {
        com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository repository = activeSudoRepository;
        if (repository != null) {
            return repository.getSelectedSudoId();
        }
        Objects2.throwUninitialized("activeSudoRepository");
        throw null;
    }

}
