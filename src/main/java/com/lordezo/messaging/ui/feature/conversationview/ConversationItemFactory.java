/*
 * Builds the item renderer for one kind of conversation message, choosing the kind from the
 * integer fixed at construction. Each call to invoke reads the current collaborators from the held
 * ConversationViewFragment and returns a new renderer; no instance is cached or reused. Every
 * renderer is given the same shared pieces: the injector, a resend callback, the fragment's render
 * manager, a click action built by createSendAction (audio excepted), the listener, onAction, the
 * holder and an item-rendered callback. Kinds that need more also get a map snapshot provider, a
 * messaging service, an expiration manager, or audio playback state.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import kotlin.jvm.functions.Function1;

import com.lordezo.messaging.core.DefaultMapSnapshotUrlProvider;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.voicememo.WaveformExtractor;
import unnamed.ComponentInjector;
import unnamed.ComposeCallback;
import unnamed.BackendGateway;
import unnamed.FragmentAction;
import unnamed.Holder;
import unnamed.ObjectsUtil;
import unnamed.PendingReadTracker;
import unnamed.ResettableSession;
import unnamed.SwitchLambda3;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.vv9;

/**
 * Lazy producer of one renderer per invoke call. Codes 0 to 12 each have an explicit case, and any
 * other value, including negatives, reaches the default branch. The codes come in pairs that build
 * the same renderer type: 0 and 1 contact, 2 and 3 location, 4 and 5 audio, 6 and 7 expiring text,
 * 8 and 9 text, 10 and 11 image, and 12 plus default video. Paired codes differ only in which
 * callback classes are instantiated, and for audio in the number given to FragmentAction.
 */
public final class ConversationItemFactory implements ThunkAction {
    /**
     * Selector read by invoke's switch. It is final, so one instance always builds the same
     * renderer type. For example, classId 10 always yields an ImageMessageItemRenderer.
     */
    public final int classId;
    /**
     * Declared as ComposeCallback but cast to TwoArgFunction on every path in invoke. An object
     * that does not also implement TwoArgFunction makes invoke throw ClassCastException.
     */
    public final ComposeCallback holder;
    /**
     * Source of every per-call dependency: presenter, render manager, send-action factory, and the
     * fields used by location and audio items. It is also the receiver of the resendMessage,
     * onItemRendered, onMessageBodyLink and voiceMemoOrigin callbacks.
     */
    public final ConversationViewFragment fragment;
    /**
     * Declared as ComposeCallback but cast to Function1 on every path in invoke, so it must also
     * implement Function1 or invoke throws ClassCastException.
     */
    public final ComposeCallback listener;
    /**
     * Handed unchanged to every renderer type. It is the one renderer argument here used without a
     * cast.
     */
    public final Function1 onAction;
    /**
     * Passed as the first argument to every renderer constructor.
     */
    public final ComponentInjector provider;

    /**
     * One of two overloads that store the same six values into the same fields. They differ only
     * in whether the injector or the fragment comes first. Both first and second parameters are
     * reference types of different classes, so a call resolves to exactly one overload by argument
     * types.
     */
    public ConversationItemFactory(ComponentInjector componentInjector, ConversationViewFragment fragment, ComposeCallback listener, Function1 function1, ComposeCallback holder, int i) {
        this.classId = i;
        this.provider = componentInjector;
        this.fragment = fragment;
        this.listener = listener;
        this.onAction = function1;
        this.holder = holder;
    }

    /**
     * Same result as the other constructor, with fragment first and injector second. The trailing
     * int becomes classId in both, so callers must pass a code from the table described on the
     * class.
     */
    public ConversationItemFactory(ConversationViewFragment conversationViewFragment, ComponentInjector componentInjector, ComposeCallback composeCallback, Function1 function1, ComposeCallback composeCallback2, int i) {
        this.classId = i;
        this.fragment = conversationViewFragment;
        this.provider = componentInjector;
        this.listener = composeCallback;
        this.onAction = function1;
        this.holder = composeCallback2;
    }

    /**
     * Returns a freshly built renderer each time it is called. Failures can arise from the casts
     * of listener and holder, and for codes 2 and 3 from an unset mapSnapshotUrlProvider.
     */
    @Override // unnamed.ThunkAction
    public final Object invoke() {
        // Shared across branches; the contact, location, expiring-text, text, image and video
        // branches assign it before use. The audio branches never touch it, because their renderer
        // takes its own playback callbacks instead of a click action.
        SwitchLambda3 sendAction;
        // No branch falls through: each case ends in a return. The location cases may instead exit
        // by throwing.
        switch (this.classId) {
            case 0:
                vv9[] properties = ConversationViewFragment.propertyRefs;
                ConversationViewFragment conversationViewFragment = this.fragment;
                // Callback object that targets the fragment's resendMessage(MessageId) by name and
                // signature, so a renderer can ask for a failed message to be resent.
                ConversationViewFragment$adapter$2$10$1 resendAction = new ConversationViewFragment$adapter$2$10$1(1, conversationViewFragment, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0);
                // Wraps a reference to the presenter's onContactMessageClicked in the fragment's
                // click handling. The presenter is fetched at this moment, so the renderer is
                // bound to whichever presenter the fragment holds when invoke runs.
                sendAction = conversationViewFragment.createSendAction(new ConversationViewFragment$adapter$2$10$2(1, conversationViewFragment.getPresenter(), MessageReadCommands.class, "onContactMessageClicked", "onContactMessageClicked(Lcom/lordezo/messaging/ui/feature/conversationview/ContactMessageItem;)V", 0));
                Object contactCompanion = ContactMessageItemRenderer.Companion;
                // Argument order matters: injector, resend, render manager, click action,
                // listener, onAction, holder, then the onItemRendered callback, which reports back
                // to the fragment with a MessageId.
                return new ContactMessageItemRenderer(this.provider, resendAction, conversationViewFragment.getRenderManager(), sendAction, (Function1) this.listener, this.onAction, (TwoArgFunction) this.holder, new ConversationViewFragment$adapter$2$10$3(1, conversationViewFragment, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            // Identical wiring to case 0. Only the callback classes instantiated differ.
            case 1:
                vv9[] properties2 = ConversationViewFragment.propertyRefs;
                ConversationViewFragment conversationViewFragment2 = this.fragment;
                ConversationViewFragment$adapter$2$11$1 resendAction2 = new ConversationViewFragment$adapter$2$11$1(1, conversationViewFragment2, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0);
                sendAction = conversationViewFragment2.createSendAction(new ConversationViewFragment$adapter$2$11$2(1, conversationViewFragment2.getPresenter(), MessageReadCommands.class, "onContactMessageClicked", "onContactMessageClicked(Lcom/lordezo/messaging/ui/feature/conversationview/ContactMessageItem;)V", 0));
                Object contactCompanion2 = ContactMessageItemRenderer.Companion;
                return new ContactMessageItemRenderer(this.provider, resendAction2, conversationViewFragment2.getRenderManager(), sendAction, (Function1) this.listener, this.onAction, (TwoArgFunction) this.holder, new ConversationViewFragment$adapter$2$11$3(1, conversationViewFragment2, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            // Location items need a map snapshot URL provider in addition to the common wiring. It
            // is read straight from a fragment field rather than through a getter.
            case 2:
                vv9[] properties3 = ConversationViewFragment.propertyRefs;
                ConversationViewFragment conversationViewFragment3 = this.fragment;
                DefaultMapSnapshotUrlProvider defaultMapSnapshotUrlProvider = conversationViewFragment3.mapSnapshotUrlProvider;
                // The field can still be null if the fragment has not yet had it set. In that case
                // the renderer must not be built.
                if (defaultMapSnapshotUrlProvider == null) {
                    ObjectsUtil.throwUninitializedProperty("mapSnapshotUrlProvider");
                    // ObjectsUtil.throwUninitializedProperty is expected to throw with the
                    // property name. If it ever returned, throw null would still end the branch,
                    // raising a NullPointerException, so the constructor below never receives a
                    // null provider.
                    throw null;
                }
                ConversationViewFragment$adapter$2$12$1 resendAction3 = new ConversationViewFragment$adapter$2$12$1(1, conversationViewFragment3, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0);
                sendAction = conversationViewFragment3.createSendAction(new ConversationViewFragment$adapter$2$12$2(1, conversationViewFragment3.getPresenter(), MessageReadCommands.class, "onLocationMessageClicked", "onLocationMessageClicked(Lcom/lordezo/messaging/ui/feature/conversationview/LocationMessageItem;)V", 0));
                Object locationCompanion = LocationMessageItemRenderer.Companion;
                // The provider goes second, right after the injector, and the click action targets
                // onLocationMessageClicked on the presenter.
                return new LocationMessageItemRenderer(this.provider, defaultMapSnapshotUrlProvider, resendAction3, conversationViewFragment3.getRenderManager(), sendAction, (Function1) this.listener, this.onAction, (TwoArgFunction) this.holder, new ConversationViewFragment$adapter$2$12$3(1, conversationViewFragment3, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            // Same null check and wiring as case 2, with its own callback classes.
            case 3:
                vv9[] properties4 = ConversationViewFragment.propertyRefs;
                ConversationViewFragment conversationViewFragment4 = this.fragment;
                DefaultMapSnapshotUrlProvider defaultMapSnapshotUrlProvider2 = conversationViewFragment4.mapSnapshotUrlProvider;
                if (defaultMapSnapshotUrlProvider2 == null) {
                    ObjectsUtil.throwUninitializedProperty("mapSnapshotUrlProvider");
                    throw null;
                }
                ConversationViewFragment$adapter$2$13$1 resendAction4 = new ConversationViewFragment$adapter$2$13$1(1, conversationViewFragment4, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0);
                sendAction = conversationViewFragment4.createSendAction(new ConversationViewFragment$adapter$2$13$2(1, conversationViewFragment4.getPresenter(), MessageReadCommands.class, "onLocationMessageClicked", "onLocationMessageClicked(Lcom/lordezo/messaging/ui/feature/conversationview/LocationMessageItem;)V", 0));
                Object locationCompanion2 = LocationMessageItemRenderer.Companion;
                return new LocationMessageItemRenderer(this.provider, defaultMapSnapshotUrlProvider2, resendAction4, conversationViewFragment4.getRenderManager(), sendAction, (Function1) this.listener, this.onAction, (TwoArgFunction) this.holder, new ConversationViewFragment$adapter$2$13$3(1, conversationViewFragment4, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            // Audio renderers take no click action. They are wired to playback state instead: the
            // fragment's session, its voiceMemoRecorder, and callbacks for playback start and
            // origin.
            case 4:
                vv9[] properties5 = ConversationViewFragment.propertyRefs;
                Object audioCompanion = AudioMessageItemRenderer.Companion;
                ConversationViewFragment conversationViewFragment5 = this.fragment;
                ConversationViewFragment$adapter$2$14$1 resendAction5 = new ConversationViewFragment$adapter$2$14$1(1, conversationViewFragment5, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0);
                Holder renderManager = conversationViewFragment5.getRenderManager();
                // Reads the fragment's lifecycleState holder and casts its current value to
                // ResettableSession. The value is captured once here, so a renderer keeps the
                // session that was current when invoke ran.
                ResettableSession resettableSession = (ResettableSession) conversationViewFragment5.lifecycleState.getValue();
                // Passed as-is, so a null voiceMemoRecorder reaches the renderer unchanged; this
                // code does no check.
                WaveformExtractor waveformExtractor = conversationViewFragment5.voiceMemoRecorder;
                // Built around the fragment with the code 9. Case 5 uses 10, and that number is
                // the only input that differs between the two FragmentAction objects.
                FragmentAction fragmentAction = new FragmentAction(conversationViewFragment5, 9);
                MessageReadCommands presenter = conversationViewFragment5.getPresenter();
                // Besides the common pieces, this passes: the session, the waveform extractor, the
                // FragmentAction, a reference to the presenter's
                // onAudioPlaybackStarted(AudioMessageItem), and a reference to the fragment's
                // no-argument voiceMemoOrigin(). The last one returns a
                // VoiceMemoPlaybackSessions.Origin, which the renderer can query when needed.
                return new AudioMessageItemRenderer(this.provider, resendAction5, renderManager, resettableSession, waveformExtractor, fragmentAction, new ConversationViewFragment$adapter$2$14$3(1, presenter, MessageReadCommands.class, "onAudioPlaybackStarted", "onAudioPlaybackStarted(Lcom/lordezo/messaging/ui/feature/conversationview/AudioMessageItem;)V", 0), new ConversationViewFragment$adapter$2$14$4(0, conversationViewFragment5, ConversationViewFragment.class, "voiceMemoOrigin", "voiceMemoOrigin()Lcom/lordezo/messaging/ui/feature/conversationview/VoiceMemoPlaybackSessions$Origin;", 0), (Function1) this.listener, this.onAction, (TwoArgFunction) this.holder, new ConversationViewFragment$adapter$2$14$5(1, conversationViewFragment5, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            // Mirrors case 4, except that FragmentAction receives 10 and different callback
            // classes are instantiated.
            case 5:
                vv9[] properties6 = ConversationViewFragment.propertyRefs;
                Object audioCompanion2 = AudioMessageItemRenderer.Companion;
                ConversationViewFragment conversationViewFragment6 = this.fragment;
                ConversationViewFragment$adapter$2$15$1 resendAction6 = new ConversationViewFragment$adapter$2$15$1(1, conversationViewFragment6, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0);
                Holder renderManager2 = conversationViewFragment6.getRenderManager();
                ResettableSession resettableSession2 = (ResettableSession) conversationViewFragment6.lifecycleState.getValue();
                WaveformExtractor waveformExtractor2 = conversationViewFragment6.voiceMemoRecorder;
                FragmentAction fragmentAction2 = new FragmentAction(conversationViewFragment6, 10);
                MessageReadCommands presenter2 = conversationViewFragment6.getPresenter();
                return new AudioMessageItemRenderer(this.provider, resendAction6, renderManager2, resettableSession2, waveformExtractor2, fragmentAction2, new ConversationViewFragment$adapter$2$15$3(1, presenter2, MessageReadCommands.class, "onAudioPlaybackStarted", "onAudioPlaybackStarted(Lcom/lordezo/messaging/ui/feature/conversationview/AudioMessageItem;)V", 0), new ConversationViewFragment$adapter$2$15$4(0, conversationViewFragment6, ConversationViewFragment.class, "voiceMemoOrigin", "voiceMemoOrigin()Lcom/lordezo/messaging/ui/feature/conversationview/VoiceMemoPlaybackSessions$Origin;", 0), (Function1) this.listener, this.onAction, (TwoArgFunction) this.holder, new ConversationViewFragment$adapter$2$15$5(1, conversationViewFragment6, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            // Expiring text adds the fragment's expiration render manager. It also adds a link
            // handler that targets onMessageBodyLink(MessageBodyLink), so taps on links in the
            // body go back to the fragment.
            case 6:
                vv9[] properties7 = ConversationViewFragment.propertyRefs;
                ConversationViewFragment conversationViewFragment7 = this.fragment;
                ConversationViewFragment$adapter$2$16$1 resendAction7 = new ConversationViewFragment$adapter$2$16$1(1, conversationViewFragment7, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0);
                Holder renderManager3 = conversationViewFragment7.getRenderManager();
                // Fetched through the getter at invoke time, alongside the ordinary render
                // manager. The renderer receives both, in that order.
                PendingReadTracker expirationRenderManager = conversationViewFragment7.getExpirationRenderManager();
                sendAction = conversationViewFragment7.createSendAction(new ConversationViewFragment$adapter$2$16$2(1, conversationViewFragment7.getPresenter(), MessageReadCommands.class, "onExpiringTextMessageClicked", "onExpiringTextMessageClicked(Lcom/lordezo/messaging/ui/feature/conversationview/ExpiringTextMessageItem;)V", 0));
                Object expiringCompanion = ExpiringTextItemRenderer.Companion;
                // Unlike the other renderers, the link callback sits between the listener and
                // onAction. Swapping positions here would pass objects to the wrong parameters.
                return new ExpiringTextItemRenderer(this.provider, resendAction7, renderManager3, expirationRenderManager, sendAction, (Function1) this.listener, new ConversationViewFragment$adapter$2$16$3(1, conversationViewFragment7, ConversationViewFragment.class, "onMessageBodyLink", "onMessageBodyLink(Lcom/lordezo/messaging/ui/feature/conversationview/MessageBodyLink;)V", 0), this.onAction, (TwoArgFunction) this.holder, new ConversationViewFragment$adapter$2$16$4(1, conversationViewFragment7, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            // Same wiring as case 6, with its own callback classes.
            case 7:
                vv9[] properties8 = ConversationViewFragment.propertyRefs;
                ConversationViewFragment conversationViewFragment8 = this.fragment;
                ConversationViewFragment$adapter$2$17$1 resendAction8 = new ConversationViewFragment$adapter$2$17$1(1, conversationViewFragment8, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0);
                Holder renderManager4 = conversationViewFragment8.getRenderManager();
                PendingReadTracker expirationRenderManager2 = conversationViewFragment8.getExpirationRenderManager();
                sendAction = conversationViewFragment8.createSendAction(new ConversationViewFragment$adapter$2$17$2(1, conversationViewFragment8.getPresenter(), MessageReadCommands.class, "onExpiringTextMessageClicked", "onExpiringTextMessageClicked(Lcom/lordezo/messaging/ui/feature/conversationview/ExpiringTextMessageItem;)V", 0));
                Object expiringCompanion2 = ExpiringTextItemRenderer.Companion;
                return new ExpiringTextItemRenderer(this.provider, resendAction8, renderManager4, expirationRenderManager2, sendAction, (Function1) this.listener, new ConversationViewFragment$adapter$2$17$3(1, conversationViewFragment8, ConversationViewFragment.class, "onMessageBodyLink", "onMessageBodyLink(Lcom/lordezo/messaging/ui/feature/conversationview/MessageBodyLink;)V", 0), this.onAction, (TwoArgFunction) this.holder, new ConversationViewFragment$adapter$2$17$4(1, conversationViewFragment8, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            // Plain text items take the common wiring plus the onMessageBodyLink handler. The
            // click action targets the presenter's onTextMessageClicked.
            case 8:
                vv9[] properties9 = ConversationViewFragment.propertyRefs;
                ConversationViewFragment conversationViewFragment9 = this.fragment;
                ConversationViewFragment$adapter$2$2$1 resendAction9 = new ConversationViewFragment$adapter$2$2$1(1, conversationViewFragment9, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0);
                sendAction = conversationViewFragment9.createSendAction(new ConversationViewFragment$adapter$2$2$2(1, conversationViewFragment9.getPresenter(), MessageReadCommands.class, "onTextMessageClicked", "onTextMessageClicked(Lcom/lordezo/messaging/ui/feature/conversationview/TextMessageItem;)V", 0));
                Object textCompanion = TextMessageItemRenderer.Companion;
                // Same argument layout as the expiring-text renderer, without the expiration
                // manager: the link handler again comes between the listener and onAction.
                return new TextMessageItemRenderer(this.provider, resendAction9, conversationViewFragment9.getRenderManager(), sendAction, (Function1) this.listener, new ConversationViewFragment$adapter$2$2$3(1, conversationViewFragment9, ConversationViewFragment.class, "onMessageBodyLink", "onMessageBodyLink(Lcom/lordezo/messaging/ui/feature/conversationview/MessageBodyLink;)V", 0), this.onAction, (TwoArgFunction) this.holder, new ConversationViewFragment$adapter$2$2$4(1, conversationViewFragment9, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            // Same wiring as case 8, with its own callback classes.
            case 9:
                vv9[] properties10 = ConversationViewFragment.propertyRefs;
                ConversationViewFragment conversationViewFragment10 = this.fragment;
                ConversationViewFragment$adapter$2$3$1 resendAction10 = new ConversationViewFragment$adapter$2$3$1(1, conversationViewFragment10, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0);
                sendAction = conversationViewFragment10.createSendAction(new ConversationViewFragment$adapter$2$3$2(1, conversationViewFragment10.getPresenter(), MessageReadCommands.class, "onTextMessageClicked", "onTextMessageClicked(Lcom/lordezo/messaging/ui/feature/conversationview/TextMessageItem;)V", 0));
                Object textCompanion2 = TextMessageItemRenderer.Companion;
                return new TextMessageItemRenderer(this.provider, resendAction10, conversationViewFragment10.getRenderManager(), sendAction, (Function1) this.listener, new ConversationViewFragment$adapter$2$3$3(1, conversationViewFragment10, ConversationViewFragment.class, "onMessageBodyLink", "onMessageBodyLink(Lcom/lordezo/messaging/ui/feature/conversationview/MessageBodyLink;)V", 0), this.onAction, (TwoArgFunction) this.holder, new ConversationViewFragment$adapter$2$3$4(1, conversationViewFragment10, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            // Image items also receive the fragment's messaging service. Their click action
            // targets onAttachmentClicked, whose signature takes a MessageItem and a MessageId,
            // unlike the single-item handlers of the other kinds.
            case 10:
                vv9[] properties11 = ConversationViewFragment.propertyRefs;
                ConversationViewFragment conversationViewFragment11 = this.fragment;
                // Fetched before the callbacks are built and passed second, after the injector, in
                // the same slot location items use for the map provider.
                BackendGateway messagingService = conversationViewFragment11.getMessagingService();
                ConversationViewFragment$adapter$2$4$1 resendAction11 = new ConversationViewFragment$adapter$2$4$1(1, conversationViewFragment11, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0);
                sendAction = conversationViewFragment11.createSendAction(new ConversationViewFragment$adapter$2$4$2(1, conversationViewFragment11.getPresenter(), MessageReadCommands.class, "onAttachmentClicked", "onAttachmentClicked(Lcom/lordezo/messaging/ui/feature/conversationview/MessageItem;Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
                Object imageCompanion = ImageMessageItemRenderer.Companion;
                // No link handler here; after the click action the order returns to listener,
                // onAction and holder, then onItemRendered.
                return new ImageMessageItemRenderer(this.provider, messagingService, resendAction11, conversationViewFragment11.getRenderManager(), sendAction, (Function1) this.listener, this.onAction, (TwoArgFunction) this.holder, new ConversationViewFragment$adapter$2$4$3(1, conversationViewFragment11, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            // Same wiring as case 10, with its own callback classes.
            case 11:
                vv9[] properties12 = ConversationViewFragment.propertyRefs;
                ConversationViewFragment conversationViewFragment12 = this.fragment;
                BackendGateway messagingService2 = conversationViewFragment12.getMessagingService();
                ConversationViewFragment$adapter$2$5$1 resendAction12 = new ConversationViewFragment$adapter$2$5$1(1, conversationViewFragment12, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0);
                sendAction = conversationViewFragment12.createSendAction(new ConversationViewFragment$adapter$2$5$2(1, conversationViewFragment12.getPresenter(), MessageReadCommands.class, "onAttachmentClicked", "onAttachmentClicked(Lcom/lordezo/messaging/ui/feature/conversationview/MessageItem;Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
                Object imageCompanion2 = ImageMessageItemRenderer.Companion;
                return new ImageMessageItemRenderer(this.provider, messagingService2, resendAction12, conversationViewFragment12.getRenderManager(), sendAction, (Function1) this.listener, this.onAction, (TwoArgFunction) this.holder, new ConversationViewFragment$adapter$2$5$3(1, conversationViewFragment12, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            // Video uses the same dependencies and the same onAttachmentClicked target as image.
            // Only the renderer class differs.
            case 12:
                vv9[] properties13 = ConversationViewFragment.propertyRefs;
                ConversationViewFragment conversationViewFragment13 = this.fragment;
                BackendGateway messagingService3 = conversationViewFragment13.getMessagingService();
                ConversationViewFragment$adapter$2$6$1 resendAction13 = new ConversationViewFragment$adapter$2$6$1(1, conversationViewFragment13, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0);
                sendAction = conversationViewFragment13.createSendAction(new ConversationViewFragment$adapter$2$6$2(1, conversationViewFragment13.getPresenter(), MessageReadCommands.class, "onAttachmentClicked", "onAttachmentClicked(Lcom/lordezo/messaging/ui/feature/conversationview/MessageItem;Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
                Object videoCompanion = VideoMessageItemRenderer.Companion;
                return new VideoMessageItemRenderer(this.provider, messagingService3, resendAction13, conversationViewFragment13.getRenderManager(), sendAction, (Function1) this.listener, this.onAction, (TwoArgFunction) this.holder, new ConversationViewFragment$adapter$2$6$3(1, conversationViewFragment13, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
            // Catches every code outside 0 to 12, not just 13. An unexpected selector therefore
            // produces a video renderer rather than an error.
            default:
                vv9[] properties14 = ConversationViewFragment.propertyRefs;
                ConversationViewFragment conversationViewFragment14 = this.fragment;
                BackendGateway messagingService4 = conversationViewFragment14.getMessagingService();
                ConversationViewFragment$adapter$2$7$1 resendAction14 = new ConversationViewFragment$adapter$2$7$1(1, conversationViewFragment14, ConversationViewFragment.class, "resendMessage", "resendMessage(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0);
                sendAction = conversationViewFragment14.createSendAction(new ConversationViewFragment$adapter$2$7$2(1, conversationViewFragment14.getPresenter(), MessageReadCommands.class, "onAttachmentClicked", "onAttachmentClicked(Lcom/lordezo/messaging/ui/feature/conversationview/MessageItem;Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
                Object videoCompanion2 = VideoMessageItemRenderer.Companion;
                // Built exactly like case 12's renderer: messaging service second, click action
                // wrapping onAttachmentClicked, then the shared listener, onAction, holder and
                // onItemRendered callback.
                return new VideoMessageItemRenderer(this.provider, messagingService4, resendAction14, conversationViewFragment14.getRenderManager(), sendAction, (Function1) this.listener, this.onAction, (TwoArgFunction) this.holder, new ConversationViewFragment$adapter$2$7$3(1, conversationViewFragment14, ConversationViewFragment.class, "onItemRendered", "onItemRendered(Lcom/lordezo/messaging/core/entities/message/MessageId;)V", 0));
        }
    }
}
