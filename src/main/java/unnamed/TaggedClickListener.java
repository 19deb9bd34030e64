/*
 * Dispatches a view click to one of 29 behaviours: kind values 0 to 27 each have their own case,
 * and any other value takes the default branch. Each case casts target and payload to the types it
 * expects, so pairing a kind with the wrong objects fails with ClassCastException only when the
 * view is clicked. Many cases just pass the payload to a callback or a fragment reached through
 * the target, and some skip the call when that fragment or delegate is null. Others change state
 * held by the target before acting: the payment selection in case 6, the selected phone numbers
 * and sudos in cases 21 and 22, and chip highlighting in case 25.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;

import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.browser.ui.view.searchengine.SearchEngineFragment;
import com.lordezo.browser.ui.view.settings.SettingsFragment;
import com.lordezo.browser.ui.view.trackerblockersettings.TrackerBlockerSettingsFragment;
import com.lordezo.browser.ui.view.trackerblockersettings.TrackerBlockerSettingsModels$SettingItemId;
import com.lordezo.contacts.ui.analytics.ContactsAnalytics$Event;
import com.lordezo.contacts.ui.feature.pcm.discovery.setup.DiscoverySetupFragment;
import com.lordezo.contacts.ui.feature.pcm.discovery.setup.DiscoverySetupViewModel;
import com.lordezo.messaging.ui.feature.conversationview.RoundCornersFrameLayout;
import com.lordezo.messaging.ui.feature.conversationview.TextMessageItemRenderer;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord;
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudoselect.SudoSelectFragment;
import com.lordezo.mysudo.features.backup.passwordset.PasswordSetFragment;
import com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers.DeletePhoneNumbersFragment;
import com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers.DeletePhoneNumbersInteractor;
import com.lordezo.mysudo.features.sudodeallocation.deletesudos.DeleteSudosFragment;
import com.lordezo.mysudo.features.sudodeallocation.deletesudos.DeleteSudosInteractor;
import com.lordezo.mysudo.ui.widget.tokenizing.TokenizingEditor;
import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallFragment;
import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallRecipientHandler;
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$GridSelectionImageItem;
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$HyperlinkContent;
import com.stripe.android.view.PaymentMethodsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Click listener whose behaviour is selected by {@link #kind}; {@link #target} and
 * {@link #payload} hold the objects the selected behaviour works on.
 */
public final class TaggedClickListener implements View.OnClickListener {
    /**
     * Must agree with the runtime classes of target and payload, because onClick casts them
     * without checking.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Stores the three values as given; mismatches only surface when the view is clicked.
     */
    public TaggedClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // Cases 0, 1, 2, 4, 9, 13, 15 and 24 share one pattern: the payload item is handed
                // straight to a function object held by the target, with no null guard.
                ConversationListItemBinder binder = (ConversationListItemBinder) target;
                ConversationItem item = (ConversationItem) payload;
                binder.listener.invoke(item);
                return;
            }
            case 1: {
                ContactListItem3 holder = (ContactListItem3) target;
                NamedValueRecord namedValueRecord = (NamedValueRecord) payload;
                holder.item.invoke(namedValueRecord);
                return;
            }
            case 2: {
                DialpadHolder holder = (DialpadHolder) target;
                KycUploadDocumentationAction action = (KycUploadDocumentationAction) payload;
                holder.handler.invoke(action);
                return;
            }
            case 3: {
                NotificationSettingsHolder holder = (NotificationSettingsHolder) target;
                NotificationSoundSelector event = (NotificationSoundSelector) payload;
                NotificationSettingsFragment fragment = holder.fragment;
                // With no fragment attached the click is dropped; otherwise the setting id carried
                // by the event picks the sound selector to open.
                if (fragment != null) {
                    fragment.openSoundSelector(event.settingId);
                }
                return;
            }
            case 4: {
                ItemListenerHolder viewHolder = (ItemListenerHolder) target;
                ListItemModel listItem = (ListItemModel) payload;
                viewHolder.itemListener.invoke(listItem);
                return;
            }
            case 5: {
                PasswordSetFragment fragment = (PasswordSetFragment) target;
                BaseBundle args = (Bundle) payload;
                PasswordSetNavigator passwordSetNavigator = fragment.presenter;
                // An unset presenter always ends in an exception: throwUninitialized is called,
                // and the throw null after it raises a NullPointerException should that call
                // return.
                if (passwordSetNavigator == null) {
                    Objects2.throwUninitialized("presenter");
                    throw null;
                }
                // A bundle without the isFromHomeTab key reads as false.
                passwordSetNavigator.navigateAfterPasswordSet(args.getBoolean("isFromHomeTab"));
                return;
            }
            case 6: {
                SelectionAdapter adapter = (SelectionAdapter) target;
                MaskedCardViewHolder holder = (MaskedCardViewHolder) payload;
                int position = holder.getBindingAdapterPosition();
                // Scans paymentMethods for the entry whose id equals selectedId. oldPosition stays
                // -1 when none matches.
                int oldPosition = -1;
                int index = 0;
                for (PaymentMethod paymentMethod : adapter.paymentMethods) {
                    if (Objects2.areEqual(paymentMethod.paymentMethodId, adapter.selectedId)) {
                        oldPosition = index;
                        break;
                    }
                    index++;
                }
                // Moving the selection redraws the previously selected row and records the clicked
                // method's id. The id is null when the lookup gives no method. For example, with
                // selection at row 1 and a click on row 2, rows 1 and 2 are both redrawn.
                if (oldPosition != position) {
                    adapter.notifyItemChanged(oldPosition);
                    PaymentMethod paymentMethod = (PaymentMethod) kotlin.collections.a.C0(position, adapter.paymentMethods);
                    adapter.selectedId = paymentMethod == null ? null : paymentMethod.paymentMethodId;
                }
                // The clicked row is redrawn even when it was already selected, so a repeated tap
                // still refreshes it.
                adapter.notifyItemChanged(position);
                DelegateSource overlayListener = adapter.delegateSource;
                // With a delegate source set, the owning PaymentMethodsActivity is told which
                // method was tapped. getClass() throws if the lookup returned null.
                if (overlayListener != null) {
                    PaymentMethod paymentMethod = adapter.getPaymentMethod(position);
                    paymentMethod.getClass();
                    ((PaymentMethodsActivity) overlayListener.owner).k().e.setTappedPaymentMethod$payments_core_release(paymentMethod);
                }
                return;
            }
            case 7: {
                NewGroupCallHolder fragment = (NewGroupCallHolder) target;
                PhoneRecipientItem item = (PhoneRecipientItem) payload;
                // Cases 7 and 8 add a recipient to the group-call fragment: case 7 adds the item's
                // phone number and case 8 adds the alias. Both do nothing when the target is null.
                if (fragment != null) {
                    ((NewGroupCallFragment) fragment).addRecipient(item.phoneNumber);
                }
                return;
            }
            case 8: {
                NewGroupCallHolder fragment = (NewGroupCallHolder) target;
                Recipient item = (Recipient) payload;
                if (fragment != null) {
                    ((NewGroupCallFragment) fragment).addRecipient(item.alias);
                }
                return;
            }
            case 9: {
                ClickListenerHolder tracker = (ClickListenerHolder) target;
                SelectionEvent event = (SelectionEvent) payload;
                tracker.listener.invoke(event);
                return;
            }
            case 10: {
                RoundCornersFrameLayout layout = (RoundCornersFrameLayout) target;
                View.OnClickListener handler = (View.OnClickListener) payload;
                // A click while clickPending is set clears the flag and removes cancelRunnable
                // from the handler. Otherwise any earlier pending click is cancelled, and a new
                // runnable carrying the click handler is posted to run after the system double-tap
                // timeout.
                if (layout.clickPending) {
                    layout.clickPending = false;
                    layout.handler.removeCallbacks(layout.cancelRunnable);
                } else {
                    layout.cancelPendingClick();
                    Runnable pendingClick = new ActionRunnable5(27, layout, handler);
                    layout.pendingClick = pendingClick;
                    layout.handler.postDelayed(pendingClick, ViewConfiguration.getDoubleTapTimeout());
                }
                return;
            }
            case 11: {
                BrowserClickHolder holder = (BrowserClickHolder) target;
                SearchEngineItem item = (SearchEngineItem) payload;
                // Cases 11 and 12 use the same fragment call with different item types (a search
                // engine item or a web link). The click is ignored when no fragment is attached.
                BrowserFragment fragment = holder.fragment;
                if (fragment != null) {
                    fragment.onSearchItemSelected(item);
                }
                return;
            }
            case 12: {
                BrowserClickHolder holder = (BrowserClickHolder) target;
                WebLink item = (WebLink) payload;
                BrowserFragment fragment = holder.fragment;
                if (fragment != null) {
                    fragment.onSearchItemSelected(item);
                }
                return;
            }
            case 13: {
                SearchConversationHolder holder = (SearchConversationHolder) target;
                SearchConversationItem item = (SearchConversationItem) payload;
                holder.listener.invoke(item);
                return;
            }
            case 14: {
                ScreenRecyclerAdapter adapter = (ScreenRecyclerAdapter) target;
                SearchEngineDisplayItem event = (SearchEngineDisplayItem) payload;
                SearchEngineFragment fragment = (SearchEngineFragment) adapter.delegate;
                // Saves the chosen engine id under DefaultSearchEngine in a private preferences
                // file keyed by the query string; for example, query abc uses
                // SearchEnginePreferences:abc. It then navigates up from the fragment that the
                // presenter delegate refers to.
                if (fragment != null) {
                    SearchEnginePresenter presenter = fragment.getPresenter();
                    String searchEngineId = event.engineId;
                    Judge judge = presenter.view;
                    SearchEngineStore store = judge.searchEngines;
                    String query = judge.query;
                    store.getClass();
                    query.getClass();
                    SharedPreferences sharedPreferences = store.context.getSharedPreferences("SearchEnginePreferences:".concat(query), 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("DefaultSearchEngine", searchEngineId);
                    // apply() writes asynchronously, so the navigation below does not wait for the
                    // disk write.
                    editor.apply();
                    NavigationHelpers.navigateUp(ButtonComposables.findNavController((SearchEngineFragment) ((SearchEnginePresenter) judge.presenterDelegate.getValue(judge, Judge.delegatedProperties[0])).fragmentRef.fragment));
                }
                return;
            }
            case 15: {
                SearchMessageViewHolder holder = (SearchMessageViewHolder) target;
                SearchMessageItem item = (SearchMessageItem) payload;
                holder.onClick.invoke(item);
                return;
            }
            case 16: {
                ScreenRecyclerAdapter adapter = (ScreenRecyclerAdapter) target;
                OptionItem event = (OptionItem) payload;
                SettingsFragment fragment = (SettingsFragment) adapter.delegate;
                if (fragment != null) {
                    // Cases 16 and 17 pass the option to the settings fragment unchanged, and skip
                    // the call when the adapter has no delegate.
                    fragment.onItemClicked(event);
                }
                return;
            }
            case 17: {
                ScreenRecyclerAdapter adapter = (ScreenRecyclerAdapter) target;
                OptionWithSubtext event = (OptionWithSubtext) payload;
                SettingsFragment fragment = (SettingsFragment) adapter.delegate;
                if (fragment != null) {
                    fragment.onItemClicked(event);
                }
                return;
            }
            case 18: {
                ListItemClickHandler clickHandler = (ListItemClickHandler) target;
                ListItemHolder holder = (ListItemHolder) payload;
                holder.getClass();
                // Passes the holder's current adapter position rather than a bound value, so the
                // index reflects the holder's position at click time.
                clickHandler.onItemClick(holder.getBindingAdapterPosition());
                return;
            }
            case 19: {
                SnackbarUtils snackbarUtils = (SnackbarUtils) target;
                View.OnClickListener listener = (View.OnClickListener) payload;
                // The wrapped listener runs with the same view before the snackbar is dismissed
                // with code 1.
                listener.onClick(v);
                snackbarUtils.dismiss(1);
                return;
            }
            case 20: {
                SudoSelectHolder holder = (SudoSelectHolder) target;
                SudoItem item = (SudoItem) payload;
                String sudoId = item.sudoId;
                SudoSelectFragment fragment = (SudoSelectFragment) holder;
                fragment.getClass();
                sudoId.getClass();
                DelegateHolder delegateHolder = fragment.requirePresenter().delegateHolder;
                Intent resultIntent = new Intent();
                // Returns the chosen id as the activity result with code -1, the platform's
                // RESULT_OK. The result is set before finish() so the caller receives it.
                resultIntent.putExtra("sudoId", sudoId);
                SudoSelectFragment fragment2 = (SudoSelectFragment) delegateHolder.delegate;
                fragment2.requireActivity().setResult(-1, resultIntent);
                fragment2.requireActivity().finish();
                return;
            }
            case 21: {
                Output reducer = (Output) target;
                SudoListItem2 item = (SudoListItem2) payload;
                reducer.getClass();
                DeletePhoneNumbersInteractor viewModel = reducer.interactor;
                String id = item.id;
                id.getClass();
                ArrayList<SudoRecord> sudos = viewModel.knownPhoneNumbers;
                java.util.function.Predicate<? super SudoRecord> predicate = new PredicateWrapper(new DaoQueryFunction(id, 5), 4);
                boolean removed = false;
                // Toggles the clicked id. If the predicate built from the id removes nothing from
                // knownPhoneNumbers, the first entitledPhoneNumbers record with that sudoId is
                // appended. An id found in neither list leaves the selection unchanged.
                if (!sudos.removeIf(predicate)) {
                    SudoRecord ownedSudo = null;
                    for (SudoRecord sudo : viewModel.entitledPhoneNumbers) {
                        if (Objects2.areEqual(sudo.sudoId, id)) {
                            ownedSudo = sudo;
                            break;
                        }
                    }
                    if (ownedSudo != null) {
                        sudos.add(ownedSudo);
                    }
                }
                // Items are built after the toggle, so they reflect the new selection.
                List<SudoOutput5> output5s = viewModel.createItems();

                Output listener = viewModel.getOutput();
                // removed becomes true only when the selection size equals viewModel.counter. That
                // flag is what the footer item receives.
                if (sudos.size() == viewModel.counter) {
                    removed = true;
                }

                List<DeletePhoneNumberListItem> listItems =
                        new ArrayList<>(CollectionUtils.sizeOrDefault(output5s, 10));
                // Copies each built item field by field into a SudoListItem2 for the adapter.
                for (SudoOutput5 sudoOutput5 : output5s) {
                    SudoListItem2 listItem2 =
                            new SudoListItem2(sudoOutput5.id,
                                    sudoOutput5.role, sudoOutput5.avatar, sudoOutput5.phone,
                                    sudoOutput5.selectedNumber);
                    listItems.add(listItem2);
                }

                // The list submitted to the fragment's adapter is the result of U0 applied to the
                // footer and the copied items.
                listItems = kotlin.collections.a.U0(new FooterListItem(removed), listItems);
                PhoneNumberAdapter phoneNumberAdapter =
                        (PhoneNumberAdapter) (((DeletePhoneNumbersFragment) listener.getView()).adapterLazy).getValue();
                phoneNumberAdapter.submitList(listItems);
                break;
            }
            case 22: {
                DeleteSudosPresenter reducer = (DeleteSudosPresenter) target;
                SudoSelectionItem input = (SudoSelectionItem) payload;

                reducer.getClass();
                DeleteSudosInteractor viewModel = reducer.contract;
                String id = input.id;
                id.getClass();
                ArrayList<SudoRecord> sudos = viewModel.selectedSudos;
                java.util.function.Predicate<? super SudoRecord> predicate = new PredicateWrapper(new DaoQueryFunction(id, 6), 5);
                // Uses the same toggle as case 21: a match is removed from selectedSudos, and
                // otherwise the matching record from sudosToDelete is appended.
                if (!sudos.removeIf(predicate)) {
                    SudoRecord ownedSudo = null;
                    for (SudoRecord deletableSudo : viewModel.sudosToDelete) {
                        if (Objects2.areEqual(deletableSudo.sudoId, id)) {
                            ownedSudo = deletableSudo;
                            break;
                        }
                    }
                    if (ownedSudo != null) {
                        sudos.add(ownedSudo);
                    }
                }
                List<SudoDisplayItem> items = viewModel.buildItems();
                DeleteSudosPresenter presenter = viewModel.getOutput();
                // The partial-selection flag is read after the toggle and drives the
                // SelectAllState entry combined with the mapped items.
                boolean isPartialState = viewModel.isPartiallySelected();
                List<DeleteSudoListItem> listItems =
                        new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (SudoDisplayItem sudoDisplayItem : items) {
                    listItems.add(DeleteSudosPresenter.mapToUiModel(sudoDisplayItem));
                }
                listItems = kotlin.collections.a.U0(new SelectAllState(isPartialState), listItems);
                DeleteSudoAdapter deleteSudoAdapter =
                        (DeleteSudoAdapter) (((DeleteSudosFragment) presenter.getView()).adapterLazy).getValue();
                deleteSudoAdapter.submitList(listItems);
                break;
            }
            case 23: {
                ItemState fragment = (ItemState) target;
                DiscoverySudoItem item = (DiscoverySudoItem) payload;
                DiscoverySetupFragment fragment2 = (DiscoverySetupFragment) fragment;
                fragment2.getClass();
                KeyEventHandler dialogHelper = fragment2.dialogHelper;
                // Dismisses the dialog only if one is held, then records the connect analytics
                // event before storing the sudo id.
                if (dialogHelper != null) {
                    dialogHelper.dismiss();
                }
                DiscoverySetupViewModel viewModel2 = fragment2.getViewModel();
                viewModel2.analytics.track(ContactsAnalytics$Event.PCM_02_SUDO_CONNECT);
                viewModel2.persistSudoId(item.sudoId);
                return;
            }
            case 24: {
                TextMessageItemRenderer input = (TextMessageItemRenderer) target;
                TextMessageItem2 item = (TextMessageItem2) payload;
                input.textBinder.invoke(item);
                return;
            }
            case 25: {
                TokenizingEditor tokenizingEditor = (TokenizingEditor) target;
                TagChip chip = (TagChip) payload;
                int i = TokenizingEditor.initialTokenCounter;
                // Non-empty input first gets a delimiter character appended, chosen by z0 from the
                // input's delimiters.
                if (tokenizingEditor.getBinding$mysudoapplicationkit_ui_release().input.getText().toString().length() > 0) {
                    tokenizingEditor.getBinding$mysudoapplicationkit_ui_release().input
                            .append(String.valueOf(((Character) kotlin.collections.a.z0(tokenizingEditor.getBinding$mysudoapplicationkit_ui_release().input.getDelimiters())).charValue()));
                }
                // Tapping a chip that is already highlighted, when edits are allowed, turns it
                // back into editable text. setText replaces the whole input, including the
                // delimiter just appended, and the cursor moves to the end. The chip is removed,
                // the token count drops by one, and any event listener is told the recipient was
                // removed.
                if (chip.highlighted && tokenizingEditor.allowTokenEdits) {
                    tokenizingEditor.getBinding$mysudoapplicationkit_ui_release().input.setText(chip.originalText);
                    tokenizingEditor.getBinding$mysudoapplicationkit_ui_release().input.setSelection(tokenizingEditor.getBinding$mysudoapplicationkit_ui_release().input.getText().toString().length());
                    tokenizingEditor.tokenCounter--;
                    tokenizingEditor.removeView(chip.container);
                    tokenizingEditor.updateLastTokenFlags();
                    TokenEventListener tokenEventListener = tokenizingEditor.editorEventListener;
                    if (tokenEventListener != null) {
                        String str = chip.originalText;
                        ((NewGroupCallRecipientHandler) tokenEventListener).removeRecipient(str);
                    }
                } else {
                    // Otherwise the tapped chip's highlight is toggled. It is raised to
                    // translation Z 2 while every other chip drops to 1, so it draws above its
                    // neighbours. Focus then returns to the input and the soft keyboard is
                    // requested with flag 1, SHOW_IMPLICIT.
                    tokenizingEditor.clearTokenSelection();
                    chip.container.setTranslationZ(2.0f);
                    for (TagChip chip2 : tokenizingEditor.getAllTokens()) {
                        if (!Objects2.areEqual(chip2, chip)) {
                            chip2.container.setTranslationZ(1.0f);
                        }
                    }
                    chip.highlighted = !chip.highlighted;
                    chip.render();
                    tokenizingEditor.getBinding$mysudoapplicationkit_ui_release().input.requestFocus();
                    View editText = tokenizingEditor.getBinding$mysudoapplicationkit_ui_release().input;
                    Object inputMethodService = editText.getContext().getSystemService("input_method");
                    inputMethodService.getClass();
                          InputMethodManager inputMethodManager = (InputMethodManager) inputMethodService;
                    inputMethodManager.showSoftInput(editText, 1);
                }
                return;
            }
            case 26: {
                ScreenRecyclerAdapter adapter = (ScreenRecyclerAdapter) target;
                OptionWithSubtextItem event = (OptionWithSubtextItem) payload;
                TrackerBlockerSettingsFragment fragment3 = (TrackerBlockerSettingsFragment) adapter.delegate;
                if (fragment3 != null) {
                    TrackerBlockerSettingsPresenter presenter3 = fragment3.getPresenter();
                    // Only the whitelist item navigates; clicks on any other setting item do
                    // nothing. The arguments bundle holds the whitelist args under their class
                    // name.
                    if (event.itemId == TrackerBlockerSettingsModels$SettingItemId.ITEM_WHITELIST_VIEW.ordinal()) {
                        Pair[] pairs = new Pair[1];
                        FieldList fragmentViewHolder = presenter3.fieldList;
                        TrackerWhitelistArgs fragmentArgs = new TrackerWhitelistArgs((String) fragmentViewHolder.argument);
                        String fragmentArgClass = TrackerWhitelistArgs.class.getName();
                         pairs[0] = new Pair<>(fragmentArgClass, fragmentArgs);
                        Bundle arguments = UiHelpers3.toBundle(pairs);
                        ButtonComposables.findNavController((TrackerBlockerSettingsFragment) fragmentViewHolder.fragment)
                                .e(R.id.bk_action_trackerblockingsettingsfragment_to_bk_whitelistfragment, arguments, null);
                    }
                }
                return;
            }
            case 27: {
                // Case 27 and the default branch pass the target, the payload and the clicked view
                // on to Plaid's internal functions unchanged.
                com.plaid.internal.ic.a((Common$HyperlinkContent) target, (Function1) payload, v);
                return;
            }
            default: {
                com.plaid.internal.p3.a.a((com.plaid.internal.p3) target, (Common$GridSelectionImageItem) payload, v);
                return;
            }
        }
    }

}
