/*
 * Turns each MessagingActions callback from the conversation view into navigation. Most methods
 * build an Intent or a Bundle, then start it from the fragment, hand it to a result or activity
 * launcher, or navigate through the AppNavController. The navigators, deep-link parser, link
 * helper, feature flags and the email and contact-details providers all come from the shared
 * dependencies object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lordezo.contacts.core.model.EmailAlias;
import com.lordezo.messaging.ui.common.MessagingContactSource;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressorActivity;
import com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoEditorActivity;
import com.lordezo.mysudo.features.deeplink.DeepLinkParser;

import kotlin.Pair;

public final class ConversationViewNavigatorImpl implements MessagingActions {
    public final Context context;
    public final ConversationDependencies dependencies;
    public final ConversationViewFragment fragment;
    public final AppNavController navController;

    public ConversationViewNavigatorImpl(AppNavController navController, ConversationDependencies conversationDependencies, Context context, ConversationViewFragment conversationViewFragment) {
        this.navController = navController;
        this.dependencies = conversationDependencies;
        this.context = context;
        this.fragment = conversationViewFragment;
    }

    @Override
    public void onAttach() {
        // Opens the system app-details settings screen for this app's package in a new task;
        // requireActivity needs the fragment to be attached to an activity.
        Activity activity = this.fragment.requireActivity();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onDetach() {
        NavigationHelpersKt.finishActivityIfNeeded(this.navController);
    }

    @Override
    public void markRead(String str) {
        ContactsNavigator contactsNavigator = this.dependencies.contactsNavigator;
        // The string is parsed as a phone alias with false passed, then wrapped in AliasDetails
        // with 12, and the resulting contact-details intent is started from the fragment.
        Intent createContactDetailsIntent = ContactsNavigator.createContactDetailsIntent(this.context, new AliasDetails(CompositeHelper.parsePhoneAlias(str, false), 12), false);
        this.fragment.startActivity(createContactDetailsIntent);
    }

    @Override
    public void addContact(String str, MessagingContactSource messagingContactSource) {
        ContactsNavigator contactsNavigator = this.dependencies.contactsNavigator;
        // The messaging contact source is converted to the contacts side's source type before the
        // record id is built.
        Intent createContactDetailsIntent = ContactsNavigator.createContactDetailsIntent(this.context, new ContactRecordId(str, ComposeSudoUiHelpers.toContactSource(messagingContactSource), null, 12), false);
        this.fragment.startActivity(createContactDetailsIntent);
    }

    @Override
    public void openConversation(String str) {
        ContactsNavigator contactsNavigator = this.dependencies.contactsNavigator;
        // Follows the same contact-details flow as markRead, but treats the string as an email
        // alias and passes 4 to AliasDetails.
        Intent createContactDetailsIntent = ContactsNavigator.createContactDetailsIntent(this.context, new AliasDetails(new EmailAlias(str), 4), false);
        this.fragment.startActivity(createContactDetailsIntent);
    }

    @Override
    public void editText(String str, String str2) {
        // result ends up as either the parser's output or UnitValue.instance if parsing throws,
        // and only a DeepLinkResult leads to the promo flow.
        Object result;
        try {
            DeepLinkParser deepLinkParser = this.dependencies.deepLinkParser;
            Uri parse = Uri.parse(str);
            Bundle bundle = Bundle.EMPTY;
            result = deepLinkParser.parse(parse, bundle);
        } catch (Exception e) {
            AppLog.logger.error(e, "Failed to parse deep link uri");
            result = UnitValue.instance;
        }
        if (result instanceof DeepLinkResult) {
            Context requireContext = this.fragment.requireContext();
            // The promo code travels as a RedeemPromoArgs in a Bundle keyed by the class name, and
            // the method returns here so the link intent below is not also started.
            this.fragment.startActivity(AppUtils3.createNavigationIntent(requireContext, UiHelpers3.toBundle(new Pair(RedeemPromoArgs.class.getName(), new RedeemPromoArgs(((DeepLinkResult) result).promoCode))), R.navigation.redeem_promo_graph));
            return;
        }
        BackendHolder backendHolder = this.dependencies.backendHolder;
        Context requireContext2 = this.fragment.requireContext();
        // Anything that is not a DeepLinkResult is opened as a link with a null title; str2 is not
        // used by this method.
        this.fragment.startActivity(backendHolder.createLinkIntent(requireContext2, (String) null, str, false));
    }

    @Override
    public void saveMessage(ResultLauncher resultLauncher) {
        // Launches the location picker graph for a result, with no arguments.
        resultLauncher.launch(AppUtils3.createNavigationIntent(this.context, (Bundle) null, R.navigation.location_picker_graph), null);
    }

    @Override
    public void clearConversation() {
        Context requireContext = this.fragment.requireContext();
        BackendHolder backendHolder = this.dependencies.backendHolder;
        // The title comes from the context's resources and the URL from the fragment's, and both
        // go to the same link helper that editText uses.
        String string = requireContext.getString(R.string.faq);
        String string2 = this.fragment.getString(R.string.help_url_several_sms_needed);
        this.fragment.startActivity(backendHolder.createLinkIntent(requireContext, string, string2, false));
    }

    @Override
    public void selectMessage(Attachment attachment) {
        // Wraps the attachment in ConversationSelfArgs under its class name, with the other fields
        // fixed.
        Bundle bundle = UiHelpers3.toBundle(new Pair(ConversationSelfArgs.class.getName(), new ConversationSelfArgs(attachment, null, false, null, 14)));
        AppNavController navController = this.navController;
        NavigationHelpersKt.navigateIfDestinationExists(navController, R.id.action_conversationViewFragment_self, bundle, null, 12);
    }

    @Override
    public void shareMedia(Uri uri, ReactionEmoji reactionEmoji) {
        ContactsNavigator contactsNavigator = this.dependencies.contactsNavigator;
        // shareMedia and reactToMessage build the same VCardAttachment and differ only in whether
        // the uri or the string is set; the other field is null.
        Intent createContactDetailsIntent = ContactsNavigator.createContactDetailsIntent(this.context, new VCardAttachment(null, uri, reactionEmoji, 4), false);
        this.fragment.startActivity(createContactDetailsIntent);
    }

    @Override
    public void attachMedia(Uri uri, int i, long j, ActivityLauncher activityLauncher) {
        VideoEditorParams videoEditorParams = new VideoEditorParams(uri, i, j);
        // The editor parameters travel under the extra key "params", the same key that sendMedia
        // uses for the compressor.
        Intent putExtra = new Intent(this.context, VideoEditorActivity.class).putExtra("params", videoEditorParams);
        activityLauncher.launch(putExtra, null);
    }

    @Override
    public void sendMedia(Uri uri, int i, ActivityLauncher activityLauncher) {
        VideoCompressorParams videoCompressorParams = new VideoCompressorParams(i, uri);
        Intent putExtra = new Intent(this.context, VideoCompressorActivity.class).putExtra("params", videoCompressorParams);
        Intent addFlags = putExtra.addFlags(65536);
        activityLauncher.launch(addFlags, null);
    }

    @Override
    public void reactToMessage(String str, ReactionEmoji reactionEmoji) {
        ContactsNavigator contactsNavigator = this.dependencies.contactsNavigator;
        Intent createContactDetailsIntent = ContactsNavigator.createContactDetailsIntent(this.context, new VCardAttachment(str, null, reactionEmoji, 4), false);
        this.fragment.startActivity(createContactDetailsIntent);
    }

    @Override
    public void sendText(String str, String str2) {
        // The provider's get() runs on every call; the session's intent receives str2 and a
        // UriRecord whose list holds only str.
        EmailFlowIntents session = ((EmailSessionHolder) this.dependencies.emailSessionProvider.get()).session;
        Context requireContext = this.fragment.requireContext();
        this.fragment.startActivity(session.createEmailThreadBuilderIntent(requireContext, str2, new UriRecord(ListUtils.toList(new String[]{str}), null, null, null, null, null, false, 254), false));
    }

    @Override
    public void resendMessage(ResultLauncher resultLauncher) {
        // The edit intent uses the navigator from contactDetailsProvider rather than
        // dependencies.contactsNavigator, with Messages as the edit source.
        ContactsNavigator contactsNavigator = ((ContactDetailsDeps) this.dependencies.contactDetailsProvider.get()).mapper;
        Context requireContext = this.fragment.requireContext();
        resultLauncher.launch(ContactsNavigator.createContactEditIntent$default(contactsNavigator, requireContext, new ParcelableWrapper2(ContactEditSource.Messages), null, 4), null);
    }

    @Override
    public void refresh() {
        Context context2 = this.context;
        // Opens the plan onboarding graph with a fixed origin string; the remaining
        // PlansOnboardingArgs fields are constants.
        this.fragment.startActivity(AppUtils3.createNavigationIntent(context2, UiHelpers3.toBundle(new Pair(PlansOnboardingArgs.class.getName(), new PlansOnboardingArgs("plans-origin-messaging", null, null, null, false, null, 510))), R.navigation.modal_plan_2_graph));
    }

    @Override
    public void forwardMessage(Attachment attachment, ConversationLike conversationLike) {
        Bundle bundle = UiHelpers3.toBundle(new Pair(ConversationArguments2.class.getName(), new ConversationArguments2(attachment, conversationLike)));
        AppNavController navController = this.navController;
        NavigationHelpersKt.navigateIfDestinationExists(navController, R.id.action_global_attachmentsViewer, bundle, null, 12);
    }

    @Override
    public void copyMessage(Attachment attachment) {
        AppNavController navController = this.navController;
        // The feature flag chooses between the compose details screen and the legacy one, and each
        // has its own args class and action id.
        if (this.dependencies.featureFlags.flags.isComposeDetailsEnabled()) {
            Bundle bundle = UiHelpers3.toBundle(new Pair(ConversationDetailsArgs.class.getName(), new ConversationDetailsArgs(attachment)));
            NavigationHelpersKt.navigateIfDestinationExists(navController, R.id.action_conversation_view_to_conversation_details_compose, bundle, null, 12);
            return;
        }
        Bundle bundle2 = UiHelpers3.toBundle(new Pair(ConversationDetailsLegacyArgs.class.getName(), new ConversationDetailsLegacyArgs(attachment)));
        NavigationHelpersKt.navigateIfDestinationExists(navController, R.id.action_conversation_view_to_conversation_details, bundle2, null, 12);
    }

    @Override
    public void deleteMessage(ResultLauncher resultLauncher) {
        // Works like saveMessage but launches the gif picker graph.
        resultLauncher.launch(AppUtils3.createNavigationIntent(this.context, (Bundle) null, R.navigation.gif_picker_graph), null);
    }
}
