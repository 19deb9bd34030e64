/*
 * Packs many small, unrelated roles into one class. The final kind field, set by each constructor,
 * records which role an instance plays, and arg0 and arg1 hold that role's two collaborators. Only
 * injectMembers and the int-only constructor branch on kind; every other method casts arg0 and
 * arg1 without checking kind, so each method works only on an instance built by the constructor
 * that fills those fields with the expected types. The roles include presenter wiring for several
 * screens, EGL context and surface creation, layout position dispatch, certificate generation, hex
 * decoding, stack trace trimming, listener fan-out for email message subscriptions, storage of a
 * persisted installation entry, reference-counted per-key locks and insert-or-update database
 * writes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNode$LayoutState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.util.GlUtil$GlException;

import com.amplifyframework.api.graphql.GraphQLOperation;
import com.amplifyframework.core.async.Cancelable;
import com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.SelectContactMethodFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsModels$StartEditing;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingFragment;
import com.lordezo.mysudo.features.browserextension.browserextensionintro.BrowserExtensionIntroFragment;
import com.lordezo.mysudo.features.main.MainActivity;
import com.lordezo.mysudo.features.onboarding.v2.goals.OnboardingGoalsFragment;
import com.lordezo.mysudo.features.upgrade.UpgradeFragment;
import com.lordezo.telephony.ui.view.videocallinghost.VideoCallingHostActivity;
import com.google.common.collect.ImmutableList;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;
import com.branero.applicationkit.ui.feature.lock.biometric.BiometricLockFragment;
import com.branero.applicationkit.ui.feature.settings.SettingsFragment;
import com.branero.sudoemail.subscription.EmailMessageSubscriber$ChangeType;
import com.branero.sudoemail.subscription.Subscriber$ConnectionState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.PublicKey;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;

import javax.security.auth.x500.X500Principal;

import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.cert.X509CertificateHolder;

public final class ObjectHolder3
        implements ResultCallback6, ClientFactory, Matcher2, StackTraceFilter, EglFactory, Refreshable {

    /**
     * Role selector fixed at construction. injectMembers picks its branch from it, and the
     * int-only constructor uses it to decide which collaborators to create.
     */
    public final int kind;
    /**
     * First collaborator of the current role; its type depends entirely on kind, for example the
     * lock map for kind 11, the listener map for kind 12 or the hex alphabet for kind 18.
     */
    public Object arg0;
    /**
     * Second collaborator. Several roles use it as changing state rather than a fixed dependency:
     * the cached EGL context, the active GraphQL operation, or the reusable scratch array of
     * dispatch.
     */
    public Object arg1;

    /**
     * Sets only kind; wrapped is ignored and both collaborators stay null.
     */
    public ObjectHolder3(int kind, boolean wrapped) {
        this.kind = kind;
    }

    /**
     * Arguments arrive in the order arg1, unused, arg0, so the first argument lands in arg1 and
     * the third in arg0; the second is discarded.
     */
    public ObjectHolder3(Object arg1, Object unused, Object arg0, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }

    /**
     * Kind 17 keeps the callback in arg0 after NullChecks rejects null; arg1 stays null.
     */
    public ObjectHolder3(AuthenticationCallbackBase callback) {
        this.kind = 17;
        new HashMap<>();
        new HashMap<>();
        NullChecks.checkNotNull(callback);
        this.arg0 = callback;
    }

    public ObjectHolder3(DebugOverrides overrides,
                         com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptRepository notificationManager) {
        this.kind = 26;
        this.arg0 = overrides;
        this.arg1 = notificationManager;
    }

    public ObjectHolder3(MainActivity activity, SupportEmailBuilder emailBuilder) {
        this.kind = 15;
        this.arg0 = activity;
        this.arg1 = emailBuilder;
    }

    /**
     * Stores both collaborators as given. injectMembers reads a component from arg1 for every kind
     * and, for kinds 0 to 4, a host fragment from arg0.
     */
    public ObjectHolder3(int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * Kind 23: filter reads the filter array from arg0 and falls back on the AppUtils3 built here
     * when no filter brings the trace down far enough.
     */
    public ObjectHolder3(StackTraceFilter[] factories) {
        this.kind = 23;
        this.arg0 = factories;
        this.arg1 = new AppUtils3(11);
    }

    public ObjectHolder3(BrowserExtensionIntroFragment fragment, BackendHolder holder) {
        this.kind = 6;
        this.arg0 = fragment;
        this.arg1 = holder;
    }

    public ObjectHolder3(OnboardingGoalsFragment fragment, AppComponentHolder holder) {
        this.kind = 9;
        this.arg0 = fragment;
        this.arg1 = holder;
    }

    /**
     * Kind 10 pairs the upgrade screen with the object that builds its intent; openUpgrade reads
     * both.
     */
    public ObjectHolder3(UpgradeFragment fragment, BackendHolder holder) {
        this.kind = 10;
        this.arg0 = fragment;
        this.arg1 = holder;
    }

    // Prepares a V3 TBS certificate generator and an empty extensions generator.
    public ObjectHolder3(X500Principal issuer, Date notBefore, Date notAfter,
                         X500Principal subject, PublicKey publicKey) {
        this.kind = 20;
        // Every certificate built by this holder gets serial number 1; nothing in this class
        // changes it afterwards.
        BigInteger serialNumber = BigInteger.ONE;
        // Names and key are rebuilt from their encoded forms, so the generator holds its own ASN.1
        // objects rather than the platform types.
        DistinguishedName issuerDn = DistinguishedName.from(issuer.getEncoded());
        DistinguishedName subjectDn = DistinguishedName.from(subject.getEncoded());
        PublicKeyInfo publicKeyInfo = PublicKeyInfo.from(publicKey.getEncoded());
        Asn1Time start = new Asn1Time(notBefore);
        Asn1Time end = new Asn1Time(notAfter);
        CardFormController generator = new CardFormController();
        // Explicit context tag 0 holding integer 2, which X.509 uses to mark a version 3
        // certificate.
        generator.version = new TaggedValue(true, 0, new Asn1Integer(2L), 0);
        this.arg0 = generator;
        generator.serialNumber = new Asn1Integer(serialNumber);
        generator.issuer = issuerDn;
        generator.startDate = start;
        generator.endDate = end;
        generator.subject = subjectDn;
        generator.subjectPublicKeyInfo = publicKeyInfo;
        // The extensions generator starts empty: a table of extensions plus a vector of their keys
        // in insertion order. generate copies the extensions in that order.
        InjectingTypeContext extensionsGenerator = new InjectingTypeContext(14, false);
        extensionsGenerator.extensions = new Hashtable<>();
        extensionsGenerator.order = new Vector<>();
        this.arg1 = extensionsGenerator;
    }

    // Application context holder.
    public ObjectHolder3(Context context) {
        this.kind = 7;
        // create() calls build on these options for every client it makes.
        ClientOptions options = new ClientOptions((byte) 0, 2);
        // Only the application context is stored, so this holder does not keep a shorter-lived
        // context such as an activity reachable.
        this.arg0 = context.getApplicationContext();
        this.arg1 = options;
    }

    /**
     * Kind 29 leaves arg0 null. getDataFile fills it lazily with the data file, and writeEntry and
     * readEntry reach the instance through arg1.
     */
    public ObjectHolder3(FirebaseAppInstance instance) {
        this.kind = 29;
        this.arg1 = instance;
    }

    public ObjectHolder3(KeyMapper provider) {
        this.kind = 21;
        this.arg0 = provider;
        NodeKindCache emptyCache = NodeKindCaches.EMPTY;
        // filterTargets clears and refills this cache on each call, so counts never carry over
        // between calls.
        this.arg1 = new NodeKindCache();
    }

    /**
     * The paging object goes into arg1 and the callback into arg0, which is where refresh and
     * retry look for them.
     */
    public ObjectHolder3(androidx.paging.v invalidation, MultiInjector callback) {
        this.kind = 28;
        this.arg1 = invalidation;
        this.arg0 = callback;
    }

    public ObjectHolder3(List list, int[] values) {
        this.kind = 25;
        this.arg0 = ImmutableList.m(list);
        this.arg1 = values;
    }

    /**
     * Builds the collaborators for kinds that need no arguments; any kind not listed below gets
     * the dispatcher pair from the default branch.
     */
    public ObjectHolder3(int kind) {
        this.kind = kind;
        int i;
        switch (kind) {
            case 11:
                // Kind 11 is the lock registry. arg0 maps keys to LockedCounter entries, and arg1
                // is the pool of spare counters that releaseLock refills, up to 10 of them.
                this.arg0 = new HashMap<>();
                this.arg1 = new MultiTypeHolder2(17);
                break;

            case 12:
                // Kind 12 is the subscription registry. A LinkedHashMap returns its values in
                // insertion order, so listeners are notified in the order they subscribed.
                this.arg0 = new LinkedHashMap<>();
                break;

            case 18:
                // Hex decoder lookup table initialization.
                this.arg0 = new byte[]{
                        '0', '1', '2', '3',
                        '4', '5', '6', '7',
                        '8', '9',
                        'a', 'b', 'c', 'd',
                        'e', 'f'
                };
                // Reverse table indexed by character codes 0 to 127. Entries left at -1 mark
                // characters outside the alphabet, and decode detects them by the sign of high |
                // low.
                this.arg1 = new byte[128];
                Arrays.fill((byte[]) this.arg1, (byte) -1);
                // Each alphabet character maps to its position; for example '7' (code 55) maps to
                // 7 and 'c' (code 99) maps to 12. The six lines after the loop copy the lowercase
                // entries to the uppercase codes, so 'C' also decodes to 12.
                for (i = 0; i < ((byte[]) this.arg0).length; i++) {
                    ((byte[]) this.arg1)[((byte[]) this.arg0)[i]] = (byte) i;
                }
                ((byte[]) this.arg1)[65] = ((byte[]) this.arg1)[97]; // A -> a
                ((byte[]) this.arg1)[66] = ((byte[]) this.arg1)[98]; // B -> b
                ((byte[]) this.arg1)[67] = ((byte[]) this.arg1)[99]; // C -> c
                ((byte[]) this.arg1)[68] = ((byte[]) this.arg1)[100]; // D -> d
                ((byte[]) this.arg1)[69] = ((byte[]) this.arg1)[101]; // E -> e
                ((byte[]) this.arg1)[70] = ((byte[]) this.arg1)[102]; // F -> f
                break;

            case 24:
                // Kind 24 backs the EGL methods. arg1 starts null and becomes the cached EGL
                // context on the first createEglContext call.
                this.arg0 = new NavHostProvider(7);
                break;

            case 27:
                // Kind 27 is the position dispatcher. dispatch sorts and drains the nodes
                // collected in arg0 and keeps its scratch array in arg1.
                this.arg0 = new SlotTable(new LayoutNode[16], 0);
                break;

            default:
                DispatcherConfig defaults = ThemeDefaults.DEFAULT;
                // Default branch: arg0 is the main dispatcher and arg1 the dispatcher defaults.
                this.arg0 = MainDispatcherHolder.dispatcher;
                this.arg1 = DispatcherDefaults.INSTANCE;
                break;
        }
    }

    // Swallows unique-constraint violations and rethrows every other SQL error.
    public static void rethrowUnlessConstraintViolation(SQLException exception) {
        // A null message can't be matched against the patterns below, so the exception is
        // rethrown.
        String message = exception.getMessage();
        if (message == null) {
            throw exception;
        }

        // Matches "unique" ignoring case and the two numeric codes case-sensitively. The method
        // returns normally only when the message contains at least one of the three, which upsert
        // and upsertAll treat as a signal to update the existing row instead of inserting.
        if (!StringUtils4.contains(message, "unique", true)
                && !StringUtils4.contains(message, "2067", false)
                && !StringUtils4.contains(message, "1555", false)) {
            throw exception;
        }
    }

    // Dispatches position callbacks to the node and, recursively, to its children.
    public static void dispatchHierarchy(LayoutNode current) {
        // Nothing runs, not even the recursion into children, unless X is positive.
        if (current.X > 0) {
            boolean delayed =
                    current.G.d == LayoutNode$LayoutState.Idle
                            && !current.q()
                            && !current.r()
                            && !current.Y
                            && current.I();

            if (delayed) {
                // Starts at F.g and follows child links; the walk goes on only while the current
                // node's aggregateKinds has bit 256 set.
                ModifierNode elementTail = (ModifierNode) current.F.g;
                if ((elementTail.aggregateKinds & 256) != 0) {
                    while (elementTail != null) {
                        if ((elementTail.kinds & 256) != 0) {
                            SlotTable leaves = null;
                            // Depth-first visit of one element and its delegates. leaves is a
                            // stack of pending nodes, created only when a delegating node has two
                            // or more matching delegates.
                            ModifierNode node = elementTail;

                            while (node != null) {
                                if (node instanceof LayoutNodeListener2) {
                                    LayoutNodeListener2 modifier = (LayoutNodeListener2) node;
                                    // Each listener node receives its coordinator for kind 256.
                                    modifier.onPositioned(DefaultColors.requireCoordinator(modifier, 256));
                                } else if ((node.kinds & 256) != 0 && node instanceof BaseState2) {
                                    BaseState2 parent = (BaseState2) node;
                                    int count = 0;

                                    // Counts the delegates that carry bit 256. With one match the
                                    // loop continues with it and needs no stack. With two matches
                                    // A and B, the first sets node to A; the second creates
                                    // leaves, pushes A, clears node and pushes B, so both are then
                                    // taken from leaves.
                                    for (ModifierNode child = parent.delegate; child != null; child = child.child) {
                                        if ((child.kinds & 256) != 0) {
                                            count++;
                                            if (count == 1) {
                                                node = child;
                                            } else {
                                                if (leaves == null) {
                                                    leaves = new SlotTable(new ModifierNode[16], 0);
                                                }

                                                if (node != null) {
                                                    leaves.add(node);
                                                    node = null;
                                                }
                                                leaves.add(child);
                                            }
                                        }
                                    }

                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                // Takes the next pending node from leaves; the inner loop
                                // continues only while this yields a node.
                                node = DefaultColors.pop(leaves);
                            }
                        }

                        if ((elementTail.aggregateKinds & 256) != 0) {
                            elementTail = elementTail.child;
                        } else {
                            break;
                        }
                    }
                }
            }

            // Cleared before the children are visited; dispatch starts a hierarchy only at nodes
            // whose W is still set.
            current.W = false;

            SlotTable nodes = current.z();
            Object[] raw = nodes.content;
            int size = nodes.size;

            // Recurses into every child returned by z(), in stored order. Each child applies the
            // same X check, and the recursion depth grows with the depth of the tree.
            for (int i = 0; i < size; i++) {
                dispatchHierarchy((LayoutNode) raw[i]);
            }
        }
    }

    // Whitespace detector for hex decoding.
    public static boolean isWhitespace(char c) {
        // decode skips only these four characters; other whitespace, such as a form feed, is
        // looked up like any other character.
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    /**
     * Tries insert first and falls back on update only when the insert hit a constraint violation;
     * any other SQL error leaves rethrowUnlessConstraintViolation before update runs.
     */
    public void upsert(SupportDatabase database, Object entity) {
        try {
            ((TaggedValueDecoder) this.arg0).insert(database, entity);
        } catch (SQLException exception) {
            rethrowUnlessConstraintViolation(exception);
            ((AudioUtils) this.arg1).update(database, entity);
        }
    }

    @Override
    public EGLContext createEglContext(EGLDisplay display, int colorBits, int[] surfaceAttributes)
            throws GlUtil$GlException {
        // The context is created once and cached in arg1; later calls return it even if display,
        // colorBits or the attributes differ.
        if (this.arg1 == null) {
            this.arg1 = ((NavHostProvider) this.arg0).createEglContext(display, colorBits, surfaceAttributes);
        }
        return (EGLContext) this.arg1;
    }

    /**
     * Does nothing, so the context cached in arg1 is kept after release.
     */
    @Override
    public void release(EGLDisplay display) {
        // no-op
    }

    @Override
    public void injectMembers(Object target) {
        // Each case wires one screen. It builds an interactor from the services in the component
        // held in arg1, builds a router around the host held in arg0, and assigns the resulting
        // presenter, or controller, to target. Kinds other than 0 to 4 fall to the default branch.
        switch (this.kind) {
            case 0: {
                SelectContactMethodFragment fragment = (SelectContactMethodFragment) target;
                Object presenterCompanion = SelectContactMethodPresenter.Companion;
                Object interactorCompanion = SelectContactMethodInteractor.Companion;
                ApplicationComponent component = (ApplicationComponent) this.arg1;
                AppContextHolder2 appContextHolder = ApplicationComponent.newAppContextHolder();
                ProfileService profileService = (ProfileService) component.profileServiceProvider.get();
                AppLogger logger = (AppLogger) component.core.logger;
                CoroutineDispatchers2 dispatchers = new CoroutineDispatchers2();
                SelectContactMethodInteractor interactor =
                        new SelectContactMethodInteractor(appContextHolder, profileService, logger, dispatchers);
                // The router wraps arg0, while the presenter is assigned to target.
                SelectContactMethodFragment host = (SelectContactMethodFragment) this.arg0;
                Adapter2 router = new Adapter2(host);
                fragment.presenter = new SelectContactMethodPresenter(interactor, router);
                break;
            }

            case 1: {
                SudoSettingsFragment fragment = (SudoSettingsFragment) target;
                Object presenterCompanion = SudoSettingsPresenter.Companion;
                Object interactorCompanion =
                        com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsInteractor.Companion;
                CoroutineDispatchers2 holderDispatchers = new CoroutineDispatchers2();
                AppContextHolder2 appContextHolder = new AppContextHolder2(holderDispatchers);
                CoroutineDispatchers2 dispatchers = new CoroutineDispatchers2();
                ApplicationComponent component = (ApplicationComponent) this.arg1;
                CoreModule core = component.core;
                Context context = (Context) core.context;
                SudoSettingsFragment host = (SudoSettingsFragment) this.arg0;
                // The id and the editing mode both come from the host's lazily resolved arguments
                // and must be non-null; the id is read again below for the router.
                String id = ((StartEditingArgs) ((LazyValue) host.args).getValue()).id;
                AppUtilities.checkNotNull(id);
                ProfileService profileService = (ProfileService) component.profileServiceProvider.get();
                AccountService accountService = (AccountService) component.accountServiceProvider.get();
                com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoService activeSudoService =
                        (com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoService)
                                component.activeSudoServiceProvider.get();
                AppLogger logger = (AppLogger) core.logger;
                SchedulerProvider schedulers = (SchedulerProvider) core.schedulers;
                com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptRepository promptRepository =
                        (com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptRepository)
                                component.notificationPromptRepositoryProvider.get();
                com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptChecker promptChecker =
                        new com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptChecker(
                                promptRepository);
                SudoSettingsModels$StartEditing startEditing =
                        ((StartEditingArgs) ((LazyValue) host.args).getValue()).startEditing;
                AppUtilities.checkNotNull(startEditing);
                com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsInteractor interactor =
                        new com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsInteractor(
                                appContextHolder, dispatchers, context, id, profileService, accountService,
                                activeSudoService, logger, schedulers, promptChecker, startEditing);
                Object routerCompanion = TypedArrayWrapper.Companion;
                String routerId = ((StartEditingArgs) ((LazyValue) host.args).getValue()).id;
                AppUtilities.checkNotNull(routerId);
                TypedArrayWrapper router = new TypedArrayWrapper();
                router.logger = logger;
                router.fragment = host;
                router.id = routerId;
                fragment.presenter = new SudoSettingsPresenter(interactor, router);
                break;
            }

            case 2: {
                VoicemailGreetingFragment fragment = (VoicemailGreetingFragment) target;
                Object presenterCompanion =
                        com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingPresenter.Companion;
                // Each collaborator reads the id afresh through requireId and fetches its own
                // service from the provider, so every read repeats the null check on the host's
                // arguments.
                String presenterId = requireId();
                ApplicationComponent component = (ApplicationComponent) this.arg1;
                CoreModule core = component.core;
                Context context = (Context) core.context;
                VoicemailService presenterService = (VoicemailService) component.voicemailServiceProvider.get();
                Object interactorCompanion =
                        com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingInteractor.Companion;
                String interactorId = requireId();
                VoicemailService interactorService = (VoicemailService) component.voicemailServiceProvider.get();
                CoroutineDispatchers2 holderDispatchers = new CoroutineDispatchers2();
                AppContextHolder2 appContextHolder = new AppContextHolder2(holderDispatchers);
                CoroutineDispatchers2 interactorDispatchers = new CoroutineDispatchers2();
                String fetchId = requireId();
                VoicemailService fetchService = (VoicemailService) component.voicemailServiceProvider.get();
                CoroutineDispatchers2 fetchDispatchers = new CoroutineDispatchers2();
                AppLogger logger = (AppLogger) core.logger;
                com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.FetchGreetingUseCase fetch =
                        new com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.FetchGreetingUseCase(
                                fetchId, fetchService, fetchDispatchers, logger);
                String resetId = requireId();
                VoicemailService resetService = (VoicemailService) component.voicemailServiceProvider.get();
                CoroutineDispatchers2 resetDispatchers = new CoroutineDispatchers2();
                com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.ResetGreetingUseCase reset =
                        new com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.ResetGreetingUseCase(
                                resetId, resetService, resetDispatchers, logger);
                String saveId = requireId();
                Context useCaseContext = (Context) core.context;
                VoicemailService saveService = (VoicemailService) component.voicemailServiceProvider.get();
                CoroutineDispatchers2 saveDispatchers = new CoroutineDispatchers2();
                com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.SaveGreetingUseCase save =
                        new com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.SaveGreetingUseCase(
                                saveId, useCaseContext, saveService, saveDispatchers, logger);
                String playId = requireId();
                VoicemailService playService = (VoicemailService) component.voicemailServiceProvider.get();
                CoroutineDispatchers2 playDispatchers = new CoroutineDispatchers2();
                com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.PlayGreetingUseCase play =
                        new com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.PlayGreetingUseCase(
                                playId, useCaseContext, playService, playDispatchers, logger);
                String recordId = requireId();
                CoroutineDispatchers2 recordDispatchers = new CoroutineDispatchers2();
                com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.RecordGreetingUseCase record =
                        new com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.RecordGreetingUseCase(
                                recordId, useCaseContext, recordDispatchers, logger);
                // The five use cases share the logger, and the save, play and record use cases
                // share the context, but each use case has its own dispatchers instance.
                com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingInteractor interactor =
                        new com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingInteractor(
                                interactorId, interactorService, appContextHolder, interactorDispatchers,
                                fetch, reset, save, play, record, logger);
                VoicemailGreetingFragment host = (VoicemailGreetingFragment) this.arg0;
                FragmentRouter router = new FragmentRouter();
                router.fragment = host;
                fragment.presenter =
                        new com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingPresenter(
                                presenterId, context, presenterService, interactor, router);
                break;
            }

            case 3: {
                BiometricLockFragment fragment = (BiometricLockFragment) target;
                Object presenterCompanion = BiometricLockPresenter.Companion;
                Object interactorCompanion = BiometricLockInteractor.Companion;
                PlatformComponent component = (PlatformComponent) this.arg1;
                com.branero.applicationkit.ui.service.lock.LockService lockService =
                        (com.branero.applicationkit.ui.service.lock.LockService)
                                component.lockServiceProvider.get();
                BiometricChecker biometricChecker = (BiometricChecker) component.biometricCheckerProvider.get();
                // Here appContextHolder comes from the component, whereas cases 0 to 2 build their
                // own.
                AppContextHolder2 appContextHolder = component.appContextHolder();
                BiometricLockInteractor interactor =
                        new BiometricLockInteractor(lockService, biometricChecker, appContextHolder);
                Object routerCompanion = MultiTypeHolder2.Companion;
                BiometricLockFragment host = (BiometricLockFragment) this.arg0;
                MultiTypeHolder2 router = new MultiTypeHolder2(host);
                fragment.presenter = new BiometricLockPresenter(interactor, router);
                break;
            }

            case 4: {
                SettingsFragment fragment = (SettingsFragment) target;
                Object presenterCompanion = SettingsPresenter3.Companion;
                Object interactorCompanion =
                        com.branero.applicationkit.ui.feature.settings.SettingsInteractor.Companion;
                SettingsFragment host = (SettingsFragment) this.arg0;
                PlatformComponent component = (PlatformComponent) this.arg1;
                SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                ProfileSettings profileSettings = (ProfileSettings) component.profileSettingsProvider.get();
                AppContextHolder2 appContextHolder = component.appContextHolder();
                com.branero.applicationkit.ui.feature.settings.SettingsInteractor interactor =
                        new com.branero.applicationkit.ui.feature.settings.SettingsInteractor(
                                host, settingsStore, profileSettings, appContextHolder);
                // The settings presenter receives the host twice: once inside the interactor and
                // once wrapped as its view.
                ObjectWrapper view = new ObjectWrapper(host);
                SettingsRouter router = (SettingsRouter) component.settingsRouterProvider.get();
                fragment.presenter = new SettingsPresenter3(interactor, view, router);
                break;
            }

            default: {
                // The default branch builds a controller instead of a presenter and never reads
                // arg0; target must be a VideoCallingHostActivity.
                VideoCallingHostActivity activity = (VideoCallingHostActivity) target;
                CoroutineDispatchers2 dispatchers = new CoroutineDispatchers2();
                CoroutineDispatchers2 scopeDispatchers = new CoroutineDispatchers2();
                ScopedDispatcher scope = new ScopedDispatcher(scopeDispatchers);
                TelephonyComponent component = (TelephonyComponent) this.arg1;
                com.lordezo.telephony.ui.telephony.worker.CallWorkerScheduler workerScheduler =
                        (com.lordezo.telephony.ui.telephony.worker.CallWorkerScheduler)
                                component.callWorkerSchedulerProvider.get();
                Context context = (Context) component.contextProvider.get();
                VideoCallingHostPresenter presenter =
                        new VideoCallingHostPresenter(dispatchers, scope, workerScheduler, context);
                FontAndSignInHelper helper = new FontAndSignInHelper(20);
                activity.controller = new VideoCallingHostController(presenter, helper);
                break;
            }
        }
    }

    @Override
    public void retry() {
        ((MultiInjector) this.arg0).trySend(UnitValue.INSTANCE);
    }

    @Override
    public ServiceClient create() {
        // Every call builds a new client with a freshly built options object.
        return new ContextServiceClient((Context) this.arg0, ((ClientOptions) this.arg1).build());
    }

    public X509CertificateHolder generate(ListConcatenator signer) {
        // Fills in the signature algorithm, checks the mandatory fields, encodes the TBS
        // structure, signs it and wraps the result. The signer's algorithm appears both inside the
        // TBS structure and in the outer certificate.
        CardFormController generator = (CardFormController) this.arg0;
        AlgorithmId algorithm = (AlgorithmId) signer.algorithm;
        generator.signature = algorithm;

        InjectingTypeContext extensionsGenerator = (InjectingTypeContext) this.arg1;
        // Extensions are copied only when at least one was added; otherwise the extensions field
        // stays unset and no tag 3 element is written.
        if (!((Vector) extensionsGenerator.order).isEmpty()) {
            Vector order = (Vector) extensionsGenerator.order;
            int size = order.size();
            CertExtension[] entries = new CertExtension[size];
            // Entries are looked up in the order their keys were recorded, so the encoded
            // extensions keep insertion order.
            for (int i = 0; i != order.size(); i++) {
                entries[i] = (CertExtension) ((Hashtable) extensionsGenerator.extensions).get(order.elementAt(i));
            }
            CertExtensions ext = new CertExtensions();
            ext.byOid = new Hashtable<>();
            ext.ordering = new Vector<>();
            for (int i = 0; i != size; i++) {
                CertExtension extension = entries[i];
                ext.ordering.addElement(extension.oid);
                ext.byOid.put(extension.oid, extension);
            }
            generator.extensions = ext;

            ObjectId altNameOid = CertExtension.SUBJECT_ALT_NAME;
            CertExtension altName = (CertExtension) ext.byOid.get(altNameOid);
            // A critical subject alternative name allows the subject to be omitted, which relaxes
            // the mandatory check below.
            if (altName != null && altName.critical) {
                generator.subjectOptional = true;
            }
        }

        // Every listed field is required; subject may be null only when the flag above was set.
        if (generator.serialNumber == null
                || generator.signature == null
                || generator.issuer == null
                || generator.startDate == null
                || generator.endDate == null
                || (generator.subject == null && !generator.subjectOptional)
                || generator.subjectPublicKeyInfo == null) {
            // The null return is reached only if fail returns instead of throwing.
            ExceptionThrower2.fail("not all mandatory fields set in V3 TBScertificate generator");
            return null;
        }

        // Fields are added in the order the TBS structure requires: version, serial, algorithm,
        // issuer, validity, subject, key, then extensions.
        TaggedHolder tbs = new TaggedHolder(0);
        tbs.add((TaggedValue) generator.version);
        tbs.add((Asn1Integer) generator.serialNumber);
        tbs.add((AlgorithmId) generator.signature);
        tbs.add((DistinguishedName) generator.issuer);

        TaggedHolder validity = new TaggedHolder(0);
        validity.add((Asn1Time) generator.startDate);
        validity.add((Asn1Time) generator.endDate);
        tbs.add(new BerSequence(validity, 0));

        DistinguishedName subject = (DistinguishedName) generator.subject;
        if (subject != null) {
            tbs.add(subject);
        } else {
            // An omitted subject is written as an empty sequence.
            tbs.add(new BerSequence(0));
        }

        tbs.add((PublicKeyInfo) generator.subjectPublicKeyInfo);

        CertExtensions extensions = (CertExtensions) generator.extensions;
        if (extensions != null) {
            // Extensions go inside explicit context tag 3.
            tbs.add(new TaggedValue(true, 3, extensions, 0));
        }

        TbsCertificate tbsCert = TbsCertificate.from(new BerSequence(tbs, 0));
        List signerRegistry = CertificateSigner.registry;

        try {
            // Signs the TBS encoding; an IOException from signing is caught below, and other
            // exceptions propagate.
            byte[] signature = CertificateSigner.sign(signer, tbsCert);

            // The outer certificate holds the TBS structure, the algorithm, and then the signature
            // as a bit string.
            TaggedHolder certificate = new TaggedHolder(0);
            certificate.add(tbsCert);
            certificate.add(algorithm);
            certificate.add(new DerBitString(signature, 0));

            CertificateSequence sequence = CertificateSequence.from(new BerSequence(certificate, 0));
            X509CertificateHolder holder = new X509CertificateHolder();
            holder.a = sequence;
            return holder;
        } catch (IOException exception) {
            ExceptionThrower2.fail("cannot produce certificate signature");
            return null;
        }
    }

    // Shortens stack traces longer than 1024 frames.
    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        // A trace of 1024 frames or fewer is returned untouched, without consulting any filter.
        if (elements.length <= 1024) {
            return elements;
        }

        StackTraceFilter[] filters = (StackTraceFilter[]) this.arg0;
        StackTraceElement[] result = elements;

        // Filters run in array order, and the loop stops at the first result of 1024 frames or
        // fewer, so later filters are skipped.
        for (int i = 0; i < filters.length; i++) {
            StackTraceFilter filter = filters[i];
            if (result.length <= 1024) {
                break;
            }
            result = filter.filter(elements);
        }

        // If every filter leaves more than 1024 frames, the last result goes to the AppUtils3
        // fallback; for example, 1500 frames that the filters only cut to 1300 reach the fallback.
        if (result.length > 1024) {
            return ((AppUtils3) this.arg1).filter(result);
        }

        return result;
    }

    public void onConnectionStateChanged(Subscriber$ConnectionState state) {
        ArrayList<Object> listeners;
        // The snapshot is taken under the lock and the listeners are called outside it, so a
        // listener may subscribe or unsubscribe from inside its callback without changing the map
        // mid-iteration.
        synchronized (this) {
            listeners = new ArrayList<>(((LinkedHashMap<?, ?>) this.arg0).values());
            // On disconnect the registry is emptied and the operation cancelled. The snapshot was
            // taken first, so the removed listeners still hear about the disconnect.
            if (state == Subscriber$ConnectionState.DISCONNECTED) {
                ((LinkedHashMap<?, ?>) this.arg0).clear();
                Cancelable operation = (GraphQLOperation) this.arg1;
                if (operation != null) operation.cancel();
                this.arg1 = null;
            }
        }

        Iterator<Object> iterator = listeners.iterator();

        while (iterator.hasNext()) {
            MessageSubscriptionListener listener = (MessageSubscriptionListener) iterator.next();
            listener.onConnectionStateChanged(state);
        }
    }

    public void decode(ByteArrayOutputStream output, String text) throws IOException {
        // Uses the reverse table built by the kind 18 constructor.
        byte[] decoded = (byte[]) this.arg1;
        int length = text.length();

        // Trailing whitespace is cut first so the loop below does not start a new pair on it.
        while (length > 0 && isWhitespace(text.charAt(length - 1))) {
            length--;
        }

        int index = 0;
        // Each pass reads two significant characters, skipping whitespace before each, and writes
        // one byte; for example, the text '4 f' gives high 4 and low 15, and writes the byte 0x4F.
        while (index < length) {
            while (index < length && isWhitespace(text.charAt(index))) {
                index++;
            }

            int high = decoded[text.charAt(index)];
            index++;

            while (index < length && isWhitespace(text.charAt(index))) {
                index++;
            }

            int low = decoded[text.charAt(index)];
            index++;

            // A -1 from either lookup makes the OR negative.
            if ((high | low) < 0) {
                ExceptionThrower.fail("invalid characters encountered in Hex string");
                break;
            }

            // high << 4 | low lies between 0 and 255, and ByteArrayOutputStream.write keeps the
            // low eight bits.
            output.write((high << 4) | low);
        }
    }

    public void dispatch() {
        SlotTable set = (SlotTable) this.arg0;
        // Nodes are sorted with SortComparator3 and then visited from the last sorted position
        // back to the first.
        Arrays.sort(set.content, 0, set.size, SortComparator3.INSTANCE);

        int size = set.size;
        LayoutNode[] scratch = (LayoutNode[]) this.arg1;
        // Reuses the previous scratch array when it is large enough; otherwise allocates at least
        // 16 slots. For example, 20 pending nodes with a 16-slot array get a new 20-slot array.
        if (scratch == null || scratch.length < size) {
            scratch = new LayoutNode[Math.max(16, size)];
        }
        // arg1 is cleared during dispatch, so a nested dispatch started by a callback allocates
        // its own array instead of overwriting this one.
        this.arg1 = null;

        for (int i = 0; i < size; i++) {
            ((Object[]) scratch)[i] = set.content[i];
        }
        // The set is emptied before any callback runs, so nodes queued by callbacks wait for the
        // next dispatch.
        set.clear();

        for (int i = size - 1; i >= 0; i--) {
            LayoutNode node = scratch[i];
            // Nodes whose W is already cleared, for example because an earlier call in this pass
            // reached them as descendants, are skipped.
            if (node.W) {
                dispatchHierarchy(node);
            }
            // Slots are nulled so the kept scratch array holds no node references.
            scratch[i] = null;
        }
        this.arg1 = scratch;
    }

    @Override
    public EGLSurface createEglSurface(EGLDisplay display, Object surfaceTexture,
                                       int colorBits, boolean protectedContent) throws GlUtil$GlException {
        // Surfaces are created on every call; unlike the context, they are not cached.
        return ((NavHostProvider) this.arg0).createEglSurface(display, surfaceTexture, colorBits, protectedContent);
    }

    // Drops targets whose key has already been counted seven times.
    @Override
    public void filterTargets(ReadOnlyArraySet targets) {
        // The cache is reset on every call, so the counts cover only this set of targets.
        NodeKindCache cache = (NodeKindCache) this.arg1;
        cache.clear();

        androidx.collection.f elements = targets.set;
        Object[] keys = elements.b;
        long[] control = elements.c;
        int next;

        // Walks the set's entries starting at index e. The next index is read from bits 31 to 61
        // of the control word before anything is removed, and Integer.MAX_VALUE ends the walk.
        for (int index = elements.e; index != Integer.MAX_VALUE; index = next) {
            next = (int) ((control[index] >> 31) & 0x7fffffffL);
            Object original = keys[index];
            Object key = ((KeyMapper) this.arg0).keyOf(original);

            int slot = cache.indexOf(key);
            int count = slot >= 0 ? cache.values[slot] : 0;
            // Keeps at most seven targets per key: with nine targets sharing a key, the first
            // seven raise the count from 1 to 7 and the eighth and ninth are removed.
            if (count == 7) {
                targets.remove(original);
            } else {
                count++;
                cache.set(count, key);
            }
        }
    }

    public void onMessageChanged(MessageDetail message, EmailMessageSubscriber$ChangeType changeType) {
        ArrayList<Object> listeners;
        synchronized (this) {
            // The map is copied under the lock and the listeners are notified outside it, as in
            // onConnectionStateChanged.
            listeners = new ArrayList<>(((LinkedHashMap<?, ?>) this.arg0).values());
        }

        Iterator<Object> iterator = listeners.iterator();

        while (iterator.hasNext()) {
            MessageSubscriptionListener listener = (MessageSubscriptionListener) iterator.next();
            listener.onMessageChanged(message, changeType);
        }
    }

    public File getDataFile() {
        // Double-checked lazy initialisation: the file is built once under the lock, and later
        // calls return the stored File without locking.
        if ((File) this.arg0 == null) {
            synchronized (this) {
                if ((File) this.arg0 == null) {
                    FirebaseAppInstance instance = (FirebaseAppInstance) this.arg1;
                    // ensureActive is called before the instance's context is used.
                    instance.ensureActive();
                    File filesDir = instance.context.getFilesDir();
                    // The name includes the instance's persistence key, so each instance gets its
                    // own file in the files directory.
                    String fileName =
                            "PersistedInstallation." + ((FirebaseAppInstance) this.arg1).persistenceKey() + ".json";
                    this.arg0 = new File(filesDir, fileName);
                }
            }
        }

        return (File) this.arg0;
    }

    public void writeEntry(PersistedInstallationEntry entry) {
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", entry.fid);
            // The status is stored as its ordinal, which readEntry turns back into the enum by
            // indexing values().
            object.put("Status", entry.registrationStatus.ordinal());
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            object.put("ExpiresInSecs", entry.expiresInSecs);
            object.put("FisError", entry.fisError);

            FirebaseAppInstance instance = (FirebaseAppInstance) this.arg1;
            instance.ensureActive();
            // The JSON is written to a temporary file in the same directory and then renamed onto
            // the data file, so the data file is replaced in one step instead of being written in
            // place.
            File temp = File.createTempFile("PersistedInstallation", "tmp",
                    instance.context.getFilesDir());

            FileOutputStream stream = new FileOutputStream(temp);
            try {
                stream.write(object.toString().getBytes("UTF-8"));
            } finally {
                stream.close();
            }

            // A failed rename becomes an IOException; like every JSON or I/O failure here, it is
            // caught and the method returns normally.
            if (!temp.renameTo(getDataFile())) {
                throw new IOException(
                        "unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    public PersistedInstallationEntry readEntry() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        JSONObject object;

        try {
            // A missing or unreadable file, or text that is not JSON, falls back to an empty
            // object, so every field below takes its default.
            FileInputStream stream = new FileInputStream(getDataFile());
            try {
                // Reads in chunks of 16384 bytes until read returns -1.
                byte[] buffer = new byte[16384];
                while (true) {
                    int read = stream.read(buffer, 0, buffer.length);
                    if (read < 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                object = new JSONObject(output.toString());
            } finally {
                stream.close();
            }
        } catch (IOException | JSONException ignored) {
            object = new JSONObject();
        }

        // Defaults: null for the strings, the ordinal of ATTEMPT_MIGRATION for the status, and 0
        // for both times.
        String fid = object.optString("Fid", null);
        PersistedInstallation$RegistrationStatus defaultStatus =
                PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION;
        int status = object.optInt("Status", defaultStatus.ordinal());

        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long tokenCreationTimeInSecs = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);

        int defaultValue = PersistedInstallationEntry.DEFAULT_VALUE;
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        // The builder first gets zero times and ATTEMPT_MIGRATION, and each of these is then
        // overwritten by the value read above.
        Long zero = (Long) (builder.tokenCreationEpochInSecs = 0L);
        builder.setRegistrationStatus(defaultStatus);
        builder.expiresInSecs = zero;
        builder.fid = fid;
        builder.setRegistrationStatus(PersistedInstallation$RegistrationStatus.values()[status]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.tokenCreationEpochInSecs = tokenCreationTimeInSecs;
        builder.expiresInSecs = expiresInSecs;
        builder.fisError = fisError;
        return builder.build();
    }

    public void releaseLock(String key) {
        LockedCounter counter;

        synchronized (this) {
            // Each key has a LockedCounter that counts the threads interested in its lock; a key
            // without a counter fails the null check.
            counter = (LockedCounter) ((HashMap<?, ?>) this.arg0).get(key);
            EglUtil.checkNotNull(counter, "Argument must not be null");

            if (counter.interestedThreads < 1) {
                throw new IllegalStateException(
                        "Cannot release a lock that is not held, "
                                + "safeKey: " + key
                                + ", interestedThreads: " + counter.interestedThreads);
            }

            // Example: with two interested threads, the first release leaves 1 and keeps the
            // entry. The second release reaches 0, removes the entry and returns the counter to
            // the pool if fewer than 10 are pooled.
            counter.interestedThreads -= 1;
            if (counter.interestedThreads == 0) {
                LockedCounter removed = (LockedCounter) ((HashMap<?, ?>) this.arg0).remove(key);
                if (!removed.equals(counter)) {
                    throw new IllegalStateException(
                            "Removed the wrong lock, expected to remove: " + counter
                                    + ", but actually removed: " + removed
                                    + ", safeKey: " + key);
                }

                MultiTypeHolder2 pool = (MultiTypeHolder2) this.arg1;
                // The pool queue has its own lock, taken while this object's lock is held.
                synchronized ((ArrayDeque<?>) pool.queue) {
                    if (((ArrayDeque<?>) pool.queue).size() < 10) {
                        ((ArrayDeque<LockedCounter>) pool.queue).offer(removed);
                    }
                }
            }
        }

        // Unlocked after leaving the synchronized block, so this object's monitor is not held
        // during the unlock.
        counter.lock.unlock();
    }

    @Override
    public boolean matches(Object left, Object right) {
        KeyMapper provider = (KeyMapper) this.arg0;
        // Two items match when their KeyMapper keys are equal, the same key that filterTargets
        // counts by.
        return ObjectsUtil.areEqual(provider.keyOf(left), provider.keyOf(right));
    }

    @Override
    public void refresh() {
        ((androidx.paging.v) this.arg1).c.r(Boolean.TRUE);
    }

    /**
     * Same teardown as a disconnect, but no listener is notified.
     */
    public void unsubscribeAll() {
        synchronized (this) {
            ((LinkedHashMap<?, ?>) this.arg0).clear();
            Cancelable operation = (GraphQLOperation) this.arg1;
            if (operation != null) operation.cancel();
            this.arg1 = null;
        }
    }

    public void unsubscribe(String key) {
        synchronized (this) {
            ((LinkedHashMap<?, ?>) this.arg0).remove(key);
            // The shared operation is cancelled only when the last listener leaves.
            if (((LinkedHashMap<?, ?>) this.arg0).isEmpty()) {
                Cancelable operation = (GraphQLOperation) this.arg1;
                if (operation != null) operation.cancel();
                this.arg1 = null;
            }
        }
    }

    public void subscribe(String key, com.branero.sudoemail.EmailSubscriberWrapper wrapper) {
        // Replaces any listener already stored under the same key; the operation in arg1 is not
        // touched here.
        synchronized (this) {
            ((LinkedHashMap<String, com.branero.sudoemail.EmailSubscriberWrapper>)
                    this.arg0).put(key, wrapper);
        }
    }

    @Override
    public GlTexture createTextureInfo(int textureId, int width, int height) {
        return ((NavHostProvider) this.arg0).createTextureInfo(textureId, width, height);
    }

    @Override
    public EGLSurface createPlaceholderSurface(EGLContext context, EGLDisplay display) throws GlUtil$GlException {
        // Does not use arg0; the work is delegated to EglUtil.
        return EglUtil.createPlaceholderSurface(context, display);
    }

    public void openUpgrade(String upgradeUrl, String title) {
        BackendHolder backend = (BackendHolder) this.arg1;
        Fragment fragment = (UpgradeFragment) this.arg0;
        // requireActivity throws an IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity activity = fragment.requireActivity();

        Intent intent = backend.createIntent(activity, upgradeUrl, title, false);
        fragment.requireActivity().startActivity(intent);
    }

    public String requireId() {
        VoicemailGreetingFragment fragment = (VoicemailGreetingFragment) this.arg0;
        // Reads the id from the host's arguments held in subscriptionHelper; a null id fails the
        // check.
        String id = ((SudoArgs) fragment.subscriptionHelper.getValue()).id;
        AppUtilities.checkNotNull(id);
        return id;
    }

    public void upsertAll(SupportDatabase database, Iterable<?> values) {
        // A null iterable is a no-op. Each element is upserted on its own, as in upsert, so a
        // non-constraint error stops the loop with the earlier rows already written.
        if (values == null) {
            return;
        }

        for (Object value : values) {
            try {
                ((TaggedValueDecoder) this.arg0).insert(database, value);
            } catch (SQLException exception) {
                rethrowUnlessConstraintViolation(exception);
                ((AudioUtils) this.arg1).update(database, value);
            }
        }
    }
}
