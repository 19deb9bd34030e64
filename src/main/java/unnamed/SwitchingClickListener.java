/*
 * Routes a view click to one of 30 behaviours chosen by kind, using the target and argument
 * captured at construction. Most branches cast both values and hand the argument, or a value taken
 * from it, to a callback held by the target. A few branches update adapter selection, drive a
 * browser or history screen, send a challenge action, or record a diagnostic exception and close a
 * drawer. The clicked view is passed on only by the Balloon, dev-menu and in-app-message branches.
 * The default branch and case 28 share the renderer's tileBinding.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.devmenu.DevMenuFileIssueFragment;
import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.browser.ui.view.history.HistoryFragment;
import com.lordezo.messaging.ui.feature.composemessage.widget.mediapicker.ExpirationTimeSelectionView;
import com.lordezo.messaging.ui.feature.composemessage.widget.mediapicker.MessageExpirationTime;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsFragment;
import com.lordezo.mysudo.features.global.globalnotifications.adapter.GlobalNotificationsAdapter;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonClickListener;
import com.skydoves.balloon.OnBalloonOverlayClickListener;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;
import com.branero.notificationkit.core.service.notification.NotificationService$NotificationException;
import com.branero.sudonotification.SudoNotificationClient$NotificationException;

import kotlin.jvm.functions.Function1;

// Shared click listener; kind selects which handler receives the target and argument.
public final class SwitchingClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 28 each cast target and argument to specific types, so a mismatch throws
     * ClassCastException at click time. Any other kind runs the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchingClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int k = kind;
        Object a = argument;
        Object obj = target;
        switch (k) {
            case 0: {
                OptionItem option = (OptionItem) a;
                ((OptionClickCallback) ((OptionRowHolder) obj).onOptionClick).invoke(option);
                return;
            }
            case 1: {
                // The position is read at click time. Example: with row 2 selected, tapping row 5
                // redraws rows 2 and 5, calls onItemSelected with 5 and stores 5. Tapping 5 again
                // notifies nothing, and a previous NO_POSITION skips the old-row redraw.
                int newIndex = ((RecyclerView.ViewHolder) a).getBindingAdapterPosition();
                BankAdapter adapter = (BankAdapter) obj;
                int prev = adapter.selectedPosition;
                if (newIndex != prev) {
                    if (prev != RecyclerView.NO_POSITION) {
                        adapter.notifyItemChanged(prev);
                    }
                    adapter.notifyItemChanged(newIndex);
                    adapter.onItemSelected.invoke(newIndex);
                }
                adapter.selectedPosition = newIndex;
                return;
            }
            case 2: {
                SelectableItem receiveData = (SelectableItem) a;
                ((SelectableItemAdapter) obj).onItemClick.invoke(receiveData.data.key);
                return;
            }
            case 3: {
                ((Function1) obj).invoke(((UriSource) a).getPayload());
                return;
            }
            case 4: {
                ConstraintViewHolder viewHolder = (ConstraintViewHolder) obj;
                BottomSheetItemAdapter bottomSheetItem = (BottomSheetItemAdapter) a;
                int adapterPosition = viewHolder.getAdapterPosition();
                // A position of -1 means the holder has no adapter position, so the click is
                // ignored instead of reading index -1.
                if (adapterPosition != -1) {
                    ItemClickCallback callback = bottomSheetItem.onItemClick;
                    Object obj2 = bottomSheetItem.items.get(adapterPosition);
                    // A null item at that position throws NullPointerException here, before the
                    // callback runs.
                    obj2.getClass();
                    callback.invoke(obj2);
                }
                return;
            }
            case 5: {
                AvatarFormField item = (AvatarFormField) a;
                EditContactAvatarItem listener = (EditContactAvatarItem) obj;
                listener.onAvatarClick.invoke(item);
                return;
            }
            case 6: {
                OnBalloonClickListener listener = (OnBalloonClickListener) obj;
                Balloon this$0 = (Balloon) a;
                // Cases 6 and 7 pass the listener, the balloon and the clicked view to static
                // Balloon helpers.
                Balloon.h(listener, this$0, view);
                return;
            }
            case 7: {
                OnBalloonOverlayClickListener listener = (OnBalloonOverlayClickListener) obj;
                Balloon this$0 = (Balloon) a;
                Balloon.b(listener, this$0, view);
                return;
            }
            case 8: {
                ItemModel item = (ItemModel) obj;
                com.lordezo.messaging.ui.feature.conversationview.MessageItemRenderer renderer = (com.lordezo.messaging.ui.feature.conversationview.MessageItemRenderer) a;
                // A null clickable counts as clickable, so only a non-null value unequal to TRUE
                // blocks the callback.
                if (item.getClickable() == null || Objects2.areEqual(item.getClickable(), Boolean.TRUE)) {
                    renderer.onItemClick.invoke(item.getKey());
                }
                return;
            }
            case 9: {
                BookmarkDisplayItem bookmark = (BookmarkDisplayItem) a;
                BookmarkClickListener listener = (BookmarkClickListener) obj;
                // A null listener makes the click do nothing. Otherwise the listener is cast to
                // BrowserFragment, the address field is filled first and the same URL is then
                // loaded.
                if (listener != null) {
                    String url = bookmark.url;
                    BrowserFragment browserFragment = (BrowserFragment) listener;
                    url.getClass();
                    browserFragment.getBinding().addressInput.setText(url);
                    browserFragment.getPresenter().loadUrl(url);
                }
                return;
            }
            case 10: {
                SelectableOption option = (SelectableOption) a;
                ((Function1) obj).invoke(option);
                return;
            }
            case 11: {
                ThreeDS2Button button = (ThreeDS2Button) obj;
                ChallengeActivity this$0 = (ChallengeActivity) a;
                ChallengeActivityCompanion companion = ChallengeActivity.q;
                // The button is made unclickable before the action is sent to the object returned
                // by j().
                button.setClickable(false);
                this$0.j().onAction(ChallengeButtonAction.INSTANCE);
                return;
            }
            case 12: {
                WrappedState2 option = (WrappedState2) a;
                ContactListItem3 this$0 = (ContactListItem3) obj;
                ((ContactClickCallback) this$0.onItemClick).invoke(option);
                return;
            }
            case 13: {
                MenuOption option = (MenuOption) a;
                ((Function1) ((MenuOptionHolder) obj).onOptionClick).invoke(option);
                return;
            }
            case 14: {
                // Cases 14 to 17 each forward the argument unchanged to one callback held by the
                // target.
                MessagingContact item = (MessagingContact) a;
                MessagingContactAdapter listener = (MessagingContactAdapter) obj;
                listener.onContactClick.invoke(item);
                return;
            }
            case 15: {
                ContactMessageItem item = (ContactMessageItem) a;
                com.lordezo.messaging.ui.feature.conversationview.ContactMessageItemRenderer renderer = (com.lordezo.messaging.ui.feature.conversationview.ContactMessageItemRenderer) obj;
                renderer.listener.invoke(item);
                return;
            }
            case 16: {
                ContactItem onItemClick2 = (ContactItem) a;
                SuggestionContactItem listener = (SuggestionContactItem) obj;
                listener.onItemClick.invoke(onItemClick2);
                return;
            }
            case 17: {
                CountryDisplayItem item = (CountryDisplayItem) a;
                CountryListAdapter listener = (CountryListAdapter) obj;
                listener.onCountryClick.invoke(item);
                return;
            }
            case 18: {
                Context context = (Context) a;
                DebugCrashlyticsDrawerModule this$0 = (DebugCrashlyticsDrawerModule) obj;
                Throwable exception = new SudoNotificationClient$NotificationException.NotAuthorizedException(2, "forced from debug drawer for review of MSA-16414", null);
                NotificationService$NotificationException.FailedException failedException = new NotificationService$NotificationException.FailedException(exception.getMessage(), exception);
                CrashLogger owner = this$0.owner;
                // The three keys are set before recordException. A null message becomes an empty
                // string and is passed through StringSplitter.take with 200.
                owner.setCustomKey("notification_op", "register");
                owner.setCustomKey("notification_upstream_class", SudoNotificationClient$NotificationException.NotAuthorizedException.class.getName());
                String message = exception.getMessage();
                if (message == null) message = "";
                owner.setCustomKey("notification_upstream_message", StringSplitter.take(200, message));
                owner.recordException(failedException);
                CharSequence text = "Recorded forced NotAuthorizedException to Crashlytics";
                // Duration 1 is Toast.LENGTH_LONG. The context is then cast to Activity, so a
                // non-Activity context throws ClassCastException.
                Toast.makeText(context, text, 1).show();
                Activity activity = (Activity) context;
                activity.getClass();
                DrawerLayout drawerLayout = activity.findViewById(R.id.debugDrawerId);
                // With no drawer layout nothing more happens. If no drawer is found at that
                // gravity, TypeLogger.fail receives the gravity description and a message instead.
                if (drawerLayout != null) {
                    // Gravity.END
                    int gravity = 8388613;
                    View drawer = drawerLayout.d(gravity);
                    if (drawer != null) {
                        drawerLayout.b(drawer, true);
                    } else {
                        TypeLogger.fail(DrawerLayout.h(gravity), "No drawer view found with gravity ");
                    }
                }
                return;
            }
            case 19: {
                // The fragment, the context and the clicked view are passed to the static V
                // method.
                DevMenuFileIssueFragment.V((DevMenuFileIssueFragment) obj, (Context) a, view);
                return;
            }
            case 20: {
                EmailContactMethodItem item = (EmailContactMethodItem) a;
                EmailRowHolder row = (EmailRowHolder) obj;
                // The callback gets the item's contact method, not the item itself.
                row.onContactMethodClick.invoke(item.contactMethod);
                return;
            }
            case 21: {
                MessageExpirationTime newTime = (MessageExpirationTime) a;
                ExpirationTimeSelectionView view2 = (ExpirationTimeSelectionView) obj;
                ExpirationTimeListener action = view2.listener;
                // The listener is optional, but the view records the new expiration time either
                // way, after any listener has run.
                if (action != null) {
                    action.invoke(newTime);
                }
                view2.setSelectedExpirationTime(newTime);
                return;
            }
            case 22: {
                KycItemBase onItemClicked2 = (KycItemBase) a;
                GlobalNotificationsAdapter adapter = (GlobalNotificationsAdapter) obj;
                GlobalNotificationsFragment fragment = adapter.fragment;
                // A null fragment skips navigation, and a null action id throws
                // NullPointerException before openAction.
                if (fragment != null) {
                    GlobalNotificationsPresenter presenter = fragment.getPresenter();
                    String actionId = onItemClicked2.getActionId();
                    actionId.getClass();
                    presenter.navigator.openAction(actionId);
                }
                return;
            }
            case 23: {
                HistoryEntryItem historyEntry = (HistoryEntryItem) a;
                HistoryItemListener listener = (HistoryItemListener) obj;
                if (listener != null) {
                    // A non-null listener must be a HistoryFragment, or the cast throws.
                    HistoryFragment historyFragment = (HistoryFragment) listener;
                    historyFragment.onHistoryItemClick(historyEntry);
                }
                return;
            }
            case 24: {
                View it = (View) a;
                InAppMessageFullView.h((InAppMessageFullView) obj, it, view);
                return;
            }
            case 25: {
                ContentItem selection = (ContentItem) a;
                ((ShareSelectionHandler) obj).selectContent(selection);
                return;
            }
            case 26: {
                VCardContact selection = (VCardContact) a;
                ((ShareSelectionHandler) obj).selectContact(selection);
                return;
            }
            case 27: {
                LocationMessage location = (LocationMessage) a;
                com.lordezo.messaging.ui.feature.conversationview.LocationMessageItemRenderer renderer = (com.lordezo.messaging.ui.feature.conversationview.LocationMessageItemRenderer) obj;
                renderer.listener.invoke(location);
                return;
            }
            case 28: {
                MediaGridMessageItem item = (MediaGridMessageItem) a;
                com.lordezo.messaging.ui.feature.conversationview.MediaGridMessageItemRenderer renderer = (com.lordezo.messaging.ui.feature.conversationview.MediaGridMessageItemRenderer) obj;
                // The default branch stores a tile's partId in tileBinding before performClick on
                // the tile view. Here a stored binding is passed with the item to actionHandler,
                // and tileBinding is then cleared, so a later click with no new tile sends
                // nothing.
                MediaTileBinding binding = renderer.tileBinding;
                if (binding != null) {
                    renderer.actionHandler.invoke(item, binding);
                }
                renderer.tileBinding = null;
                return;
            }
            default: {
                com.lordezo.messaging.ui.feature.conversationview.MediaGridMessageItemRenderer renderer = (com.lordezo.messaging.ui.feature.conversationview.MediaGridMessageItemRenderer) obj;
                MediaTile tile = (MediaTile) a;
                // The tapped tile's partId is stored first, so that any handler reached through
                // performClick can read it from the renderer.
                renderer.tileBinding = tile.partId;
                renderer.getTileView().performClick();
                return;
            }
        }
    }
}
