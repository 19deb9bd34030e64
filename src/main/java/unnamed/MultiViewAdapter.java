/*
 * Serves three RecyclerView lists from one adapter class and picks its behaviour from adapterType:
 * 0 shows acknowledgement headers and licence text, 1 shows avatar rows, and any other value shows
 * a participants title and participant rows. getItemViewType turns an item into a view-type
 * ordinal, onCreateViewHolder inflates the layout and binding for that ordinal, and
 * onBindViewHolder casts the holder back and fills it from the item at the position. All three
 * methods must agree on how item class, view type, holder and binding pair up, or binding fails
 * its checks or leaves the row empty.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView;
import com.lordezo.telephony.ui.view.videocalling.VideoCallingModels$ViewType;
import com.branero.applicationkit.ui.feature.acknowledgements.adapter.AcknowledgementsAdapter$ViewType;

public final class MultiViewAdapter extends AsyncListAdapter {
    /**
     * Final and read by every switch below, so one instance never mixes the three kinds of item.
     */
    public final int adapterType;

    public MultiViewAdapter(DiffCallback diffCallback, int adapterType) {
        super(diffCallback);
        this.adapterType = adapterType;
    }

    /**
     * Type 1 falls through to the base class, so avatar rows use whatever view type the base class
     * reports.
     */
    @Override
    public int getItemViewType(int position) {
        int ordinal;
        switch (this.adapterType) {
            case 0:
                // The cast throws ClassCastException if a type-0 list holds something that is not
                // an AcknowledgementItem.
                AcknowledgementItem item = (AcknowledgementItem) getItem(position);
                if (item instanceof HeaderItem) {
                    ordinal = AcknowledgementsAdapter$ViewType.HEADER.ordinal();
                } else if (item instanceof TextItem) {
                    ordinal = AcknowledgementsAdapter$ViewType.TEXT.ordinal();
                } else {
                    // Any other AcknowledgementItem subclass is reported through the error helper.
                    ExceptionThrower2.throwIllegalState("Unknown item type at position");
                    ordinal = 0;
                }
                return ordinal;
            case 2:
                ParticipantListItem participantItem = (ParticipantListItem) getItem(position);
                if (participantItem instanceof ParticipantsTitle) {
                    ordinal = VideoCallingModels$ViewType.VIEW_TITLE.ordinal();
                } else if (participantItem instanceof Participant3) {
                    ordinal = VideoCallingModels$ViewType.VIEW_PARTICIPANT.ordinal();
                } else {
                    // Participant items of any other class go to the unreachable-branch helper.
                    Unreachable.noWhenBranchMatched();
                    ordinal = 0;
                }
                return ordinal;
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Switches on adapterType in the same way as getItemViewType, so the holder passed in must be
     * the one onCreateViewHolder built for this adapter type.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.adapterType) {
            case 0:
                AcknowledgementsHolder holder = (AcknowledgementsHolder) viewHolder;
                holder.getClass();
                // The concrete binding class records which layout was inflated, and the branches
                // below check it against the item instead of reading the view type again.
                RootViewProvider provider = holder.binding;
                AcknowledgementItem acknowledgementItem = (AcknowledgementItem) getItem(position);
                if (acknowledgementItem instanceof HeaderItem) {
                    String headerText = ((HeaderItem) acknowledgementItem).text;
                    // A header item must land in a RowBinding, which is built only for the HEADER
                    // view type; any other pairing goes to the check-failed helper.
                    if (provider instanceof RowBinding) {
                        ((RowBinding) provider).label.setText(headerText);
                    } else {
                        ExceptionThrower2.throwIllegalState("Check failed.");
                    }
                } else if (acknowledgementItem instanceof TextItem) {
                    String licenceText = ((TextItem) acknowledgementItem).text;
                    // A text item likewise needs the LayoutBinding that is built only for the TEXT
                    // view type.
                    if (provider instanceof LayoutBinding) {
                        ((LayoutBinding) provider).label.setText(licenceText);
                    } else {
                        ExceptionThrower2.throwIllegalState("Check failed.");
                    }
                } else {
                    Unreachable.noWhenBranchMatched();
                }
                return;
            case 1:
                ConstraintViewHolder2 avatarHolder = (ConstraintViewHolder2) viewHolder;
                avatarHolder.getClass();
                AvatarItem item = (AvatarItem) getItem(position);
                item.getClass();
                LayoutBinding2 binding = avatarHolder.binding;
                ((SudoAvatarView) binding.contentView).setSudoRingsVisible(item.sudoRingsVisible);
                SudoAvatarView avatarView = (SudoAvatarView) binding.contentView;
                avatarView.setColorSchemeKey(item.colorSchemeKey);
                Uri avatarUri = item.avatarUri;
                // A URI takes priority over initials. With neither set, both are cleared so that a
                // reused holder keeps no avatar from an earlier item.
                if (avatarUri != null) {
                    avatarView.setAvatarUri(avatarUri);
                } else {
                    String initials = item.initials;
                    if (initials != null) {
                        avatarView.setInitials(initials);
                    } else {
                        avatarView.setAvatarUri(null);
                        avatarView.setInitials(null);
                    }
                }
                // A new listener is set on every bind and replaces the one the reused holder had.
                avatarHolder.root.setOnClickListener(new AvatarClickListener(8));
                return;
            default:
                // Handles adapterType 2 and any value other than 0 or 1.
                viewHolder.getClass();
                ParticipantListItem listItem = (ParticipantListItem) getItem(position);
                // Binds only when the item class and the holder class match; on a mismatch the
                // holder is left untouched.
                if (listItem instanceof ParticipantsTitle && (viewHolder instanceof ParticipantsTitleHolder)) {
                    ((ParticipantsTitleHolder) viewHolder).binding.searchTitle.setText(R.string.tui_call_details_participants);
                } else if (listItem instanceof Participant3 && (viewHolder instanceof ParticipantHolder)) {
                    ParticipantHolder participantHolder = (ParticipantHolder) viewHolder;
                    Participant3 participant = (Participant3) listItem;
                    ParticipantBinding participantBinding = participantHolder.binding;
                    String phoneNumber = participant.phoneNumber;
                    String displayName = participant.displayName;
                    // A null or empty display name falls back to the phone number, so a
                    // participant with no name is listed by number.
                    if (displayName == null || displayName.length() <= 0) {
                        participantBinding.participantNames.setText(phoneNumber);
                    } else {
                        participantBinding.participantNames.setText(displayName);
                    }
                    Uri participantAvatarUri = participant.avatarUri;
                    // Avatar order of choice: the URI, then a colour scheme keyed on the phone
                    // number when there is no name, then initials built from the display name.
                    if (participantAvatarUri != null) {
                        participantBinding.sudoCardAvatar.setAvatarUri(participantAvatarUri);
                    } else if (displayName == null || displayName.length() <= 0) {
                        participantBinding.sudoCardAvatar.setColorSchemeKey(phoneNumber);
                    } else {
                        participantBinding.sudoCardAvatar.setInitials(VoicemailGreetingUi.initials(displayName));
                    }
                }
                return;
        }
    }

    /**
     * Builds a holder for viewType under the current adapterType; viewType must be one that
     * getItemViewType produces for that adapterType.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int type = this.adapterType;
        // Stays null on every failure path, so the caller gets null whenever an error helper
        // returns instead of throwing.
        RecyclerView.ViewHolder viewHolder = null;
        switch (type) {
            case 0: {
                LayoutInflater layoutInflater = LayoutInflaters.from(parent);
                RootViewProvider provider;
                if (viewType == AcknowledgementsAdapter$ViewType.HEADER.ordinal()) {
                    // Inflated with attachToRoot false because RecyclerView attaches item views
                    // itself.
                    View headerView = layoutInflater.inflate(R.layout.sak_item_license_header, parent, false);
                    TextView headerText = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.headerText, headerView);
                    // If the layout lacks the header text view, the error names its resource and
                    // no holder is built.
                    if (headerText == null) {
                        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(headerView.getResources().getResourceName(R.id.headerText)));
                        return viewHolder;
                    }
                    // A RowBinding marks this holder as a header for the check at bind time.
                    provider = new RowBinding((ConstraintLayout) headerView, headerText);
                } else {
                    // Any view type other than HEADER or TEXT is rejected here.
                    if (viewType != AcknowledgementsAdapter$ViewType.TEXT.ordinal()) {
                        ExceptionThrower2.throwIllegalState("Unknown item view type");
                        return viewHolder;
                    }
                    View licenceView = layoutInflater.inflate(R.layout.sak_item_license, parent, false);
                    TextView licenceText = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.licenceText, licenceView);
                    if (licenceText == null) {
                        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(licenceView.getResources().getResourceName(R.id.licenceText)));
                        return viewHolder;
                    }
                    // A LayoutBinding marks this holder as licence text for the check at bind
                    // time.
                    provider = new LayoutBinding((ConstraintLayout) licenceView, licenceText);
                }
                viewHolder = new AcknowledgementsHolder(provider);
                return viewHolder;
            }
            case 1:
                // Type 1 ignores viewType and always inflates the avatar layout.
                parent.getClass();
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.lordezo.mysudo.R.layout.tui_item_detail_avatar, parent, false);
                SudoAvatarView avatarView = (SudoAvatarView) ScoreCardComposables.findViewByIdRecursive(R.id.avatar, itemView);
                if (avatarView == null) {
                    ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.avatar)));
                    break;
                } else {
                    viewHolder = new ConstraintViewHolder2(new LayoutBinding2(14, (ConstraintLayout) itemView, avatarView));
                    break;
                }
            // Handles adapterType 2 and every other value, matching the default branch of
            // onBindViewHolder.
            default:
                LayoutInflater participantInflater = LayoutInflaters.from(parent);
                if (viewType == VideoCallingModels$ViewType.VIEW_TITLE.ordinal()) {
                    View titleView = participantInflater.inflate(R.layout.tui_item_participant_title, parent, false);
                    TextView titleText = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.title, titleView);
                    if (titleText != null) {
                        viewHolder = new ParticipantsTitleHolder(new SearchTitleBinding((ConstraintLayout) titleView, titleText, 16));
                    } else {
                        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(titleView.getResources().getResourceName(R.id.title)));
                    }
                } else if (viewType == VideoCallingModels$ViewType.VIEW_PARTICIPANT.ordinal()) {
                    View participantView = participantInflater.inflate(R.layout.tui_item_participant, parent, false);
                    // missingId follows the lookup in progress so the error names the view that is
                    // really absent: if participantNames is found but sudoCardAvatar is not, the
                    // message carries the sudoCardAvatar resource name.
                    int missingId = R.id.participantNames;
                    TextView participantNames = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.participantNames, participantView);
                    if (participantNames != null) {
                        missingId = R.id.sudoCardAvatar;
                        SudoAvatarView participantAvatar = (SudoAvatarView) ScoreCardComposables.findViewByIdRecursive(R.id.sudoCardAvatar, participantView);
                        if (participantAvatar != null) {
                            // Both views were found; this is the only successful exit for a
                            // participant view type.
                            return new ParticipantHolder(new ParticipantBinding((ConstraintLayout) participantView, participantNames, participantAvatar, 3));
                        }
                    }
                    ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(participantView.getResources().getResourceName(missingId)));
                } else {
                    // A view type that is neither the title nor a participant is rejected as an
                    // illegal argument.
                    MultiDispatch.illegalArgument("Invalid view type");
                }
                break;
        }
        // Holds a holder for type 1 or the title type, or null after an error helper returns.
        return viewHolder;
    }
}
