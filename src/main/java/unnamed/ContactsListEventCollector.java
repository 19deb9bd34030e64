/*
 * Applies the contacts list screen's reactive output to its views, with the branch chosen by an
 * integer fixed when the collector is constructed. Variant 0 compares each view state with the one
 * last stored on the fragment's state binder and redraws only the parts that differ. Variant 1
 * hands paging data to the contacts adapter. Any other variant turns one-shot events into banners,
 * snackbars, error dialogs, action sheets, permission requests or navigation. Every branch first
 * reads a binder or adapter field from the fragment and throws if it is not yet set, so collection
 * must start only after the fragment has assigned them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.ui.common.model.ActionType;
import com.lordezo.contacts.ui.common.model.CallActionType;
import com.lordezo.contacts.ui.feature.contactlist.ContactsListFragment;
import com.lordezo.contacts.ui.feature.contactlist.domain.model.PCMBannerType;
import com.lordezo.contacts.ui.feature.contactlist.viewmodel.ContactsListEvent$VideoCallErrorType;
import com.lordezo.contacts.ui.widget.ContactSearchView;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.navigation.NavigationHostingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

/**
 * One class serves three different flows; the same emit entry point casts its argument to a
 * different type depending on the variant, so a collector built with the wrong variant for its
 * flow fails with a ClassCastException on the first emission.
 */
public final class ContactsListEventCollector implements FlowCollector {

    /**
     * Selects the emit branch: 0 for view state, 1 for paging data, and any other value for
     * one-shot events. It is final, so a collector never switches flows after construction.
     */
    public final int variant;
    /**
     * Supplies the binders, adapter, view model and navigator that each branch reads. Those are
     * reached through this fragment rather than captured directly, so they are looked up again on
     * every emission.
     */
    public final ContactsListFragment fragment;

    public ContactsListEventCollector(ContactsListFragment contactsListFragment, int i) {
        this.variant = i;
        this.fragment = contactsListFragment;
    }

    /**
     * Handles one emission and returns Unit when a branch handles it. It returns null only on the
     * paths that follow a no-branch-matched call or an unsupported contact-method kind.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ContactsListFragment fragment = this.fragment;
        // Only 0 and 1 have dedicated cases; every other variant value falls into the event
        // branch.
        switch (i) {
            case 0: {
                ContactsListViewState state = (ContactsListViewState) obj;
                // The binder carries both the views and the previously rendered state. Its null
                // check turns an early emission into Kotlin's uninitialized-property exception
                // instead of a plain NullPointerException.
                MultiInjector stateBinder = fragment.stateBinder;
                if (stateBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stateBinder");
                    throw null;
                }
                // These filter constants are cached once so the label and hint chains below can
                // compare the state's filter against them with equals.
                FixedContactFilter contactMatches = FixedContactFilter.CONTACT_MATCHES;
                FixedContactFilter app = FixedContactFilter.APP;
                FixedContactFilter device = FixedContactFilter.DEVICE;
                final ComponentsHolder viewHolder = (ComponentsHolder) stateBinder.views;
                int matchCount = state.matchCount;
                FilterSelection filter = state.filter;
                boolean searchHidden = state.searchHidden;
                boolean filterHidden = state.filterHidden;
                EmptyState emptyState = state.emptyState;
                boolean spinnerHidden = state.spinnerHidden;
                boolean headerHidden = state.headerHidden;
                // A null previous state means this is the first render, so every diffed block
                // below runs unconditionally and sets all views to match the state.
                ContactsListViewState previousState = (ContactsListViewState) stateBinder.lastState;
                // Icon hiding happens only on the hide path, so a later show reveals the header
                // root but leaves the icon at visibility 8 (GONE) unless other code makes it
                // visible again.
                if (previousState == null || headerHidden != previousState.headerHidden) {
                    if (headerHidden) {
                        HeaderBinding header = (HeaderBinding) viewHolder.header;
                        ((ImageView) header.icon).setVisibility(8);
                        ViewUtils.hide((ConstraintLayout) header.root);
                    } else {
                        ViewUtils.show((ConstraintLayout) ((HeaderBinding) viewHolder.header).root);
                    }
                }
                // Visibility 8 is View.GONE and 0 is View.VISIBLE; the spinner is created lazily,
                // so the first change forces its view lookup.
                if (previousState == null || spinnerHidden != previousState.spinnerHidden) {
                    if (spinnerHidden) {
                        ((View) ((Lazy) viewHolder.loadingSpinner).getValue()).setVisibility(8);
                    } else {
                        ((View) ((Lazy) viewHolder.loadingSpinner).getValue()).setVisibility(0);
                    }
                }
                // The empty state is compared with equals, which is null-safe, so a first render
                // with any empty state, including ContactsShownState, still enters this block and
                // sets the list and empty-container visibility.
                if (!Intrinsics.areEqual(emptyState, previousState != null ? previousState.emptyState : null)) {
                    Lazy contactsList = (Lazy) viewHolder.contactsList;
                    Lazy emptyImage = (Lazy) viewHolder.emptyImage;
                    Lazy emptyText = (Lazy) viewHolder.emptyText;
                    // Only NoContactsState and NoSearchResultsState rewrite the image and text.
                    // Any other empty state leaves whatever text and image the previous state set,
                    // and relies on the visibility switch below to hide them.
                    if (!(emptyState instanceof NoContactsState)) {
                        if (emptyState instanceof NoSearchResultsState) {
                            TextView emptyTextView = (TextView) emptyText.getValue();
                            String text = emptyTextView.getContext().getResources()
                                    .getString(R.string.contactsui_no_contacts_search_results,
                                            Html.escapeHtml(((NoSearchResultsState) emptyState).query));
                            // The query is escaped before it is inserted into the format string, so
                            // only the resource's own markup is interpreted.
                            // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
                            emptyTextView.setText(Html.fromHtml(text, 0));
                            ((ImageView) emptyImage.getValue()).setImageResource(R.drawable.contactsui_ic_search_results);
                        }
                    } else {
                        ((ImageView) emptyImage.getValue()).setImageResource(R.drawable.contactsui_ic_contacts_empty_list);
                        ((TextView) emptyText.getValue()).setText(R.string.contactsui_no_contacts);
                    }
                    // Only ContactsShownState shows the list. Every other empty state, including
                    // both cases handled above, hides the list and shows the empty container, so
                    // exactly one of the two is visible after this block.
                    boolean contactsShown = emptyState.equals(ContactsShownState.INSTANCE);
                    Lazy emptyContainer = (Lazy) viewHolder.emptyContainer;
                    if (contactsShown) {
                        ((LinearLayout) emptyContainer.getValue()).setVisibility(8);
                        ((RecyclerView) contactsList.getValue()).setVisibility(0);
                    } else {
                        ((LinearLayout) emptyContainer.getValue()).setVisibility(0);
                        ((RecyclerView) contactsList.getValue()).setVisibility(8);
                    }
                }
                // The filter row and the search row are diffed separately, so a state that changes
                // only one of the two flags touches only that container.
                if (previousState == null || filterHidden != previousState.filterHidden) {
                    if (filterHidden) {
                        ViewUtils.hide((View) ((Lazy) viewHolder.filterContainer).getValue());
                    } else {
                        ViewUtils.show((View) ((Lazy) viewHolder.filterContainer).getValue());
                    }
                }
                if (previousState == null || searchHidden != previousState.searchHidden) {
                    if (searchHidden) {
                        ViewUtils.hide((View) ((Lazy) viewHolder.searchContainer).getValue());
                    } else {
                        ViewUtils.show((View) ((Lazy) viewHolder.searchContainer).getValue());
                    }
                }
                // A null filter skips this block entirely, which leaves the previous label and
                // hint in place rather than clearing them. Label and hint are only rewritten when
                // the filter value itself changes.
                if (!Intrinsics.areEqual(filter, previousState != null ? previousState.filter : null) && filter != null) {
                    Fragment labelHost = (ContactsListFragment) viewHolder.fragment;
                    TextView filterLabel = (TextView) ((Lazy) viewHolder.filterLabel).getValue();
                    // The label chain tests IdentityContactFilter before CONTACT_MATCHES, while
                    // the hint chain tests them in the opposite order. Each chain ends in a
                    // no-branch-matched call, so both must be extended whenever a new filter kind
                    // is added.
                    FixedContactFilter all = FixedContactFilter.ALL;
                    String label;
                    if (filter.equals(all)) {
                        label = labelHost.getString(R.string.contactsui_contact_filter_all);
                    } else if (filter.equals(device)) {
                        label = labelHost.getString(R.string.contactsui_contact_filter_device);
                    } else if (filter.equals(app)) {
                        label = labelHost.getString(R.string.contactsui_contact_filter_app);
                    } else if (filter instanceof IdentityContactFilter) {
                        label = labelHost.getString(R.string.contactsui_contact_filter_identity,
                                ((IdentityContactFilter) filter).name);
                    } else {
                        // The identity case formats its string resource with the filter's name, so
                        // that resource needs a placeholder for it; the other cases use fixed
                        // strings.
                        if (!filter.equals(contactMatches)) {
                            Unreachable.noWhenBranchMatched();
                            return null;
                        }
                        label = labelHost.getString(R.string.contactsui_contact_filter_contact_matches);
                    }
                    filterLabel.setText(label);
                    // The hint goes to the search view's query hint, so it is visible only while
                    // the search field is empty.
                    Fragment hintHost = (ContactsListFragment) viewHolder.fragment;
                    SearchView searchView = (ContactSearchView) ((Lazy) viewHolder.searchView).getValue();
                    String hint;
                    if (filter.equals(all)) {
                        hint = hintHost.getString(R.string.contactsui_contact_filter_hint_all);
                    } else if (filter.equals(device)) {
                        hint = hintHost.getString(R.string.contactsui_contact_filter_hint_device);
                    } else if (filter.equals(app)) {
                        hint = hintHost.getString(R.string.contactsui_contact_filter_hint_app);
                    } else if (filter.equals(contactMatches)) {
                        hint = hintHost.getString(R.string.contactsui_contact_filter_hint_contact_matches);
                    } else {
                        // Reaching this point means the filter matched none of the fixed
                        // constants. Only IdentityContactFilter is accepted here, again formatted
                        // with its name.
                        if (!(filter instanceof IdentityContactFilter)) {
                            Unreachable.noWhenBranchMatched();
                            return null;
                        }
                        hint = hintHost.getString(R.string.contactsui_contact_filter_hint_identity,
                                ((IdentityContactFilter) filter).name);
                    }
                    searchView.setQueryHint(hint);
                }
                // The filter adapter is compared against the state's match count, and the adapter
                // keeps its own copy. That copy, rather than the previous state, decides which
                // notification is sent.
                if (previousState == null || matchCount != previousState.matchCount) {
                    final FilterAdapter filterAdapter = (FilterAdapter) viewHolder.filterAdapter;
                    // The adapter shows a single row at position 0 only while there is at least
                    // one match, so a count of 0 means no row.
                    final boolean hasItems = matchCount > 0;
                    // These two flags are computed before the adapter fields are overwritten on
                    // the next lines. Reordering would make both flags always false.
                    final boolean countChanged = matchCount != filterAdapter.matchCount;
                    final boolean visibilityChanged = hasItems != filterAdapter.hasItems;
                    filterAdapter.matchCount = matchCount;
                    filterAdapter.hasItems = hasItems;
                    // Worked example: going from 0 to 3 matches turns hasItems from false to true,
                    // so the row is inserted. Going from 3 to 5 keeps hasItems true, so only the
                    // count changes and the row is redrawn. Going from 5 to 0 removes the row.
                    // Going from 0 to 0 sends nothing.
                    if (visibilityChanged && hasItems) {
                        filterAdapter.notifyItemInserted(0);
                    } else if (visibilityChanged && !hasItems) {
                        filterAdapter.notifyItemRemoved(0);
                    } else if (countChanged) {
                        filterAdapter.notifyItemChanged(0);
                    }
                }

                // Storing the state here makes it the baseline for the next diff. Without it,
                // lastState would stay null and every emission would redo every view update.
                stateBinder.lastState = state;
                return unit;
            }
            case 1: {
                // Paging data is submitted through the adapter's differ, which computes item
                // changes itself. This branch only forwards the data and does not touch
                // visibility.
                PagingData contactList = (PagingData) obj;
                ComponentsHolder holder = fragment.viewAdapter;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
                    throw null;
                }
                String query = ((ContactsListViewState) fragment.getViewModel().stateStore.state.getValue()).query;
                ObservableAdapter obsAdapter = (ObservableAdapter) holder.contactsAdapter;
                Lifecycle lifecycle = (Lifecycle) holder.lifecycle;
                // submitData is given the lifecycle so that paging work follows it. The postponed
                // enter transition is released only after the first data hand-off, so the
                // transition does not start over an empty list.
                obsAdapter.differ.submitData(lifecycle, contactList);
                ((ContactsListFragment) holder.fragment).startPostponedEnterTransition();
                return unit;
            }
            default: {
                // Events are one-shot. Each handler below acts once and keeps no record, so a
                // redelivered event repeats its dialog, snackbar or navigation.
                ContactsListEvent event = (ContactsListEvent) obj;
                EventBinder eventBinder = fragment.eventBinder;
                if (eventBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventBinder");
                    throw null;
                }
                // The divider and cancel rows are singletons appended last to every action sheet
                // built below, so the cancel row always sits at the bottom.
                ActionSheetCancel cancelItem = ActionSheetCancel.INSTANCE;
                ActionSheetDivider dividerItem = ActionSheetDivider.INSTANCE;
                // The event binder exposes two objects: the target, whose navigator and fragment
                // drive navigation, and the views holder, which shows banners, errors and sheets.
                // Handlers below use one or the other.
                EventTarget sourceAdapter = (EventTarget) eventBinder.target;
                ComponentsHolder thing = (ComponentsHolder) eventBinder.views;
                Lazy loadingSpinner = (Lazy) thing.loadingSpinner;
                Lazy bannerText = (Lazy) thing.bannerText;
                ContactsListFragment listFragment = (ContactsListFragment) thing.fragment;
                // PCM banner events choose among five banner layouts. NONE hides the banner, two
                // types build a styled title with a click listener here, and two delegate to
                // showBanner with a fixed string.
                if (event instanceof PcmBannerEvent) {
                    PCMBannerType bannerType = ((PcmBannerEvent) event).bannerType;
                    switch (bannerType) {

                        // Hiding uses GONE (8), so the banner frees its layout space. HIDE_BANNER
                        // below does the same.
                        case NONE:
                            thing.bannerView().setVisibility(8);
                            return unit;
                        case MATCHING_ONLY_ENABLED:
                            // StyleSpan(1) is Typeface.BOLD. Flag 18 is
                            // Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either end of
                            // a span would also take its style.
                            String rawBannerTitle = listFragment.requireContext().getString(R.string.contactsui_pcm_banner_title_settings);
                            SpannableString bannerTitle = new SpannableString(rawBannerTitle);
                            // Bold up to the first line break, underline everything after the last one
                            bannerTitle.setSpan(new StyleSpan(1), 0, StringsKt.n0(rawBannerTitle, "\n", 0, false, 6), 18);
                            // The +1 moves the underline start past the line-break character
                            // itself, so the break is not underlined. The underline always runs to
                            // the end of the string.
                            bannerTitle.setSpan(new UnderlineSpan(), StringsKt.s0(rawBannerTitle, 0, 6, "\n") + 1, rawBannerTitle.length(), 18);
                            TextView bannerTV = (TextView) bannerText.getValue();
                            bannerTV.setText(bannerTitle);

                            // The banner is made visible before its listener is set. The listener
                            // variant differs per banner type (0 here, 2 below), so each type gets
                            // its own click action.
                            thing.bannerView().setVisibility(0);
                            thing.bannerView().setOnClickListener(new BannerClickListener(thing, 0));
                            return unit;
                        case MATCHING_AND_DISCOVERY_DISABLED:
                            // This title is split by a fixed character count rather than by a
                            // separator, so it relies on the resource string's last five
                            // characters being the part meant to be underlined.
                            String rawBannerTitle2 = listFragment.requireContext().getString(R.string.contactsui_pcm_banner_title_start);
                            SpannableString bannerTitle2 = new SpannableString(rawBannerTitle2);

                            // Bold all but the last five characters, underline the rest
                            bannerTitle2.setSpan(new StyleSpan(1), 0, rawBannerTitle2.length() - 5, 17);
                            // Worked example: a 20-character title gets bold on indices 0 to 14
                            // and underline on 15 to 19. The bold span uses flag 17
                            // (SPAN_INCLUSIVE_EXCLUSIVE). A string shorter than five characters
                            // gives a negative bound, which setSpan rejects.
                            bannerTitle2.setSpan(new UnderlineSpan(), rawBannerTitle2.length() - 5, rawBannerTitle2.length(), 18);

                            TextView bannerTV2 = (TextView) bannerText.getValue();
                            bannerTV2.setText(bannerTitle2);

                            thing.bannerView().setVisibility(0);
                            thing.bannerView().setOnClickListener(new BannerClickListener(thing, 2));
                            return unit;
                        case POST_DISCOVERY_WITH_MATCHES:
                            // showBanner takes only a string resource. These two banner types get
                            // plain text, with no spans and no click listener set here.
                            thing.showBanner(R.string.contactsui_pcm_banner_title_all_done);
                            return unit;

                        case POST_DISCOVERY_NO_MATCHES:
                            thing.showBanner(R.string.contactsui_pcm_banner_title_hang_tight);
                            return unit;

                        default:
                            Unreachable.noWhenBranchMatched();
                            break;
                    }
                } else if (event.equals(SimpleContactsListEvent.HIDE_BANNER)) {
                    thing.bannerView().setVisibility(8);
                    return unit;
                } else if (event instanceof PermissionRationaleEvent) {
                    // The rationale flag is inverted before it is passed to the snackbar helper.
                    // The helper's third argument is true exactly when no rationale should be
                    // shown.
                    boolean shouldShowRationale = ((PermissionRationaleEvent) event).shouldShowRationale;
                    View view = listFragment.requireView();
                    Integer anchorId = R.id.createContactButton;
                    // The snackbar is anchored to the create-contact button so it appears above
                    // that view. Its settings action and its second callback are two distinct
                    // holder actions, variants 10 and 13.
                    SnackbarHelper.showWithAction(view, R.string.contactsui_request_contacts_permission, !shouldShowRationale,
                        new SnackbarConfig(R.string.contactsui_settings, 0, anchorId),
                        new ComponentsHolderAction(thing, 10), new ComponentsHolderAction(thing, 13));
                    return unit;
                } else if (event.equals(SimpleContactsListEvent.SHOW_LOADING_SPINNER)) {
                    ((View) loadingSpinner.getValue()).setVisibility(0);
                    return unit;
                } else if (event.equals(SimpleContactsListEvent.HIDE_LOADING_SPINNER)) {
                    ((View) loadingSpinner.getValue()).setVisibility(8);
                    return unit;
                } else if (event.equals(SimpleContactsListEvent.RESET_CONTACTS)) {
                    // Resetting submits an empty PagingData through the same differ and lifecycle
                    // as the normal data flow, which clears the list without replacing the
                    // adapter.
                    ObservableAdapter obsAdapter = ((ObservableAdapter) thing.contactsAdapter);
                    Lifecycle source = ((Lifecycle) thing.lifecycle);
                    PagingData emptyData = androidx.paging.i.c();
                    obsAdapter.differ.submitData(source, emptyData);

                    return unit;
                } else if (event instanceof ErrorMessageEvent) {
                    // The event carries resource ids for both the title and the message, so
                    // showError resolves the strings itself.
                    ErrorMessageEvent errorRes = (ErrorMessageEvent) event;
                    thing.showError(errorRes.titleRes, errorRes.messageRes);
                    return unit;
                } else if (event instanceof CallPermissionNeededEvent) {
                    // Phone and video calls show different snackbar messages, each with its own
                    // holder action as the button callback (variants 0 and 14).
                    CallActionType callType = ((CallPermissionNeededEvent) event).callType;
                    switch (callType) {
                        case PHONE_CALL: {
                            View view = listFragment.requireView();
                            SnackbarHelper.show(view, R.string.contactsui_permission_phone_call_needed_snackbar_message,
                                    true, new ComponentsHolderAction(thing, 0), null);
                            return unit;
                        }
                        case VIDEO_CALL: {
                            View view = listFragment.requireView();
                            SnackbarHelper.show(view, R.string.contactsui_permission_video_call_needed_snackbar_message,
                                    true, new ComponentsHolderAction(thing, 14), null);
                            return unit;
                        }
                        default:
                            Unreachable.noWhenBranchMatched();
                            return null;
                    }
                } else if (event instanceof RequestCallPermissionsEvent) {
                    // The permission list is converted to an array because requestPermissions
                    // takes String[]. The request code passed with it, 2 for phone and 1 for
                    // video, is what the fragment's permission result handler receives to tell the
                    // two requests apart.
                    RequestCallPermissionsEvent permissionEvent = (RequestCallPermissionsEvent) event;
                    CallActionType callType = permissionEvent.callType;
                    List permissions = permissionEvent.permissions;
                    switch (callType) {
                        case PHONE_CALL:
                            listFragment.requestPermissions((String[]) permissions.toArray(new String[0]), 2);
                            return unit;
                        case VIDEO_CALL:
                            listFragment.requestPermissions((String[]) permissions.toArray(new String[0]), 1);
                            return unit;
                        default:
                            Unreachable.noWhenBranchMatched();
                            break;
                    }
                } else if (event instanceof ChooseContactMethodEvent) {
                    // The event's list must be non-empty, because its kind is read from the
                    // element returned by z0 before any row is built.
                    ArrayList contactMethods = ((ChooseContactMethodEvent) event).contactMethods;
                    // That single kind decides the sheet title and one icon shared by every row,
                    // while each row's label below is formatted from that row's own kind.
                    ContactMethodKind firstKind = ((ContactMethod) kotlin.collections.a.z0(contactMethods)).kind;
                    String title;
                    int iconRes;
                    switch (firstKind) {
                        case PHONE:
                        case HANDLE:
                            // PHONE and HANDLE share a title. The fragment's messagingMode flag
                            // switches it between the message wording and the call wording.
                            title = listFragment.getString(((Boolean) listFragment.messagingMode.getValue()).booleanValue()
                                    ? R.string.contactsui_message_number_title
                                    : R.string.contactsui_call_number_title);
                            iconRes = R.drawable.contactsui_ic_contact_phone;
                            break;
                        case EMAIL:
                            title = listFragment.getString(R.string.contactsui_email_title);
                            iconRes = R.drawable.contactsui_ic_contact_email;
                            break;
                        // Only PHONE, HANDLE and EMAIL are supported for the sheet. Any other kind
                        // goes to Errors.unsupported with the kind, and no sheet is shown.
                        default:
                            Errors.unsupported(firstKind, "Unsupported ContactMethodKind : ");
                            return null;
                    }
                    Context context = listFragment.requireContext();
                    // Every sheet is built the same way: a title row, one ActionSheetItem per
                    // choice carrying its payload, then the divider and cancel rows, then the item
                    // and cancel listeners, and finally show().
                    ActionSheetDialog sheet = new ActionSheetDialog(context, 1);
                    ArrayList items = new ArrayList<>();
                    items.add(new ActionSheetTitle(title));
                    // Rows keep the order of the event's list. PHONE rows use the formatted
                    // address, HANDLE rows the handle's name, and every other kind the raw
                    // address.
                    for (ContactMethod contactMethod : (ArrayList<ContactMethod>) contactMethods) {
                        ContactMethodKind kind = contactMethod.kind;
                        String label;
                        switch (kind) {
                            case PHONE:
                                label = ContactPhoneFormatter.format(contactMethod.getAddress());
                                break;
                            case HANDLE:
                                label = contactMethod.getHandle().getName();
                                break;
                            default:
                                label = contactMethod.getAddress();
                                break;
                        }
                        // The subtitle comes from the views holder's labelFor, so every sheet that
                        // lists contact methods labels them the same way.
                        String subtitle = thing.labelFor(contactMethod);
                        items.add(new ActionSheetItem(contactMethod, label, subtitle, iconRes));
                    }
                    // The divider and cancel rows are added after all method rows, so the item
                    // listener receives either a contact method payload or the cancel row.
                    items.add(dividerItem);
                    items.add(cancelItem);
                    // SheetItemListener variant 1 handles contact-method picks. Variant 0 is used
                    // by the channel sheet further down, so the variant number ties each listener
                    // to its sheet's payload type.
                    ActionSheetDialog.setItems(sheet, items, new SheetItemListener(thing, 1), 4);
                    // Dismissing the sheet without picking runs a separate cancel listener. Each
                    // sheet uses a different variant (2, 1, 0) so the holder can tell which sheet
                    // was dismissed.
                    sheet.setOnCancelListener(new SheetCancelListener(thing, 2));
                    sheet.show();
                    return unit;
                } else if (event instanceof ChooseCallNumberEvent) {
                    ChooseCallNumberEvent callEvent = (ChooseCallNumberEvent) event;
                    CallActionType callType = callEvent.callType;
                    List contactMethods = callEvent.contactMethods;
                    Context context = listFragment.requireContext();
                    ActionSheetDialog sheet = new ActionSheetDialog(context, 1);
                    ArrayList items = new ArrayList<>();
                    int titleRes;
                    // The call type chooses both the title and, inside the loop, the icon. Every
                    // row in one sheet therefore shares the same icon.
                    switch (callType) {
                        case PHONE_CALL:
                            titleRes = R.string.contactsui_call_number_title;
                            break;
                        case VIDEO_CALL:
                            titleRes = R.string.contactsui_video_call_title;
                            break;
                        default:
                            Unreachable.noWhenBranchMatched();
                            return null;
                    }
                    String title = listFragment.getString(titleRes);
                    items.add(new ActionSheetTitle(Objects.requireNonNull(title)));
                    for (ContactMethod contactMethod : (List<ContactMethod>) contactMethods) {
                        String address = contactMethod.getAddress();
                        String label = ContactPhoneFormatter.format(address);
                        String subtitle = thing.labelFor(contactMethod);
                        int iconRes;
                        // The icon is recomputed for every row from the same call type, so it
                        // cannot differ between rows of one sheet.
                        switch (callType) {
                            case PHONE_CALL:
                                iconRes = R.drawable.contactsui_ic_contact_phone;
                                break;
                            case VIDEO_CALL:
                                iconRes = R.drawable.contactsui_ic_contact_video;
                                break;
                            default:
                                Unreachable.noWhenBranchMatched();
                                return null;
                        }
                        items.add(new ActionSheetItem(contactMethod, label, subtitle, iconRes));
                    }
                    items.add(dividerItem);
                    items.add(cancelItem);
                    // The selection callback captures the call type along with the holder, so a
                    // picked number starts the matching kind of call.
                    ActionSheetDialog.setItems(sheet, items, new SelectionCallback(9, thing, callType), 4);
                    sheet.setOnCancelListener(new SheetCancelListener(thing, 1));
                    sheet.show();
                    return unit;
                } else if (event instanceof ChooseSudoChannelEvent) {
                    ChooseSudoChannelEvent channelEvent = (ChooseSudoChannelEvent) event;
                    String handle = channelEvent.handle;
                    String phoneNumber = channelEvent.phoneNumber;
                    ActionType actionType = channelEvent.actionType;
                    Context context = listFragment.requireContext();
                    ActionSheetDialog sheet = new ActionSheetDialog(context, 1);
                    ArrayList items = new ArrayList<>();
                    // The action type's ordinal is looked up in a shared int table. An entry of 1
                    // selects the video wording and icons, and every other entry selects the call
                    // wording and icons. The same lookup is repeated for the title and for both
                    // rows.
                    int[] switchMap = ContactsListSwitchMaps.$SwitchMap$com$lordezo$contacts$ui$common$model$ActionType;
                    int titleRes;
                    // For a video action the title, handle icon and phone icon all come from the
                    // video resources; any other action type uses the call resources for all
                    // three.
                    switch (switchMap[actionType.ordinal()]) {
                        case 1:
                            titleRes = R.string.contactsui_sudo_video_call_channel_title;
                            break;
                        default:
                            titleRes = R.string.contactsui_sudo_call_channel_title;
                            break;
                    }
                    String title = listFragment.getString(titleRes);
                    items.add(new ActionSheetTitle(Objects.requireNonNull(title)));
                    // The two channel rows carry fixed view ids as payloads instead of data
                    // objects. The item listener tells handle from phone by comparing the picked
                    // payload with these ids.
                    Integer handleItemId = R.id.contactsui_sudo_channel_handle;
                    String handleLabel = listFragment.getString(R.string.contactsui_call_or_message_from_handle, handle);
                    int handleIcon;
                    switch (switchMap[actionType.ordinal()]) {
                        case 1:
                            handleIcon = R.drawable.contactsui_ic_contact_video;
                            break;
                        default:
                            handleIcon = R.drawable.contactsui_ic_contact_phone;
                            break;
                    }
                    // Channel rows pass null as the subtitle, so only the handle text and the
                    // formatted phone number are shown.
                    items.add(new ActionSheetItem(handleItemId, handleLabel, null, handleIcon));
                    Integer phoneItemId = R.id.contactsui_sudo_channel_phone;
                    ConcurrentHashMap cache = PhoneNumbers.cache;
                    // The phone row shows the number after PhoneNumberFormatter, while the handle
                    // row embeds the raw handle in a formatted string resource.
                    String formattedPhone = PhoneNumberFormatter.format(phoneNumber);
                    int phoneIcon;
                    switch (switchMap[actionType.ordinal()]) {
                        case 1:
                            phoneIcon = R.drawable.contactsui_ic_contact_video;
                            break;
                        default:
                            phoneIcon = R.drawable.contactsui_ic_contact_phone;
                            break;
                    }
                    items.add(new ActionSheetItem(phoneItemId, formattedPhone, null, phoneIcon));
                    items.add(dividerItem);
                    items.add(cancelItem);
                    // Listener variant 0 and cancel variant 0 pair with this sheet's id payloads.
                    ActionSheetDialog.setItems(sheet, items, new SheetItemListener(thing, 0), 4);
                    sheet.setOnCancelListener(new SheetCancelListener(thing, 0));
                    sheet.show();
                    return unit;
                } else if (event.equals(SimpleContactsListEvent.CONTACT_MUST_BE_SUDO_IN)) {
                    // Both resources are fixed, so this event carries no data of its own.
                    thing.showError(R.string.contactsui_failed_to_add_contact,
                            R.string.contactsui_contact_must_be_sudo_in);
                    return unit;
                } else if (event instanceof VideoCallErrorEvent) {
                    // Each video-call error type maps to one message under a shared title.
                    // NO_PHONE and NO_HANDLE resolve to the same message resource.
                    ContactsListEvent$VideoCallErrorType errorType = ((VideoCallErrorEvent) event).errorType;
                    switch (errorType) {
                        case IN_PROGRESS:
                            thing.showError(R.string.contactsui_unable_to_start_video_call,
                                    R.string.contactsui_video_call_already_in_progress_message);
                            return unit;
                        case NO_SUDO:
                            thing.showError(R.string.contactsui_unable_to_start_video_call,
                                    R.string.contactsui_video_call_no_sudo_message);
                            return unit;
                        case NOT_PERMITTED:
                            thing.showError(R.string.contactsui_unable_to_start_video_call,
                                    R.string.contactsui_video_call_not_permitted_message);
                            return unit;
                        case NO_PHONE:
                            thing.showError(R.string.contactsui_unable_to_start_video_call,
                                    R.string.contactsui_video_call_no_phone_message);
                            return unit;
                        case NO_HANDLE:
                            thing.showError(R.string.contactsui_unable_to_start_video_call,
                                    R.string.contactsui_video_call_no_phone_message);
                            return unit;
                        case UNKNOWN:
                            thing.showError(R.string.contactsui_unable_to_start_video_call,
                                    R.string.contactsui_video_call_unknown_error_message);
                            return unit;
                        default:
                            Unreachable.noWhenBranchMatched();
                            break;
                    }
                } else if (event.equals(SimpleContactsListEvent.BACK_PRESSED)) {
                    // Back handling first asks the nav controller; the result of h() decides
                    // whether the fragment's activity is finished afterwards.
                    ContactsNavigator holder = sourceAdapter.navigator;
                    NavController navController = (NavController) holder.navController;
                    boolean didNavigate;
                    // With no controller, the navigator's own activity is finished and the press
                    // counts as not navigated. The fragment's activity then also receives finish.
                    if (navController != null) {
                        didNavigate = navController.h();
                    } else {
                        Activity activity = (Activity) holder.activity;
                        if (activity != null) {
                            activity.finish();
                        }
                        didNavigate = false;
                    }
                    // Finishing the activity happens only when h() reported false or there was no
                    // controller. getActivity may be null once the fragment is detached, which is
                    // why the null check is needed.
                    if (!didNavigate) {
                        Activity source = sourceAdapter.fragment.getActivity();
                        if (source != null) {
                            source.finish();
                            return unit;
                        }
                    }
                    return unit;
                } else if (event.equals(SimpleContactsListEvent.ADD_CONTACT)) {
                    ContactsNavigator holder = sourceAdapter.navigator;
                    // NavController.navigate throws IllegalArgumentException when the action
                    // cannot be resolved from the current destination, for example after a quick
                    // double tap. That case is logged and treated as handled instead of crashing.
                    try {
                        // The add-contact arguments go into the bundle under the key "args", so
                        // the destination must read them with that key.
                        AddContactArgs argSource = new AddContactArgs(null, 3);
                        Bundle actionOrDirection = new Bundle();
                        actionOrDirection.putParcelable("args", argSource);
                        NavController navController = (NavController) holder.navController;
                        if (navController != null) {
                            navController.navigate(R.id.action_contacts_list_to_add_contact, actionOrDirection, null);
                        }
                        return unit;
                    } catch (IllegalArgumentException e) {
                        Timber.Forest.e(e, "Failed to navigate to create contact");
                        return unit;
                    }
                } else if (event instanceof NavigateToFilterEvent) {
                    Pair[] actionOrDirection = new Pair[1];
                    ContactFilter contactsSource = ((NavigateToFilterEvent) event).contactsSource;
                    ContactsNavigator holder = sourceAdapter.navigator;
                    try {
                        // The filter arguments are stored under their class's fully qualified
                        // name, so the destination must read them with that same key.
                        ContactFilterArgs argSource = new ContactFilterArgs(contactsSource);
                        // Contact-details navigation below uses the same class-name key scheme
                        // with its own Arguments type.
                        String argumentName = ContactFilterArgs.class.getName();
                        actionOrDirection[0] = new Pair<>(argumentName, argSource);
                        Bundle bundle = BundleKt.bundleOf(actionOrDirection);
                        NavController navController = (NavController) holder.navController;
                        if (navController != null) {
                            navController.navigate(R.id.action_contacts_list_to_contact_filter, bundle, null);
                        }
                        return unit;
                    } catch (IllegalArgumentException e) {
                        Timber.Forest.e(e, "Failed to navigate to contact filter");
                        return unit;
                    }
                } else if (event.equals(SimpleContactsListEvent.SHOW_DEFAULT_CONTACT_APP)) {
                    ContactsNavigator holder = sourceAdapter.navigator;
                    // The intent factory is given the navigator's context, a null second argument
                    // and the source tag "contact list". The resulting intent is started from the
                    // fragment, not from the navigator's activity.
                    Intent intent = ((IntentFactory) holder.defaultAppIntentFactory).create((Context) holder.context, null, "contact list");
                    ContactsListFragment adapter = (ContactsListFragment) holder.fragment;
                    adapter.startActivity(intent);
                    return unit;
                } else if (event.equals(SimpleContactsListEvent.LAUNCH_APP_SETTINGS)) {
                    Activity activity = (Activity) sourceAdapter.navigator.activity;
                    if (activity != null) {
                        Intent intent = new Intent();
                        // The application-details settings screen is opened for this app's own
                        // package through a "package" scheme URI built with no fragment part.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the settings screen
                        // starts in its own task.
                        intent.setFlags(268435456);
                        activity.startActivity(intent);
                    }
                    return unit;
                } else if (event instanceof NavigateToContactDetailsEvent) {
                    Pair[] actionOrDirection = new Pair[1];
                    NavigateToContactDetailsEvent dataSource = (NavigateToContactDetailsEvent) event;
                    String sudoId = dataSource.sudoId;
                    ContactSource contactsSource = dataSource.contactSource;
                    ContactsNavigator holder = sourceAdapter.navigator;
                    try {
                        // The record id is built from the event's id and source; the remaining
                        // constructor arguments are fixed, so this event supplies only those two
                        // values.
                        ContactRecordId contactRecordId = new ContactRecordId(sudoId, contactsSource, null, 12);
                        Arguments argSource = new Arguments(contactRecordId, false);
                        String argumentName = Arguments.class.getName();
                        actionOrDirection[0] = new Pair<>(argumentName, argSource);
                        Bundle bundle = BundleKt.bundleOf(actionOrDirection);
                        NavController navController = (NavController) holder.navController;
                        if (navController != null) {
                            navController.navigate(R.id.action_contacts_list_to_contact_details, bundle, null);
                        }
                        return unit;
                    } catch (IllegalArgumentException e) {
                        Timber.Forest.e(e, "Failed to navigate to contact details");
                        return unit;
                    }
                } else if (event instanceof NavigateToContactMatchesEvent) {
                    NavigateToContactMatchesEvent contactMatchEvent = (NavigateToContactMatchesEvent) event;
                    String contactId = contactMatchEvent.sudoId;
                    ContactSource contactSource = contactMatchEvent.contactSource;
                    ContactsListFragment targetFragment = sourceAdapter.fragment;
                    // Result-returning events read the request code from the fragment and the
                    // extras from its controller. They send both back through deliverResult, so
                    // the caller that opened this list can match the reply to its own request and
                    // arguments.
                    int requestId = NavigationHelpersKt.getRequestCode(targetFragment);
                    Bundle navArgs = targetFragment.getController().extras;
                    ContactSudoArgs argSource = new ContactSudoArgs(contactId, contactSource, navArgs);
                    // The contact id is passed both as the result key and inside the arguments
                    // object.
                    sourceAdapter.navigator.deliverResult(requestId, contactId, argSource);
                    return unit;
                } else if (event instanceof NavigateBackWithContactMethodEvent) {
                    ContactMethod contactMethodSource = ((NavigateBackWithContactMethodEvent) event).contactMethod;
                    ContactsListFragment targetFragment = sourceAdapter.fragment;
                    int requestId = NavigationHelpersKt.getRequestCode(targetFragment);
                    Bundle navArgs = targetFragment.getController().extras;
                    ContactMethodPickerResult argSource = new ContactMethodPickerResult(contactMethodSource, navArgs);
                    // The result is keyed by the contact method's id, while the arguments carry
                    // the whole method along with the original extras.
                    sourceAdapter.navigator.deliverResult(requestId, contactMethodSource.id, argSource);
                    return unit;
                } else if (event instanceof NavigateToSudoChannelEvent) {
                    NavigateToSudoChannelEvent aliasSource = (NavigateToSudoChannelEvent) event;
                    String alias = aliasSource.alias;
                    String handle = aliasSource.handle;
                    ContactsListFragment targetFragment = sourceAdapter.fragment;
                    int requestId = NavigationHelpersKt.getRequestCode(targetFragment);
                    Bundle navArgs = targetFragment.getController().extras;
                    SudoChannelArgs argSource = new SudoChannelArgs(alias, handle, navArgs);
                    // The handle serves as the result key here, and the alias travels only inside
                    // the arguments.
                    sourceAdapter.navigator.deliverResult(requestId, handle, argSource);
                    return unit;
                } else if (event instanceof NavigateToResourceEvent) {
                    String resourceSource = ((NavigateToResourceEvent) event).resourceId;
                    ContactsNavigator holder = sourceAdapter.navigator;
                    // The intent is built from the navigator's context but started only if the
                    // navigator still holds an activity; otherwise the event is dropped silently.
                    Intent intent = ((ResourceIntentFactory) holder.resourceIntentFactory).create((Context) holder.context, resourceSource);
                    Activity activity = (Activity) holder.activity;
                    if (activity != null) {
                        activity.startActivity(intent);
                    }
                    return unit;
                } else if (event.equals(SimpleContactsListEvent.GO_TO_SETTINGS)) {
                    ContactsNavigator holder = sourceAdapter.navigator;
                    Object settingsLauncher = holder.settingsLauncher;
                    Fragment settingsHost = (ContactsListFragment) holder.fragment;
                    Context context = settingsHost.requireContext();
                    int launchCode = NavigationHostingActivity.launchCode;
                    // Settings opens as a separate activity hosting the contact settings
                    // navigation graph, with a null second argument. It is not pushed onto this
                    // screen's nav controller, so back from settings returns to this activity.
                    settingsHost.startActivity(NavigationIntents.createNavigationIntent(context, null, R.navigation.contact_settings_graph));
                    return unit;
                } else if (event.equals(SimpleContactsListEvent.NAVIGATE_TO_LETS_CONNECT)) {
                    ContactsNavigator holder = sourceAdapter.navigator;
                    try {
                        NavController navController = (NavController) holder.navController;
                        if (navController != null) {
                            // This navigation passes no arguments. As with the other destinations,
                            // a null controller skips it silently, and a failed lookup is logged
                            // below.
                            navController.navigate(R.id.action_contacts_list_to_lets_connect, null, null);
                        }
                        return unit;
                    } catch (IllegalArgumentException e) {
                        Timber.Forest.e(e, "Failed to navigate to lets connect");
                        return unit;
                    }
                } else {
                    // Any event type not matched above reaches this call, and the method then ends
                    // with the null return that follows.
                    Unreachable.noWhenBranchMatched();
                }
                // Only the branches that fall out of an inner switch or the final else reach this
                // return. Every handled event has already returned Unit.
                return null;
            }
        }
    }
}
