/*
 * Runs one of many two-argument callbacks, picked by the integer kind given at construction,
 * against a captured target object. Each branch casts the target and both arguments to the types
 * it needs. Most branches are Compose content blocks that take a Composer and a change mask. The
 * rest are view and event listeners: they merge HTTP header values, union rectangles, filter
 * timestamps, update form and view-model state, open files, send messages and record auth
 * telemetry. Nothing is shared between calls except the two final fields, but many branches change
 * state held inside the target. The kind must match the target's runtime type, or the first cast
 * throws ClassCastException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;

import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.browser.ui.view.browser.BrowserPresenter;
import com.lordezo.contacts.ui.feature.contactdetails.BaseContactDetailsViewModel;
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;
import com.lordezo.contacts.ui.feature.contactlist.ContactsListFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageInteractor;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment;
import com.lordezo.messaging.ui.feature.conversationlist.DeleteConfirmationContent;
import com.lordezo.messaging.ui.widget.EditTextWithInputContentHandling;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.addhandle.AddHandleFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror.CreateSudoErrorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename.CreateProfileNameContent;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename.CreateProfileNameFragment;
import com.lordezo.mysudo.auth.PlatformAuthCoordinator;
import com.lordezo.mysudo.features.browserextension.browserextensionintro.BrowserExtensionIntroContent;
import com.lordezo.mysudo.features.browserextension.browserextensionintro.BrowserExtensionIntroFragment;
import com.lordezo.mysudo.features.hometab.customize.CustomizeFragment;
import com.lordezo.mysudo.features.hometab.customize.CustomizeScreenContent;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount.AcknowledgementDialogKt;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount.CreateBankAccountFundingSourceAction;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount.CreateBankAccountFundingSourceViewModel;
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay$State;
import com.branero.applicationkit.ui.feature.settings.datasource.SettingsDataSource;
import com.branero.applicationkit.ui.service.support.ContactSupportHelper;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.collections.EmptySet;

/**
 * Adapter that lets one class serve as many different two-argument lambdas. The kind selects the
 * behaviour at each call, so one instance always behaves the same way.
 */
public final class ContentBuilder implements TwoArgFunction {
    /**
     * Captured receiver for the selected branch, such as a fragment, view model, UI state or
     * request builder. Each branch casts it to its own type, so its meaning depends entirely on
     * kind.
     */
    public final Object target;
    /**
     * Branch selector: values 0 to 28 each have their own case, and any other value runs the
     * default branch, which treats target as a SettingsDataSource.
     */
    public final int kind;

    /**
     * Sets only kind and target, exactly like the two-argument constructor, so both constructors
     * produce identical behaviour for the same kind and target.
     */
    public ContentBuilder(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Plain constructor; both fields are final, so the branch and receiver are fixed for the
     * instance's lifetime.
     */
    public ContentBuilder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Default title for branch 17. If the conversation header is missing or its group flag is
        // null, no string is chosen and the app bar subtitle gets this empty value.
        String title = "";
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Starts as null. Branch 5 returns it when a timestamp is out of range, and branch 17
        // reuses it to hold the header's group flag.
        Object result = null;
        UnitValue unitValue = UnitValue.instance;
        final Object target = this.target;
        switch (kind) {
            case 0:
                final VerifyStatus verifyStatus = (VerifyStatus) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Compose skip check. Bit 0 of the change mask is passed along, and the second
                // argument is true unless the low two bits equal 2. For example, changed = 2 gives
                // (2 & 3) == 2, so the flag is false and the composer may skip. changed = 3 forces
                // execution.
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // When skipped, the previously emitted content for this group is kept as is
                    // and nothing below runs.
                    composerImpl.skipToGroupEnd();
                    result = unitValue;
                    return result;
                }
                // Fills the available size and tags the node so UI tests can find the verification
                // dialog by this exact string.
                Modifier modifierTestTag = ModifierTags.testTag(ComposeFillModifier.FILL_MAX_SIZE, "VerifyIdentityDetailsVerificationDialog");
                // Centred box measure policy. The false argument is passed straight through to
                // BoxLayout.measurePolicy.
                ConstraintMeasurePolicy constraintMeasurePolicyCenter = BoxLayout.measurePolicy(MessageDatabaseHelper.center, false);
                // The compound key hash identifies this position in the composition. It is written
                // into the node below so state can be tied to it.
                int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap persistentMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier modifierC = androidx.compose.ui.b.c(composerImpl, modifierTestTag);
                ComposeNodeConstants.CONSTRUCTOR.getClass();
                ThunkAction thunkAction = androidx.compose.ui.node.b.b;
                // Opens a layout node group. During first composition (inserting) a new node is
                // built with the factory thunk; on recomposition the existing node is reused.
                // Every startNode here is closed by endGroup(true) further down.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(thunkAction);
                } else {
                    composerImpl.useNode();
                }
                // Each setIfChanged writes a node property only when the value differs from the
                // last composition, avoiding redundant updates. The measure policy, local map, key
                // hash, update callback and modifier are all applied before any children are
                // emitted.
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, constraintMeasurePolicyCenter);
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, persistentMapCurrentCompositionLocalMap);
                Integer numValueOf = iHashCode;
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, numValueOf);
                ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, modifierC);
                BraneRoSpinnerOverlay$State spinnerState;
                // Maps the three known verification statuses to spinner states: failed gives FAIL,
                // succeeded gives SUCCESS and in progress gives LOADING. Comparison uses
                // ObjectsUtil.isEqual against singleton instances.
                if (ObjectsUtil.isEqual(verifyStatus, VerifyFailed.INSTANCE)) {
                    spinnerState = BraneRoSpinnerOverlay$State.FAIL;
                } else if (ObjectsUtil.isEqual(verifyStatus, VerifySucceeded.INSTANCE)) {
                    spinnerState = BraneRoSpinnerOverlay$State.SUCCESS;
                } else if (ObjectsUtil.isEqual(verifyStatus, VerifyInProgress.INSTANCE)) {
                    spinnerState = BraneRoSpinnerOverlay$State.LOADING;
                } else {
                    // Any other status value reaches Unreachable.fail. The return after it leaves
                    // the node group without its matching endGroup.
                    Unreachable.fail();
                    return result;
                }
                // Draws the overlay as the single child of the centred box. Only the state is
                // supplied; the other parameters are given as null or 0.
                ComposeUtils.SpinnerOverlay(null, null, 0L, null, 0L, spinnerState, composerImpl, 0, 31);
                // Closes the node group opened by startNode; the true argument marks it as a node
                // group, matching the startNode call.
                composerImpl.endGroup(true);
                result = unitValue;
                return result;
            case 1:
                ComposableSlot composableSlot = (ComposableSlot) target;
                Composer slotComposer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the composer to the captured slot. The incoming change mask is only
                // null-checked; spreadBits(1) is passed as the new mask.
                ListUtils.invokeSlot(composableSlot, slotComposer, ParcelUtils.spreadBits(1));
                return unitValue;
            case 2:
                AddHandleFragment addHandleFragment = (AddHandleFragment) target;
                View view = (View) first;
                String handle = (String) second;
                // The getClass calls on each argument throw NullPointerException when the argument
                // is null, so null inputs fail fast before any state changes.
                view.getClass();
                handle.getClass();
                PresenterHolder presenter = addHandleFragment.getPresenter();
                // Fades out and hides the status text on the host fragment's binding first. Then
                // the new handle text is stored in the presenter's state, so an earlier message
                // does not stay visible next to the new input.
                ComposeUiHelpers.fadeOutAndHide(((AddHandleFragment) presenter.getHost()).getBinding().statusText);
                presenter.state.text = handle;
                return unitValue;
            case 3:
                RectOperation rectOperation = (RectOperation) target;
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                // Converts both Android RectF values to the renderer's rectangle type and returns
                // the operation's union of the two. This is one of the few branches whose return
                // value is meaningful.
                return rectOperation.union(MapsRendererLoader.fromAndroidRectF(rectF), MapsRendererLoader.fromAndroidRectF(rectF2));
            case 4:
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) target;
                String headerName = (String) first;
                List list = (List) second;
                headerName.getClass();
                list.getClass();
                BaseHolder2 baseHolder2 = httpRequestBuilder.headers;
                baseHolder2.getClass();
                // Looks up values already stored for this header name; a missing entry yields
                // null, which is treated as an empty set.
                List existingValues = (List) ((Map) baseHolder2.value).get(headerName);
                // Existing values are held in a Set so each incoming value can be checked with
                // contains.
                Set set = existingValues != null ? kotlin.collections.a.w1((Iterable) existingValues) : EmptySet.a;
                Iterable iterable = list;
                ArrayList filteredValues = new ArrayList();
                // Keeps only incoming values not already present under this header. For example,
                // existing [a, b] plus incoming [b, c] adds just [c]. Repeats inside the incoming
                // list itself are not removed: incoming [c, c] with no existing values adds both.
                for (Object value : iterable) {
                    if (!set.contains(value)) {
                        filteredValues.add(value);
                    }
                }
                // Appends the filtered values under the header name, so earlier values stay first
                // and keep their order.
                baseHolder2.addAllToList(headerName, filteredValues);
                return unitValue;
            case 5:
                TimeRange timeRange = (TimeRange) target;
                TimeSubject timeSubject = (TimeSubject) first;
                Long timestamp = (Long) second;
                // Returns the timestamp unchanged when TimedContentUtils.isInRange accepts it for
                // this range, otherwise null. For example, a timestamp outside the range yields
                // null, so callers can drop it; the subject argument is not consulted.
                return TimedContentUtils.isInRange(timeRange, timestamp.longValue()) ? timestamp : result;
            case 6:
                EditContactBirthdayItem editContactBirthdayItem = (EditContactBirthdayItem) target;
                DatePicker datePicker = (DatePicker) first;
                Instant instant = (Instant) second;
                datePicker.getClass();
                instant.getClass();
                FormItem formItem = editContactBirthdayItem.formItem;
                formItem.getClass();
                // Builds a new birthday item carrying the picked instant and writes it back to the
                // field before the callback runs. The click callback therefore receives the same
                // object that is now stored. The cast requires the current form item to be a
                // BirthdayFormItem.
                BirthdayFormItem birthdayFormItem = (BirthdayFormItem) (editContactBirthdayItem.formItem = BirthdayFormItem.withDate((BirthdayFormItem) formItem, instant, null, false, 13));
                editContactBirthdayItem.onDateClick.invoke(birthdayFormItem);
                return unitValue;
            case 7:
                BlockedConversationRowUiState blockedConversationRowUiState = (BlockedConversationRowUiState) target;
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Same skip check as branch 0: the avatar cluster is only rebuilt when the
                // composer is told to execute.
                if (!composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composerImpl2.skipToGroupEnd();
                    return unitValue;
                }
                // Avatar size comes from a dimension resource, so it follows the resource system
                // rather than a fixed value.
                Modifier avatarModifier = ComposeFillModifier.sizeFromDimen(modifierCompanion, DeviceParser.getDimensionResource(composerImpl2, R.dimen.sak_avatar_size_4));
                // The replaceable group wraps the loop because resolveAvatar is called with the
                // composer for each avatar. The group keeps those calls grouped together in the
                // composition, and endGroup(false) closes it before the cluster is drawn.
                composerImpl2.startReplaceableGroup(1636868899);
                Iterable avatars = (Iterable) blockedConversationRowUiState.avatars;
                ArrayList avatarItems = new ArrayList(CollectionUtils.collectionSize(avatars, 10));
                // Produces one AvatarItem per avatar entry, in the iteration order of the state's
                // avatars; an empty collection gives an empty cluster.
                for (AvatarData avatarData : (Iterable<AvatarData>) avatars) {
                    avatarItems.add(new AvatarItem(ContentTypeParser.resolveAvatar(avatarData.source, avatarData.size, composerImpl2)));
                }
                composerImpl2.endGroup(false);
                VirtualCardComposables.avatarCluster(avatarModifier, avatarItems, composerImpl2, 0);
                return unitValue;
            case 8:
                BlockedParticipantRowUiState blockedParticipantRowUiState = (BlockedParticipantRowUiState) target;
                Composer composer3 = (Composer) first;
                int changed3 = (Integer) second;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composerImpl3.skipToGroupEnd();
                    return unitValue;
                }
                Modifier avatarModifier2 = ComposeFillModifier.sizeFromDimen(modifierCompanion, DeviceParser.getDimensionResource(composerImpl3, R.dimen.sak_avatar_size_4));
                // Single participant avatar, resolved from the URI with the initials passed as the
                // second argument. The two trailing integers are the change mask and defaults mask
                // handed to avatarImage.
                AvatarComposables.avatarImage(ContentTypeParser.resolveAvatar(blockedParticipantRowUiState.avatarUri, blockedParticipantRowUiState.initials, composerImpl3), avatarModifier2, null, AvatarStyle.ZERO_SIZE, 0L, null, 0.0f, composerImpl3, 3080, 244);
                return unitValue;
            case 9:
                BrowserExtensionIntroFragment browserExtensionIntroFragment = (BrowserExtensionIntroFragment) target;
                Composer composer4 = (Composer) first;
                int changed4 = (Integer) second;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composerImpl4.skipToGroupEnd();
                    return unitValue;
                }
                // Wraps the intro screen content in a remembered composable lambda keyed by this
                // constant, so the lambda instance survives recomposition, then renders it inside
                // the provided scope.
                ComposeUiHelpers.withProvidedScope(AppUtilities.rememberComposableLambda(2088842560, new BrowserExtensionIntroContent(browserExtensionIntroFragment), composerImpl4), composerImpl4, 6);
                return unitValue;
            case 10:
                BrowserFragment browserFragment = (BrowserFragment) target;
                Uri uri = (Uri) first;
                String mimeType = (String) second;
                uri.getClass();
                mimeType.getClass();
                BrowserPresenter presenter2 = browserFragment.getPresenter();
                BrowserNavHost browserNavHost = presenter2.navigator;
                try {
                    Fragment hostFragment = browserNavHost.fragment;
                    // Builds a VIEW intent for the downloaded file's URI and MIME type, with the
                    // numeric flags set and then added. The intent is started from the navigator's
                    // fragment.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, mimeType);
                    intent.setFlags(268435456);
                    Intent intentAddFlags = intent.addFlags(1);
                    intentAddFlags.getClass();
                    // When no installed app can handle the type, startActivity throws
                    // ActivityNotFoundException. The catch below shows a failure toast on the
                    // browser view instead of crashing.
                    hostFragment.startActivity(intentAddFlags);
                } catch (ActivityNotFoundException e) {
                    ((BrowserFragment) presenter2.getView()).showToast(R.string.bk_file_open_failed_toast);
                }
                return unitValue;
            case 11:
                BulletDynamicWidgetColors bulletDynamicWidgetColors = (BulletDynamicWidgetColors) target;
                Composer composer5 = (Composer) first;
                int changed5 = (Integer) second;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composerImpl5.skipToGroupEnd();
                    return unitValue;
                }
                // Cross icon labelled "Dismiss" and tinted with the widget's close-icon colour.
                // Branch 12 draws the same icon but takes its colour from a dismiss style.
                LabelComponents.LabelImpl(ComposeIcons.painterResource(R.drawable.sak_ic_cross, 0, composerImpl5), "Dismiss", null, bulletDynamicWidgetColors.closeIconColor, composerImpl5, 56, 4);
                return unitValue;
            case 12:
                DismissStyle dismissStyle = (DismissStyle) target;
                Composer composer6 = (Composer) first;
                int changed6 = (Integer) second;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    composerImpl6.skipToGroupEnd();
                    return unitValue;
                }
                LabelComponents.LabelImpl(ComposeIcons.painterResource(R.drawable.sak_ic_cross, 0, composerImpl6), "Dismiss", null, dismissStyle.dismissColor, composerImpl6, 56, 4);
                return unitValue;
            case 13:
                ComposeMessageFragment composeMessageFragment = (ComposeMessageFragment) target;
                List contacts = (List) first;
                String text = (String) second;
                MessageComposeCompanion companion = ComposeMessageFragment.INSTANCE;
                contacts.getClass();
                text.getClass();
                ((EditTextWithInputContentHandling) composeMessageFragment.getContentBinding().composeBar.messageInput).clearFocus();
                List<MessagingMemberInfo> recipients = composeMessageFragment.getBinding().recipientsView.getRecipients();
                List contactsIterable = contacts;
                Context contextRequireContext = composeMessageFragment.requireContext();
                contextRequireContext.getClass();
                MessagingClientInitializer messagingVCardProvider = composeMessageFragment.messagingVCardProvider;
                // The vCard provider is set after construction; if this callback runs before it is
                // assigned, throwUninitialized throws with the field name.
                if (messagingVCardProvider == null) {
                    ObjectsUtil.throwUninitialized("messagingVCardProvider");
                    throw null;
                }
                // Turns each selected contact into a vCard message item. An empty contact list
                // gives an empty list.
                ArrayList arrayListBuildVCards = ComposeLayoutKt.buildVCards(contactsIterable, contextRequireContext, messagingVCardProvider);
                // Sends only when there is at least one recipient and either non-blank text or at
                // least one vCard. For example, recipients present, text "  " and no contacts:
                // nothing is sent and input stays enabled.
                if (!recipients.isEmpty() && (!StringUtils4.isBlank(text) || !arrayListBuildVCards.isEmpty())) {
                    ComposeMessagePresenter presenter3 = (ComposeMessagePresenter) composeMessageFragment.getPresenter();
                    ((ComposeMessageFragment) presenter3.getView()).setInputEnabled(false);
                    if (!StringUtils4.isBlank(text)) {
                        // Blank text is not sent as a message item; non-blank text is wrapped as
                        // text content and combined with the vCards into one list.
                        arrayListBuildVCards = kotlin.collections.a.U0(new TextMessageContent(text), arrayListBuildVCards);
                    }
                    ComposeMessageInteractor composeMessageInteractor = presenter3.interactor;
                    Iterable recipientsIterable = recipients;
                    ArrayList flaggedRecipients = new ArrayList();
                    // Only recipients whose isFlagged returns true are converted to member
                    // recipients and passed to sendMessage. Others in the recipients view are left
                    // out of this list.
                    for (Object recipient : recipientsIterable) {
                        if (((MessagingMemberInfo) recipient).isFlagged()) {
                            flaggedRecipients.add(recipient);
                        }
                    }
                    ArrayList memberRecipients = new ArrayList(CollectionUtils.collectionSize(flaggedRecipients, 10));
                    Iterator iterator = flaggedRecipients.iterator();
                    while (iterator.hasNext()) {
                        memberRecipients.add(SharedUtils.toMemberRecipient((MessagingMemberInfo) iterator.next()));
                    }
                    composeMessageInteractor.sendMessage(arrayListBuildVCards, memberRecipients, true);
                }
                return unitValue;
            case 14:
                Clock4 clock4 = (Clock4) target;
                ((Integer) first).getClass();
                // A snapshot listener is stored in the target's cache and also registered with its
                // table. The cache is created lazily on first use, so it is null until the first
                // listener arrives.
                if (second instanceof SnapshotListener) {
                    SnapshotListener snapshotListener = (SnapshotListener) second;
                    MultiValue multiValue = (MultiValue) clock4.cache;
                    if (multiValue == null) {
                        MultiValue defaultValue = Defaults.DEFAULT;
                        multiValue = new MultiValue();
                        clock4.cache = multiValue;
                    }
                    multiValue.add(snapshotListener);
                    ((SlotTable) clock4.table).register(snapshotListener);
                }
                // The checks are independent ifs rather than else-ifs, so an object implementing
                // several of these types triggers every matching action, in this order.
                if (second instanceof ClockEvent) {
                    clock4.onEvent((ClockEvent) second);
                }
                // Scope objects are invalidated so they recompose; the integer first argument is
                // only null-checked.
                if (second instanceof ComposerScope) {
                    ((ComposerScope) second).invalidate();
                }
                return unitValue;
            case 15:
                ContactDetailsFragment contactDetailsFragment = (ContactDetailsFragment) target;
                ContactListAdapter contactListAdapter = (ContactListAdapter) first;
                String sudoId = (String) second;
                FragmentCompanion companion2 = ContactDetailsFragment.INSTANCE;
                contactListAdapter.getClass();
                sudoId.getClass();
                ((BaseContactDetailsViewModel) contactDetailsFragment.getViewModel()).selectSudo(sudoId);
                return unitValue;
            case 16:
                ContactsListFragment contactsListFragment = (ContactsListFragment) target;
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates) first;
                int itemCount = (Integer) second;
                combinedLoadStates.getClass();
                // Paging load states and the current item count are wrapped together into one
                // state object, so the view model always receives both values as a matching pair.
                contactsListFragment.getViewModel().updateState(new ContactsLoadState(combinedLoadStates, itemCount));
                return unitValue;
            case 17:
                final ConversationHeader conversationHeader = (ConversationHeader) target;
                Composer composer7 = (Composer) first;
                int changed7 = (Integer) second;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (!composerImpl7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    composerImpl7.skipToGroupEnd();
                    return unitValue;
                }
                // Reads the group flag only when a header exists; with no header, result stays
                // null.
                if (conversationHeader != null) {
                    result = conversationHeader.isGroup;
                }
                // true picks the group-details title and false picks the chat-details title. null
                // opens and closes an empty replaceable group, keeping the group structure even
                // across branches while the title stays empty. Any other value throws through
                // noWhenBranch.
                if (ObjectsUtil.isEqual(result, Boolean.TRUE)) {
                    title = MiscUtils2.formatWithFlag(composerImpl7, -968926198, R.string.messagingui_conversation_details_group_details_title, composerImpl7, false);
                } else if (ObjectsUtil.isEqual(result, Boolean.FALSE)) {
                    title = MiscUtils2.formatWithFlag(composerImpl7, -968922519, R.string.messagingui_conversation_details_chat_details_title, composerImpl7, false);
                } else if (result == null) {
                    composerImpl7.startReplaceableGroup(28282785);
                    composerImpl7.endGroup(false);
                } else {
                    throw HashAndFormatUtils.noWhenBranch(composerImpl7, -968928313, false);
                }
                // The subtitle colour is read from the current composition local via consume, so
                // it follows the surrounding theme.
                WidgetViews.appBarSubtitle(null, title, null, null, ((NavigatorState) composerImpl7.consume(TypographyTokens.colorScheme)).contentColor, null, composerImpl7, 0, 189);
                return unitValue;
            case 18:
                ConversationListFragment conversationListFragment = (ConversationListFragment) target;
                Composer composer8 = (Composer) first;
                int changed8 = (Integer) second;
                FragmentCompanion companion3 = ConversationListFragment.INSTANCE;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (!composerImpl8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    composerImpl8.skipToGroupEnd();
                    return unitValue;
                }
                // Hosts the delete confirmation content in a remembered lambda so the
                // fragment-backed content is not recreated on every recomposition.
                ComposeUiHelpers.withProvidedScope(AppUtilities.rememberComposableLambda(-149333971, new DeleteConfirmationContent(conversationListFragment), composerImpl8), composerImpl8, 6);
                return unitValue;
            case 19:
                ValueHolder9 valueHolder9 = (ValueHolder9) target;
                Composer composer9 = (Composer) first;
                int changed9 = (Integer) second;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (!composerImpl9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    composerImpl9.skipToGroupEnd();
                    return unitValue;
                }
                // Copy icon at 16 units, labelled with the tap-to-copy string for accessibility,
                // and tinted from the holder's current colour value.
                Modifier copyIconModifier = ComposeFillModifier.paddedSize(modifierCompanion, 16.0f);
                LabelComponents.LabelImpl(ComposeIcons.painterResource(R.drawable.smk_ic_copy, 0, composerImpl9), TextFieldsKt.getStringResource(composerImpl9, R.string.tap_to_copy), copyIconModifier, ((Color2) valueHolder9.getValue()).packedValue, composerImpl9, 392, 0);
                return unitValue;
            case 20:
                androidx.compose.foundation.text.selection.j selection = (androidx.compose.foundation.text.selection.j) target;
                Composer selectionComposer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards to the text selection composable with the captured selection state; as
                // in branch 1, the incoming mask is only null-checked and spreadBits(1) is passed.
                androidx.compose.foundation.text.a.g(selection, selectionComposer, ParcelUtils.spreadBits(1));
                return unitValue;
            case 21:
                final CreateBankAccountFundingSourceViewModel createBankAccountFundingSourceViewModel = (CreateBankAccountFundingSourceViewModel) target;
                Composer composer10 = (Composer) first;
                int changed10 = (Integer) second;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (!composerImpl10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    composerImpl10.skipToGroupEnd();
                    return unitValue;
                }
                // Each of the three ui-state flags opens its own replaceable group in both
                // branches, with empty groups when the flag is off. This keeps the composition's
                // group layout matching between recompositions as flags toggle.
                if (createBankAccountFundingSourceViewModel.getUiState().isLoading) {
                    composerImpl10.startReplaceableGroup(-1426342337);
                    ComposeUtils.SpinnerOverlay(null, null, 0L, null, 0L, BraneRoSpinnerOverlay$State.LOADING, composerImpl10, 196608, 31);
                    composerImpl10.endGroup(false);
                } else {
                    composerImpl10.startReplaceableGroup(-1426202031);
                    composerImpl10.endGroup(false);
                }
                boolean showAcknowledgement = createBankAccountFundingSourceViewModel.getUiState().showAcknowledgement;
                // The sentinel marks an empty remember slot. Each lambda below is created only
                // when its slot is empty or, for view-model callbacks, when changed reports a
                // different view model instance.
                Object sentinel = ProviderDefaults.sentinel;
                if (showAcknowledgement) {
                    composerImpl10.startReplaceableGroup(-1426131382);
                    Object objRememberedValue = composerImpl10.rememberedValue();
                    if (objRememberedValue == sentinel) {
                        // This lambda does not depend on the view model, so it is remembered once
                        // and never recreated.
                        objRememberedValue = new LazyValueFactory(8);
                        composerImpl10.updateRememberedValue(objRememberedValue);
                    }
                    ThunkAction thunkAction2 = (ThunkAction) objRememberedValue;
                    // The confirm and dismiss callbacks capture the view model. changed forces
                    // recreation if a new view model arrives, so old callbacks never act on a
                    // stale instance.
                    boolean zChanged = composerImpl10.changed(createBankAccountFundingSourceViewModel);
                    Object objRememberedValue2 = composerImpl10.rememberedValue();
                    if (zChanged || objRememberedValue2 == sentinel) {
                        objRememberedValue2 = new CreateBankAccountFundingSourceAction(createBankAccountFundingSourceViewModel, 0);
                        composerImpl10.updateRememberedValue(objRememberedValue2);
                    }
                    ThunkAction thunkAction3 = (ThunkAction) objRememberedValue2;
                    boolean zChanged2 = composerImpl10.changed(createBankAccountFundingSourceViewModel);
                    Object objRememberedValue3 = composerImpl10.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == sentinel) {
                        objRememberedValue3 = new BankAccountStateUpdater(createBankAccountFundingSourceViewModel, 0);
                        composerImpl10.updateRememberedValue(objRememberedValue3);
                    }
                    // The acknowledgement dialog receives the three remembered callbacks and the
                    // current message from ui state. The ui state is read again here rather than
                    // cached, so the message reflects its latest value.
                    AcknowledgementDialogKt.AcknowledgementDialog(thunkAction2, thunkAction3, (ThunkAction) objRememberedValue3, createBankAccountFundingSourceViewModel.getUiState().acknowledgementMessage, composerImpl10, 6);
                    composerImpl10.endGroup(false);
                } else {
                    composerImpl10.startReplaceableGroup(-1425817135);
                    composerImpl10.endGroup(false);
                }
                if (createBankAccountFundingSourceViewModel.getUiState().showCancelConfirmation) {
                    composerImpl10.startReplaceableGroup(-1425726770);
                    String stringResource = TextFieldsKt.getStringResource(composerImpl10, R.string.svc_ach_cancel_confirmation_title);
                    String stringResource2 = TextFieldsKt.getStringResource(composerImpl10, R.string.svc_ach_cancel_confirmation_confirm);
                    boolean zChanged3 = composerImpl10.changed(createBankAccountFundingSourceViewModel);
                    Object objRememberedValue4 = composerImpl10.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == sentinel) {
                        objRememberedValue4 = new CreateBankAccountFundingSourceAction(createBankAccountFundingSourceViewModel, 1);
                        composerImpl10.updateRememberedValue(objRememberedValue4);
                    }
                    ThunkAction thunkAction4 = (ThunkAction) objRememberedValue4;
                    // Confirm and cancel buttons each carry a remembered action bound to the view
                    // model with a different action index. A third remembered updater is passed as
                    // the alert's dismiss handler.
                    ButtonDetails buttonDetails = new ButtonDetails(stringResource2, null, false, thunkAction4, 6);
                    String stringResource3 = TextFieldsKt.getStringResource(composerImpl10, R.string.svc_ach_cancel_confirmation_cancel);
                    boolean zChanged4 = composerImpl10.changed(createBankAccountFundingSourceViewModel);
                    Object objRememberedValue5 = composerImpl10.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == sentinel) {
                        objRememberedValue5 = new BankAccountStateUpdater(createBankAccountFundingSourceViewModel, 1);
                        composerImpl10.updateRememberedValue(objRememberedValue5);
                    }
                    ThunkAction thunkAction5 = (ThunkAction) objRememberedValue5;
                    ButtonDetails buttonDetails2 = new ButtonDetails(stringResource3, null, false, thunkAction5, 6);
                    boolean zChanged5 = composerImpl10.changed(createBankAccountFundingSourceViewModel);
                    Object objRememberedValue6 = composerImpl10.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == sentinel) {
                        objRememberedValue6 = new BankAccountStateUpdater(createBankAccountFundingSourceViewModel, 2);
                        composerImpl10.updateRememberedValue(objRememberedValue6);
                    }
                    // The cancel-confirmation alert uses the title string and the two button
                    // descriptions; the other parameters are given as 0 or null.
                    AppUtils.AlertDialog(stringResource, 0L, null, buttonDetails, buttonDetails2, (ThunkAction) objRememberedValue6, null, composerImpl10, 0, 70);
                    composerImpl10.endGroup(false);
                } else {
                    composerImpl10.startReplaceableGroup(-1424893583);
                    composerImpl10.endGroup(false);
                }
                return unitValue;
            case 22:
                TopAppBarConfiguration2 topAppBarConfiguration2 = (TopAppBarConfiguration2) target;
                Composer composer11 = (Composer) first;
                int changed11 = (Integer) second;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (!composerImpl11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    composerImpl11.skipToGroupEnd();
                    return unitValue;
                }
                // Renders the configured title text through the shared title composable; branch 25
                // does the same for a screen configuration.
                Snack.showTitle(topAppBarConfiguration2.titleText, composerImpl11, 0);
                return unitValue;
            case 23:
                CreateProfileNameFragment createProfileNameFragment = (CreateProfileNameFragment) target;
                Composer composer12 = (Composer) first;
                int changed12 = (Integer) second;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (!composerImpl12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    composerImpl12.skipToGroupEnd();
                    return unitValue;
                }
                // Wraps the profile-name screen content in theme colours. The content lambda is
                // remembered under its own key so the fragment-bound content keeps its identity
                // across recompositions.
                ComposeHelpers.ProvideThemeColors(null, null, null, AppUtilities.rememberComposableLambda(1501966768, new CreateProfileNameContent(createProfileNameFragment), composerImpl12), composerImpl12, 3072, 7);
                return unitValue;
            case 24:
                CreateSudoErrorFragment createSudoErrorFragment = (CreateSudoErrorFragment) target;
                Composer composer13 = (Composer) first;
                int changed13 = (Integer) second;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (!composerImpl13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    composerImpl13.skipToGroupEnd();
                    return unitValue;
                }
                // Delegates to the error fragment's own Content composable with true as its first
                // argument and the composer passed through.
                createSudoErrorFragment.Content(true, null, composerImpl13, 6, 2);
                return unitValue;
            case 25:
                ScreenConfiguration screenConfiguration = (ScreenConfiguration) target;
                Composer composer14 = (Composer) first;
                int changed14 = (Integer) second;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (!composerImpl14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    composerImpl14.skipToGroupEnd();
                    return unitValue;
                }
                Snack.showTitle(screenConfiguration.titleText, composerImpl14, 0);
                return unitValue;
            case 26:
                CustomizeFragment customizeFragment = (CustomizeFragment) target;
                Composer composer15 = (Composer) first;
                int changed15 = (Integer) second;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (!composerImpl15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    composerImpl15.skipToGroupEnd();
                    return unitValue;
                }
                // Same theming wrapper as branch 23, applied to the customize screen's content.
                ComposeHelpers.ProvideThemeColors(null, null, null, AppUtilities.rememberComposableLambda(312015763, new CustomizeScreenContent(customizeFragment), composerImpl15), composerImpl15, 3072, 7);
                return unitValue;
            case 27:
                SpringSpec springSpec = (SpringSpec) target;
                AnimationState animationState = (AnimationState) first;
                AnimationState animationState2 = (AnimationState) second;
                // Returns the same captured spring spec whatever the start and end animation
                // states are, so every transition gets identical spring settings.
                return springSpec;
            case 28:
                PlatformAuthCoordinator platformAuthCoordinator = (PlatformAuthCoordinator) target;
                String authMessage = (String) first;
                Throwable throwable = (Throwable) second;
                authMessage.getClass();
                throwable.getClass();
                AuthTelemetry authTelemetry = platformAuthCoordinator.platformSettings;
                authTelemetry.getClass();
                // The auth message is recorded in settings first, so it is stored even when the
                // crash-reporting step below fails.
                authTelemetry.recordAuthSnapshot(authMessage);
                try {
                    // Stores the failing throwable's class name as a Crashlytics custom key, so
                    // crash reports show which kind of auth error happened last.
                    CrashlyticsWrapper.getInstance().writeCustomKey("platform_auth_throwable_class", throwable.getClass().getName());
                } catch (CancellationException e) {
                    // Cancellation is rethrown so coroutine cancellation still propagates. Any
                    // other error from Crashlytics is only logged as a warning, and the callback
                    // still completes normally.
                    throw e;
                } catch (Throwable error) {
                    EmojiRegistry.defaultSink.warn(error, "Skipping platform auth telemetry; Crashlytics unavailable");
                }
                return unitValue;
            default:
                SettingsDataSource settingsDataSource = (SettingsDataSource) target;
                NavController navController = (NavController) first;
                Fragment fragment = (Fragment) second;
                navController.getClass();
                fragment.getClass();
                // Opens the contact-support flow from the given fragment using the data source's
                // support service, with an empty string and null as the remaining arguments; the
                // nav controller is only null-checked.
                ContactSupportHelper.showContactSupport(settingsDataSource.supportService, fragment, "", null);
                return unitValue;
        }
    }
}
