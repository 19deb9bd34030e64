/*
 * Serves many unrelated roles from one final class. The int kind, fixed by the constructor,
 * decides which collaborators sit in the three untyped slots primary, secondary and tertiary, and
 * every method casts those slots on the assumption that the matching constructor ran. The roles
 * shown are injecting fragments through onResult, mirroring list updates into an edit-contact
 * form, queuing layout nodes by invalidation kind, compositing video frames with OpenGL,
 * transforming drawables, encrypting payloads as JWE, posting push notifications built from a
 * message payload, and returning email-viewer results through navigation. A method called on a
 * holder built for another kind hits slots of the wrong type or null slots, so each method must be
 * paired with its constructor. The slots are public and mutable, and drawFrames fills tertiary
 * lazily after construction.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.RingtoneManager;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.node.Invalidation;
import androidx.compose.ui.node.SortedSet;
import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.Fragment;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil$GlException;

import com.lordezo.contacts.ui.feature.editcontact.form.EditContactItemChange;
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactLinearLayout;
import com.lordezo.email.ui.view.viewerv2.EmailViewerV2Fragment;
import com.lordezo.messaging.ui.feature.attachmentslist.AttachmentsListFragment;
import com.lordezo.messaging.ui.feature.attachmentslist.AttachmentsListPresenter;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentsViewerFragment;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentsViewerPresenter;
import com.lordezo.messaging.ui.feature.gifpicker.GifPickerFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2.ImportFragmentV2;
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressionManager;
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoEditorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoEditorInteractor;
import com.lordezo.telephony.ui.view.ukkyc.IdentityVerificationFragment;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.nimbusds.jose.Algorithm;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.KeyLengthException;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.KeyRevocation;
import com.nimbusds.jose.jwk.KeyUse;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jwt.JWTClaimsSet;
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;
import com.stripe.android.stripe3ds2.security.StripeDiffieHellmanKeyGenerator;
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsFragment;
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsInteractor;
import com.branero.applicationkit.ui.feature.fsso.RegisterFragment;
import com.branero.applicationkit.ui.feature.fsso.RegisterInteractor;
import com.branero.applicationkit.ui.service.support.SupportDetailsWorker;
import com.branero.applicationkit.ui.service.user.AuthenticationHelper;
import com.branero.applicationkit.ui.service.user.EntitlementHelper;
import com.branero.sudoprivacyinteraction.internal.data.providerConfiguration.GraphQLProviderConfigurationService;
import com.branero.sudoprivacyinteraction.internal.data.virtualPresence.GraphQLVirtualPresenceService;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.SecretKey;

import kotlin.Result;

import org.json.JSONArray;
import org.json.JSONException;

public final class ComponentHolder implements ResultCallback6, ModifierTransformer, ListUpdateListener {
    /**
     * Fixed at construction. onResult switches on it, and it records which constructor filled the
     * slots and therefore which methods may be called on this holder.
     */
    public final int kind;
    /**
     * The three slots are typed Object and each constructor fills them in its own order. The same
     * slot can hold a fragment for one kind and an executor or a node set for another, so read the
     * constructor for a kind before reading or replacing a slot.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Only kind 24 gets slot contents here: three fresh TypedDelegate instances that add,
     * hasPendingWork and hasPendingNonLookaheadWork treat as the measure, place and lookahead node
     * sets. Any other kind leaves all three slots null until the caller assigns them.
     */
    public ComponentHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                this.primary = new TypedDelegate(18);
                this.secondary = new TypedDelegate(18);
                this.tertiary = new TypedDelegate(18);
                return;
            default:
                return;
        }
    }

    /**
     * Generic form that stores the three values as given under any kind. Kinds 3 to 6, and any
     * kind routed to the default branch of onResult, have no dedicated constructor here, so their
     * fragment owner, fragment and component arrive through a generic constructor like this one.
     */
    public ComponentHolder(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The slot order differs from the argument order: obj lands in tertiary, the drawables in
     * primary and the fragment in secondary.
     */
    public ComponentHolder(Object obj, ResourceDrawables resourceDrawables, Fragment fragment, int i) {
        this.kind = i;
        this.tertiary = obj;
        this.primary = resourceDrawables;
        this.secondary = fragment;
    }

    /**
     * Kind 18. The getClass calls throw NullPointerException for a null fragment or launcher
     * before anything is stored; externalProviders gets no such check and may be null.
     */
    public ComponentHolder(ImportFragmentV2 importFragmentV2, ExternalProviders externalProviders, SupportEmailLauncher supportEmailLauncher) {
        this.kind = 18;
        importFragmentV2.getClass();
        supportEmailLauncher.getClass();
        this.primary = importFragmentV2;
        this.secondary = externalProviders;
        this.tertiary = supportEmailLauncher;
    }

    /**
     * Kind 19, used by encryptPayload. primary holds the object the RSA branch reads, secondary
     * holds the key-agreement pair built from the key pair provider and the reporter, and tertiary
     * keeps the reporter that receives any failure result. The reporter is passed to both the
     * KeyAgreementHolder and tertiary.
     */
    public ComponentHolder(KeyPairProvider keyPairProvider, DefaultErrorReporter defaultErrorReporter) {
        this.kind = 19;
        UserStructHeader userStructHeader = new UserStructHeader(27);
        KeyAgreementHolder keyAgreementHolder = new KeyAgreementHolder(keyPairProvider, defaultErrorReporter);
        this.primary = userStructHeader;
        this.secondary = keyAgreementHolder;
        this.tertiary = defaultErrorReporter;
    }

    /**
     * Kind 15. All three arguments are null-checked through getClass before any slot is assigned,
     * so a null argument makes construction throw before the holder exists.
     */
    public ComponentHolder(ValueHolder11 valueHolder11, ValueHolder14 valueHolder14, ValueHolder5 valueHolder5) {
        this.kind = 15;
        valueHolder11.getClass();
        valueHolder14.getClass();
        valueHolder5.getClass();
        this.primary = valueHolder11;
        this.secondary = valueHolder14;
        this.tertiary = valueHolder5;
    }

    /**
     * Kind 22. tertiary is a new Format2 wrapping a freshly created MediaFormatBuilder, so each
     * holder gets its own builder.
     */
    public ComponentHolder(PlaybackSource playbackSource, PlaybackTimelineState playbackTimelineState) {
        this.kind = 22;
        this.primary = playbackSource;
        this.secondary = playbackTimelineState;
        MediaFormatBuilder mediaFormatBuilder = new MediaFormatBuilder();
        this.tertiary = new Format2(mediaFormatBuilder);
    }

    /**
     * Kind 25, used by showNotification. primary is the executor that runs the image download,
     * secondary is the service that also serves as the Context for system services, resources and
     * PendingIntents, and tertiary is the message data read by key.
     */
    public ComponentHolder(FirebaseMessagingService firebaseMessagingService, BookmarkRepository bookmarkRepository, ExecutorService executorService) {
        this.kind = 25;
        this.primary = executorService;
        this.secondary = firebaseMessagingService;
        this.tertiary = bookmarkRepository;
    }

    /**
     * Kind 28, the list update listener for the edit-contact form. primary starts as an empty list
     * of FormItem that onInserted reads by index and onChanged searches by id, secondary is the
     * layout whose formParts and child views are kept in step, and tertiary is the context used to
     * inflate part views.
     */
    public ComponentHolder(EditContactLinearLayout editContactLinearLayout, Context context) {
        this.kind = 28;
        this.secondary = editContactLinearLayout;
        this.tertiary = context;
        this.primary = new ArrayList<>();
    }

    /**
     * Kind 9. Only primary is set; secondary and tertiary stay null.
     */
    public ComponentHolder(PendingRequests pendingRequests) {
        this.kind = 9;
        this.primary = pendingRequests;
    }

    /**
     * Kind 20. primary and secondary hold the two GraphQL services and tertiary holds the
     * dispatcher.
     */
    public ComponentHolder(GraphQLVirtualPresenceService virtualPresenceService,
            GraphQLProviderConfigurationService providerConfigurationService, QueryMapper queryMapper,
            MutationMapper mutationMapper, SubscriptionMapper subscriptionMapper, ResponseMapper responseMapper,
            ServiceDispatcher serviceDispatcher) {
        this.kind = 20;
        this.primary = virtualPresenceService;
        this.secondary = providerConfigurationService;
        this.tertiary = serviceDispatcher;
    }

    /**
     * Kind 12. The result array is two longer than the input. The caller's stages keep their order
     * at the front, AppendedStage and FinalStage fill the last two positions, and secondary and
     * tertiary point at those same two instances. For three input stages the array has five
     * entries, with the appended stage at index 3 and the final stage at index 4. An empty input
     * yields an array holding just those two.
     */
    public ComponentHolder(PipelineStage[] pipelineStageArr) {
        this.kind = 12;
        AppendedStage appendedStage = new AppendedStage();
        FinalStage finalStage = new FinalStage();
        PipelineStage[] stages = new PipelineStage[pipelineStageArr.length + 2];
        this.primary = stages;
        System.arraycopy(pipelineStageArr, 0, stages, 0, pipelineStageArr.length);
        this.secondary = appendedStage;
        this.tertiary = finalStage;
        stages[pipelineStageArr.length] = appendedStage;
        stages[pipelineStageArr.length + 1] = finalStage;
    }

    /**
     * Kind 21, used by drawFrames. primary is the Context used to load shader sources, and
     * secondary is the MatrixHolder whose scratch matrices are reused for every layer. tertiary
     * stays null until the first drawFrames call creates the shader program.
     */
    public ComponentHolder(Context context) {
        this.kind = 21;
        this.primary = context;
        this.secondary = new MatrixHolder(5);
    }

    /**
     * Kind 13. tertiary is assigned before registration, so the listener stored in the slot is the
     * same object passed to addOnRoutingChangedListener. Its callbacks run on a Handler bound to
     * the constructing thread's Looper, so the constructor must run on a thread that has one.
     */
    public ComponentHolder(AudioTrack audioTrack, NotificationQueue notificationQueue) {
        this.kind = 13;
        this.primary = audioTrack;
        this.secondary = notificationQueue;
        this.tertiary = new AudioRoutingChangeListener(this);
        Handler handler = new Handler(Looper.myLooper());
        audioTrack.addOnRoutingChangedListener((AudioRoutingChangeListener) this.tertiary, handler);
    }

    /**
     * Kind 14. Unlike kind 13, nothing is registered here. The Handler on the calling thread's
     * Looper and the RoutingListener wrapping this holder are only stored, and the callbacks are
     * kept in tertiary.
     */
    public ComponentHolder(RoutingCallbacks routingCallbacks) {
        this.kind = 14;
        this.tertiary = routingCallbacks;
        this.primary = new Handler(Looper.myLooper());
        this.secondary = new RoutingListener(this);
    }

    /**
     * Kind 7 assembles a provider chain. The builder feeds a factory, which is combined with a
     * scheduler provider into the provider kept in secondary. tertiary is built on top of that
     * same provider, so both slots share one upstream chain.
     */
    public ComponentHolder(PathUtils2 pathUtils2, DependencyHost dependencyHost) {
        this.kind = 7;
        this.primary = dependencyHost;
        ConfigProvider configProvider = new ConfigProvider(dependencyHost, 4);
        Provider17 provider17 = ProviderHelper.provide(new ProviderBuilder(pathUtils2, configProvider, 12));
        Provider17 provider172 = ProviderHelper.provide(new ProviderFactory(pathUtils2, provider17, 25));
        SchedulerProvider schedulerProvider = new SchedulerProvider(pathUtils2, 16);
        Provider17 provider173 = ProviderHelper.provide(new ProviderFactory16(provider172, schedulerProvider, 13));
        this.secondary = provider173;
        this.tertiary = ProviderHelper.provide(new SwitchingProvider4(provider173, 23));
    }

    /**
     * Kind 16, used by onEmailDeleted, onEmailMoved and openCompose, which all navigate relative
     * to the fragment in primary. All three arguments are null-checked through getClass first.
     */
    public ComponentHolder(EmailViewerV2Fragment emailViewerV2Fragment, EmailFlowIntents emailFlowIntents, Optional optional) {
        this.kind = 16;
        emailViewerV2Fragment.getClass();
        emailFlowIntents.getClass();
        optional.getClass();
        this.primary = emailViewerV2Fragment;
        this.secondary = emailFlowIntents;
        this.tertiary = optional;
    }

    /**
     * Kind 1, consumed by onResult. The presenter factory provider in tertiary is assembled here
     * from the messaging component's context, attachment store, client and media saver providers.
     * onResult reads it through ProviderHelper.get.
     */
    public ComponentHolder(MessagingComponent2 messagingComponent2, DependencyBundle dependencyBundle, AttachmentsViewerFragment attachmentsViewerFragment) {
        this.kind = 1;
        this.secondary = messagingComponent2;
        this.primary = attachmentsViewerFragment;
        SwitchingProvider6 switchingProvider6 = new SwitchingProvider6(messagingComponent2.contextProvider, 18);
        SwitchingProvider9 switchingProvider9 = new SwitchingProvider9(switchingProvider6, 5);
        Provider17 provide = ProviderHelper.provide(new SwitchingProvider5(messagingComponent2.attachmentStoreProvider, switchingProvider6, messagingComponent2.contextProvider, messagingComponent2.messagingClientProvider, messagingComponent2.mediaSaverProvider, switchingProvider9));
        this.tertiary = new ServiceProvider11(provide, 29);
    }

    /**
     * Kind 0 has the same slot layout as kind 1, but its provider is built only from the context
     * and messaging client providers.
     */
    public ComponentHolder(MessagingComponent2 messagingComponent2, DependencyBundle dependencyBundle, AttachmentsListFragment attachmentsListFragment) {
        this.kind = 0;
        this.secondary = messagingComponent2;
        this.primary = attachmentsListFragment;
        SwitchingProvider6 switchingProvider6 = new SwitchingProvider6(messagingComponent2.contextProvider, 18);
        Provider17 provide = ProviderHelper.provide(new ClientProvider(switchingProvider6, messagingComponent2.contextProvider, messagingComponent2.messagingClientProvider));
        this.tertiary = new ServiceProvider11(provide, 28);
    }

    /**
     * Kind 2. tertiary wraps a SwitchingProvider9 that combines the device struct header with
     * providers built on the gif client and gif search providers. onResult reads it through
     * ProviderHelper.get.
     */
    public ComponentHolder(MessagingComponent2 messagingComponent2, DeviceStructHeader deviceStructHeader, GifPickerFragment gifPickerFragment) {
        this.kind = 2;
        this.secondary = messagingComponent2;
        this.primary = gifPickerFragment;
        SwitchingProvider6 switchingProvider6 = new SwitchingProvider6(messagingComponent2.contextProvider, 18);
        SwitchProvider2 switchProvider2 = new SwitchProvider2(messagingComponent2.gifClientProvider, 13);
        SwitchingProvider8 switchingProvider8 = new SwitchingProvider8(switchingProvider6, switchProvider2, messagingComponent2.contextProvider, messagingComponent2.gifSearchProvider);
        SwitchingProvider9 switchingProvider9 = new SwitchingProvider9(deviceStructHeader, switchingProvider8, 8);
        this.tertiary = new SwitchingProvider9(switchingProvider9, 9);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        // Rebinds the form parts in the range [position, position + count) with updated items from
        // primary, matching each part's current item to a new item by id rather than by index. For
        // position 2 and count 3 it visits parts 2, 3 and 4.
        LinkedList linkedList = ((EditContactLinearLayout) this.secondary).formParts;
        int end = count + position;
        while (position < end) {
            FormItem formItem = ((FormPart) linkedList.get(position)).item;
            // A part with no item, or whose item has a null id, cannot be matched and is skipped
            // unchanged.
            if (formItem == null) {
                position++;
            } else {
                String id = formItem.getId();
                if (id == null) {
                    position++;
                } else {
                    // Linear search for the first item in primary whose id equals the part's id.
                    // formItem is reused as the loop variable and reset to null when the iterator
                    // runs out, which is how a missing id is signalled to the check below.
                    Iterator it = ((ArrayList) this.primary).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            formItem = null;
                            break;
                        }
                        Object next = it.next();
                        formItem = (FormItem) next;
                        if (ObjectsUtil.equal(formItem.getId(), id)) {
                            break;
                        }
                    }
                    // Only matched parts are rebound. A payload that is not an
                    // EditContactItemChange reaches bindItem as null. The new item is stored on
                    // the part before bindItem runs, so the part already refers to it during
                    // binding.
                    if (formItem != null) {
                        FormPart formPart = (FormPart) linkedList.get(position);
                        EditContactItemChange editContactItemChange = payload instanceof EditContactItemChange ? (EditContactItemChange) payload : null;
                        formPart.getClass();
                        formPart.item = formItem;
                        formPart.bindItem(formItem, editContactItemChange);
                    }
                    position++;
                }
            }
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Injects the fragment passed as obj, and kind picks the fragment type and its
        // collaborators. Kinds 0 to 2 obtain a presenter from a view-model store, while kinds 3 to
        // 6 and the default branch construct presenter factories directly from component
        // providers. A holder whose kind is outside 0 to 6 falls into the default branch, so it
        // must carry the identity-verification collaborators or the casts fail.
        switch (this.kind) {
            case 0: {
                AttachmentsListFragment attachmentsListFragment = (AttachmentsListFragment) obj;
                AttachmentsListFragment attachmentsListFragment2 = (AttachmentsListFragment) this.primary;
                // The LazyValue taken from tertiary is wrapped in a FactoryProviderHolder and
                // handed to ObjectHolder2, together with the view-model store and default creation
                // extras of the fragment in primary rather than of obj.
                LazyValue lazyFactory = ProviderHelper.get((ServiceProvider11) this.tertiary);
                FactoryProviderHolder factoryProviderHolder = new FactoryProviderHolder(lazyFactory, 1);
                attachmentsListFragment2.getClass();
                ModelStore viewModelStore = attachmentsListFragment2.getViewModelStore();
                ModelCreationExtras defaultViewModelCreationExtras = attachmentsListFragment2.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                defaultViewModelCreationExtras.getClass();
                ObjectHolder2 viewModelProvider = new ObjectHolder2(viewModelStore, factoryProviderHolder, defaultViewModelCreationExtras);
                // The lookup key is the default-key prefix followed by the presenter's qualified
                // name. A class with no qualified name, such as a local or anonymous class, makes
                // the branch raise through MultiDispatch.illegalArgument, and then neither the
                // presenter nor the avatar helper is set.
                TypeDescriptor type = ReflectionFactoryHolder.factory.toTypeDescriptor(AttachmentsListPresenter.class);
                String qualifiedName = type.getQualifiedName();
                if (qualifiedName != null) {
                    attachmentsListFragment.presenter = (AttachmentsListPresenter) viewModelProvider.getOrCreateViewModel(type,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    attachmentsListFragment.avatarHelper = ((MessagingComponent2) this.secondary).createAvatarHelper();
                } else {
                    MultiDispatch.illegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return;
            }
            case 1: {
                AttachmentsViewerFragment attachmentsViewerFragment = (AttachmentsViewerFragment) obj;
                AttachmentsViewerFragment attachmentsViewerFragment2 = (AttachmentsViewerFragment) this.primary;
                LazyValue lazyFactory = ProviderHelper.get((ServiceProvider11) this.tertiary);
                FactoryProviderHolder factoryProviderHolder2 = new FactoryProviderHolder(lazyFactory, 1);
                attachmentsViewerFragment2.getClass();
                ModelStore viewModelStore = attachmentsViewerFragment2.getViewModelStore();
                ModelCreationExtras defaultViewModelCreationExtras = attachmentsViewerFragment2.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                defaultViewModelCreationExtras.getClass();
                ObjectHolder2 viewModelProvider = new ObjectHolder2(viewModelStore, factoryProviderHolder2, defaultViewModelCreationExtras);
                TypeDescriptor type = ReflectionFactoryHolder.factory.toTypeDescriptor(AttachmentsViewerPresenter.class);
                String qualifiedName = type.getQualifiedName();
                if (qualifiedName != null) {
                    attachmentsViewerFragment.presenter = (AttachmentsViewerPresenter) viewModelProvider.getOrCreateViewModel(type,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    // The session provider is taken from the view component chain and passed
                    // through checkNonNullComponentReturn before it is assigned to the fragment.
                    SessionHolder sessionHolder = ((MessagingComponent2) this.secondary).viewComponent.component.sessionProvider;
                    AppUtilities.checkNonNullComponentReturn(sessionHolder);
                    attachmentsViewerFragment.sessionHolder = sessionHolder;
                } else {
                    MultiDispatch.illegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return;
            }
            case 2: {
                GifPickerFragment gifPickerFragment = (GifPickerFragment) obj;
                // Unlike kind 0, the avatar helper is set before the presenter lookup, so it is
                // already in place even when the qualified-name check fails.
                gifPickerFragment.avatarHelper = ((MessagingComponent2) this.secondary).createAvatarHelper();
                GifPickerFragment gifPickerFragment2 = (GifPickerFragment) this.primary;
                LazyValue lazyFactory = ProviderHelper.get((SwitchingProvider9) this.tertiary);
                FactoryProviderHolder factoryProviderHolder3 = new FactoryProviderHolder(lazyFactory, 1);
                gifPickerFragment2.getClass();
                ModelStore viewModelStore = gifPickerFragment2.getViewModelStore();
                ModelCreationExtras defaultViewModelCreationExtras = gifPickerFragment2.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                defaultViewModelCreationExtras.getClass();
                ObjectHolder2 viewModelProvider = new ObjectHolder2(viewModelStore, factoryProviderHolder3, defaultViewModelCreationExtras);
                TypeDescriptor type = ReflectionFactoryHolder.factory.toTypeDescriptor(GifPickerPresenter2.class);
                String qualifiedName = type.getQualifiedName();
                if (qualifiedName != null) {
                    gifPickerFragment.presenter = (GifPickerPresenter) viewModelProvider.getOrCreateViewModel(type,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                } else {
                    MultiDispatch.illegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return;
            }
            case 3: {
                // Kind 3 builds the presenter stack by hand. A new presenter is built from a fresh
                // coroutine config and the compression manager, a router is bound to the activity
                // resolved from the owner in primary and the fragment in secondary, and
                // VideoCompressorPresenter2 combines the two.
                VideoCompressorFragment videoCompressorFragment = (VideoCompressorFragment) obj;
                FragmentOwner fragmentOwner = (FragmentOwner) this.primary;
                Object factoryCompanion = VideoCompressorPresenter2.Companion;
                Object presenterCompanion = VideoCompressorPresenter.Companion;
                ApplicationComponent applicationComponent = (ApplicationComponent) this.tertiary;
                CoroutineConfig config = ApplicationComponent.createConfig();
                VideoCompressionManager videoCompressionManager = (VideoCompressionManager) applicationComponent.videoCompressionManagerProvider.get();
                VideoCompressorPresenter videoCompressorPresenter = new VideoCompressorPresenter(config, videoCompressionManager);
                // The activity comes from the owner in primary and the fragment in secondary, not
                // from obj, so both slots must be filled even though obj is the fragment being
                // injected.
                androidx.fragment.app.s activity = FragmentActivityUtils.requireActivityForOwner(fragmentOwner,
                        (VideoCompressorFragment) this.secondary);
                VideoCompressorRouter router = new VideoCompressorRouter(activity);
                videoCompressorFragment.presenterFactory = new VideoCompressorPresenter2(videoCompressorPresenter, router);
                return;
            }
            case 4: {
                // Kind 4 sets the fragment's context from the component's context module. It
                // builds the interactor from that same context, a new TimeSource, a coroutine
                // config, the compression manager and the video processor, then pairs it with a
                // router in VideoEditorPresenter.
                VideoEditorFragment videoEditorFragment = (VideoEditorFragment) obj;
                ApplicationComponent applicationComponent2 = (ApplicationComponent) this.tertiary;
                ContextModule contextModule = applicationComponent2.contextModule;
                videoEditorFragment.context = (Context) contextModule.context;
                FragmentOwner fragmentOwner2 = (FragmentOwner) this.primary;
                Object presenterCompanion = VideoEditorPresenter.Companion;
                Object interactorCompanion = VideoEditorInteractor.Companion;
                Context context = (Context) contextModule.context;
                CoroutineConfig config = ApplicationComponent.createConfig();
                TimeSource timeSource = new TimeSource();
                VideoCompressionManager videoCompressionManager = (VideoCompressionManager) applicationComponent2.videoCompressionManagerProvider.get();
                VideoProcessor videoProcessor = (VideoProcessor) applicationComponent2.videoProcessorProvider.get();
                VideoEditorInteractor videoEditorInteractor = new VideoEditorInteractor(context, config, timeSource,
                        videoCompressionManager, videoProcessor);
                androidx.fragment.app.s activity = FragmentActivityUtils.requireActivityForOwner(fragmentOwner2,
                        (VideoEditorFragment) this.secondary);
                VideoEditorRouter router = new VideoEditorRouter(activity);
                videoEditorFragment.presenterFactory = new VideoEditorPresenter(videoEditorInteractor, router);
                // The coroutine scope comes from a separate createConfig call made after the
                // presenter is built, not from the config handed to the interactor.
                videoEditorFragment.coroutineScope = ApplicationComponent.createConfig();
                return;
            }
            case 5: {
                // Kind 5. Every dependency of the diagnostics interactor except the activity is
                // pulled from the ApplicationKitComponent in tertiary. The activity is resolved
                // from the owner in primary and the fragment in secondary. Here createConfig is
                // called on the component instance, whereas kinds 3 and 4 call it on
                // ApplicationComponent itself.
                DiagnosticsFragment diagnosticsFragment = (DiagnosticsFragment) obj;
                FragmentOwner2 fragmentOwner22 = (FragmentOwner2) this.primary;
                Object presenterCompanion = DiagnosticsPresenter.Companion;
                Object interactorCompanion = DiagnosticsInteractor.Companion;
                ApplicationKitComponent applicationKitComponent = (ApplicationKitComponent) this.tertiary;
                CoroutineConfig config = applicationKitComponent.createConfig();
                SupportDetailsWorker supportDetailsWorker = (SupportDetailsWorker) applicationKitComponent.supportDetailsWorkerProvider.get();
                Context context = (Context) applicationKitComponent.contextProvider.get();
                BuildInfo buildInfo = (BuildInfo) applicationKitComponent.buildInfoProvider.get();
                androidx.fragment.app.s activity = FragmentActivityUtils.requireActivityForOwner(fragmentOwner22,
                        (DiagnosticsFragment) this.secondary);
                ShareHelper shareHelper = (ShareHelper) applicationKitComponent.shareHelperProvider.get();
                DiagnosticsInteractor diagnosticsInteractor = new DiagnosticsInteractor(config, supportDetailsWorker,
                        context, buildInfo, activity, shareHelper);
                SwitchingAction action = new SwitchingAction(19);
                diagnosticsFragment.presenterFactory = new DiagnosticsPresenter(diagnosticsInteractor, action);
                return;
            }
            case 6: {
                // Kind 6 reads the register fragment's navigation arguments through args.getValue
                // at injection time, not when the presenter later needs them. The same fragment in
                // secondary is also wrapped in ObjectWrapper and handed to the presenter.
                RegisterFragment registerFragment = (RegisterFragment) obj;
                FragmentOwner3 fragmentOwner3 = (FragmentOwner3) this.primary;
                Object presenterCompanion = RegisterPresenter.Companion;
                Object interactorCompanion = RegisterInteractor.Companion;
                RegisterFragment registerFragment2 = (RegisterFragment) this.secondary;
                androidx.fragment.app.s requireActivityForOwner = FragmentActivityUtils.requireActivityForOwner(fragmentOwner3, registerFragment2);
                ApplicationKitComponent applicationKitComponent = (ApplicationKitComponent) this.tertiary;
                CoroutineConfig config = applicationKitComponent.createConfig();
                SettingsStore settingsStore = applicationKitComponent.createSettingsStore();
                AuthenticationHelper authenticationHelper = (AuthenticationHelper) applicationKitComponent.authenticationHelperProvider.get();
                EventLogger eventLogger = (EventLogger) applicationKitComponent.eventLoggerProvider.get();
                RegisterFragmentArgs args = (RegisterFragmentArgs) registerFragment2.args.getValue();
                ErrorHandler errorHandler = (ErrorHandler) applicationKitComponent.errorHandlerProvider.get();
                EntitlementHelper entitlementHelper = (EntitlementHelper) applicationKitComponent.entitlementHelperProvider.get();
                RegisterInteractor registerInteractor = new RegisterInteractor(requireActivityForOwner, config,
                        settingsStore, authenticationHelper, eventLogger, args, errorHandler, entitlementHelper);
                ObjectWrapper wrapper = new ObjectWrapper(registerFragment2);
                registerFragment.presenterFactory = new RegisterPresenter(registerInteractor, wrapper);
                return;
            }
            default: {
                // Default branch, used for every kind not listed above. Each of the three
                // telephony services is passed through checkNonNullComponentReturn before being
                // combined with the fragment and activity into the ObjectHolder2 stored as
                // presenterFactory. The scope holder comes from the service holder in tertiary.
                IdentityVerificationFragment identityVerificationFragment = (IdentityVerificationFragment) obj;
                FragmentOwner2 fragmentOwner23 = (FragmentOwner2) this.primary;
                IdentityVerificationFragment identityVerificationFragment2 = (IdentityVerificationFragment) this.secondary;
                androidx.fragment.app.s requireActivityForOwner2 = FragmentActivityUtils.requireActivityForOwner(fragmentOwner23, identityVerificationFragment2);
                ServiceHolder serviceHolder = (ServiceHolder) this.tertiary;
                TelephonyServices telephonyServices = serviceHolder.services;
                ResolverHolder resolverHolder = telephonyServices.resolver;
                AppUtilities.checkNonNullComponentReturn(resolverHolder);
                CallDetails callDetails = telephonyServices.scheduler;
                AppUtilities.checkNonNullComponentReturn(callDetails);
                IntentFactory intentFactory = telephonyServices.factory;
                AppUtilities.checkNonNullComponentReturn(intentFactory);
                identityVerificationFragment.presenterFactory = new ObjectHolder2(identityVerificationFragment2,
                        requireActivityForOwner2, resolverHolder, callDetails, intentFactory);
                identityVerificationFragment.scopeHolder = serviceHolder.getHolder();
                return;
            }
        }
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
    }

    @Override
    public final void onInserted(int position, int count) {
        // Creates and attaches a form part for each new index in [position, position + count).
        // primary must already contain the new items, because each item is read from primary at
        // the same index where its part and view are inserted. Inserting two items at position 1
        // creates parts at 1 and 2, and each insert shifts the existing parts and views one place
        // to the right.
        EditContactLinearLayout editContactLinearLayout = (EditContactLinearLayout) this.secondary;
        int end = count + position;
        while (position < end) {
            Object obj = ((ArrayList) this.primary).get(position);
            obj.getClass();
            FormItem formItem = (FormItem) obj;
            // The part factory is looked up by the item's exact runtime class in viewTags. With no
            // entry, the item is reported and the method returns, so the remaining items in the
            // range get no part or view and formParts then has fewer entries than primary.
            ThunkAction thunkAction = (ThunkAction) EditContactLinearLayout.viewTags.get(formItem.getClass());
            if (thunkAction == null) {
                AudioErrors.report(formItem, "Missing provider for ");
                return;
            }
            Object invoke = thunkAction.invoke();
            invoke.getClass();
            FormPart formPart = (FormPart) invoke;
            editContactLinearLayout.formParts.add(position, formPart);
            // The view is inflated with attachToRoot false and then added at position, so its
            // child index matches its index in formParts. The part's view field is set before
            // attachView and bindItem use it.
            View inflate = LayoutInflater.from((Context) this.tertiary).inflate(formPart.layoutResId, editContactLinearLayout, false);
            inflate.getClass();
            formPart.view = inflate;
            formPart.attachView(formPart.getView());
            editContactLinearLayout.addView(formPart.getView(), position);
            formPart.item = formItem;
            // New parts are always bound with a null change, whereas onChanged forwards an
            // EditContactItemChange payload when one is given.
            formPart.bindItem(formItem, null);
            position++;
        }
    }

    @Override
    public final void onRemoved(int position, int count) {
        // Removes count views and parts starting at position by removing the same index
        // repeatedly, because each removal shifts later entries down. With position 1 and count 2,
        // the original entries 1 and 2 go and the former entry 3 becomes entry 1. Views and parts
        // are removed together so the two lists stay aligned.
        EditContactLinearLayout editContactLinearLayout = (EditContactLinearLayout) this.secondary;
        for (int removed = 0; removed < count; removed++) {
            editContactLinearLayout.removeViewAt(position);
            editContactLinearLayout.formParts.remove(position);
        }
    }

    // Queues the node for measuring, placing or lookahead work depending on the kind of invalidation.
    public void add(androidx.compose.ui.node.g node, Invalidation invalidation) {
        // The three slots must hold the node sets created by the kind 24 constructor. They are
        // read here as the measure, place and lookahead sets.
        TypedDelegate measureNodes = (TypedDelegate) this.primary;
        TypedDelegate placeNodes = (TypedDelegate) this.secondary;
        TypedDelegate lookaheadNodes = (TypedDelegate) this.tertiary;
        switch (invalidation) {
            // A lookahead invalidation is recorded twice: once in the matching regular set and
            // once in the lookahead set.
            case LookaheadMeasurement:
                measureNodes.add(node);
                lookaheadNodes.add(node);
                return;
            case LookaheadPlacement:
                placeNodes.add(node);
                lookaheadNodes.add(node);
                return;
            // A plain measurement or placement of a node whose h is non-null goes only to the
            // lookahead set. Only when h is null does it go to the regular measure or place set.
            case Measurement:
                if (node.h != null) {
                    lookaheadNodes.add(node);
                    return;
                }
                measureNodes.add(node);
                return;
            case Placement:
                if (node.h != null) {
                    lookaheadNodes.add(node);
                    return;
                }
                placeNodes.add(node);
                return;
            default:
                // Any other Invalidation value reaches KotlinErrors.noWhenBranchMatched and
                // nothing is queued.
                KotlinErrors.noWhenBranchMatched();
                return;
        }
    }

    public boolean hasPendingNonLookaheadWork(androidx.compose.ui.node.g node) {
        // Returns true only when node.h is non-null and the node sits in the measure set or the
        // place set. The lookahead set in tertiary is never consulted. Both locals are ints used
        // as booleans, with 1 meaning true.
        int noLookaheadRoot = node.h == null ? 1 : 0;
        int scheduled = !((SortedSet) ((TypedDelegate) primary).nodes).contains(node)
                && !((SortedSet) ((TypedDelegate) secondary).nodes).contains(node) ? 0 : 1;
        return noLookaheadRoot == 0 && scheduled != 0;
    }

    public final void drawFrames(List list, Disposable2 disposable2) throws VideoFrameProcessingException, GlUtil$GlException {
        // Composites the layers in list onto the framebuffer described by disposable2, using one
        // shader program that is created on the first call and kept in tertiary for later calls.
        MatrixHolder matrixHolder = (MatrixHolder) this.secondary;
        // Runs only while tertiary is null. Loads the transformation vertex shader and the
        // alpha-scale fragment shader through the Context in primary. An IOException while reading
        // them is rethrown as VideoFrameProcessingException; tertiary is then still null, so the
        // next call tries again.
        if (((ShaderProgram) this.tertiary) == null) {
            try {
                Context context = (Context) this.primary;
                ShaderProgram shaderProgram = new ShaderProgram(context, "shaders/vertex_shader_transformation_es2.glsl", "shaders/fragment_shader_alpha_scale_es2.glsl");
                this.tertiary = shaderProgram;
                VertexAttribute positionAttribute = (VertexAttribute) ((HashMap) shaderProgram.attributes).get("aFramePosition");
                positionAttribute.getClass();
                // Sixteen floats give four vertices of four components each, the corners (-1,-1),
                // (1,-1), (-1,1) and (1,1) with z 0 and w 1, spanning the whole clip space. size 4
                // tells the attribute how many floats make up one vertex.
                positionAttribute.buffer = EglUtil.createBuffer(new float[]{-1.0f, -1.0f, 0.0f, 1.0f, 1.0f, -1.0f, 0.0f, 1.0f, -1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f});
                positionAttribute.size = 4;
                ((ShaderProgram) this.tertiary).setUniformMatrix("uTexTransformationMatrix", EglUtil.createIdentityMatrix());
            } catch (IOException e2) {
                throw new VideoFrameProcessingException(e2);
            }
        }
        int fboId = disposable2.fboId;
        int height = disposable2.height;
        int width = disposable2.width;
        // The viewport is set to the output size, and that size is kept in targetSize so each
        // layer's scale can be expressed relative to the output.
        EglUtil.setViewport(fboId, width, height);
        matrixHolder.targetSize = new FrameSize(width, height);
        EglUtil.clearGlBuffers();
        ShaderProgram shaderProgram2 = (ShaderProgram) this.tertiary;
        shaderProgram2.getClass();
        GLES20.glUseProgram(shaderProgram2.programId);
        EglUtil.checkGlError();
        // The capability enabled here is disabled again after the loop, so the state change stays
        // confined to this call. checkGlError follows each state change so that GL errors are
        // raised close to their cause.
        GLES20.glEnable(3042);
        GLES20.glBlendFuncSeparate(770, 771, 1, 771);
        EglUtil.checkGlError();
        // Layers are drawn back to front.
        for (int size = list.size() - 1; size >= 0; size--) {
            // Each layer's texture is bound to unit 0 as uTexSampler, and its width and height
            // become frameSize for that layer's scale.
            MessageSyncParams messageSyncParams = (MessageSyncParams) list.get(size);
            ShaderProgram shaderProgram3 = (ShaderProgram) this.tertiary;
            shaderProgram3.getClass();
            Disposable2 disposable22 = messageSyncParams.options;
            shaderProgram3.bindTexture(disposable22.texId, 0, "uTexSampler");
            FrameSize frameSize = new FrameSize(disposable22.width, disposable22.height);
            Holder holder = messageSyncParams.dispatcher;
            float[] matrixOne = (float[]) matrixHolder.matrixOne;
            // All nine scratch matrices in matrixHolder are reset to identity for each layer,
            // because the same arrays are reused across layers and the transforms below write into
            // them.
            Matrix.setIdentityM(matrixOne, 0);
            float[] matrixTwo = (float[]) matrixHolder.matrixTwo;
            Matrix.setIdentityM(matrixTwo, 0);
            float[] matrixThree = (float[]) matrixHolder.matrixThree;
            Matrix.setIdentityM(matrixThree, 0);
            float[] matrixFour = (float[]) matrixHolder.matrixFour;
            Matrix.setIdentityM(matrixFour, 0);
            float[] matrixFive = (float[]) matrixHolder.matrixFive;
            Matrix.setIdentityM(matrixFive, 0);
            Matrix.setIdentityM((float[]) matrixHolder.matrixSix, 0);
            float[] matrixSeven = (float[]) matrixHolder.matrixSeven;
            Matrix.setIdentityM(matrixSeven, 0);
            float[] matrixEight = (float[]) matrixHolder.matrixEight;
            Matrix.setIdentityM(matrixEight, 0);
            float[] resultMatrix = (float[]) matrixHolder.resultMatrix;
            Matrix.setIdentityM(resultMatrix, 0);
            Pair pair = (Pair) holder.first;
            // matrixTwo translates by holder.first, matrixOne scales by layer size over output
            // size, matrixFour scales by holder.third with matrixFive as its inverse, and
            // matrixThree translates by the negated holder.second. A 1920 by 1080 layer on a 1280
            // by 720 output gives a size scale of 1.5 on both axes.
            Matrix.translateM(matrixTwo, 0, ((Float) pair.first).floatValue(), ((Float) pair.second).floatValue(), 0.0f);
            AppUtilities.checkNotNullOrFail((FrameSize) matrixHolder.targetSize);
            float frameWidth = frameSize.width;
            FrameSize targetSize = (FrameSize) matrixHolder.targetSize;
            float widthRatio = frameWidth / targetSize.width;
            float frameHeight = frameSize.height;
            Matrix.scaleM(matrixOne, 0, widthRatio, frameHeight / targetSize.height, 1.0f);
            Pair pair2 = (Pair) holder.third;
            Matrix.scaleM(matrixFour, 0, ((Float) pair2.first).floatValue(), ((Float) pair2.second).floatValue(), 1.0f);
            Matrix.invertM(matrixFive, 0, matrixFour, 0);
            Pair pair3 = (Pair) holder.second;
            Matrix.translateM(matrixThree, 0, ((Float) pair3.first).floatValue() * -1.0f, ((Float) pair3.second).floatValue() * -1.0f, 0.0f);
            // The rotation angle is 0 degrees, so matrixSix stays identity. matrixSeven scales x
            // by height over width and matrixEight undoes that scale; for the layer above the
            // factor is 1080 / 1920 = 0.5625.
            Matrix.rotateM((float[]) matrixHolder.matrixSix, 0, 0.0f, 0.0f, 0.0f, 1.0f);
            Matrix.scaleM(matrixSeven, 0, frameHeight / frameWidth, 1.0f, 1.0f);
            Matrix.invertM(matrixEight, 0, matrixSeven, 0);
            // The product is accumulated left to right as matrixTwo, matrixOne, matrixFour,
            // matrixThree, matrixFive, matrixSeven, matrixSix, matrixEight and matrixFour again. A
            // vertex is therefore first scaled by holder.third and last translated by
            // holder.first. Changing this order changes where each layer lands and how large it
            // appears.
            Matrix.multiplyMM(resultMatrix, 0, resultMatrix, 0, (float[]) matrixHolder.matrixTwo, 0);
            Matrix.multiplyMM(resultMatrix, 0, resultMatrix, 0, (float[]) matrixHolder.matrixOne, 0);
            Matrix.multiplyMM(resultMatrix, 0, resultMatrix, 0, (float[]) matrixHolder.matrixFour, 0);
            Matrix.multiplyMM(resultMatrix, 0, resultMatrix, 0, (float[]) matrixHolder.matrixThree, 0);
            Matrix.multiplyMM(resultMatrix, 0, resultMatrix, 0, (float[]) matrixHolder.matrixFive, 0);
            Matrix.multiplyMM(resultMatrix, 0, resultMatrix, 0, (float[]) matrixHolder.matrixSeven, 0);
            Matrix.multiplyMM(resultMatrix, 0, resultMatrix, 0, (float[]) matrixHolder.matrixSix, 0);
            Matrix.multiplyMM(resultMatrix, 0, resultMatrix, 0, (float[]) matrixHolder.matrixEight, 0);
            Matrix.multiplyMM(resultMatrix, 0, resultMatrix, 0, (float[]) matrixHolder.matrixFour, 0);
            // The alpha scale is fixed at 1 for every layer, and the four quad vertices are drawn
            // in one call per layer.
            shaderProgram3.setUniformMatrix("uTransformationMatrix", resultMatrix);
            shaderProgram3.setUniformFloat("uAlphaScale", 1.0f);
            shaderProgram3.prepareDraw();
            GLES20.glDrawArrays(5, 0, 4);
            EglUtil.checkGlError();
        }
        GLES20.glDisable(3042);
        EglUtil.checkGlError();
    }

    @Override
    public final ResourceHandle transform(ResourceHandle resource, DecodeOptions decodeOptions) {
        // Chooses by the drawable's runtime class. A BitmapDrawable has its bitmap wrapped with
        // the BitmapPool in primary and passed to the transcoder in secondary. A GifDrawable goes
        // unchanged to the transformer in tertiary. Any other drawable yields null.
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapTranscoder bitmapTranscoder = (BitmapTranscoder) this.secondary;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmapTranscoder.transform(BitmapResourceWrapper.wrap((BitmapPool) this.primary, bitmap), decodeOptions);
        }
        if (drawable instanceof GifDrawable) {
            return ((UserStructHeader) this.tertiary).transform(resource, decodeOptions);
        }
        return null;
    }

    public final String encryptPayload(String plaintext, PublicKey publicKey, String agreementInfo, String keyId) throws KeyLengthException {
        // Both publicKey and agreementInfo are null-checked through getClass, even for RSA keys,
        // whose branch never reads agreementInfo. The key's runtime type picks the branch: RSA
        // encrypts to the recipient key with keyId in the header, EC uses a secret built with a
        // new ephemeral key pair, and any other type produces a failure result.
        publicKey.getClass();
        agreementInfo.getClass();
        Object result;
        if (publicKey instanceof RSAPublicKey) {
            UserStructHeader userStructHeader = (UserStructHeader) this.primary;
            RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
            userStructHeader.getClass();
            Algorithm algorithm = JWEAlgorithm.d;
            EncryptionMethod encryptionMethod = EncryptionMethod.b;
            // When the chosen algorithm compares equal to Algorithm.a, the guard raises through
            // MultiDispatch.illegalArgument and returns null. The same guard is repeated in the EC
            // branch.
            if (algorithm.a().equals(Algorithm.a.a())) {
                MultiDispatch.illegalArgument("The JWE algorithm \"alg\" cannot be \"none\"");
                return null;
            }
            Objects.requireNonNull(encryptionMethod);
            // keyId is the only optional header value set in this branch; every other optional
            // parameter is null or 0.
            JWEHeader jweHeader = new JWEHeader(algorithm, encryptionMethod, null, null, null, null, null, null, null, null, null, keyId, null, null, null, null, null, 0, null, null, null, null, null, null, null, null);
            Payload payload = new Payload(plaintext);
            JWEObject jweObject = new JWEObject(jweHeader, payload);
            jweObject.g(new RsaJweEncrypter(rsaPublicKey));
            result = jweObject.k();
        } else if (publicKey instanceof ECPublicKey) {
            KeyAgreementHolder keyAgreementHolder = (KeyAgreementHolder) this.secondary;
            ECPublicKey ecPublicKey = (ECPublicKey) publicKey;
            keyAgreementHolder.getClass();
            int claimsSetField = JWTClaimsSet.a;
            // In the EC branch plaintext must be a JSON object. It is parsed into a map and each
            // registered claim is type-checked before encryption, but the payload that gets
            // encrypted is still the original plaintext string.
            Map claims = JsonUtils.parse(-1, plaintext);
            LinkedHashMap normalizedClaims = new LinkedHashMap<>();
            // Validates the registered claims the same way a claims set parser would.
            for (String claimName : (Set<String>) claims.keySet()) {
                claimName.getClass();
                switch (claimName) {
                    // aud may be a string, a list or null. A single string becomes a one-element
                    // list, so "aud":"x" and "aud":["x"] normalize to the same value. Any other
                    // type raises through ParseFailures.raise.
                    case "aud": {
                        Object value = claims.get("aud");
                        if (value instanceof String) {
                            ArrayList audiences = new ArrayList<>();
                            audiences.add((String) JsonUtils.getTyped(claims, "aud", String.class));
                            normalizedClaims.put("aud", audiences);
                            break;
                        }
                        if (value instanceof List) {
                            normalizedClaims.put("aud", JsonUtils.getStringList("aud", claims));
                            break;
                        }
                        if (value == null) {
                            normalizedClaims.put("aud", null);
                            break;
                        }
                        ParseFailures.raise(0, "Illegal aud claim");
                        return null;
                    }
                    // exp, iat and nbf are read through JsonUtils.getDate, while iss and jti are
                    // read as strings through JsonUtils.getTyped.
                    case "exp": {
                        normalizedClaims.put("exp", JsonUtils.getDate("exp", claims));
                        break;
                    }
                    case "iat": {
                        normalizedClaims.put("iat", JsonUtils.getDate("iat", claims));
                        break;
                    }
                    case "iss": {
                        normalizedClaims.put("iss", (String) JsonUtils.getTyped(claims, "iss", String.class));
                        break;
                    }
                    case "jti": {
                        normalizedClaims.put("jti", (String) JsonUtils.getTyped(claims, "jti", String.class));
                        break;
                    }
                    case "nbf": {
                        normalizedClaims.put("nbf", JsonUtils.getDate("nbf", claims));
                        break;
                    }
                    // sub accepts a string, a number converted with String.valueOf (so 42 becomes
                    // "42"), or null. Any other type, such as an object or an array, raises.
                    case "sub": {
                        Object value = claims.get("sub");
                        if (value instanceof String) {
                            normalizedClaims.put("sub", (String) JsonUtils.getTyped(claims, "sub", String.class));
                            break;
                        }
                        if (value instanceof Number) {
                            normalizedClaims.put("sub", String.valueOf(value));
                            break;
                        }
                        if (value == null) {
                            normalizedClaims.put("sub", null);
                            break;
                        }
                        ParseFailures.raise(0, "Illegal sub claim");
                        return null;
                    }
                    // Claims outside the registered names are copied through without any type
                    // check.
                    default: {
                        normalizedClaims.put(claimName, claims.get(claimName));
                        break;
                    }
                }
            }
            new JWTClaimsSet(normalizedClaims);
            // A new key pair is generated on every call, so two encryptions of the same plaintext
            // use different ephemeral keys. Its private half must be an ECPrivateKey, as the cast
            // below requires.
            KeyPair generateKeyPair = ((KeyPairProvider) keyAgreementHolder.keyPairProvider).generateKeyPair();
            StripeDiffieHellmanKeyGenerator stripeDiffieHellmanKeyGenerator = (StripeDiffieHellmanKeyGenerator) keyAgreementHolder.generator;
            PrivateKey privateKey = generateKeyPair.getPrivate();
            privateKey.getClass();
            // secretKey is obtained from the generator in the key-agreement holder, given the
            // recipient's EC public key, the ephemeral private key and agreementInfo. It is later
            // handed to DirectJweEncrypter.
            SecretKey secretKey = stripeDiffieHellmanKeyGenerator.a(ecPublicKey, (ECPrivateKey) privateKey, agreementInfo);
            Curve curve = Curve.a;
            PublicKey ephemeralPublicKey = generateKeyPair.getPublic();
            ephemeralPublicKey.getClass();
            ECPublicKey ephemeralEcPublicKey = (ECPublicKey) ephemeralPublicKey;
            // The x and y coordinates of the ephemeral public point are each passed to ECKey.r
            // together with the curve's field size, and the results form the ECKey with Curve.a.
            Base64URL x = ECKey.r(ephemeralEcPublicKey.getParams().getCurve().getField().getFieldSize(), ephemeralEcPublicKey.getW().getAffineX());
            Base64URL y = ECKey.r(ephemeralEcPublicKey.getParams().getCurve().getField().getFieldSize(), ephemeralEcPublicKey.getW().getAffineY());
            Objects.requireNonNull(curve, "The curve must not be null");
            ECKey ecKey;
            // An IllegalArgumentException from the ECKey constructor is rethrown through
            // CodecAndThrowHelper.throwWrapped, carrying the original message and cause.
            try {
                ecKey = new ECKey(curve, x, y, (KeyUse) null, (Set) null, (Algorithm) null, (String) null, (URI) null,
                        (Base64URL) null, (Base64URL) null, (List) null, (Date) null, (Date) null, (Date) null,
                        (KeyRevocation) null, (KeyStore) null);
            } catch (IllegalArgumentException e3) {
                CodecAndThrowHelper.throwWrapped(e3.getMessage(), e3);
                return null;
            }
            Algorithm algorithm = JWEAlgorithm.j;
            EncryptionMethod encryptionMethod = EncryptionMethod.b;
            if (algorithm.a().equals(Algorithm.a.a())) {
                MultiDispatch.illegalArgument("The JWE algorithm \"alg\" cannot be \"none\"");
                return null;
            }
            Objects.requireNonNull(encryptionMethod);
            // The ephemeral key is rebuilt from its JSON form through JsonUtils.toJson and
            // JsonUtils.parse before it goes into the header. The header in this branch carries no
            // keyId.
            ECKey ephemeralKey = ECKey.u(JsonUtils.parse(-1, JsonUtils.toJson(ecKey.q())));
            JWEHeader jweHeader2 = new JWEHeader(algorithm, encryptionMethod, null, null, null, null, null, null, null, null, null, null, ephemeralKey, null, null, null, null, 0, null, null, null, null, null, null, null, null);
            Payload payload2 = new Payload(plaintext);
            JWEObject jweObject2 = new JWEObject(jweHeader2, payload2);
            jweObject2.g(new DirectJweEncrypter(secretKey));
            result = jweObject2.k();
        } else {
            // Any key that is neither RSA nor EC, for example one whose getAlgorithm returns DSA,
            // gives a Result.Failure holding the message "Unsupported public key algorithm: DSA"
            // instead of throwing at this point.
            String message = StringHelpers.concat("Unsupported public key algorithm: ", publicKey.getAlgorithm());
            SDKRuntimeException sdkRuntimeException = new SDKRuntimeException(message, null);
            result = new Result.Failure(sdkRuntimeException);
        }
        // Result.a is applied to result, and a non-null return is passed to the reporter in
        // tertiary before result is cast and returned as a String.
        Throwable failure = Result.a(result);
        if (failure != null) {
            ((DefaultErrorReporter) this.tertiary).d(failure);
        }
        kotlin.b.b(result);
        return (String) result;
    }

    public final boolean hasPendingWork() {
        // True when any of the measure, lookahead or place sets is non-empty; false only when all
        // three are empty.
        return !(((SortedSet) ((TypedDelegate) this.primary).nodes).isEmpty()
                && ((SortedSet) ((TypedDelegate) this.tertiary).nodes).isEmpty()
                && ((SortedSet) ((TypedDelegate) this.secondary).nodes).isEmpty());
    }

    public final boolean showNotification() {
        // Returns true when the message counts as handled here and false when display is left to
        // the app. A message flagged gcm.n.noui counts as handled without building anything.
        if (((BookmarkRepository) this.tertiary).getBoolean("gcm.n.noui")) {
            return true;
        }
        Context context = (FirebaseMessagingService) this.secondary;
        // Leaves display to the app when it is in the foreground.
        foregroundCheck: {
            // With the keyguard restricting input, the foreground check is skipped. It also passes
            // when the process list is null or holds no entry for this pid. In each of those cases
            // the method goes on to build a notification.
            if (!((KeyguardManager) context.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
                int myPid = android.os.Process.myPid();
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity"))
                        .getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo processInfo;
                    do {
                        if (!iterator.hasNext()) {
                            break foregroundCheck;
                        }
                        processInfo = iterator.next();
                    } while (processInfo.pid != myPid);
                    if (processInfo.importance == 100) {
                        return false;
                    }
                }
            }
        }
        // The image download is submitted early to the executor in primary so it can run while the
        // rest of the notification is assembled, and it is awaited near the end. An empty value
        // skips the image, and a malformed URL skips it with a warning.
        String imageUrl = ((BookmarkRepository) this.tertiary).getString("gcm.n.image");
        ImageDownload imageDownload;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imageDownload = new ImageDownload(new URL(imageUrl));
            } catch (MalformedURLException e2) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
                imageDownload = null;
            }
        } else {
            imageDownload = null;
        }
        if (imageDownload != null) {
            ExecutorService executorService = (ExecutorService) this.primary;
            TaskSource taskSource = new TaskSource();
            imageDownload.task = executorService.submit(new ActionRunnable5(3, imageDownload, taskSource));
            imageDownload.resultTask = taskSource.task;
        }
        Context context2 = (FirebaseMessagingService) this.secondary;
        BookmarkRepository bookmarkRepository = (BookmarkRepository) this.tertiary;
        AtomicInteger unusedCounter = NotificationIdCounter.counter;
        PackageManager packageManager = context2.getPackageManager();
        String packageName = context2.getPackageName();
        BaseBundle metaData;
        // Application meta-data is read once. It falls back to Bundle.EMPTY when the info or its
        // meta-data is missing or when the package lookup fails, so the later getString and getInt
        // calls return null or their defaults instead of failing.
        readMetaData: {
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                if (applicationInfo != null) {
                    metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        break readMetaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e2) {
                Log.w("FirebaseMessaging", "Couldn't get own application info: " + e2);
            }
            metaData = Bundle.EMPTY;
        }
        String channelId = bookmarkRepository.getString("gcm.n.android_channel_id");
        // The channel is chosen in order: none for apps targeting below API 26 or when the app's
        // own info cannot be read, then the channel named in the message if the app created it,
        // then the manifest default if created, and finally the fallback channel.
        resolveChannel: {
            try {
                if (context2.getPackageManager().getApplicationInfo(context2.getPackageName(), 0).targetSdkVersion < 26) {
                    channelId = null;
                    break resolveChannel;
                }
            } catch (PackageManager.NameNotFoundException e2) {
                channelId = null;
                break resolveChannel;
            }
            NotificationManager notificationManager = context2.getSystemService(NotificationManager.class);
            if (!TextUtils.isEmpty(channelId)) {
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    break resolveChannel;
                }
                Log.w("FirebaseMessaging",
                        "Notification Channel requested (" + channelId
                        + ") has not been created by the app. Manifest configuration, or default, value will be used.");
            }
            channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
            if (!TextUtils.isEmpty(channelId)) {
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    break resolveChannel;
                }
                Log.w("FirebaseMessaging",
                        "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
            } else {
                Log.w("FirebaseMessaging",
                        "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
            }
            channelId = "fcm_fallback_notification_channel";
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                // The fallback channel's name comes from the
                // fcm_fallback_notification_channel_label string resource when the app defines
                // one, and is "Misc" otherwise. The channel is created only when absent, so an
                // existing fallback channel is left alone.
                int labelId = context2.getResources()
                        .getIdentifier("fcm_fallback_notification_channel_label", "string", context2.getPackageName());
                String channelName;
                if (labelId == 0) {
                    Log.e("FirebaseMessaging",
                            "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
                    channelName = "Misc";
                } else {
                    channelName = context2.getString(labelId);
                }
                notificationManager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", channelName,
                        3));
            }
        }
        AtomicInteger notificationIdCounter = NotificationIdCounter.counter;
        String packageName2 = context2.getPackageName();
        Resources resources = context2.getResources();
        PackageManager packageManager2 = context2.getPackageManager();
        NotificationBuilder notificationBuilder = new NotificationBuilder(context2, channelId);
        // Title and body are looked up through the app's resources and package name. The body sets
        // both the collapsed text and a big-text style, each passed through
        // NotificationBuilder.truncateText.
        String title = bookmarkRepository.getLocalized(resources, packageName2, "gcm.n.title");
        if (!TextUtils.isEmpty(title)) {
            notificationBuilder.contentTitle = NotificationBuilder.truncateText(title);
        }
        String body = bookmarkRepository.getLocalized(resources, packageName2, "gcm.n.body");
        if (!TextUtils.isEmpty(body)) {
            notificationBuilder.contentText = NotificationBuilder.truncateText(body);
            BigTextStyleCompat bigTextStyleCompat = new BigTextStyleCompat();
            bigTextStyleCompat.bigText = NotificationBuilder.truncateText(body);
            notificationBuilder.setStyle(bigTextStyleCompat);
        }
        // Icon resolution falls through in order: the message icon as a drawable, then as a
        // mipmap, then the manifest default icon, then the app's own icon, and finally the
        // platform default app icon. iconId is therefore never 0 when it is assigned to the
        // notification.
        String iconName = bookmarkRepository.getString("gcm.n.icon");
        int iconId;
        resolveIcon: {
            if (!TextUtils.isEmpty(iconName)) {
                iconId = resources.getIdentifier(iconName, "drawable", packageName2);
                if (iconId != 0) {
                    break resolveIcon;
                }
                iconId = resources.getIdentifier(iconName, "mipmap", packageName2);
                if (iconId != 0) {
                    break resolveIcon;
                }
                Log.w("FirebaseMessaging", "Icon resource " + iconName + " not found. Notification will use default icon.");
            }
            iconId = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (iconId == 0) {
                try {
                    iconId = packageManager2.getApplicationInfo(packageName2, 0).icon;
                } catch (PackageManager.NameNotFoundException e2) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + e2);
                }
            }
            if (iconId == 0) {
                iconId = android.R.drawable.sym_def_app_icon;
            }
        }
        notificationBuilder.notification.icon = iconId;
        String sound = bookmarkRepository.getString("gcm.n.sound2");
        if (TextUtils.isEmpty(sound)) {
            sound = bookmarkRepository.getString("gcm.n.sound");
        }
        Uri soundUri;
        if (TextUtils.isEmpty(sound)) {
            soundUri = null;
        } else if (!"default".equals(sound) && resources.getIdentifier(sound, "raw", packageName2) != 0) {
            soundUri = Uri.parse("android.resource://" + packageName2 + "/raw/" + sound);
        } else {
            soundUri = RingtoneManager.getDefaultUri(2);
        }
        if (soundUri != null) {
            notificationBuilder.setSound2(soundUri);
        }
        // The tap intent is chosen in order: an explicit click_action limited to this package,
        // then a VIEW intent for link_android or link, then the app's launch intent. If none of
        // these exists, no content intent is attached.
        String clickAction = bookmarkRepository.getString("gcm.n.click_action");
        Intent intent;
        if (!TextUtils.isEmpty(clickAction)) {
            intent = new Intent(clickAction);
            intent.setPackage(packageName2);
            intent.setFlags(268435456);
        } else {
            String link = bookmarkRepository.getString("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = bookmarkRepository.getString("gcm.n.link");
            }
            Uri linkUri;
            if (!TextUtils.isEmpty(link)) {
                linkUri = Uri.parse(link);
            } else {
                linkUri = null;
            }
            if (linkUri != null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setPackage(packageName2);
                intent.setData(linkUri);
            } else {
                intent = packageManager2.getLaunchIntentForPackage(packageName2);
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app");
                }
            }
        }
        PendingIntent pendingIntent;
        if (intent == null) {
            pendingIntent = null;
        } else {
            intent.addFlags(67108864);
            Bundle payload;
            // Extras copy the whole payload minus keys starting with google.c., gcm.n. or
            // gcm.notification. The loop iterates the original bundle and removes keys from the
            // copy, so the bundle being iterated is never modified. A payload holding gcm.n.title
            // and orderId passes on only orderId.
            Bundle extras = new Bundle(payload = (Bundle) bookmarkRepository.payload);
            for (String key : payload.keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue;
                }
                extras.remove(key);
            }
            intent.putExtras(extras);
            // Analytics data is attached to the tap intent only when google.c.a.e is true.
            if (bookmarkRepository.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", bookmarkRepository.toAnalyticsBundle());
            }
            // Each PendingIntent takes the next value of the shared counter as its request code,
            // so a content intent and a dismiss intent from the same message get consecutive
            // codes, such as 7 and 8, and do not match intents created for earlier notifications.
            pendingIntent = PendingIntent.getActivity(context2, notificationIdCounter.incrementAndGet(), intent, 1140850688);
        }
        notificationBuilder.contentIntent = pendingIntent;
        PendingIntent pendingIntent2;
        // A dismiss intent exists only when analytics are enabled. It wraps a dismiss action
        // carrying the analytics extras inside a RECEIVE broadcast addressed to this package.
        if (!bookmarkRepository.getBoolean("google.c.a.e")) {
            pendingIntent2 = null;
        } else {
            Intent putExtras = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(bookmarkRepository.toAnalyticsBundle());
            pendingIntent2 = PendingIntent.getBroadcast(context2, notificationIdCounter.incrementAndGet(),
                    new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context2.getPackageName())
                    .putExtra("wrapped_intent", putExtras), 1140850688);
        }
        if (pendingIntent2 != null) {
            notificationBuilder.notification.deleteIntent = pendingIntent2;
        }
        // The colour comes from the message colour when it parses, and otherwise from the manifest
        // colour resource. A missing or unknown resource leaves color null, and the builder's
        // default is kept.
        String colorValue = bookmarkRepository.getString("gcm.n.color");
        Integer color;
        resolveColor: {
            if (!TextUtils.isEmpty(colorValue)) {
                try {
                    color = Color.parseColor(colorValue);
                    break resolveColor;
                } catch (IllegalArgumentException e2) {
                    Log.w("FirebaseMessaging", "Color is invalid: " + colorValue + ". Notification will use default color.");
                }
            }
            int colorResId = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (colorResId != 0) {
                try {
                    color = context2.getColor(colorResId);
                } catch (Resources.NotFoundException e3) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
                    color = null;
                }
            } else {
                color = null;
            }
        }
        if (color != null) {
            notificationBuilder.color = color;
        }
        // A sticky message turns auto-cancel off, and local_only is copied unchanged. The ticker
        // is set only when the message carries one.
        notificationBuilder.setAutoCancel2(!bookmarkRepository.getBoolean("gcm.n.sticky"));
        notificationBuilder.localOnly = bookmarkRepository.getBoolean("gcm.n.local_only");
        String ticker = bookmarkRepository.getString("gcm.n.ticker");
        if (ticker != null) {
            notificationBuilder.notification.tickerText = NotificationBuilder.truncateText(ticker);
        }
        // Priority must lie in -2 to 2, visibility in -1 to 1, and the notification count must be
        // non-negative. An out-of-range value is logged and ignored, leaving the builder's
        // default; a priority of 3, for instance, is dropped.
        Integer priority = bookmarkRepository.getInteger("gcm.n.notification_priority");
        if (priority != null) {
            if (priority.intValue() < -2 || priority.intValue() > 2) {
                Log.w("FirebaseMessaging",
                        "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority.");
                priority = null;
            }
        } else {
            priority = null;
        }
        if (priority != null) {
            notificationBuilder.priority = priority;
        }
        Integer visibility = bookmarkRepository.getInteger("gcm.n.visibility");
        if (visibility != null) {
            if (visibility.intValue() < -1 || visibility.intValue() > 1) {
                Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.");
                visibility = null;
            }
        } else {
            visibility = null;
        }
        if (visibility != null) {
            notificationBuilder.visibility = visibility;
        }
        Integer notificationCount = bookmarkRepository.getInteger("gcm.n.notification_count");
        if (notificationCount != null) {
            if (notificationCount.intValue() < 0) {
                Log.w("FirebaseMessaging",
                        "notificationCount is invalid: " + notificationCount + ". Skipping setting notificationCount.");
                notificationCount = null;
            }
        } else {
            notificationCount = null;
        }
        if (notificationCount != null) {
            notificationBuilder.number = notificationCount;
        }
        // event_time is parsed as a long and, when valid, becomes the notification's when and
        // turns showWhen on. A non-numeric value is logged and ignored.
        String eventTime = bookmarkRepository.getString("gcm.n.event_time");
        Long eventTimeMillis;
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                eventTimeMillis = Long.parseLong(eventTime);
            } catch (NumberFormatException e2) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + BookmarkRepository.userFriendlyKey("gcm.n.event_time") + "(" + eventTime + ") into a long");
                eventTimeMillis = null;
            }
        } else {
            eventTimeMillis = null;
        }
        if (eventTimeMillis != null) {
            notificationBuilder.showWhen = true;
            long longValue = eventTimeMillis;
            notificationBuilder.notification.when = longValue;
        }
        // Vibration timings need at least two entries. Each entry is read with optLong, so an
        // entry that cannot be read as a number becomes 0 instead of failing.
        JSONArray vibrateTimings = bookmarkRepository.getJsonArray("gcm.n.vibrate_timings");
        long[] vibratePattern;
        if (vibrateTimings != null) {
            try {
                if (vibrateTimings.length() <= 1) {
                    throw new JSONException("vibrateTimings have invalid length");
                }
                int length = vibrateTimings.length();
                vibratePattern = new long[length];
                for (int index = 0; index < length; index++) {
                    vibratePattern[index] = vibrateTimings.optLong(index);
                }
            } catch (JSONException | NumberFormatException e2) {
                Log.w("NotificationParams",
                        "User defined vibrateTimings is invalid: " + vibrateTimings + ". Skipping setting vibrateTimings.");
                vibratePattern = null;
            }
        } else {
            vibratePattern = null;
        }
        if (vibratePattern != null) {
            notificationBuilder.notification.vibrate = vibratePattern;
        }
        // Light settings need exactly three entries: a colour string, an on duration and an off
        // duration. A colour that fails to parse throws IllegalArgumentException and, like the
        // value rejected just below, is caught by the second handler.
        JSONArray lightSettingsArray = bookmarkRepository.getJsonArray("gcm.n.light_settings");
        int[] lightSettings;
        if (lightSettingsArray != null) {
            lightSettings = new int[3];
            try {
                if (lightSettingsArray.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                int parseColor = Color.parseColor(lightSettingsArray.optString(0));
                if (parseColor == -16777216) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                lightSettings[0] = parseColor;
                lightSettings[1] = lightSettingsArray.optInt(1);
                lightSettings[2] = lightSettingsArray.optInt(2);
            } catch (JSONException e2) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightSettingsArray + ". Skipping setting LightSettings");
                lightSettings = null;
            } catch (IllegalArgumentException e4) {
                Log.w("NotificationParams",
                        "LightSettings is invalid: " + lightSettingsArray + ". " + e4.getMessage()
                        + ". Skipping setting LightSettings");
                lightSettings = null;
            }
        } else {
            lightSettings = null;
        }
        if (lightSettings != null) {
            int argb = lightSettings[0];
            int onMs = lightSettings[1];
            int offMs = lightSettings[2];
            Notification notification = notificationBuilder.notification;
            notification.ledARGB = argb;
            notification.ledOnMS = onMs;
            notification.ledOffMS = offMs;
            // The lowest flag bit is set only when both durations are non-zero and is cleared
            // otherwise, with every other bit preserved; on 500 with off 0 clears it.
            notification.flags = (onMs != 0 && offMs != 0 ? 1 : 0) | ~1 & notification.flags;
        }
        // The defaults combine 1 for default sound, 2 for default vibration and 4 for default
        // lights, so requesting all three yields 7.
        int defaults = bookmarkRepository.getBoolean("gcm.n.default_sound") ? 1 : 0;
        if (bookmarkRepository.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults |= 2;
        }
        notificationBuilder.setDefaults(bookmarkRepository.getBoolean("gcm.n.default_light_settings") ? defaults | 4 : defaults);
        String tag = bookmarkRepository.getString("gcm.n.tag");
        // Without a tag, each call builds one from the uptime clock, so separate untagged messages
        // do not replace one another. With a tag, a later message using the same tag replaces the
        // earlier notification, because the id passed to notify is always 0.
        String notificationTag = TextUtils.isEmpty(tag) ? "FCM-Notification:" + SystemClock.uptimeMillis() : tag;
        if (imageDownload != null) {
            try {
                PendingTask task = imageDownload.resultTask;
                AuthenticationCallbackBase.checkNotNull(task);
                // Waits at most five seconds for the image. A null bitmap still sets the style,
                // but with no picture. A failed, interrupted or late download leaves the
                // notification without the image; the interrupted and timed-out cases also close
                // the download, and the interrupted case restores the thread's interrupt flag.
                Bitmap bitmap = (Bitmap) UtilityHelpers.awaitWithTimeout(task, 5L, TimeUnit.SECONDS);
                notificationBuilder.setLargeIcon(bitmap);
                BigPictureStyle bigPictureStyle = new BigPictureStyle();
                IconCompat iconCompat;
                if (bitmap == null) {
                    iconCompat = null;
                } else {
                    iconCompat = new IconCompat(1);
                    iconCompat.b = bitmap;
                }
                bigPictureStyle.icon = iconCompat;
                bigPictureStyle.bigLargeIcon = null;
                bigPictureStyle.summaryOnly = true;
                notificationBuilder.setStyle(bigPictureStyle);
            } catch (ExecutionException e5) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e5.getCause());
            } catch (InterruptedException e6) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                imageDownload.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException e7) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                imageDownload.close();
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager) ((FirebaseMessagingService) this.secondary).getSystemService("notification"))
                .notify(notificationTag, 0, notificationBuilder.build2());
        // Reaching this point means a notification was posted, so the message counts as handled.
        return true;
    }

    public void onEmailDeleted(String emailId) {
        // Reports the deletion to the previous screen. The result is keyed by the current
        // destination id and the result class name, so destination 42 gives 42 followed by a dot
        // and DeletedEmailResult's class name.
        emailId.getClass();
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        DeletedEmailResult deletedEmailResult = new DeletedEmailResult(true, emailId, false);
        Fragment fragment = (EmailViewerV2Fragment) this.primary;
        int destinationId = NavigationResults.currentDestinationId(fragment);
        NavigationController controller = NavControllerLookup.find(fragment);
        String key = StringHelpers.concatInt(destinationId, ".", DeletedEmailResult.class.getName());
        pairs[0] = new kotlin.Pair<>(key, deletedEmailResult);
        // When popWithResult returns false, the result goes to the hosting activity instead, under
        // the extra email_deleted, and the activity finishes.
        if (!NavigationResults.popWithResult(controller, destinationId, -1, MapBuilders.mapOf(pairs))) {
            Activity activity = fragment.requireActivity();
            activity.setResult(-1, new Intent().putExtra("email_deleted", deletedEmailResult));
            activity.finish();
        }
    }

    public void onEmailMoved(MovedEmailFolder folder) {
        // Follows the same flow as onEmailDeleted, but the payload is an Intent carrying the
        // folder, keyed with Intent's class name. The same Intent is reused as the activity result
        // on the fallback path.
        folder.getClass();
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        Fragment fragment = (EmailViewerV2Fragment) this.primary;
        int destinationId = NavigationResults.currentDestinationId(fragment);
        Intent intent = new Intent();
        intent.putExtra("EXTRA_Moved_Email_to_folder", folder);
        NavigationController controller = NavControllerLookup.find(fragment);
        String key = StringHelpers.concatInt(destinationId, ".", Intent.class.getName());
        pairs[0] = new kotlin.Pair<>(key, intent);
        if (!NavigationResults.popWithResult(controller, destinationId, -1, MapBuilders.mapOf(pairs))) {
            fragment.requireActivity().setResult(-1, intent);
            fragment.requireActivity().finish();
        }
    }

    public void openCompose(Bundle bundle) {
        // Navigates from the fragment in primary along the compose action, passing bundle through
        // unchanged.
        NavigationResults.navigate(NavigationLookup.find((EmailViewerV2Fragment) primary), R.id.eui_action_viewer_to_compose, 11, bundle, 24);
    }
}
