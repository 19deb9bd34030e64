/*
 * Reacts to objects emitted into a Kotlin flow on behalf of a ContactDetailsFragment, and the
 * integer kind given at construction picks how each object is read. With kind 0 each object is a
 * screen state. A loaded state fills the avatar, title, subtitle, item list, toolbar menu and
 * action buttons from its content, an error state collapses the app bar and shows a message, and a
 * loading state leaves the screen as it is. Any other kind reads each object as a one-shot action
 * and turns it into a progress dialog, bottom sheet, picker, alert, toast, router call, permission
 * request or view-model call on the same fragment. All of this goes through the fragment's
 * binding, child fragment manager and lateinit fields, so an unset imageLoader,
 * contactDetailsAdapter or phoneFormatter stops the step that needs it with throwUninitialized.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.core.model.ContactAlias;
import com.lordezo.contacts.ui.common.model.ActionType;
import com.lordezo.contacts.ui.common.model.SudoChannel;
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsViewModel;
import com.lordezo.contacts.ui.widget.ContactAvatarView;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.widget.CountdownTimerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

/**
 * One collector class serves both the state flow and the action flow; the branch is fixed per
 * instance, because kind is final and is checked again on every emit.
 */
public final class ContactDetailsEventCollector implements FlowCollector {
    /**
     * 0 means every emitted object is cast to ContactDetailsState; every other value, negative
     * ones included, means it is cast to ContactDetailsAction. The constructor does no range
     * check.
     */
    public final int kind;
    /**
     * The fragment whose views, fields and router every branch reads and changes; the collector
     * holds it for as long as the collector itself is referenced.
     */
    public final ContactDetailsFragment fragment;

    /**
     * Stores both arguments unchanged. Which branch emit takes depends only on whether kind equals
     * 0.
     */
    public ContactDetailsEventCollector(ContactDetailsFragment contactDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = contactDetailsFragment;
    }

    /**
     * Casts obj to the type its kind expects without checking first, so an object of the other
     * type throws ClassCastException. Returns UnitValue.INSTANCE once an object has been handled,
     * and null on the paths that end at Unreachable.fail(). The work runs in the calling
     * coroutine; no branch passes the continuation on.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Read once into a local, and every branch below works on this local rather than on the
        // field.
        ContactDetailsFragment contactDetailsFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Three state types are told apart below: loaded, load error and loading. Any
                // other type reaches Unreachable.fail() at the end of this case.
                ContactDetailsState contactDetailsState = (ContactDetailsState) obj;
                if (contactDetailsState instanceof ContactDetailsLoaded) {
                    // Every field used in the loaded branch comes from this single content object,
                    // so one emission redraws the whole header, list, menu and button row
                    // together.
                    ContactDetailsContent contactDetailsContent = ((ContactDetailsLoaded) contactDetailsState).content;
                    // Key and name are passed to both avatar load calls, so they travel with
                    // whichever image source is chosen.
                    String avatarKey = contactDetailsContent.avatarKey;
                    String avatarName = contactDetailsContent.avatarName;
                    ContactAvatarView contactAvatarView = contactDetailsFragment.getBinding().avatarView;
                    // Set before either load call and without regard to which source follows, so
                    // the ring setting is the same for bytes and for URIs.
                    contactAvatarView.setDisplayRings(contactDetailsContent.displayRings);
                    // In-memory bytes take priority. The URI is used only when avatarBytes is
                    // null, and it is then passed as is, even when it is null too.
                    byte[] avatarBytes = contactDetailsContent.avatarBytes;
                    ImageLoader imageLoader = contactDetailsFragment.imageLoader;
                    if (avatarBytes != null) {
                        // imageLoader is a lateinit field; if it is unset, throwUninitialized
                        // names it, and the avatar, title and everything after stay as the
                        // previous state left them.
                        if (imageLoader == null) {
                            LateinitChecks.throwUninitialized("imageLoader");
                            throw null;
                        }
                        contactAvatarView.loadFromBytes(imageLoader, avatarBytes, avatarName, avatarKey);
                    } else {
                        if (imageLoader == null) {
                            LateinitChecks.throwUninitialized("imageLoader");
                            throw null;
                        }
                        contactAvatarView.loadFromUri(imageLoader, contactDetailsContent.avatarUri, avatarName, avatarKey);
                    }
                    // The title text is written before visibility is decided, so a blank title is
                    // still set on the view and the view is then hidden.
                    String title = contactDetailsContent.title;
                    contactDetailsFragment.getBinding().titleView.setText(title);
                    // A null title or one that StringUtil.isBlank accepts hides the view with 8
                    // (View.GONE), so it takes no layout space; any other title shows it with 0
                    // (View.VISIBLE). For example, "   " hides it and "Ann" shows it.
                    if (title == null || StringUtil.isBlank(title)) {
                        contactDetailsFragment.getBinding().titleView.setVisibility(8);
                    } else {
                        contactDetailsFragment.getBinding().titleView.setVisibility(0);
                    }
                    // The listener is replaced on every loaded state. The title uses 0 as the
                    // second argument and the subtitle uses 1.
                    contactDetailsFragment.getBinding().titleView.setOnLongClickListener(new CopyOnLongClickListener(contactDetailsFragment, 0));
                    String company = contactDetailsContent.company;
                    contactDetailsFragment.getBinding().subtitleView.setText(company);
                    // The company decides both whether the subtitle shows and which bottom margin
                    // the expanded toolbar title gets. No company gives the plain dimension; a
                    // company gives the _with_company dimension, which goes with a visible
                    // subtitle.
                    if (company == null || StringUtil.isBlank(company)) {
                        contactDetailsFragment.getBinding().subtitleView.setVisibility(8);
                        contactDetailsFragment.getBinding().collapsingToolbar.setExpandedTitleMarginBottom(contactDetailsFragment.getResources().getDimensionPixelSize(R.dimen.contactsui_contact_details_toolbar_title_margin_bottom));
                    } else {
                        contactDetailsFragment.getBinding().subtitleView.setVisibility(0);
                        contactDetailsFragment.getBinding().collapsingToolbar.setExpandedTitleMarginBottom(contactDetailsFragment.getResources().getDimensionPixelSize(R.dimen.contactsui_contact_details_toolbar_title_margin_bottom_with_company));
                    }
                    contactDetailsFragment.getBinding().subtitleView.setOnLongClickListener(new CopyOnLongClickListener(contactDetailsFragment, 1));
                    // Another lateinit field; it must be set before the first loaded state, or the
                    // list, menu and buttons are left unchanged.
                    ContactDetailsAdapter contactDetailsAdapter = contactDetailsFragment.contactDetailsAdapter;
                    if (contactDetailsAdapter == null) {
                        LateinitChecks.throwUninitialized("contactDetailsAdapter");
                        throw null;
                    }
                    // The hidden types are turned into a set here, and the adapter receives the
                    // result of kotlin.collections.a.T0 on the content items and that set, not the
                    // raw items.
                    Collection hiddenTypes = (Collection) CollectionUtil.toSet(ContactDetailsFilters.hiddenTypes);
                    contactDetailsAdapter.submitList(kotlin.collections.a.T0((Iterable) contactDetailsContent.items, hiddenTypes));
                    // The toolbar menu is emptied before the menu resource is applied, so only
                    // what that call puts into the menu is left to take part in the visibility
                    // loop.
                    contactDetailsFragment.getBinding().toolbar.getMenu().clear();
                    contactDetailsFragment.getBinding().toolbar.m(R.menu.contactsui_menu_app_contact_details);
                    Menu menu = contactDetailsFragment.getBinding().toolbar.getMenu();
                    // Each item is shown only if menuOptions contains the option that
                    // menuOptionMap.lookup returns for the item's id. Any id whose lookup result
                    // is missing from menuOptions ends up hidden. The size is read again on each
                    // pass.
                    for (int index = 0; index < menu.size(); index++) {
                        MenuItem menuItem = menu.getItem(index);
                        // A null item stops the whole update with IndexOutOfBoundsException, so
                        // the invite item, click listener and buttons after the loop are not
                        // updated for this state.
                        if (menuItem == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        menuItem.setVisible(contactDetailsContent.menuOptions.contains(ContactDetailsFragment.menuOptionMap.lookup(menuItem.getItemId())));
                    }
                    // Set after the loop, so inviteVisible decides this item's visibility whatever
                    // the menuOptions check above set for it.
                    contactDetailsFragment.getBinding().toolbar.getMenu().findItem(R.id.inviteContactDetailsMenu).setVisible(contactDetailsContent.inviteVisible);
                    // A new click listener is attached on every loaded state and replaces the
                    // previous one.
                    contactDetailsFragment.getBinding().toolbar.setOnMenuItemClickListener(new ContactMenuItemClickListener(contactDetailsFragment));
                    // A fresh handler and callback are built for each loaded state and stored on
                    // the fragment, replacing whatever actionCallback held before.
                    ContactDetailsActionHandler contactDetailsActionHandler = new ContactDetailsActionHandler(contactDetailsFragment, 1);
                    contactDetailsFragment.actionCallback = new FragmentActionCallback(contactDetailsActionHandler, 1);
                    // Each of the four buttons follows its own flag in the content, so a button
                    // can be disabled while the others stay enabled.
                    contactDetailsFragment.getBinding().callButton.setEnabled(contactDetailsContent.callEnabled);
                    contactDetailsFragment.getBinding().videoButton.setEnabled(contactDetailsContent.videoEnabled);
                    contactDetailsFragment.getBinding().messageButton.setEnabled(contactDetailsContent.messageEnabled);
                    contactDetailsFragment.getBinding().emailButton.setEnabled(contactDetailsContent.emailEnabled);
                    return UnitValue.INSTANCE;
                }
                // A load error collapses the app bar and shows a generic error title with the
                // contacts-load message. The list, header and menu keep what an earlier loaded
                // state drew.
                if (contactDetailsState instanceof ContactDetailsLoadError) {
                    contactDetailsFragment.collapseAppBar();
                    contactDetailsFragment.showMessage(R.string.contactsui_error_title_generic, R.string.contactsui_error_contacts_load);
                    return UnitValue.INSTANCE;
                }
                // Loading returns UnitValue without touching any view, so the screen keeps the
                // last loaded content. Only a state type outside the three reaches
                // Unreachable.fail() and returns null.
                if (!(contactDetailsState instanceof ContactDetailsLoading)) {
                    Unreachable.fail();
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // From here on the action's runtime type picks the branch. The first group of
                // branches only falls through to the UnitValue return at the end of this case; the
                // labeled block below returns from each branch itself.
                ContactDetailsAction contactDetailsAction = (ContactDetailsAction) obj;
                FragmentTag menuOptionMap = ContactDetailsFragment.menuOptionMap;
                // These two singletons close every list built below for the contact-method sheet
                // and the sudo channel picker: the divider comes first, then the cancel row.
                MenuCancelItem cancelItem = MenuCancelItem.INSTANCE;
                MenuDividerItem dividerItem = MenuDividerItem.INSTANCE;
                if (contactDetailsAction instanceof HideAvatarAction) {
                    // 4 is View.INVISIBLE, so the avatar is hidden but keeps its layout space,
                    // unlike the GONE used for the title and subtitle.
                    contactDetailsFragment.getBinding().avatarContainer.setVisibility(4);
                } else if (contactDetailsAction instanceof ReturnToPreviousAction) {
                    // Returning to the previous view only collapses the app bar; no navigation
                    // happens here.
                    contactDetailsFragment.collapseAppBar();
                } else if (contactDetailsAction instanceof NavigateBackAction) {
                    ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                    // Every router call in this method is guarded like this one: with no router
                    // set, the action is dropped and emit still returns UnitValue.
                    if (contactDetailsRouter != null) {
                        contactDetailsRouter.navigateBack();
                    }
                } else if (contactDetailsAction instanceof DeleteProgressAction) {
                    // Whatever is registered under the delete tag is dismissed first, and a new
                    // dialog is shown only when show is true. So show=false just removes the
                    // dialog, and show=true twice replaces the first dialog rather than adding a
                    // second.
                    boolean show = ((DeleteProgressAction) contactDetailsAction).show;
                    FragmentManager childFragmentManager = contactDetailsFragment.getChildFragmentManager();
                    Fragment existingFragment = childFragmentManager.F("deleteContactProgressDialog");
                    // Only a DialogFragment can be dismissed; anything else, or nothing, under the
                    // tag is left alone.
                    DialogFragment existingDialog = existingFragment instanceof DialogFragment ? (DialogFragment) existingFragment : null;
                    if (existingDialog != null) {
                        // dismissAllowingStateLoss lets the dismissal go ahead even after the
                        // fragment's state has been saved, where a plain dismiss is not allowed.
                        existingDialog.dismissAllowingStateLoss();
                    }
                    if (show) {
                        String message = contactDetailsFragment.getString(R.string.contactsui_contact_details_delete_contact_progress_msg);
                        ProgressDialogFragment progressDialog = new ProgressDialogFragment();
                        // Not cancelable, so the user cannot close it; only a later
                        // DeleteProgressAction removes it.
                        progressDialog.setCancelable(false);
                        Bundle arguments = new Bundle();
                        // The progress message reaches the dialog only through its arguments
                        // bundle, under the key "text". The three other progress dialogs below use
                        // the same key.
                        arguments.putString("text", message);
                        progressDialog.setArguments(arguments);
                        progressDialog.show(contactDetailsFragment.getChildFragmentManager(), "deleteContactProgressDialog");
                    }
                } else if (contactDetailsAction instanceof BlockingProgressAction) {
                    // Unlike the delete dialog, this one is shown only when nothing is registered
                    // under its tag, so repeated blocking actions keep a single dialog. It stays
                    // until DismissBlockingProgressAction arrives.
                    if (contactDetailsFragment.getChildFragmentManager().F("blockingProgressDialog") == null) {
                        String message = contactDetailsFragment.getString(R.string.contactsui_blocking_caller);
                        ProgressDialogFragment progressDialog = new ProgressDialogFragment();
                        progressDialog.setCancelable(false);
                        Bundle arguments = new Bundle();
                        arguments.putString("text", message);
                        progressDialog.setArguments(arguments);
                        progressDialog.show(contactDetailsFragment.getChildFragmentManager(), "blockingProgressDialog");
                    }
                } else if (contactDetailsAction instanceof DismissBlockingProgressAction) {
                    // Dismisses the blocking dialog only if the tag holds a DialogFragment; with
                    // no dialog under the tag, the action does nothing.
                    FragmentManager childFragmentManager = contactDetailsFragment.getChildFragmentManager();
                    Fragment existingFragment = childFragmentManager.F("blockingProgressDialog");
                    DialogFragment existingDialog = existingFragment instanceof DialogFragment ? (DialogFragment) existingFragment : null;
                    if (existingDialog != null) {
                        existingDialog.dismissAllowingStateLoss();
                    }
                } else if (contactDetailsAction instanceof UnblockingProgressAction) {
                    // Same show-once rule as blocking, under a tag of its own, so a blocking
                    // dialog and an unblocking dialog can be on screen at the same time.
                    if (contactDetailsFragment.getChildFragmentManager().F("unblockingProgressDialog") == null) {
                        String message = contactDetailsFragment.getString(R.string.contactsui_unblocking_caller);
                        ProgressDialogFragment progressDialog = new ProgressDialogFragment();
                        progressDialog.setCancelable(false);
                        Bundle arguments = new Bundle();
                        arguments.putString("text", message);
                        progressDialog.setArguments(arguments);
                        progressDialog.show(contactDetailsFragment.getChildFragmentManager(), "unblockingProgressDialog");
                    }
                } else if (contactDetailsAction instanceof DismissUnblockingProgressAction) {
                    // The counterpart to the unblocking action above; it removes only the dialog
                    // under the unblocking tag.
                    FragmentManager childFragmentManager = contactDetailsFragment.getChildFragmentManager();
                    Fragment existingFragment = childFragmentManager.F("unblockingProgressDialog");
                    DialogFragment existingDialog = existingFragment instanceof DialogFragment ? (DialogFragment) existingFragment : null;
                    if (existingDialog != null) {
                        existingDialog.dismissAllowingStateLoss();
                    }
                } else if (contactDetailsAction instanceof EmailBlockingProgressAction) {
                    // The email variant shows the block-sender text and, like the other two, is
                    // skipped when its tag is already taken.
                    if (contactDetailsFragment.getChildFragmentManager().F("emailBlockingProgressDialog") == null) {
                        String message = contactDetailsFragment.getString(R.string.contactsui_block_sender);
                        ProgressDialogFragment progressDialog = new ProgressDialogFragment();
                        progressDialog.setCancelable(false);
                        Bundle arguments = new Bundle();
                        arguments.putString("text", message);
                        progressDialog.setArguments(arguments);
                        progressDialog.show(contactDetailsFragment.getChildFragmentManager(), "emailBlockingProgressDialog");
                    }
                } else if (contactDetailsAction instanceof DismissEmailBlockingProgressAction) {
                    // Clears only the email blocking dialog; the other progress tags are
                    // untouched.
                    FragmentManager childFragmentManager = contactDetailsFragment.getChildFragmentManager();
                    Fragment existingFragment = childFragmentManager.F("emailBlockingProgressDialog");
                    DialogFragment existingDialog = existingFragment instanceof DialogFragment ? (DialogFragment) existingFragment : null;
                    if (existingDialog != null) {
                        existingDialog.dismissAllowingStateLoss();
                    }
                } else if (contactDetailsAction instanceof CountdownTimerAction) {
                    // The timing info is passed straight to the binding's countdown view; this
                    // branch does no computation of its own.
                    CountdownTimeInfo countdownTimeInfo = ((CountdownTimerAction) contactDetailsAction).countdownTimeInfo;
                    CountdownTimerView.start(contactDetailsFragment.getBinding().countdownView, countdownTimeInfo);
                } else if (contactDetailsAction instanceof CopyFieldAction) {
                    // The copied value fills the single placeholder of the "field was copied"
                    // string. A value of "555 0100" would appear inside that sentence.
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = ((CopyFieldAction) contactDetailsAction).value;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(contactDetailsFragment.requireContext(), contactDetailsFragment.getString(R.string.contactsui_contact_details_field_was_copied, formatArgs), 0).show();
                } else {
                    // Breaking out of this block means the action was not handled.
                    unhandled:
                    {
                        // Builds a bottom sheet that lists the contact's methods for one action
                        // type, so the user can pick which number, handle or address to use.
                        if (contactDetailsAction instanceof ContactMethodActionSheet) {
                            ContactMethodActionSheet contactMethodActionSheet = (ContactMethodActionSheet) contactDetailsAction;
                            ActionType actionType = contactMethodActionSheet.actionType;
                            Iterable contactMethods = contactMethodActionSheet.contactMethods;
                            Context context = contactDetailsFragment.requireContext();
                            MenuBottomSheetDialog menuBottomSheetDialog = new MenuBottomSheetDialog(context, 1);
                            ArrayList arrayList = new ArrayList();
                            int titleRes;
                            // The action type picks the sheet title. Any type outside the four
                            // breaks out of the labeled block, so no sheet is shown and emit
                            // returns null.
                            switch (actionType) {
                                case CALL:
                                    titleRes = R.string.contactsui_call_number_title;
                                    break;
                                case VIDEO_CALL:
                                    titleRes = R.string.contactsui_video_call_title;
                                    break;
                                case MESSAGE:
                                    titleRes = R.string.contactsui_message_number_title;
                                    break;
                                case EMAIL:
                                    titleRes = R.string.contactsui_email_title;
                                    break;
                                default:
                                    Unreachable.fail();
                                    break unhandled;
                            }
                            // The header goes first, so the sheet order is header, one row per
                            // method, divider, cancel. An empty methods collection still gives a
                            // sheet with header, divider and cancel.
                            arrayList.add(new MenuHeaderItem(contactDetailsFragment.getString(titleRes)));
                            for (ContactMethod contactMethod : (Iterable<ContactMethod>) contactMethods) {
                                ContactMethodKind kind = contactMethod.kind;
                                String displayValue;
                                // Phones are formatted for display, handles show their handle's
                                // display name, and every other kind shows its raw value.
                                switch (kind) {
                                    case PHONE:
                                        // phoneFormatter must be set before any phone row is
                                        // built; if it is unset, the first phone method stops the
                                        // whole sheet.
                                        if (contactDetailsFragment.phoneFormatter == null) {
                                            LateinitChecks.throwUninitialized("phoneFormatter");
                                            throw null;
                                        }
                                        displayValue = PhoneFormatting.formatNumber(contactMethod.getValue());
                                        break;
                                    case HANDLE:
                                        displayValue = contactMethod.getHandle().getDisplayName();
                                        break;
                                    default:
                                        displayValue = contactMethod.getValue();
                                        break;
                                }
                                String label;
                                // A handle that ContactMethodUtil.isSudoHandle accepts gets the
                                // fixed sudo_handle label; every other method, and every other
                                // kind, gets its label from ContactMethodLabels.
                                if (contactMethod.kind == ContactMethodKind.HANDLE && ContactMethodUtil.isSudoHandle(contactMethod)) {
                                    label = contactDetailsFragment.requireContext().getString(R.string.sudo_handle);
                                } else {
                                    label = ContactMethodLabels.labelFor(contactMethod, contactDetailsFragment.requireContext());
                                }
                                int iconRes;
                                // The icon depends only on the action type, so every row in one
                                // sheet has the same icon. An unexpected type returns null here,
                                // part-way through the loop, and no sheet is shown.
                                switch (actionType) {
                                    case CALL:
                                        iconRes = R.drawable.contactsui_ic_contact_phone;
                                        break;
                                    case VIDEO_CALL:
                                        iconRes = R.drawable.contactsui_ic_contact_video;
                                        break;
                                    case MESSAGE:
                                        iconRes = R.drawable.contactsui_ic_contact_message;
                                        break;
                                    case EMAIL:
                                        iconRes = R.drawable.contactsui_ic_contact_email;
                                        break;
                                    default:
                                        Unreachable.fail();
                                        return null;
                                }
                                // Each row keeps the ContactMethod itself next to its display
                                // text, label and icon.
                                arrayList.add(new ContactMethodMenuItem(contactMethod, displayValue, label, iconRes));
                            }
                            arrayList.add(dividerItem);
                            arrayList.add(cancelItem);
                            // The selection handler receives the fragment and the action type, so
                            // a picked row is handled for the same action the sheet was opened
                            // for.
                            MenuBottomSheetDialog.setMenuItemsWithDefaults(menuBottomSheetDialog, arrayList, new SheetItemSelectedHandler(27, contactDetailsFragment, actionType), 4);
                            // Cancelling the sheet goes to its own listener on the fragment,
                            // separate from the selection handler.
                            menuBottomSheetDialog.setOnCancelListener(new ContactDetailsCancelListener(contactDetailsFragment, 2));
                            menuBottomSheetDialog.show();
                            return UnitValue.INSTANCE;
                        }
                        // Lets the user choose which sudo to act from: a list dialog of the
                        // action's sudos, titled by action type.
                        if (contactDetailsAction instanceof ShowSudoChoiceDialog) {
                            ShowSudoChoiceDialog showSudoChoiceDialog = (ShowSudoChoiceDialog) contactDetailsAction;
                            ActionType actionType = showSudoChoiceDialog.actionType;
                            ArrayList sudos = showSudoChoiceDialog.sudos;
                            Context context = contactDetailsFragment.requireContext();
                            int titleRes;
                            // The "... with" titles differ from the contact-method sheet titles
                            // above. An unexpected type returns null before any dialog is built.
                            switch (actionType) {
                                case CALL:
                                    titleRes = R.string.contactsui_call_with_title;
                                    break;
                                case VIDEO_CALL:
                                    titleRes = R.string.contactsui_video_call_with_title;
                                    break;
                                case MESSAGE:
                                    titleRes = R.string.contactsui_message_with_title;
                                    break;
                                case EMAIL:
                                    titleRes = R.string.contactsui_email_with_title;
                                    break;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                            String title = contactDetailsFragment.getString(titleRes);
                            // The list dialog needs the lateinit imageLoader; if it is unset,
                            // nothing is shown.
                            ImageLoader imageLoader = contactDetailsFragment.imageLoader;
                            if (imageLoader == null) {
                                LateinitChecks.throwUninitialized("imageLoader");
                                throw null;
                            }
                            SudoSelectedHandler sudoSelectedHandler = new SudoSelectedHandler(contactDetailsFragment, 15);
                            ContactListAdapter contactListAdapter = new ContactListAdapter(context, title, imageLoader, sudos, sudoSelectedHandler);
                            // Cancelling the sudo list goes to the fragment's cancel listener
                            // built with 0, unlike the 2 used for the method sheet.
                            contactListAdapter.setOnCancelListener(new ContactDetailsCancelListener(contactDetailsFragment, 0));
                            contactListAdapter.show();
                            return UnitValue.INSTANCE;
                        }
                        // Forwards the chosen sudo id to the view model. The cast to the concrete
                        // ContactDetailsViewModel throws ClassCastException if getViewModel
                        // returns any other implementation.
                        if (contactDetailsAction instanceof EditAliasAction) {
                            ContactDetailsViewModelApi viewModel = contactDetailsFragment.getViewModel();
                            String sudoId = ((EditAliasAction) contactDetailsAction).sudoId;
                            ((ContactDetailsViewModel) viewModel).selectSudo(sudoId);
                            return UnitValue.INSTANCE;
                        }
                        // A cancel action needs no UI work and returns UnitValue at once.
                        if (contactDetailsAction instanceof ShowCancelAction) {
                            return UnitValue.INSTANCE;
                        }
                        // Builds a two-option picker for a given sudo: act from its handle, or act
                        // from its phone number.
                        if (contactDetailsAction instanceof SudoChannelAction) {
                            SudoChannelAction sudoChannelAction = (SudoChannelAction) contactDetailsAction;
                            ActionType actionType = sudoChannelAction.actionType;
                            String handle = sudoChannelAction.handle;
                            String phoneNumber = sudoChannelAction.phoneNumber;
                            String sudoId = sudoChannelAction.sudoId;
                            // These ids are the first argument of each picker row, which is how
                            // the handle row and the phone row are told apart.
                            Integer phoneOptionId = R.id.contactsui_sudo_channel_phone;
                            Integer handleOptionId = R.id.contactsui_sudo_channel_handle;
                            // Calls and video calls share one list shape. Only the title and icons
                            // change: CALL gives the call title and phone icons, VIDEO_CALL gives
                            // the video title and video icons.
                            switch (actionType) {
                                case CALL:
                                case VIDEO_CALL: {
                                    ArrayList arrayList = new ArrayList();
                                    int titleRes = R.string.contactsui_sudo_call_channel_title;
                                    switch (actionType) {
                                        case VIDEO_CALL:
                                            titleRes = R.string.contactsui_sudo_video_call_channel_title;
                                            break;
                                        default:
                                            break;
                                    }
                                    arrayList.add(new MenuHeaderItem(contactDetailsFragment.getString(titleRes)));
                                    // The handle fills the placeholder of the "call or message
                                    // from" string; the same string is used for calls and
                                    // messages.
                                    String handleText = contactDetailsFragment.getString(R.string.contactsui_call_or_message_from_handle, handle);
                                    int handleIconRes;
                                    switch (actionType) {
                                        case VIDEO_CALL:
                                            handleIconRes = R.drawable.contactsui_ic_contact_video;
                                            break;
                                        default:
                                            handleIconRes = R.drawable.contactsui_ic_contact_phone;
                                            break;
                                    }
                                    arrayList.add(new ContactMethodMenuItem(handleOptionId, handleText, null, handleIconRes));
                                    // phoneFormatter has to be set before the phone row is built,
                                    // even though the text comes from
                                    // PhoneDisplayFormatter.format.
                                    if (contactDetailsFragment.phoneFormatter == null) {
                                        LateinitChecks.throwUninitialized("phoneFormatter");
                                        throw null;
                                    }
                                    ConcurrentHashMap formatCache = PhoneNumberFormats.CACHE;
                                    String formattedPhone = PhoneDisplayFormatter.format(phoneNumber);
                                    int phoneIconRes;
                                    switch (actionType) {
                                        case VIDEO_CALL:
                                            phoneIconRes = R.drawable.contactsui_ic_contact_video;
                                            break;
                                        default:
                                            phoneIconRes = R.drawable.contactsui_ic_contact_phone;
                                            break;
                                    }
                                    arrayList.add(new ContactMethodMenuItem(phoneOptionId, formattedPhone, null, phoneIconRes));
                                    arrayList.add(dividerItem);
                                    arrayList.add(cancelItem);
                                    // The picker list goes to the fragment together with sudoId,
                                    // so the chosen channel can be tied back to that sudo.
                                    contactDetailsFragment.showPickerDialog(sudoId, arrayList);
                                    return UnitValue.INSTANCE;
                                }
                                case MESSAGE:
                                // EMAIL takes the same message-channel title, handle text and
                                // message icons as MESSAGE; the list for the two types is built
                                // the same way.
                                case EMAIL: {
                                    ArrayList arrayList = new ArrayList();
                                    String title = contactDetailsFragment.getString(R.string.contactsui_sudo_message_channel_title);
                                    arrayList.add(new MenuHeaderItem(title));
                                    String handleText = contactDetailsFragment.getString(R.string.contactsui_call_or_message_from_handle, handle);
                                    arrayList.add(new ContactMethodMenuItem(handleOptionId, handleText, null, R.drawable.contactsui_ic_contact_message));
                                    if (contactDetailsFragment.phoneFormatter == null) {
                                        LateinitChecks.throwUninitialized("phoneFormatter");
                                        throw null;
                                    }
                                    ConcurrentHashMap formatCache = PhoneNumberFormats.CACHE;
                                    String formattedPhone = PhoneDisplayFormatter.format(phoneNumber);
                                    arrayList.add(new ContactMethodMenuItem(phoneOptionId, formattedPhone, null, R.drawable.contactsui_ic_contact_message));
                                    arrayList.add(dividerItem);
                                    arrayList.add(cancelItem);
                                    contactDetailsFragment.showPickerDialog(sudoId, arrayList);
                                    return UnitValue.INSTANCE;
                                }
                                // Any other action type reaches Unreachable.fail() and returns
                                // null without showing a picker.
                                default:
                                    Unreachable.fail();
                                    break;
                            }
                            return null;
                        }
                        // After a channel is picked, the sudo id and channel go to the view
                        // model's startContact, again through a cast to the concrete view model.
                        if (contactDetailsAction instanceof SudoChannelSelectAction) {
                            ContactDetailsViewModelApi viewModel = contactDetailsFragment.getViewModel();
                            SudoChannelSelectAction sudoChannelSelectAction = (SudoChannelSelectAction) contactDetailsAction;
                            String sudoId = sudoChannelSelectAction.sudoId;
                            SudoChannel channel = sudoChannelSelectAction.channel;
                            ((ContactDetailsViewModel) viewModel).startContact(sudoId, channel);
                            return UnitValue.INSTANCE;
                        }
                        // permanentlyDenied is handed to SnackbarUtil together with a fragment
                        // callback built with 2, for the call-permission snackbar.
                        if (contactDetailsAction instanceof CallPermissionSnackbarAction) {
                            boolean permanentlyDenied = ((CallPermissionSnackbarAction) contactDetailsAction).permanentlyDenied;
                            View view = contactDetailsFragment.requireView();
                            SnackbarUtil.showSettingsSnackbar(view, R.string.contactsui_permission_call_needed_snackbar_message, permanentlyDenied, new ContactDetailsLambda(contactDetailsFragment, 2), null);
                            return UnitValue.INSTANCE;
                        }
                        // errorTitleRes starts as the invalid-phone title. Only CALL and
                        // VIDEO_CALL replace it with the unable-to-complete-call title, and every
                        // type gets the same message. For example, MESSAGE shows the invalid-phone
                        // title and VIDEO_CALL shows the call title.
                        boolean isInvalidPhoneError = contactDetailsAction instanceof InvalidPhoneErrorAction;
                        int errorTitleRes = R.string.contactsui_invalid_phone_error_title;
                        if (isInvalidPhoneError) {
                            ActionType actionType = ((InvalidPhoneErrorAction) contactDetailsAction).actionType;
                            switch (actionType) {
                                case CALL:
                                case VIDEO_CALL:
                                    errorTitleRes = R.string.contactsui_unable_to_complete_call;
                                    contactDetailsFragment.showMessage(errorTitleRes, R.string.contactsui_number_cannot_be_reached);
                                    return UnitValue.INSTANCE;
                                case MESSAGE:
                                case EMAIL:
                                    contactDetailsFragment.showMessage(errorTitleRes, R.string.contactsui_number_cannot_be_reached);
                                    return UnitValue.INSTANCE;
                                default:
                                    Unreachable.fail();
                                    break;
                            }
                        } else if (contactDetailsAction instanceof CountryInvalidErrorAction) {
                            // A title and message pair is chosen per type. Calls get the call
                            // title with the calling-country message; messages and emails get the
                            // invalid-phone title with the messaging-country message.
                            ActionType actionType = ((CountryInvalidErrorAction) contactDetailsAction).actionType;
                            Pair pair;
                            switch (actionType) {
                                case CALL:
                                case VIDEO_CALL: {
                                    Integer titleRes = R.string.contactsui_unable_to_complete_call;
                                    Integer messageRes = R.string.contactsui_number_calling_country_invalid;
                                    pair = new Pair<>(titleRes, messageRes);
                                    contactDetailsFragment.showMessage(((Number) pair.a()).intValue(), ((Number) pair.b()).intValue());
                                    return UnitValue.INSTANCE;
                                }
                                case MESSAGE:
                                case EMAIL: {
                                    Integer titleRes = R.string.contactsui_invalid_phone_error_title;
                                    Integer messageRes = R.string.contactsui_number_messaging_country_invalid;
                                    pair = new Pair<>(titleRes, messageRes);
                                    contactDetailsFragment.showMessage(((Number) pair.a()).intValue(), ((Number) pair.b()).intValue());
                                    return UnitValue.INSTANCE;
                                }
                                default:
                                    Unreachable.fail();
                                    break;
                            }
                        } else {
                            // A connection error always uses the call title, whatever action
                            // caused it.
                            if (contactDetailsAction instanceof ConnectionErrorAction) {
                                contactDetailsFragment.showMessage(R.string.contactsui_unable_to_complete_call, R.string.contactsui_check_your_connection_and_try_again);
                                return UnitValue.INSTANCE;
                            }
                            // Passes the sudo id to the router so it can report that this sudo has
                            // no phone number.
                            if (contactDetailsAction instanceof NavigateToNoPhoneNumber) {
                                ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                if (contactDetailsRouter != null) {
                                    contactDetailsRouter.showNoPhoneNumber(((NavigateToNoPhoneNumber) contactDetailsAction).sudoId);
                                }
                                return UnitValue.INSTANCE;
                            }
                            // These video-call failures share one title and differ only in the
                            // message string.
                            if (contactDetailsAction instanceof VideoCallInProgressAction) {
                                contactDetailsFragment.showMessage(R.string.contactsui_unable_to_start_video_call, R.string.contactsui_video_call_already_in_progress_message);
                                return UnitValue.INSTANCE;
                            }
                            if (contactDetailsAction instanceof VideoCallNoSudoAction) {
                                contactDetailsFragment.showMessage(R.string.contactsui_unable_to_start_video_call, R.string.contactsui_video_call_no_sudo_message);
                                return UnitValue.INSTANCE;
                            }
                            if (contactDetailsAction instanceof VideoCallNotPermittedAction) {
                                contactDetailsFragment.showMessage(R.string.contactsui_unable_to_start_video_call, R.string.contactsui_video_call_not_permitted_message);
                                return UnitValue.INSTANCE;
                            }
                            if (contactDetailsAction instanceof VideoCallNoPhoneAction) {
                                contactDetailsFragment.showMessage(R.string.contactsui_unable_to_start_video_call, R.string.contactsui_video_call_no_phone_message);
                                return UnitValue.INSTANCE;
                            }
                            // This shows exactly the same title and message as
                            // VideoCallNoPhoneAction, so the two cannot be told apart on screen.
                            if (contactDetailsAction instanceof VideoCallNoPhoneAltAction) {
                                contactDetailsFragment.showMessage(R.string.contactsui_unable_to_start_video_call, R.string.contactsui_video_call_no_phone_message);
                                return UnitValue.INSTANCE;
                            }
                            if (contactDetailsAction instanceof VideoCallUnknownErrorAction) {
                                contactDetailsFragment.showMessage(R.string.contactsui_unable_to_start_video_call, R.string.contactsui_video_call_unknown_error_message);
                                return UnitValue.INSTANCE;
                            }
                            // Opens the contact through the router with ContactSource.DEVICE fixed
                            // as the source.
                            if (contactDetailsAction instanceof DeviceContactAction) {
                                ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                if (contactDetailsRouter != null) {
                                    contactDetailsRouter.openContact(((DeviceContactAction) contactDetailsAction).contactId, ContactSource.DEVICE);
                                }
                                return UnitValue.INSTANCE;
                            }
                            // Checks whether any activity handles the share intent before opening
                            // a chooser for it.
                            if (contactDetailsAction instanceof ShareContactAction) {
                                Intent intent = ((ShareContactAction) contactDetailsAction).shareIntent;
                                Intent intentCreateChooser = Intent.createChooser(intent, contactDetailsFragment.getString(R.string.contactsui_share_picker_title));
                                // The check queries the wrapped share intent with no flags, not
                                // the chooser. An empty result shows a generic error instead of
                                // starting the chooser.
                                List<ResolveInfo> listQueryIntentActivities = contactDetailsFragment.requireActivity().getPackageManager().queryIntentActivities(intent, 0);
                                if (!((Collection) listQueryIntentActivities).isEmpty()) {
                                    contactDetailsFragment.startActivity(intentCreateChooser);
                                    return UnitValue.INSTANCE;
                                }
                                contactDetailsFragment.showMessage(R.string.contactsui_error_title_generic, R.string.contactsui_contact_details_no_activity_to_share_contact_with);
                                return UnitValue.INSTANCE;
                            }
                            if (contactDetailsAction instanceof OpenUrlAction) {
                                ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                if (contactDetailsRouter != null) {
                                    OpenUrlAction openUrlAction = (OpenUrlAction) contactDetailsAction;
                                    String target = openUrlAction.target;
                                    contactDetailsRouter.openUrl(openUrlAction.uri, target);
                                }
                                return UnitValue.INSTANCE;
                            }
                            // The prepared invite items go into a new bottom sheet as they are,
                            // with a fragment handler built with 0 for selections; no divider or
                            // cancel row is added here.
                            if (contactDetailsAction instanceof InviteToAppPrepared) {
                                List items = ((InviteToAppPrepared) contactDetailsAction).items;
                                Context context = contactDetailsFragment.requireContext();
                                MenuBottomSheetDialog menuBottomSheetDialog = new MenuBottomSheetDialog(context, 1);
                                MenuBottomSheetDialog.setMenuItemsWithDefaults(menuBottomSheetDialog, items, new ContactDetailsActionHandler(contactDetailsFragment, 0), 4);
                                menuBottomSheetDialog.show();
                                return UnitValue.INSTANCE;
                            }
                            // The router receives the sheet items unchanged; no dialog is built in
                            // this method.
                            if (contactDetailsAction instanceof ShowSheetAction) {
                                ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                if (contactDetailsRouter != null) {
                                    contactDetailsRouter.showSheet(((ShowSheetAction) contactDetailsAction).items);
                                }
                                return UnitValue.INSTANCE;
                            }
                            if (contactDetailsAction instanceof DismissAction) {
                                ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                if (contactDetailsRouter != null) {
                                    contactDetailsRouter.dismiss();
                                }
                                return UnitValue.INSTANCE;
                            }
                            // Shows the block-sender error alert. If the previous alert is still
                            // on screen, V(false, false, false) is called on it first.
                            if (contactDetailsAction instanceof BlockSenderAction) {
                                ContactDetailsLambda contactDetailsLambda = new ContactDetailsLambda(contactDetailsFragment, 1);
                                DialogFragment currentDialog = contactDetailsFragment.blockSenderDialog;
                                // Both the stored fragment and its dialog are checked, so a stored
                                // fragment whose dialog is gone or hidden is simply replaced.
                                if (currentDialog != null) {
                                    Dialog dialog = currentDialog.getDialog();
                                    if (dialog != null && dialog.isShowing()) {
                                        DialogFragment shownDialog = contactDetailsFragment.blockSenderDialog;
                                        if (shownDialog != null) {
                                            shownDialog.V(false, false, false);
                                        }
                                    }
                                }
                                String title = contactDetailsFragment.getString(R.string.contactsui_block_sender_error_title);
                                String message = contactDetailsFragment.getString(R.string.contactsui_block_sender_error_message);
                                String positiveText = contactDetailsFragment.getString(R.string.contactsui_block_sender_dialog_positive_button);
                                String negativeText = contactDetailsFragment.getString(R.string.contactsui_block_sender_dialog_negative_button);
                                Float cornerRadius = 50.0F;
                                Integer negativeButtonColor = R.color.sak_on_surface_v2;
                                Integer negativeButtonStrokeColor = R.color.sak_outline_v2;
                                // The positive button runs the fragment callback built with 1,
                                // wrapped in a ClickCallback; the negative button gets a
                                // DialogButtonCallback of its own.
                                ClickCallback positiveCallback = new ClickCallback(contactDetailsLambda, 9);
                                DialogButtonCallback negativeCallback = new DialogButtonCallback(3);
                                // All settings are assigned as fields before show, with no
                                // arguments bundle, so they apply to this instance only.
                                PlatformAlertDialogFragment platformAlertDialogFragment = new PlatformAlertDialogFragment();
                                platformAlertDialogFragment.title = title;
                                platformAlertDialogFragment.message = message;
                                platformAlertDialogFragment.positiveText = positiveText;
                                platformAlertDialogFragment.negativeText = negativeText;
                                platformAlertDialogFragment.positiveButtonColor = R.color.smk_positive_button;
                                platformAlertDialogFragment.negativeButtonColor = negativeButtonColor;
                                platformAlertDialogFragment.buttonCornerRadius = cornerRadius;
                                platformAlertDialogFragment.negativeButtonStrokeColor = negativeButtonStrokeColor;
                                platformAlertDialogFragment.positiveCallback = positiveCallback;
                                platformAlertDialogFragment.negativeCallback = negativeCallback;
                                platformAlertDialogFragment.icon = null;
                                platformAlertDialogFragment.showCloseButton = false;
                                platformAlertDialogFragment.onDismiss = null;
                                // The new alert is stored before it is shown, so the next
                                // BlockSenderAction finds it and deals with it.
                                contactDetailsFragment.blockSenderDialog = platformAlertDialogFragment;
                                platformAlertDialogFragment.show(contactDetailsFragment.getChildFragmentManager(), "blockSenderDialog");
                                return UnitValue.INSTANCE;
                            }
                            if (contactDetailsAction instanceof RequestPermissionsAction) {
                                // The list is copied into a String array. The results come back to
                                // the fragment's permission callback with request code 1.
                                contactDetailsFragment.requestPermissions((String[]) ((RequestPermissionsAction) contactDetailsAction).permissions.toArray(new String[0]), 1);
                                return UnitValue.INSTANCE;
                            }
                            // Message and action label are forwarded to the router as they are; no
                            // snackbar is built here.
                            if (contactDetailsAction instanceof ShowSnackbarAction) {
                                ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                if (contactDetailsRouter != null) {
                                    ShowSnackbarAction showSnackbarAction = (ShowSnackbarAction) contactDetailsAction;
                                    contactDetailsRouter.showSnackbar(showSnackbarAction.message, showSnackbarAction.actionLabel);
                                }
                                return UnitValue.INSTANCE;
                            }
                            // Message and duration go to the router; unlike CopyFieldAction, this
                            // toast is not built in this method.
                            if (contactDetailsAction instanceof ShowToastAction) {
                                ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                if (contactDetailsRouter != null) {
                                    ShowToastAction showToastAction = (ShowToastAction) contactDetailsAction;
                                    contactDetailsRouter.showToast(showToastAction.message, showToastAction.duration);
                                }
                                return UnitValue.INSTANCE;
                            }
                            // The carried error is thrown out of emit as is, checked exceptions
                            // included, so it reaches whoever is collecting the flow.
                            if (contactDetailsAction instanceof ThrowErrorAction) {
                                throw sneakyThrow(((ThrowErrorAction) contactDetailsAction).error);
                            }
                            // The alias kind picks one of three router calls. Each gets only the
                            // alias value, so the router, not this method, decides what happens to
                            // a phone, email or handle.
                            if (contactDetailsAction instanceof ContactAliasPhoneAction) {
                                ContactAlias contactAlias = ((ContactAliasPhoneAction) contactDetailsAction).alias;
                                ContactMethodKind kind = contactAlias.getKind();
                                switch (kind) {
                                    case PHONE: {
                                        ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                        if (contactDetailsRouter != null) {
                                            contactDetailsRouter.handlePhoneAlias(contactAlias.getValue());
                                        }
                                        return UnitValue.INSTANCE;
                                    }
                                    case EMAIL: {
                                        ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                        if (contactDetailsRouter != null) {
                                            contactDetailsRouter.handleEmailAlias(contactAlias.getValue());
                                        }
                                        return UnitValue.INSTANCE;
                                    }
                                    case HANDLE: {
                                        ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                        if (contactDetailsRouter != null) {
                                            contactDetailsRouter.handleHandleAlias(contactAlias.getValue());
                                        }
                                        return UnitValue.INSTANCE;
                                    }
                                    default:
                                        Unreachable.fail();
                                        break;
                                }
                            } else if (contactDetailsAction instanceof ContactAliasEmailAction) {
                                ContactAlias contactAlias = ((ContactAliasEmailAction) contactDetailsAction).alias;
                                ContactMethodKind kind = contactAlias.getKind();
                                switch (kind) {
                                    case PHONE: {
                                        ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                        if (contactDetailsRouter != null) {
                                            contactDetailsRouter.handleAltPhoneAlias(contactAlias.getValue());
                                        }
                                        return UnitValue.INSTANCE;
                                    }
                                    case EMAIL: {
                                        ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                        if (contactDetailsRouter != null) {
                                            contactDetailsRouter.handleAltEmailAlias(contactAlias.getValue());
                                        }
                                        return UnitValue.INSTANCE;
                                    }
                                    case HANDLE: {
                                        ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                        if (contactDetailsRouter != null) {
                                            contactDetailsRouter.handleAltHandleAlias(contactAlias.getValue());
                                        }
                                        return UnitValue.INSTANCE;
                                    }
                                    default:
                                        Unreachable.fail();
                                        break;
                                }
                            } else {
                                // Delete and block only pass the contact id on to the router; any
                                // confirmation or progress display comes through the separate
                                // progress actions above.
                                if (contactDetailsAction instanceof DeleteContactAction) {
                                    ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                    if (contactDetailsRouter != null) {
                                        contactDetailsRouter.deleteContact(((DeleteContactAction) contactDetailsAction).contactId);
                                    }
                                    return UnitValue.INSTANCE;
                                }
                                if (contactDetailsAction instanceof BlockContactAction) {
                                    ContactDetailsRouter contactDetailsRouter = contactDetailsFragment.router;
                                    if (contactDetailsRouter != null) {
                                        contactDetailsRouter.blockContact(((BlockContactAction) contactDetailsAction).contactId);
                                    }
                                    return UnitValue.INSTANCE;
                                }
                                // Reached by any action type not matched above. After
                                // Unreachable.fail(), control leaves the labeled block.
                                Unreachable.fail();
                            }
                        }
                    }
                    // Reached after the break from the contact-method sheet or any
                    // Unreachable.fail() path inside the labeled block, so these cases return null
                    // instead of UnitValue.
                    return null;
                }
                // The branches before the labeled block never return on their own; all of them end
                // here with UnitValue.
                return UnitValue.INSTANCE;
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the given throwable is rethrown as
        // it is. The RuntimeException return type only lets a caller write throw sneakyThrow(...);
        // no value is ever returned.
        throw (T) thrown;
    }
}
