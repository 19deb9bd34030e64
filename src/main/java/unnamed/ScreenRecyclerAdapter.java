/*
 * Drives a RecyclerView for one of several list screens, chosen once by the final adapterType,
 * while the AsyncListAdapter base holds the items and compares them with the diff callback passed
 * to super. For each position, getItemViewType maps the item's runtime subclass to an ordinal of
 * that screen's ViewType enum. onCreateViewHolder then inflates the matching layout, checks that
 * its required child views exist and wraps them in a binding and holder. onBindViewHolder copies
 * the item's fields into those views and attaches click or checked-change listeners, often paired
 * with the untyped delegate, such as a dispatcher or fragment, that the constructor stored.
 * Adapter type 8 hands creation, binding, payload binding, recycling, view types and detach to a
 * DelayedRunnable wrapper instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.browser.ui.view.trackerblockersettings.TrackerBlockerSettingsModels$ViewType;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView;
import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersModels$ViewType;
import com.lordezo.mysudo.features.settings.SettingsModels$ViewType;
import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsModels$ViewType;
import com.lordezo.telephony.ui.view.calldetails.CallDetailsContactHandler;
import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallFragment;
import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallModels$ViewType;
import com.google.android.material.button.MaterialButton;
import com.branero.applicationkit.ui.feature.diagnostics.adapter.DiagnosticsAdapter$ViewType;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * One list adapter shared by several screens; {@link #adapterType} selects which screen's
 * items, view holders and bindings are used.
 */
public final class ScreenRecyclerAdapter extends AsyncListAdapter {

    /**
     * Every overridden method switches on this value. Values 0 to 11 have their own branches in
     * onCreateViewHolder and onBindViewHolder, and any other value falls into their default
     * branch, which serves the tracker-blocker rows. getItemViewType lists 12 explicitly for those
     * rows and sends other unlisted values to super. Because the field is final, one adapter
     * instance never switches screens, so holders created earlier always match later binds.
     */
    public final int adapterType;
    /**
     * Untyped collaborator that each branch casts back to the type it needs: a
     * CallSettingsDispatcher for type 0, ZiplineUi for 3, NewGroupCallFragment for 7 and
     * DelayedRunnable for 8, each set by its own constructor. The generic constructor leaves it
     * null, yet bind casts it for types 2, 5 and 6. For those types a caller must assign this
     * public field before items are bound, or the holders and listeners receive null.
     */
    public Object delegate;

    /**
     * Call-settings list, type 0, compared with DiffCallbacks.CALL_SETTINGS; the dispatcher
     * becomes the target of each row's click listener.
     */
    public ScreenRecyclerAdapter(CallSettingsDispatcher callSettingsDispatcher) {
        super(DiffCallbacks.CALL_SETTINGS);
        adapterType = 0;
        this.delegate = callSettingsDispatcher;
    }

    /**
     * Used by screens without a dedicated constructor: the caller picks both the diff callback and
     * the adapter type, and delegate is left unset here.
     */
    public ScreenRecyclerAdapter(DiffItemCallback diffCallback, int adapterType) {
        super(diffCallback);
        this.adapterType = adapterType;
    }

    /**
     * Selector list, type 3; the ZiplineUi is later handed to every CodedHolder.bind call along
     * with the item.
     */
    public ScreenRecyclerAdapter(ZiplineUi ziplineUi) {
        super(DiffCallbacks.SUDO_SELECTOR);
        adapterType = 3;
        this.delegate = ziplineUi;
    }

    /**
     * New-group-call list, type 7; the fragment receives taps on phone-number rows and on
     * recipients that are not disabled.
     */
    public ScreenRecyclerAdapter(NewGroupCallFragment newGroupCallFragment) {
        super(DiffCallbacks.NEW_GROUP_CALL);
        adapterType = 7;
        this.delegate = newGroupCallFragment;
    }

    /**
     * Delegated list, type 8, compared through a KeyedDiffCallback. The stored delegate is a new
     * DelayedRunnable built from the given one plus the function, and every type-8 branch in this
     * class calls into that instance, so its view types, holders, binds and recycling all come
     * from one place.
     */
    public ScreenRecyclerAdapter(DelayedRunnable delayedRunnable, Function1 function) {
        super(new KeyedDiffCallback(11));
        adapterType = 8;
        this.delegate = new DelayedRunnable(delayedRunnable, function);
    }

    /**
     * Creates the holder for one row type of the current screen. Each branch inflates a layout
     * with attachToRoot false, because RecyclerView attaches item views itself while parent still
     * supplies the layout params. It then looks up every required child with findChildViewById;
     * when all are present they are wrapped in a binding and holder, otherwise the resource name
     * of the first absent id goes to ThrowHelper.throwNullPointer. The viewType values compared
     * here must match what getItemViewType returns for the same adapterType.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ids reported when a required child view is missing from the inflated layout.
        int avatarMissingId = R.id.avatarView;
        // Default id for the switch rows of types 10 and 11: those rows look up settingSwitch,
        // then settingSwitchText, and only overwrite this with settingSwitch when the switch
        // itself is absent, so a missing label keeps this value.
        int switchTextMissingId = R.id.settingSwitchText;
        // Starting id for the type-1 switch row, whose lookups run description, settingSwitch,
        // title; it stays settingSwitch only when description was found and the switch was not.
        // avatarMissingId, set just above, plays the same role for the avatar rows of types 3 and
        // 7.
        int switchMissingId = R.id.settingSwitch;
        // Filled by branches that build a holder in one step and returned after the screen's
        // if-chain; branches with several lookups return their holder directly instead.
        RecyclerView.ViewHolder holder = null;
        switch (this.adapterType) {
            case 0: {
                // The call-settings screen has a single row layout, so viewType is ignored and the
                // whole inflated view goes into the holder without any child lookups.
                View view = ViewGroupExtensions.layoutInflater(parent).inflate(R.layout.item_calls_setting, parent, false);
                return new CallSettingsViewHolder(Objects.requireNonNull(view));
            }
            case 1: {
                LayoutInflater inflater = ViewGroupExtensions.layoutInflater(parent);
                // missingId starts at title and becomes description only if the description lookup
                // fails. So a row with description but no title reports title, and a row without
                // description reports description, the first absent view in lookup order.
                int textOrdinal = ContactsSettingsModels$ViewType.VIEW_TEXT.ordinal();
                int missingId = R.id.title;
                if (viewType == textOrdinal) {
                    View view = inflater.inflate(R.layout.item_contacts_settings_text, parent, false);
                    TextView description = (TextView) ScoreCardComposables.findChildViewById(R.id.description, view);
                    if (description != null) {
                        TextView title = (TextView) ScoreCardComposables.findChildViewById(R.id.title, view);
                        if (title != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            // Description is passed before title, and onBindViewHolder depends on
                            // that order: it writes the title string to secondText and the
                            // subtitle to firstText.
                            return new ContactsTextViewHolder(new TwoTextBinding(layout, description, title, 2));
                        }
                    } else {
                        missingId = R.id.description;
                    }
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                } else if (viewType == ContactsSettingsModels$ViewType.VIEW_BUTTON.ordinal()) {
                    View view = inflater.inflate(R.layout.item_contacts_settings_button, parent, false);
                    // Trace: a missing button keeps this initial value; button found but
                    // description missing switches to description; button and description found
                    // but title missing switches to title.
                    int buttonMissingId = R.id.button;
                    TextView button = (TextView) ScoreCardComposables.findChildViewById(R.id.button, view);
                    if (button != null) {
                        TextView description = (TextView) ScoreCardComposables.findChildViewById(R.id.description, view);
                        if (description != null) {
                            TextView title = (TextView) ScoreCardComposables.findChildViewById(R.id.title, view);
                            if (title != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                // Button, description and title go in this order, and bind reads
                                // them back as firstView, secondView and thirdView.
                                return new ContactsButtonViewHolder(new ProgressBinding(layout, button, description, title, 5));
                            }
                            buttonMissingId = R.id.title;
                        } else {
                            buttonMissingId = R.id.description;
                        }
                    }
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(buttonMissingId)));
                } else if (viewType == ContactsSettingsModels$ViewType.VIEW_SWITCH.ordinal()) {
                    View view = inflater.inflate(R.layout.item_contacts_settings_switch, parent, false);
                    TextView description = (TextView) ScoreCardComposables.findChildViewById(R.id.description, view);
                    if (description != null) {
                        // The switch lookup sits between description and title; on its failure
                        // switchMissingId needs no assignment because it already holds
                        // settingSwitch.
                        SwitchCompat settingSwitch = (SwitchCompat) ScoreCardComposables.findChildViewById(R.id.settingSwitch, view);
                        if (settingSwitch != null) {
                            TextView title = (TextView) ScoreCardComposables.findChildViewById(R.id.title, view);
                            if (title != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                // SwitchBinding receives description, switch and title, which bind
                                // reads back through descriptionText, switchView and titleText.
                                return new ContactsSwitchViewHolder(new SwitchBinding(layout, description, settingSwitch, title));
                            }
                            switchMissingId = R.id.title;
                        }
                    } else {
                        switchMissingId = R.id.description;
                    }
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(switchMissingId)));
                } else if (viewType == ContactsSettingsModels$ViewType.VIEW_WARNING.ordinal()) {
                    View view = inflater.inflate(R.layout.item_contacts_settings_warning, parent, false);
                    TextView description = (TextView) ScoreCardComposables.findChildViewById(R.id.description, view);
                    if (description != null) {
                        // The warning row needs only its description text; the bind branch sets
                        // that text to a fixed string resource.
                        holder = new WarningViewHolder(new SearchTitleBinding((ConstraintLayout) view, description, 5));
                    } else {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.description)));
                    }
                } else if (viewType == ContactsSettingsModels$ViewType.VIEW_DIVIDER.ordinal()) {
                    View view = inflater.inflate(R.layout.item_contacts_settings_divider, parent, false);
                    // The divider child is only checked for presence and not kept; the root
                    // ConstraintLayout alone becomes the holder's view.
                    if (ScoreCardComposables.findChildViewById(R.id.divider, view) != null) {
                        holder = new RecyclerViewHolder((ConstraintLayout) view);
                    } else {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.divider)));
                    }
                } else {
                    // Reached when viewType matches none of the five contacts-settings ordinals
                    // that getItemViewType can return.
                    ErrorHelper.throwIllegalArgument();
                }
                return holder;
            }
            case 2: {
                LayoutInflater inflater = ViewGroupExtensions.layoutInflater(parent);
                if (viewType == DiagnosticsAdapter$ViewType.HEADER.ordinal()) {
                    // The diagnostics rows that use ViewHolderBase subclasses bind themselves
                    // later, through ViewHolderBase.bind with the delegate.
                    View view = inflater.inflate(R.layout.sak_item_header, parent, false);
                    TextView headerText = (TextView) ScoreCardComposables.findChildViewById(R.id.headerText, view);
                    if (headerText != null) {
                        holder = new HeaderViewHolder(new SearchTitleBinding((ConstraintLayout) view, headerText, 14));
                    } else {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.headerText)));
                    }
                } else if (viewType == DiagnosticsAdapter$ViewType.DIVIDER.ordinal()) {
                    View view = inflater.inflate(R.layout.sak_item_divider, parent, false);
                    // The divider layout has no required child, so only the inflate result is
                    // checked, and the label passed on failure is rootView rather than a resource
                    // name.
                    if (view != null) {
                        holder = new DividerViewHolder(new DividerBinding((LinearLayout) view));
                    } else {
                        ThrowHelper.throwNullPointer("rootView");
                    }
                } else if (viewType == DiagnosticsAdapter$ViewType.TEXT_AND_SUB_TEXT.ordinal()) {
                    View view = inflater.inflate(R.layout.sak_item_text_subtext, parent, false);
                    // missingId starts at itemSubtext and moves to itemText just before that
                    // lookup, so whichever of the two is absent first is the one reported.
                    int missingId = R.id.itemSubtext;
                    TextView itemSubtext = (TextView) ScoreCardComposables.findChildViewById(R.id.itemSubtext, view);
                    if (itemSubtext != null) {
                        missingId = R.id.itemText;
                        TextView itemText = (TextView) ScoreCardComposables.findChildViewById(R.id.itemText, view);
                        if (itemText != null) {
                            // Subtext is passed before text, matching the description-then-title
                            // order of the contacts text row.
                            return new TextAndSubtextViewHolder(new TwoTextBinding((ConstraintLayout) view, itemSubtext, itemText, 3));
                        }
                    }
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                } else if (viewType == DiagnosticsAdapter$ViewType.BUTTON.ordinal()) {
                    View view = inflater.inflate(R.layout.sak_item_raised_button, parent, false);
                    MaterialButton materialButton = (MaterialButton) ScoreCardComposables.findChildViewById(R.id.button, view);
                    if (materialButton != null) {
                        // Only the MaterialButton is kept with the root; the leading argument of
                        // ButtonBinding comes before the views here, unlike the other bindings.
                        holder = new CopyAllButtonViewHolder(new ButtonBinding(9, (ConstraintLayout) view, materialButton));
                    } else {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button)));
                    }
                } else {
                    ArgumentErrors.illegalArgument(StringHelpers.withPrefix(viewType, "Unknown viewType: "));
                }
                return holder;
            }
            case 3: {
                LayoutInflater inflater = ViewGroupExtensions.layoutInflater(parent);
                // getItemViewType returns 1 for SudoDisplayItem and 2 for every other item on this
                // screen, so 1 builds the avatar-and-role row and any other value builds the
                // separator.
                if (viewType == 1) {
                    View view = inflater.inflate(R.layout.contactsui_list_item_sudo_selector, parent, false);
                    SudoAvatarView sudoAvatarView = (SudoAvatarView) ScoreCardComposables.findChildViewById(R.id.avatarView, view);
                    if (sudoAvatarView != null) {
                        // avatarMissingId still holds avatarView on entry, which covers a missing
                        // avatar; it moves to roleTextView only after the avatar has been found.
                        avatarMissingId = R.id.roleTextView;
                        TextView roleTextView = (TextView) ScoreCardComposables.findChildViewById(R.id.roleTextView, view);
                        if (roleTextView != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            // The root layout is passed twice, once as the binding's root and once
                            // among its bound views.
                            return new ContactsSudoSelectorViewHolder(new ProgressBinding(layout, sudoAvatarView, roleTextView, layout, 4));
                        }
                    }
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(avatarMissingId)));
                } else {
                    View view = inflater.inflate(R.layout.contactsui_item_sudo_selector_separator, parent, false);
                    // The separator child is only required to exist; the holder keeps just the
                    // root layout.
                    if (ScoreCardComposables.findChildViewById(R.id.separator, view) != null) {
                        holder = new SeparatorViewHolder(Objects.requireNonNull((ConstraintLayout) view));
                    } else {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.separator)));
                    }
                }
                return holder;
            }
            case 4: {
                LayoutInflater inflater = ViewGroupExtensions.layoutInflater(parent);
                int sudoOrdinal = FiltersModels$ViewType.VIEW_SUDO_INFORMATION.ordinal();
                // Default for this screen: the sudo row keeps sudoLayout when only that container
                // is absent, and the type row does the same for its own sudoLayout lookup.
                int missingId = R.id.sudoLayout;
                if (viewType == sudoOrdinal) {
                    View view = inflater.inflate(R.layout.item_global_notifications_filter_sudos, parent, false);
                    // viewMissingId walks avatarSudoAll, avatarSudoView and filterRole and is
                    // copied into missingId when one of those three lookups fails; missingId
                    // becomes sudoRadioButton just before the radio lookup. Trace: if every view
                    // but the radio button is found, sudoRadioButton is reported.
                    int viewMissingId = R.id.avatarSudoAll;
                    ImageView avatarSudoAll = (ImageView) ScoreCardComposables.findChildViewById(R.id.avatarSudoAll, view);
                    if (avatarSudoAll != null) {
                        viewMissingId = R.id.avatarSudoView;
                        SudoAvatarView avatarSudoView = (SudoAvatarView) ScoreCardComposables.findChildViewById(R.id.avatarSudoView, view);
                        if (avatarSudoView != null) {
                            viewMissingId = R.id.filterRole;
                            TextView filterRole = (TextView) ScoreCardComposables.findChildViewById(R.id.filterRole, view);
                            if (filterRole != null) {
                                // The sudoLayout container must exist but is not passed to the
                                // binding.
                                if ((LinearLayout) ScoreCardComposables.findChildViewById(R.id.sudoLayout, view) != null) {
                                    missingId = R.id.sudoRadioButton;
                                    RadioButton radioButton = (RadioButton) ScoreCardComposables.findChildViewById(R.id.sudoRadioButton, view);
                                    if (radioButton != null) {
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        // The holder keeps the all-sudos icon, the avatar, the
                                        // role text and the radio button; bind casts them back
                                        // from the binding's generic view fields.
                                        return new FilterSudoViewHolder(new ParticipantVideoBinding(layout, avatarSudoAll, avatarSudoView, filterRole, radioButton, 1));
                                    }
                                }
                            } else {
                                missingId = viewMissingId;
                            }
                        } else {
                            missingId = viewMissingId;
                        }
                    } else {
                        missingId = viewMissingId;
                    }
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                } else if (viewType == FiltersModels$ViewType.VIEW_TYPE_CONTENT.ordinal()) {
                    View view = inflater.inflate(R.layout.item_global_notifications_filter_type, parent, false);
                    TextView filterType = (TextView) ScoreCardComposables.findChildViewById(R.id.filterType, view);
                    if (filterType != null) {
                        // Looks up the same sudoLayout id as the sudo row, here cast to
                        // ConstraintLayout, again only as a presence check.
                        if ((ConstraintLayout) ScoreCardComposables.findChildViewById(R.id.sudoLayout, view) != null) {
                            missingId = R.id.typeRadioButton;
                            RadioButton radioButton = (RadioButton) ScoreCardComposables.findChildViewById(R.id.typeRadioButton, view);
                            if (radioButton != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                // The label text and radio button are passed in that order and
                                // read back by bind as firstView and secondView.
                                return new FilterTypeViewHolder(new TextRadioBinding(layout, filterType, radioButton, 5));
                            }
                        }
                    } else {
                        missingId = R.id.filterType;
                    }
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                } else if (viewType == FiltersModels$ViewType.VIEW_TITLE.ordinal()) {
                    View view = inflater.inflate(R.layout.item_filters_title, parent, false);
                    TextView filtersTitle = (TextView) ScoreCardComposables.findChildViewById(R.id.filtersTitle, view);
                    if (filtersTitle != null) {
                        holder = new FilterTitleViewHolder(new SearchTitleBinding((ConstraintLayout) view, filtersTitle, 6));
                    } else {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.filtersTitle)));
                    }
                } else if (viewType == FiltersModels$ViewType.VIEW_DIVIDER.ordinal()) {
                    View view = inflater.inflate(R.layout.item_global_divider, parent, false);
                    // As with the diagnostics divider, only the inflate result is checked; the
                    // root becomes a plain RecyclerViewHolder.
                    if (view != null) {
                        holder = new RecyclerViewHolder((ConstraintLayout) view);
                    } else {
                        ThrowHelper.throwNullPointer("rootView");
                    }
                } else {
                    ErrorHelper.throwIllegalArgument();
                }
                return holder;
            }
            case 5: {
                // Mailbox-folder rows use one layout; getItemViewType returns the base view type
                // for type 5, so viewType is ignored here.
                View view = ViewGroupExtensions.layoutInflater(parent).inflate(R.layout.eui_item_mailbox_folder, parent, false);
                // Each missingId assignment comes just before the lookup it names, so a failing
                // lookup leaves missingId on that view. Example: checkbox and icon found but
                // iconImage absent reports iconImage, and the name lookup is never reached.
                int missingId = R.id.checkbox;
                ImageView checkbox = (ImageView) ScoreCardComposables.findChildViewById(R.id.checkbox, view);
                if (checkbox != null) {
                    missingId = R.id.icon;
                    // The icon is kept as a plain View because only its presence and its place in
                    // the binding are needed; bind never reads it.
                    View icon = ScoreCardComposables.findChildViewById(R.id.icon, view);
                    if (icon != null) {
                        missingId = R.id.iconImage;
                        ImageView iconImage = (ImageView) ScoreCardComposables.findChildViewById(R.id.iconImage, view);
                        if (iconImage != null) {
                            missingId = R.id.name;
                            TextView name = (TextView) ScoreCardComposables.findChildViewById(R.id.name, view);
                            if (name != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                return new FolderViewHolder(new ParticipantVideoBinding(layout, checkbox, icon, iconImage, name));
                            }
                        }
                    }
                }
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return holder;
            }
            case 6: {
                // Call-details participant rows use one layout and ignore viewType, since
                // getItemViewType gives type 6 the base view type.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tui_item_detail_participant, parent, false);
                // Six lookups in a fixed order: audio button, avatar, message button, primary
                // text, secondary text, video button. Trace: if the first two exist but
                // messageButton does not, missingId was set to messageButton just before its
                // lookup, and that name is reported.
                int missingId = R.id.audioCallButton;
                ImageButton audioCallButton = (ImageButton) ScoreCardComposables.findChildViewById(R.id.audioCallButton, view);
                if (audioCallButton != null) {
                    missingId = R.id.avatar;
                    SudoAvatarView avatar = (SudoAvatarView) ScoreCardComposables.findChildViewById(R.id.avatar, view);
                    if (avatar != null) {
                        missingId = R.id.messageButton;
                        ImageButton messageButton = (ImageButton) ScoreCardComposables.findChildViewById(R.id.messageButton, view);
                        if (messageButton != null) {
                            missingId = R.id.primaryText;
                            TextView primaryText = (TextView) ScoreCardComposables.findChildViewById(R.id.primaryText, view);
                            if (primaryText != null) {
                                missingId = R.id.secondaryText;
                                TextView secondaryText = (TextView) ScoreCardComposables.findChildViewById(R.id.secondaryText, view);
                                if (secondaryText != null) {
                                    missingId = R.id.videoCallButton;
                                    ImageButton videoCallButton = (ImageButton) ScoreCardComposables.findChildViewById(R.id.videoCallButton, view);
                                    if (videoCallButton != null) {
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        // ParticipantBinding keeps all six children, which bind
                                        // uses for the texts, the avatar, and the three buttons
                                        // that get click listeners.
                                        return new CallDetailsViewHolder(new ParticipantBinding(layout, audioCallButton, avatar, messageButton, primaryText, secondaryText, videoCallButton));
                                    }
                                }
                            }
                        }
                    }
                }
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return holder;
            }
            case 7: {
                LayoutInflater inflater = ViewGroupExtensions.layoutInflater(parent);
                if (viewType == NewGroupCallModels$ViewType.VIEW_TITLE.ordinal()) {
                    View view = inflater.inflate(R.layout.tui_item_recipient_title, parent, false);
                    // The title row needs only its text view; any other content of the layout is
                    // not checked.
                    TextView newGroupCallTitle = (TextView) ScoreCardComposables.findChildViewById(R.id.newGroupCallTitle, view);
                    if (newGroupCallTitle != null) {
                        holder = new NewGroupCallTitleViewHolder(new SearchTitleBinding((ConstraintLayout) view, newGroupCallTitle, 17));
                    } else {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.newGroupCallTitle)));
                    }
                } else if (viewType == NewGroupCallModels$ViewType.VIEW_RECIPIENT.ordinal()) {
                    View view = inflater.inflate(R.layout.tui_item_recipient, parent, false);
                    SudoAvatarView avatarView = (SudoAvatarView) ScoreCardComposables.findChildViewById(R.id.avatarView, view);
                    if (avatarView != null) {
                        // The recipient chain reuses avatarMissingId: it holds avatarView until
                        // the avatar is found, then moves through encryptedIcon, nameLabel,
                        // newGroupCallSubtitle and titleContainer, each set just before its
                        // lookup.
                        avatarMissingId = R.id.encryptedIcon;
                        ImageView encryptedIcon = (ImageView) ScoreCardComposables.findChildViewById(R.id.encryptedIcon, view);
                        if (encryptedIcon != null) {
                            avatarMissingId = R.id.nameLabel;
                            TextView nameLabel = (TextView) ScoreCardComposables.findChildViewById(R.id.nameLabel, view);
                            if (nameLabel != null) {
                                avatarMissingId = R.id.newGroupCallSubtitle;
                                TextView newGroupCallSubtitle = (TextView) ScoreCardComposables.findChildViewById(R.id.newGroupCallSubtitle, view);
                                if (newGroupCallSubtitle != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    avatarMissingId = R.id.titleContainer;
                                    // titleContainer must exist but is not passed to the binding,
                                    // which keeps only the avatar, encrypted icon, name and
                                    // subtitle.
                                    if ((LinearLayout) ScoreCardComposables.findChildViewById(R.id.titleContainer, view) != null) {
                                        return new ConstraintItemViewHolder(new ParticipantVideoBinding(layout, avatarView, encryptedIcon, nameLabel, newGroupCallSubtitle));
                                    }
                                }
                            }
                        }
                    }
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(avatarMissingId)));
                } else if (viewType == NewGroupCallModels$ViewType.VIEW_NUMBER.ordinal()) {
                    View view = inflater.inflate(R.layout.tui_item_recipient_number, parent, false);
                    // The number row checks number, numberAvatarView, numberContainer and tapToAdd
                    // in that order; the last two are presence checks only and are not kept in the
                    // binding.
                    int missingId = R.id.number;
                    TextView number = (TextView) ScoreCardComposables.findChildViewById(R.id.number, view);
                    if (number != null) {
                        missingId = R.id.numberAvatarView;
                        SudoAvatarView numberAvatarView = (SudoAvatarView) ScoreCardComposables.findChildViewById(R.id.numberAvatarView, view);
                        if (numberAvatarView != null) {
                            missingId = R.id.numberContainer;
                            if ((LinearLayout) ScoreCardComposables.findChildViewById(R.id.numberContainer, view) != null) {
                                missingId = R.id.tapToAdd;
                                if ((TextView) ScoreCardComposables.findChildViewById(R.id.tapToAdd, view) != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    // Only the number text and its avatar are kept; bind sets the
                                    // text and keys the avatar's color scheme by the same number.
                                    return new RecipientNumberViewHolder(new AvatarTextBinding(layout, number, numberAvatarView, 4));
                                }
                            }
                        }
                    }
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                } else {
                    // Any viewType other than the three new-group-call ordinals ends here.
                    ArgumentErrors.illegalArgument("Invalid view type");
                }
                return holder;
            }
            case 8:
                // Creation is handed off entirely: viewType itself comes from the same delegate's
                // viewTypeFor in getItemViewType, so both sides of the view-type contract live in
                // DelayedRunnable.
                return ((DelayedRunnable) delegate).createViewHolder(parent, viewType);
            case 9: {
                // Search-engine rows use one layout and ignore viewType; type 9 gets the base view
                // type in getItemViewType.
                View view = ViewGroupExtensions.layoutInflater(parent).inflate(R.layout.bk_item_search_engine, parent, false);
                int missingId = R.id.radioImageContainer;
                // The CardView container must exist but is not kept; only the radio-check image
                // and the title are bound.
                if ((CardView) ScoreCardComposables.findChildViewById(R.id.radioImageContainer, view) != null) {
                    missingId = R.id.searchEngineRadioCheck;
                    ImageView searchEngineRadioCheck = (ImageView) ScoreCardComposables.findChildViewById(R.id.searchEngineRadioCheck, view);
                    if (searchEngineRadioCheck != null) {
                        missingId = R.id.searchEngineTitle;
                        TextView searchEngineTitle = (TextView) ScoreCardComposables.findChildViewById(R.id.searchEngineTitle, view);
                        if (searchEngineTitle != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            return new SearchEngineViewHolder(new SearchEngineBinding(layout, searchEngineRadioCheck, searchEngineTitle));
                        }
                    }
                }
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return holder;
            }
            case 10: {
                LayoutInflater inflater = ViewGroupExtensions.layoutInflater(parent);
                // This block compares against the SettingsModels$ViewType imported at the top;
                // type 11 below uses a different enum of the same simple name.
                if (viewType == SettingsModels$ViewType.VIEW_TITLE.ordinal()) {
                    View view = inflater.inflate(R.layout.item_setting_title, parent, false);
                    TextView settingTitle = (TextView) ScoreCardComposables.findChildViewById(R.id.settingTitle, view);
                    if (settingTitle != null) {
                        holder = new SettingsTitleViewHolder(new SearchTitleBinding((ConstraintLayout) view, settingTitle, 11));
                    } else {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.settingTitle)));
                    }
                } else if (viewType == SettingsModels$ViewType.VIEW_OPTION.ordinal()) {
                    View view = inflater.inflate(R.layout.item_setting_option, parent, false);
                    TextView settingOption = (TextView) ScoreCardComposables.findChildViewById(R.id.settingOption, view);
                    if (settingOption != null) {
                        // The option row is held by a class named BoundListAdapter, used here as a
                        // view holder.
                        holder = new BoundListAdapter(new SearchTitleBinding((ConstraintLayout) view, settingOption, 9));
                    } else {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.settingOption)));
                    }
                } else if (viewType == SettingsModels$ViewType.VIEW_OPTION_HIGHLIGHT.ordinal()) {
                    View view = inflater.inflate(R.layout.item_setting_option_highlight, parent, false);
                    TextView settingOptionHighlight = (TextView) ScoreCardComposables.findChildViewById(R.id.settingOptionHighlight, view);
                    if (settingOptionHighlight != null) {
                        holder = new HighlightViewHolder(new SearchTitleBinding((ConstraintLayout) view, settingOptionHighlight, 10));
                    } else {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.settingOptionHighlight)));
                    }
                } else if (viewType == SettingsModels$ViewType.VIEW_SUDO_EDIT.ordinal()) {
                    // The avatar and role are passed in this order, and bind reads them back
                    // through avatar and description.
                    View view = inflater.inflate(R.layout.item_setting_sudo, parent, false);
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // missingId is sudoAvatarView until the avatar is found, then sudoRole.
                    int missingId = R.id.sudoAvatarView;
                    SudoAvatarView sudoAvatarView = (SudoAvatarView) ScoreCardComposables.findChildViewById(R.id.sudoAvatarView, view);
                    if (sudoAvatarView != null) {
                        missingId = R.id.sudoRole;
                        TextView sudoRole = (TextView) ScoreCardComposables.findChildViewById(R.id.sudoRole, view);
                        if (sudoRole != null) {
                            return new AdapterStateHolder(new AvatarTextBinding(layout, sudoAvatarView, sudoRole, 0));
                        }
                    }
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                } else if (viewType == SettingsModels$ViewType.VIEW_SUDO_CREATE.ordinal()) {
                    View view = inflater.inflate(R.layout.item_setting_sudo_create, parent, false);
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // Both children of the create row, sudoCreate and sudoSwitcherButtonAvatar,
                    // are presence checks only; SimpleViewHolder keeps just the root, so bind can
                    // do no more than attach a click action.
                    int missingId = R.id.sudoCreate;
                    if ((TextView) ScoreCardComposables.findChildViewById(R.id.sudoCreate, view) != null) {
                        missingId = R.id.sudoSwitcherButtonAvatar;
                        if ((ImageView) ScoreCardComposables.findChildViewById(R.id.sudoSwitcherButtonAvatar, view) != null) {
                            return new SimpleViewHolder(layout);
                        }
                    }
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                } else if (viewType == SettingsModels$ViewType.VIEW_DIVIDER.ordinal()) {
                    // The settingDivider child is checked for presence and then dropped.
                    View view = inflater.inflate(R.layout.item_setting_divider, parent, false);
                    if (ScoreCardComposables.findChildViewById(R.id.settingDivider, view) != null) {
                        holder = new RecyclerViewHolder((ConstraintLayout) view);
                    } else {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.settingDivider)));
                    }
                } else if (viewType == SettingsModels$ViewType.VIEW_SWITCH.ordinal()) {
                    View view = inflater.inflate(R.layout.item_setting_switch, parent, false);
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // The lookup order is switch, then label; a missing switch rewrites
                    // switchTextMissingId, while a missing label keeps its default
                    // settingSwitchText.
                    SwitchCompat settingSwitch = (SwitchCompat) ScoreCardComposables.findChildViewById(R.id.settingSwitch, view);
                    if (settingSwitch != null) {
                        TextView settingSwitchText = (TextView) ScoreCardComposables.findChildViewById(R.id.settingSwitchText, view);
                        if (settingSwitchText != null) {
                            // SwitchTextBinding stores the switch and its label, which bind uses
                            // as switchView and labelText.
                            return new SettingsSwitchViewHolder(new SwitchTextBinding(layout, settingSwitch, settingSwitchText, 1));
                        }
                    } else {
                        switchTextMissingId = R.id.settingSwitch;
                    }
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(switchTextMissingId)));
                } else if (viewType == SettingsModels$ViewType.VIEW_BADGE.ordinal()) {
                    View view = inflater.inflate(R.layout.item_settings_badge, parent, false);
                    TextView settingBadgeTextView = (TextView) ScoreCardComposables.findChildViewById(R.id.settingBadgeTextView, view);
                    if (settingBadgeTextView != null) {
                        holder = new BadgeViewHolder(new SearchTitleBinding((ConstraintLayout) view, settingBadgeTextView, 12));
                    } else {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.settingBadgeTextView)));
                    }
                } else {
                    ErrorHelper.throwIllegalArgument();
                }
                return holder;
            }
            case 11: {
                LayoutInflater inflater = ViewGroupExtensions.layoutInflater(parent);
                // Fully qualified because the simple name SettingsModels$ViewType is already
                // imported for type 10; the two enums differ, and so may their ordinals.
                if (viewType == com.lordezo.browser.ui.view.settings.SettingsModels$ViewType.VIEW_TITLE.ordinal()) {
                    View view = inflater.inflate(R.layout.bk_item_setting_title, parent, false);
                    TextView settingTitle = (TextView) ScoreCardComposables.findChildViewById(R.id.settingTitle, view);
                    if (settingTitle != null) {
                        holder = new BrowserTitleViewHolder(new SearchTitleBinding((ConstraintLayout) view, settingTitle, 4));
                    } else {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.settingTitle)));
                    }
                } else if (viewType == com.lordezo.browser.ui.view.settings.SettingsModels$ViewType.VIEW_OPTION.ordinal()) {
                    View view = inflater.inflate(R.layout.bk_item_setting_option, parent, false);
                    TextView settingOption = (TextView) ScoreCardComposables.findChildViewById(R.id.settingOption, view);
                    if (settingOption != null) {
                        holder = new AdapterViewHolder(new SearchTitleBinding((ConstraintLayout) view, settingOption, 3));
                    } else {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.settingOption)));
                    }
                } else if (viewType == com.lordezo.browser.ui.view.settings.SettingsModels$ViewType.VIEW_SWITCH.ordinal()) {
                    View view = inflater.inflate(R.layout.bk_item_setting_switch, parent, false);
                    SwitchCompat settingSwitch = (SwitchCompat) ScoreCardComposables.findChildViewById(R.id.settingSwitch, view);
                    if (settingSwitch != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        TextView settingSwitchText = (TextView) ScoreCardComposables.findChildViewById(R.id.settingSwitchText, view);
                        if (settingSwitchText != null) {
                            return new BrowserSwitchViewHolder(new SwitchTextBinding(layout, settingSwitch, settingSwitchText, 0));
                        }
                    } else {
                        switchTextMissingId = R.id.settingSwitch;
                    }
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(switchTextMissingId)));
                } else if (viewType == com.lordezo.browser.ui.view.settings.SettingsModels$ViewType.VIEW_OPTION_SUBTEXT.ordinal()) {
                    // This row is built by TwoTextBinding.inflate rather than by the manual lookup
                    // chain used above.
                    holder = new SubtextBindingViewHolder(TwoTextBinding.inflate(inflater, parent));
                } else {
                    ErrorHelper.throwIllegalArgument();
                }
                return holder;
            }
            // Serves adapter type 12 and any value not matched above; all three rows are built
            // through the bindings' inflate factories.
            default: {
                LayoutInflater inflater = ViewGroupExtensions.layoutInflater(parent);
                if (viewType == TrackerBlockerSettingsModels$ViewType.VIEW_SWITCH_SUBTEXT.ordinal()) {
                    holder = new SwitchSubtextViewHolder(SwitchBinding.inflate(inflater, parent));
                } else if (viewType == TrackerBlockerSettingsModels$ViewType.VIEW_OPTION_SUBTEXT.ordinal()) {
                    // ItemAdapter and DiffListAdapter are used here as view holder types, for the
                    // option row and the whitelist switch row.
                    holder = new ItemAdapter(TwoTextBinding.inflate(inflater, parent));
                } else if (viewType == TrackerBlockerSettingsModels$ViewType.VIEW_WHITELIST_SWITCH.ordinal()) {
                    holder = new DiffListAdapter(SwitchBinding.inflate(inflater, parent));
                } else {
                    // Any viewType outside the three tracker-blocker ordinals is rejected.
                    ErrorHelper.throwIllegalArgument();
                }
                return holder;
            }
        }
    }

    /**
     * Fills a new or reused holder with the item at position. On multi-row screens each branch
     * checks both the item subclass and the holder class, so a mismatched pair binds nothing
     * instead of failing on a cast; single-row screens cast directly. Listeners are reattached on
     * every bind because holders move between positions, and a listener left from an earlier item
     * would otherwise act on that item.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Shown when the type-6 subtitle is null, so the text view never keeps a previous
        // participant's subtitle.
        String emptyText = "";
        // Same value as View.GONE; used to hide the type-6 action button without leaving space for
        // it.
        int gone = 8;
        switch (this.adapterType) {
            case 0: {
                CallSettingsViewHolder callSettingsViewHolder = (CallSettingsViewHolder) holder;
                BlockedContactsItem blockedContactsItem = (BlockedContactsItem) getItem(position);
                CallSettingsDispatcher dispatcher = (CallSettingsDispatcher) delegate;
                TwoTextBinding binding = callSettingsViewHolder.binding;
                // Both texts are fixed resources; only the click listener depends on the item,
                // pairing it with the dispatcher.
                binding.secondText.setText(R.string.call_settings_blocked_contacts_title);
                binding.firstText.setText(R.string.call_settings_blocked_contacts_description);
                callSettingsViewHolder.itemView.setOnClickListener(new DispatchClickListener(10, dispatcher, blockedContactsItem));
                return;
            }
            case 1: {
                ContactsSettingsItem item = (ContactsSettingsItem) getItem(position);
                // The five item subclasses map one-to-one onto the holder classes built in
                // onCreateViewHolder; a divider item matches no branch because its row has nothing
                // to bind.
                if (item instanceof TextItem && holder instanceof ContactsTextViewHolder) {
                    ContactsTextViewHolder contactsTextViewHolder = (ContactsTextViewHolder) holder;
                    TextItem textItem = (TextItem) item;
                    TwoTextBinding binding = contactsTextViewHolder.binding;
                    binding.secondText.setText(R.string.settings_contact_sort_order_title);
                    // The title is a fixed resource, while the subtitle comes from the item.
                    binding.firstText.setText(textItem.subtitle);
                    View itemView = holder.itemView;
                    // The click action is built from this adapter and the item, so a tap is
                    // handled with the item that was bound last, not one from an earlier position.
                    ViewExtensions.setClickAction(new IndexedViewAction(10, this, textItem), itemView);
                } else if (item instanceof ButtonItem && holder instanceof ContactsButtonViewHolder) {
                    ProgressBinding binding = ((ContactsButtonViewHolder) holder).binding;
                    ButtonItem buttonItem = (ButtonItem) item;
                    TextView title = (TextView) binding.thirdView;
                    TextView button = (TextView) binding.firstView;
                    title.setText(R.string.settings_contact_device_contacts_synced_title);
                    ((TextView) binding.secondView).setText(R.string.settings_contact_device_contacts_synced_subtitle);
                    // The button label comes from the item; the title and subtitle are fixed
                    // resources.
                    button.setText(buttonItem.value);
                    View itemView = holder.itemView;
                    // The row and the button each get their own click action for the same item,
                    // built with different constructor arguments.
                    ViewExtensions.setClickAction(new ButtonClickListener(this, buttonItem, 0), itemView);
                    ViewExtensions.setClickAction(new ButtonClickListener(this, buttonItem, 1), button);
                } else if (item instanceof WarningItem && holder instanceof WarningViewHolder) {
                    ((WarningViewHolder) holder).binding.text.setText(R.string.settings_contact_discoverability_warning);
                } else if (item instanceof SwitchItem && holder instanceof ContactsSwitchViewHolder) {
                    SwitchBinding binding = ((ContactsSwitchViewHolder) holder).binding;
                    SwitchCompat settingSwitch = binding.switchView;
                    // Clearing the listener before setChecked keeps the programmatic state change
                    // from firing a listener that a previous item left on this reused switch. The
                    // new listener is attached only after the state is set, at the end of the
                    // branch; the same order is kept for every switch and radio button below.
                    settingSwitch.setOnCheckedChangeListener(null);
                    SwitchItem switchItem = (SwitchItem) item;
                    binding.titleText.setText(switchItem.title);
                    binding.descriptionText.setText(switchItem.subtitle);
                    settingSwitch.setChecked(switchItem.checked);
                    // Enabled state is set on every bind too, since a reused switch may come from
                    // a disabled item.
                    settingSwitch.setEnabled(switchItem.enabled);
                    View itemView = holder.itemView;
                    // This row action is built from the item and the holder, unlike the text row,
                    // which uses the adapter.
                    ViewExtensions.setClickAction(new IndexedViewAction(11, switchItem, holder), itemView);
                    settingSwitch.setOnCheckedChangeListener(new IndexedCheckedListener(0, this, switchItem));
                }
                return;
            }
            case 2: {
                ViewHolderBase viewHolderBase = (ViewHolderBase) holder;
                CodedBase codedBase = (CodedBase) getItem(position);
                // The holder binds itself; delegate is cast to ItemState, so it must have been
                // assigned before binding for the holder to receive a value.
                viewHolderBase.bind(codedBase, (ItemState) delegate);
                return;
            }
            case 3: {
                CodedHolder codedHolder = (CodedHolder) holder;
                Object item = getItem(position);
                // Binding is left to the holder, which receives the item and the ZiplineUi from
                // the constructor.
                codedHolder.bind((DisplayItemBase) item, (ZiplineUi) delegate);
                return;
            }
            case 4: {
                ScreenTitle item = (ScreenTitle) getItem(position);
                if (item instanceof FilterSudosItem && holder instanceof FilterSudoViewHolder) {
                    ParticipantVideoBinding binding = ((FilterSudoViewHolder) holder).binding;
                    RadioButton sudoRadioButton = (RadioButton) binding.fourthView;
                    ImageView allSudosIcon = (ImageView) binding.firstView;
                    SudoAvatarView sudoAvatarView = (SudoAvatarView) binding.thirdView;
                    // Same clear, set, reattach order as the contacts switch, here for a radio
                    // button.
                    sudoRadioButton.setOnCheckedChangeListener(null);
                    FilterSudosItem filterSudosItem = (FilterSudosItem) item;
                    SudoInformation sudoInformation = filterSudosItem.sudoInformation;
                    TextView filterRole = (TextView) binding.secondView;
                    // Two display modes: with sudo information its role and avatar are shown and
                    // the all-sudos icon is INVISIBLE (4), which keeps its space; without it, the
                    // all-filters string and icon are shown and the avatar is INVISIBLE. Both
                    // branches set both visibilities, because a reused holder may still show the
                    // other mode.
                    if (sudoInformation != null) {
                        filterRole.setText(sudoInformation.role);
                        sudoAvatarView.setAvatarUri(Uri.parse(sudoInformation.avatarUri));
                        allSudosIcon.setVisibility(4);
                        sudoAvatarView.setVisibility(0);
                    } else {
                        filterRole.setText(R.string.global_notifications_all_filters);
                        allSudosIcon.setVisibility(0);
                        sudoAvatarView.setVisibility(4);
                    }
                    sudoRadioButton.setChecked(filterSudosItem.checked);
                    sudoRadioButton.setOnCheckedChangeListener(new IndexedCheckedListener(1, this, filterSudosItem));
                } else if (item instanceof FilterTypeItem && holder instanceof FilterTypeViewHolder) {
                    TextRadioBinding binding = ((FilterTypeViewHolder) holder).binding;
                    RadioButton typeRadioButton = (RadioButton) binding.secondView;
                    typeRadioButton.setOnCheckedChangeListener(null);
                    FilterTypeItem filterTypeItem = (FilterTypeItem) item;
                    ((TextView) binding.firstView).setText(filterTypeItem.label);
                    typeRadioButton.setChecked(filterTypeItem.checked);
                    // The type row shows the item's label and checked state, then reattaches its
                    // own listener.
                    typeRadioButton.setOnCheckedChangeListener(new IndexedCheckedListener(2, this, filterTypeItem));
                } else if (item instanceof TitleResource && holder instanceof FilterTitleViewHolder) {
                    FilterTitleViewHolder filterTitleViewHolder = (FilterTitleViewHolder) holder;
                    TitleResource titleResource = (TitleResource) item;
                    // Title rows take their text straight from the item and get no listener.
                    filterTitleViewHolder.binding.text.setText(titleResource.title);
                }
                return;
            }
            case 5: {
                FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
                FolderDisplayModel folderDisplayModel = (FolderDisplayModel) getItem(position);
                FolderClickHandler clickHandler = (FolderClickHandler) delegate;
                ParticipantVideoBinding binding = folderViewHolder.binding;
                ((ImageView) binding.firstView).setSelected(folderDisplayModel.selected);
                ((TextView) binding.secondView).setText(folderDisplayModel.name);
                ((ImageView) binding.thirdView).setImageResource(folderDisplayModel.iconRes);
                // Selection is shown through the checkbox image's selected state; the name and
                // icon resource come from the item.
                View itemView = folderViewHolder.itemView;
                // The click action pairs the folder handler with this folder's model; the handler
                // is cast from delegate, so it must have been assigned.
                ViewExtensions.setClickAction(new FolderClickAction(15, clickHandler, folderDisplayModel), itemView);
                return;
            }
            case 6: {
                CallDetailsViewHolder callDetailsViewHolder = (CallDetailsViewHolder) holder;
                CallDetailsItem callDetailsItem = (CallDetailsItem) getItem(position);
                CallDetailsContactHandler contactHandler = (CallDetailsContactHandler) delegate;
                View root = callDetailsViewHolder.root;
                String subtitle = callDetailsItem.subtitle;
                String name = callDetailsItem.name;
                ParticipantBinding binding = callDetailsViewHolder.binding;
                // name must be non-null, since its length is read. A length of 0 shows the
                // tui_anonymous string, while any other name, even only spaces, is shown as is.
                if (name.length() == 0) {
                    binding.primaryText.setText(root.getContext().getString(R.string.tui_anonymous));
                } else {
                    binding.primaryText.setText(name);
                }
                TextView secondaryText = (TextView) binding.secondaryText;
                View thirdButton = (ImageButton) binding.thirdButton;
                SudoAvatarView avatarView = (SudoAvatarView) binding.avatarView;
                // A null subtitle clears the text and hides the view with GONE (8), so it takes no
                // space; a non-null subtitle, even an empty one, is shown VISIBLE (0).
                secondaryText.setText(subtitle != null ? subtitle : emptyText);
                secondaryText.setVisibility(subtitle != null ? 0 : 8);
                avatarView.setSudoRingsVisible(callDetailsItem.sudoRingsVisible);
                // The avatar's color scheme is keyed by the name, so the same name gets the same
                // scheme across rows and rebinds.
                avatarView.setColorSchemeKey(name);
                Uri avatarUri = callDetailsItem.avatarUri;
                // Avatar precedence: an image URI wins, otherwise initials are used, and if
                // neither exists both are cleared, so a reused holder never keeps the previous
                // participant's picture or initials.
                if (avatarUri != null) {
                    avatarView.setAvatarUri(avatarUri);
                } else {
                    String initials = callDetailsItem.initials;
                    if (initials != null) {
                        avatarView.setInitials(initials);
                    } else {
                        avatarView.setAvatarUri(null);
                        avatarView.setInitials(null);
                    }
                }
                // Four listeners share the contact handler and the item and differ only in their
                // last argument: the whole row, the third button, the first button and the second
                // button each get one.
                root.setOnClickListener(new CallDetailsClickListener(contactHandler, callDetailsItem, 0));
                // The third button is also hidden with GONE unless the item asks for it; its
                // listener is set either way.
                thirdButton.setVisibility(callDetailsItem.actionButtonVisible ? 0 : gone);
                thirdButton.setOnClickListener(new CallDetailsClickListener(contactHandler, callDetailsItem, 1));
                ((ImageButton) binding.firstButton).setOnClickListener(new CallDetailsClickListener(contactHandler, callDetailsItem, 2));
                ((ImageButton) binding.secondButton).setOnClickListener(new CallDetailsClickListener(contactHandler, callDetailsItem, 3));
                return;
            }
            case 7: {
                NewGroupCallFragment fragment = (NewGroupCallFragment) delegate;
                RecipientItem recipientItem = (RecipientItem) getItem(position);
                // Title rows get only their text; they have no click listener.
                if (recipientItem instanceof Title && holder instanceof NewGroupCallTitleViewHolder) {
                    NewGroupCallTitleViewHolder newGroupCallTitleViewHolder = (NewGroupCallTitleViewHolder) holder;
                    Title title = (Title) recipientItem;
                    newGroupCallTitleViewHolder.binding.text.setText(title.title);
                } else if (recipientItem instanceof PhoneRecipientItem && holder instanceof RecipientNumberViewHolder) {
                    RecipientNumberViewHolder recipientNumberViewHolder = (RecipientNumberViewHolder) holder;
                    PhoneRecipientItem phoneRecipientItem = (PhoneRecipientItem) recipientItem;
                    AvatarTextBinding binding = recipientNumberViewHolder.binding;
                    TextView numberText = binding.description;
                    String number = phoneRecipientItem.number;
                    numberText.setText(number);
                    binding.avatar.setColorSchemeKey(number);
                    // Tapping a phone-number row calls back into the fragment with that item.
                    recipientNumberViewHolder.itemView.setOnClickListener(new TaggedClickListener(7, fragment, phoneRecipientItem));
                } else if (recipientItem instanceof Recipient && holder instanceof ConstraintItemViewHolder) {
                    ConstraintItemViewHolder constraintItemViewHolder = (ConstraintItemViewHolder) holder;
                    Recipient recipient = (Recipient) recipientItem;
                    ParticipantVideoBinding binding = constraintItemViewHolder.binding;
                    Uri avatarUri = recipient.avatarUri;
                    String label = recipient.label;
                    String number = recipient.number;
                    String name = recipient.name;
                    // A null or empty name falls back to the tui_unknown string, resolved through
                    // the holder.
                    if (name != null && name.length() > 0) {
                        ((TextView) binding.secondView).setText(name);
                    } else {
                        ((TextView) binding.secondView).setText(DisplayUtils.resolveString(constraintItemViewHolder, R.string.tui_unknown));
                    }
                    TextView subtitle = (TextView) binding.fourthView;
                    View encryptedIcon = (ImageView) binding.firstView;
                    SudoAvatarView avatarView = (SudoAvatarView) binding.thirdView;
                    // When label equals the empty string only the number is shown; otherwise
                    // label, a space and the number are passed to StringFormatter.concat.
                    subtitle.setText(ObjectsUtil.areEqual(label, "") ? number : StringFormatter.concat(label, " ", number));
                    // The URI is set even when null, which clears an image left by a reused
                    // holder. Without a URI, a non-empty name supplies initials through
                    // VoicemailGreetingUi.initials; otherwise the number keys the avatar's color
                    // scheme.
                    avatarView.setAvatarUri(avatarUri);
                    if (avatarUri == null) {
                        if (name != null && name.length() > 0) {
                            avatarView.setInitials(VoicemailGreetingUi.initials(name));
                        } else {
                            avatarView.setColorSchemeKey(number);
                        }
                    }
                    // Disabled recipients are dimmed: the views get alpha 0.5 and their background
                    // drawables 125 out of 255, about half. The else branch restores 1.0 and 255,
                    // because a reused holder may last have shown a disabled recipient.
                    if (recipient.disabled) {
                        ((TextView) binding.secondView).setAlpha(0.5F);
                        ((TextView) binding.fourthView).setAlpha(0.5F);
                        avatarView.setAlpha(0.5F);
                        Drawable avatarBackground = avatarView.getBackground();
                        if (avatarBackground != null) {
                            avatarBackground.setAlpha(125);
                        }
                        encryptedIcon.setAlpha(0.5F);
                        Drawable iconBackground = encryptedIcon.getBackground();
                        if (iconBackground != null) {
                            iconBackground.setAlpha(125);
                        }
                        // Replacing the listener with a no-op one, rather than removing it, means
                        // the tap does nothing for disabled recipients, and a listener from an
                        // earlier enabled recipient cannot fire.
                        constraintItemViewHolder.itemView.setOnClickListener(new NoOpClickListener(13));
                    } else {
                        ((TextView) binding.secondView).setAlpha(1.0F);
                        ((TextView) binding.fourthView).setAlpha(1.0F);
                        avatarView.setAlpha(1.0F);
                        Drawable avatarBackground = avatarView.getBackground();
                        if (avatarBackground != null) {
                            avatarBackground.setAlpha(255);
                        }
                        encryptedIcon.setAlpha(1.0F);
                        Drawable iconBackground = encryptedIcon.getBackground();
                        if (iconBackground != null) {
                            iconBackground.setAlpha(255);
                        }
                        // Only enabled recipients reach the fragment when tapped.
                        constraintItemViewHolder.itemView.setOnClickListener(new TaggedClickListener(8, fragment, recipient));
                    }
                }
                return;
            }
            case 8: {
                DelegateViewHolder delegateViewHolder = (DelegateViewHolder) holder;
                Object item = getItem(position);
                // Full binds are routed to the same delegate bind as payload binds, with an empty
                // payload list standing for no partial update.
                DelayedRunnable.bind(delegateViewHolder, item, EmptyList.INSTANCE);
                return;
            }
            case 9: {
                SearchEngineItem item = (SearchEngineItem) getItem(position);
                // Only the holder class is checked here, because this screen has a single row
                // type.
                if (holder instanceof SearchEngineViewHolder) {
                    SearchEngineViewHolder searchEngineViewHolder = (SearchEngineViewHolder) holder;
                    SearchEngineBinding binding = searchEngineViewHolder.binding;
                    binding.title.setText(item.title);
                    // The selected state of the radio-check image reflects the item; the row click
                    // goes back to this adapter together with the item.
                    binding.radioCheck.setSelected(item.selected);
                    holder.itemView.setOnClickListener(new TaggedClickListener(14, this, item));
                }
                return;
            }
            case 10: {
                BadgeBase item = (BadgeBase) getItem(position);
                // Eight item subclasses map onto eight holder classes; a Divider item matches no
                // branch because its row has nothing to bind.
                if (item instanceof SettingsTitleItem && holder instanceof SettingsTitleViewHolder) {
                    SettingsTitleViewHolder settingsTitleViewHolder = (SettingsTitleViewHolder) holder;
                    SettingsTitleItem settingsTitleItem = (SettingsTitleItem) item;
                    settingsTitleViewHolder.binding.text.setText(settingsTitleItem.title);
                } else if (item instanceof SelectionOption && holder instanceof BoundListAdapter) {
                    BoundListAdapter optionViewHolder = (BoundListAdapter) holder;
                    SelectionOption selectionOption = (SelectionOption) item;
                    optionViewHolder.binding.text.setText(selectionOption.label);
                    View itemView = holder.itemView;
                    ViewExtensions.setClickAction(new SettingsClickAction(7, this, selectionOption), itemView);
                } else if (item instanceof HighlightOptionItem && holder instanceof HighlightViewHolder) {
                    HighlightViewHolder highlightViewHolder = (HighlightViewHolder) holder;
                    HighlightOptionItem highlightOptionItem = (HighlightOptionItem) item;
                    // The highlight row shows a fixed resource and ignores the item's content,
                    // using the item only for its click action.
                    highlightViewHolder.binding.text.setText(R.string.setting_restore_purchase);
                    View itemView = holder.itemView;
                    ViewExtensions.setClickAction(new SettingsClickAction(8, this, highlightOptionItem), itemView);
                } else if (item instanceof SudoEditItem && holder instanceof AdapterStateHolder) {
                    AdapterStateHolder sudoEditViewHolder = (AdapterStateHolder) holder;
                    SudoEditItem sudoEditItem = (SudoEditItem) item;
                    AvatarTextBinding binding = sudoEditViewHolder.binding;
                    binding.description.setText(sudoEditItem.role);
                    // The role text and avatar URI come from the item; Uri.parse turns the stored
                    // string into the Uri the avatar view needs.
                    binding.avatar.setAvatarUri(Uri.parse(sudoEditItem.avatarUri));
                    View itemView = holder.itemView;
                    ViewExtensions.setClickAction(new SettingsClickAction(9, this, sudoEditItem), itemView);
                } else if (item instanceof SudoCreateItem && holder instanceof SimpleViewHolder) {
                    View itemView = holder.itemView;
                    // The create row has no bound views, only a click action.
                    ViewExtensions.setClickAction(new SettingsClickAction(10, this, (SudoCreateItem) item), itemView);
                } else if (item instanceof SettingsSwitchItem && holder instanceof SettingsSwitchViewHolder) {
                    SwitchTextBinding binding = ((SettingsSwitchViewHolder) holder).binding;
                    SettingsSwitchItem switchItem = (SettingsSwitchItem) item;
                    TextView labelText = binding.labelText;
                    SwitchCompat settingSwitch = binding.switchView;
                    labelText.setText(switchItem.label);
                    // Same clear, set, reattach order as the other switches, so setChecked does
                    // not fire an outdated listener.
                    settingSwitch.setOnCheckedChangeListener(null);
                    settingSwitch.setChecked(switchItem.checked);
                    settingSwitch.setOnCheckedChangeListener(new IndexedCheckedListener(5, this, switchItem));
                } else if (item instanceof Badge && holder instanceof BadgeViewHolder) {
                    BadgeViewHolder badgeViewHolder = (BadgeViewHolder) holder;
                    Badge badge = (Badge) item;
                    // The badge text is a fixed resource; the item is used only for the click
                    // action.
                    badgeViewHolder.binding.text.setText(R.string.setting_backup_with_import_export);
                    View itemView = holder.itemView;
                    ViewExtensions.setClickAction(new SettingsClickAction(11, this, badge), itemView);
                }
                return;
            }
            case 11: {
                AbstractSizedItem item = (AbstractSizedItem) getItem(position);
                // Four item subclasses map onto four holder classes, matching the type-11 ordinals
                // in getItemViewType.
                if (item instanceof BrowserSettingsTitle && holder instanceof BrowserTitleViewHolder) {
                    BrowserTitleViewHolder browserTitleViewHolder = (BrowserTitleViewHolder) holder;
                    BrowserSettingsTitle browserSettingsTitle = (BrowserSettingsTitle) item;
                    browserTitleViewHolder.binding.text.setText(browserSettingsTitle.title);
                } else if (item instanceof OptionItem && holder instanceof AdapterViewHolder) {
                    AdapterViewHolder adapterViewHolder = (AdapterViewHolder) holder;
                    OptionItem optionItem = (OptionItem) item;
                    // The option text is fixed; the tap is passed to this adapter along with the
                    // item.
                    adapterViewHolder.binding.text.setText(R.string.bk_setting_tracker_blocking);
                    holder.itemView.setOnClickListener(new TaggedClickListener(16, this, optionItem));
                } else if (item instanceof BrowserSwitchItem && holder instanceof BrowserSwitchViewHolder) {
                    SwitchTextBinding binding = ((BrowserSwitchViewHolder) holder).binding;
                    BrowserSwitchItem switchItem = (BrowserSwitchItem) item;
                    TextView labelText = binding.labelText;
                    SwitchCompat settingSwitch = binding.switchView;
                    // The label is a fixed resource; only the checked state and the listener
                    // depend on the item.
                    labelText.setText(R.string.bk_setting_browsing_history);
                    settingSwitch.setOnCheckedChangeListener(null);
                    settingSwitch.setChecked(switchItem.checked);
                    settingSwitch.setOnCheckedChangeListener(new IndexedCheckedListener(4, this, switchItem));
                } else if (item instanceof OptionWithSubtext && holder instanceof SubtextBindingViewHolder) {
                    SubtextBindingViewHolder subtextViewHolder = (SubtextBindingViewHolder) holder;
                    OptionWithSubtext optionWithSubtext = (OptionWithSubtext) item;
                    TwoTextBinding binding = subtextViewHolder.binding;
                    // The first line is a fixed resource and the second line is the item's
                    // subtext.
                    binding.firstText.setText(R.string.bk_setting_search_engine);
                    binding.secondText.setText(optionWithSubtext.subtext);
                    holder.itemView.setOnClickListener(new TaggedClickListener(17, this, optionWithSubtext));
                }
                return;
            }
            default: {
                TrackerBlockerItem item = (TrackerBlockerItem) getItem(position);
                // Serves the tracker-blocker rows; the item and holder classes match those built
                // in the default branch of onCreateViewHolder.
                if (item instanceof SwitchSubtextItem && holder instanceof SwitchSubtextViewHolder) {
                    SwitchBinding binding = ((SwitchSubtextViewHolder) holder).binding;
                    SwitchSubtextItem switchSubtextItem = (SwitchSubtextItem) item;
                    TextView titleText = binding.titleText;
                    SwitchCompat settingSwitch = binding.switchView;
                    titleText.setText(switchSubtextItem.title);
                    binding.descriptionText.setText(switchSubtextItem.subtext);
                    // The title and description come from the item; the switch follows the usual
                    // clear, set, reattach order.
                    settingSwitch.setOnCheckedChangeListener(null);
                    settingSwitch.setChecked(switchSubtextItem.checked);
                    settingSwitch.setOnCheckedChangeListener(new IndexedCheckedListener(6, this, switchSubtextItem));
                } else if (item instanceof WhitelistSwitchItem && holder instanceof DiffListAdapter) {
                    SwitchBinding binding = ((DiffListAdapter) holder).binding;
                    WhitelistSwitchItem whitelistSwitchItem = (WhitelistSwitchItem) item;
                    TextView titleText = binding.titleText;
                    SwitchCompat settingSwitch = binding.switchView;
                    // Whitelist texts are fixed resources; only the checked state and the listener
                    // come from the item.
                    titleText.setText(R.string.bk_tb_setting_add_to_whitelist);
                    binding.descriptionText.setText(R.string.bk_tb_setting_add_to_whitelist_subtext);
                    settingSwitch.setOnCheckedChangeListener(null);
                    settingSwitch.setChecked(whitelistSwitchItem.checked);
                    settingSwitch.setOnCheckedChangeListener(new IndexedCheckedListener(7, this, whitelistSwitchItem));
                } else if (item instanceof OptionWithSubtextItem && holder instanceof ItemAdapter) {
                    ItemAdapter optionViewHolder = (ItemAdapter) holder;
                    OptionWithSubtextItem optionWithSubtextItem = (OptionWithSubtextItem) item;
                    TwoTextBinding binding = optionViewHolder.binding;
                    // Both lines of this row are fixed resources, and the item only accompanies
                    // the click listener.
                    binding.firstText.setText(R.string.bk_tb_setting_view_whitelist);
                    binding.secondText.setText(R.string.bk_tb_setting_view_whitelist_subtext);
                    holder.itemView.setOnClickListener(new TaggedClickListener(26, this, optionWithSubtextItem));
                }
                return;
            }
        }
    }

    /**
     * Type 8 hands recycled holders to DelayedRunnable.recycle and skips super; every other type
     * keeps the base behavior.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (this.adapterType) {
            case 8:
                DelegateViewHolder delegateViewHolder = (DelegateViewHolder) holder;
                DelayedRunnable.recycle(delegateViewHolder);
                return;
            default:
                super.onViewRecycled(holder);
        }
    }

    /**
     * For type 8 the payload list goes to the delegate with the current item; the two-argument
     * bind above reaches the same call with an empty list. Other types defer to the base class.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        switch (this.adapterType) {
            case 8:
                DelegateViewHolder delegateViewHolder = (DelegateViewHolder) holder;
                DelayedRunnable.bind(delegateViewHolder, getItem(position), payloads);
                return;
            default:
                super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Maps each item's runtime subclass to an ordinal of its screen's enum, and onCreateViewHolder
     * compares against the same ordinals, so a new item subclass needs a branch here, a layout
     * branch there and a bind branch. A subclass matched by no branch reaches Unreachable.fail.
     * Types 0, 5, 6, 9 and unlisted values use the base view type, which the single-layout
     * branches ignore.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.adapterType) {
            case 1:
                ContactsSettingsItem item = (ContactsSettingsItem) getItem(position);
                if (item instanceof TextItem) return ContactsSettingsModels$ViewType.VIEW_TEXT.ordinal();
                else if (item instanceof ButtonItem) return ContactsSettingsModels$ViewType.VIEW_BUTTON.ordinal();
                else if (item instanceof SwitchItem) return ContactsSettingsModels$ViewType.VIEW_SWITCH.ordinal();
                else if (item instanceof WarningItem) return ContactsSettingsModels$ViewType.VIEW_WARNING.ordinal();
                else if (item instanceof DividerItem) return ContactsSettingsModels$ViewType.VIEW_DIVIDER.ordinal();
                else Unreachable.fail();
                // Java needs every path of an int method to return a value, so a return follows
                // the fail call.
                return 0;
            case 2:
                CodedBase item1 = (CodedBase) getItem(position);
                if (item1 instanceof DiagnosticsHeaderItem) {
                    return DiagnosticsAdapter$ViewType.HEADER.ordinal();
                }
                else if (item1 instanceof DiagnosticDividerItem) {
                    return DiagnosticsAdapter$ViewType.DIVIDER.ordinal();
                }
                else if (item1 instanceof TextAndSubtext) {
                    return DiagnosticsAdapter$ViewType.TEXT_AND_SUB_TEXT.ordinal();
                }
                else if (item1 instanceof LabelledButton) {
                    return DiagnosticsAdapter$ViewType.BUTTON.ordinal();
                }
                else {
                    Unreachable.fail();
                    return 0;
                }
            case 3:
                DisplayItemBase item2 = (DisplayItemBase) getItem(position);
                // Unlike the other screens, this one returns plain numbers, 1 for SudoDisplayItem
                // and 2 for anything else; the matching case in onCreateViewHolder tests for 1
                // only.
                return item2 instanceof SudoDisplayItem ? 1 : 2;
            case 4:
                ScreenTitle item3 = (ScreenTitle) getItem(position);
                if (item3 instanceof FilterSudosItem) {
                    return FiltersModels$ViewType.VIEW_SUDO_INFORMATION.ordinal();
                }
                else if (item3 instanceof FilterTypeItem) {
                    return FiltersModels$ViewType.VIEW_TYPE_CONTENT.ordinal();
                }
                else if (item3 instanceof TitleResource) {
                    return FiltersModels$ViewType.VIEW_TITLE.ordinal();
                }
                else if (item3 instanceof FilterDividerItem) {
                    return FiltersModels$ViewType.VIEW_DIVIDER.ordinal();
                }
                else {
                    Unreachable.fail();
                    return 0;
                }
            case 5:
                // Single-layout screens share one view type from the base class; their
                // onCreateViewHolder branches never read it.
                return super.getItemViewType(position);
            case 6:
                return super.getItemViewType(position);
            case 7:
                RecipientItem item4 = (RecipientItem) getItem(position);
                if (item4 instanceof Title) {
                    return NewGroupCallModels$ViewType.VIEW_TITLE.ordinal();
                }
                else if (item4 instanceof Recipient) {
                    return NewGroupCallModels$ViewType.VIEW_RECIPIENT.ordinal();
                }
                else if (item4 instanceof PhoneRecipientItem) {
                    return NewGroupCallModels$ViewType.VIEW_NUMBER.ordinal();
                }
                else {
                    Unreachable.fail();
                    return 0;
                }
            case 8:
                Object item5 = getItem(position);
                // The delegate assigns view types itself; its createViewHolder must accept the
                // same values.
                return ((DelayedRunnable) delegate).viewTypeFor(item5);
            case 9:
                return super.getItemViewType(position);
            case 10:
                // Eight subclasses, eight ordinals of the settings enum imported at the top; the
                // order of checks matters only if one item class extends another.
                BadgeBase item6 = (BadgeBase) getItem(position);
                if (item6 instanceof SettingsTitleItem) {
                    return SettingsModels$ViewType.VIEW_TITLE.ordinal();
                }
                else if (item6 instanceof SelectionOption) {
                    return SettingsModels$ViewType.VIEW_OPTION.ordinal();
                }
                else if (item6 instanceof HighlightOptionItem) {
                    return SettingsModels$ViewType.VIEW_OPTION_HIGHLIGHT.ordinal();
                }
                else if (item6 instanceof SudoEditItem) {
                    return SettingsModels$ViewType.VIEW_SUDO_EDIT.ordinal();
                }
                else if (item6 instanceof SudoCreateItem) {
                    return SettingsModels$ViewType.VIEW_SUDO_CREATE.ordinal();
                }
                else if (item6 instanceof Divider) {
                    return SettingsModels$ViewType.VIEW_DIVIDER.ordinal();
                }
                else if (item6 instanceof SettingsSwitchItem) {
                    return SettingsModels$ViewType.VIEW_SWITCH.ordinal();
                }
                else if (item6 instanceof Badge) {
                    return SettingsModels$ViewType.VIEW_BADGE.ordinal();
                }
                else {
                    Unreachable.fail();
                    return 0;
                }
            case 11:
                AbstractSizedItem item7 = (AbstractSizedItem) getItem(position);
                if (item7 instanceof BrowserSettingsTitle) {
                    // The browser-settings enum, named in full so it is not confused with the
                    // imported settings enum used for type 10.
                    return com.lordezo.browser.ui.view.settings.SettingsModels$ViewType.VIEW_TITLE.ordinal();
                }
                else if (item7 instanceof OptionItem) {
                    return com.lordezo.browser.ui.view.settings.SettingsModels$ViewType.VIEW_OPTION.ordinal();
                }
                else if (item7 instanceof BrowserSwitchItem) {
                    return com.lordezo.browser.ui.view.settings.SettingsModels$ViewType.VIEW_SWITCH.ordinal();
                }
                else if (item7 instanceof OptionWithSubtext) {
                    return com.lordezo.browser.ui.view.settings.SettingsModels$ViewType.VIEW_OPTION_SUBTEXT.ordinal();
                }
                else {
                    Unreachable.fail();
                    return 0;
                }
            // Listed explicitly here, while onCreateViewHolder and onBindViewHolder reach the same
            // rows through their default branches.
            case 12:
                TrackerBlockerItem item8 = (TrackerBlockerItem) getItem(position);
                if (item8 instanceof SwitchSubtextItem) {
                    return TrackerBlockerSettingsModels$ViewType.VIEW_SWITCH_SUBTEXT.ordinal();
                }
                else if (item8 instanceof OptionWithSubtextItem) {
                    return TrackerBlockerSettingsModels$ViewType.VIEW_OPTION_SUBTEXT.ordinal();
                }
                else if (item8 instanceof WhitelistSwitchItem) {
                    return TrackerBlockerSettingsModels$ViewType.VIEW_WHITELIST_SWITCH.ordinal();
                }
                else {
                    Unreachable.fail();
                    return 0;
                }
            default:
                // Any other adapter type, including 0, uses the base view type.
                return super.getItemViewType(position);
        }
    }

    /**
     * Type 8 passes the delegate's scope, cast to ScopeHandle, to the coroutines helper and skips
     * super; every other type keeps the base behavior when the adapter leaves its RecyclerView.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        switch (this.adapterType) {
            case 8:
                kotlinx.coroutines.a.f((ScopeHandle) ((DelayedRunnable) delegate).scope);
                return;
            default:
                super.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
