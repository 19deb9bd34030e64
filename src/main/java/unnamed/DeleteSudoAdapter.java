/*
 * Renders a delete-sudo list with two row kinds: sudo cards and a footer button bar.
 * getItemViewType maps each DeleteSudoItem to view type 1 (SudoItem) or 2 (FooterItem).
 * onCreateViewHolder inflates the matching layout, looks up its child views and wraps them in a
 * binding inside a BindingViewHolder. onBindViewHolder fills that binding from the item at the
 * position and routes clicks to the presenter held in listener. Every click listener created while
 * binding shares that one presenter, fixed at construction.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DeleteSudoAdapter extends AsyncListAdapter {

    /**
     * Footer buttons and sudo cards all forward their clicks to this presenter.
     */
    public final DeleteSudosPresenter listener;

    public DeleteSudoAdapter(DeleteSudosPresenter listener) {
        // Gives the base adapter the comparison callback for DeleteSudoItem lists.
        super(DiffCallback3.deleteSudoItems);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // SudoItem and FooterItem are the only subtypes mapped; any other reaches the no-branch
        // helper, and onCreateViewHolder rejects type 0 as unknown.
        DeleteSudoItem item = (DeleteSudoItem) getItem(position);

        if (item instanceof SudoItem) {
            return 1;
        } else if (item instanceof FooterItem) {
            return 2;
        }
        Unreachable.noBranchMatched();
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holder, item and presenter are each checked so that a null fails with an exception
        // naming which one it was.
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        if (viewHolder == null) throw new NullPointerException("holder");
        Object rawItem = getItem(position);
        if (rawItem == null) throw new NullPointerException("item");
        DeleteSudoItem item = (DeleteSudoItem) rawItem;
        DeleteSudosPresenter listener = this.listener;
        if (listener == null) throw new NullPointerException("listener");
        // Dispatch uses the type recorded on the holder, not getItemViewType; case 0 binds the
        // button bar and every other value is treated as a sudo card binding.
        switch(viewHolder.viewType) {
            case 0:
                ButtonBarHolder binding = (ButtonBarHolder) viewHolder.binding;
                // The instanceof check means nothing is bound if the item at this position does
                // not match the holder's layout.
                if (item instanceof FooterItem) {
                    FooterItem data = (FooterItem) item;
                    binding.primaryButton.setEnabled(data.enabled);
                    // Both buttons get a SudoDeallocationClickListener on the same presenter, told
                    // apart only by the second argument; the primary button's enabled state
                    // follows the footer item.
                    binding.primaryButton.setOnClickListener(new SudoDeallocationClickListener(listener, 0));
                    binding.secondaryButton.setOnClickListener(new SudoDeallocationClickListener(listener, 1));
                }
                break;
            default:
                SudoItemBinding binding2 = (SudoItemBinding) viewHolder.binding;
                if (item instanceof SudoItem) {
                    SudoItem data2 = (SudoItem) item;
                    SudoAvatarView avatarView = (SudoAvatarView) binding2.avatarView;

                    TextView countTextView = (TextView) binding2.selectedNumberTextView;

                    TextView handleTextView = (TextView) binding2.handleTextView;

                    // Count, phone and handle are optional: a null in any of them switches the
                    // card to the matching empty-state view below.
                    Integer count = data2.selectedNumber;
                    PhoneNumberDetails phoneDetails = data2.phoneNumber;
                    String handle = data2.handle;
                    // avatarUri is parsed from a string, so the item must carry a non-null value
                    // here.
                    avatarView.setAvatarUri(Uri.parse(data2.avatarUri));
                    ((TextView) binding2.roleTextView).setText(data2.role);
                    ((TextView) binding2.nameTextView).setText(data2.name);
                    binding2.emailTextView.setText(data2.email);
                    handleTextView.setText(handle);
                    // The handle text and the no-handle label always get opposite visibilities, so
                    // exactly one shows; a null handle and one the helper reports blank both count
                    // as missing. INVISIBLE rather than GONE keeps their layout space.
                    handleTextView.setVisibility((
                        handle == null || StringUtils4.isBlank(handle))
                        ? View.INVISIBLE
                        : View.VISIBLE
                    );
                    ((TextView) binding2.noHandleTextView).setVisibility(
                        (handle != null && !StringUtils4.isBlank(handle))
                            ? View.INVISIBLE
                            : View.VISIBLE
                    );

                    // Flag and number are written only when a phone exists. When it is null, a
                    // recycled view keeps its old values, but the whole phone group is hidden.
                    if (phoneDetails != null) {
                        String name = phoneDetails.number;
                        binding2.phoneCountryImageView.setImageResource(
                                ComposeSupportUtils.flagResourceForRegion(phoneDetails.region, name));
                        binding2.phoneTextView.setText(name);
                    }
                    ((Group) binding2.phoneGroup).setVisibility(
                            (phoneDetails == null) ? View.INVISIBLE : View.VISIBLE
                    );
                    ((TextView) binding2.noPhoneNumberTextView).setVisibility(
                            (phoneDetails == null) ? View.VISIBLE : View.INVISIBLE
                    );
                    // GONE is used here so that a card with no selection number reserves no space
                    // for it.
                    countTextView.setVisibility(
                            (count == null) ? View.GONE : View.VISIBLE
                    );

                    // The text is set even when count is null; String.valueOf then yields "null",
                    // but the view is already GONE in that case.
                    countTextView.setText(String.valueOf(count));
                    ((MaterialCardView) binding2.cardView).setOnClickListener(new TaggedClickListener(22, listener, item));
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false because RecyclerView attaches the view itself.
        LayoutInflater inflater = ToStringHelper.inflaterFor(parent);
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_delete_sudo, parent, false);

            // id always holds the resource id of the latest lookup. So when any lookup in the
            // chain below returns null, the error after the chain names exactly the missing view.
            // For example, if the email text view is absent, id still equals
            // itemDeleteSudoEmailTextView when control falls out.
            int id = R.id.iconPhoneContainer;
            // Each lookup runs only after the previous one succeeded; the binding is built only
            // when every view was found.
            CardView container = (CardView) ScoreCardComposables.findViewByIdRecursive(id, view);
            if (container != null) {
                id = R.id.itemDeleteSudoAvatarView;
                SudoAvatarView avatarView = (SudoAvatarView) ScoreCardComposables.findViewByIdRecursive(id, view);
                if (avatarView != null) {
                    id = R.id.itemDeleteSudoCardView;
                    MaterialCardView cardView = (MaterialCardView) ScoreCardComposables.findViewByIdRecursive(id, view);
                    if (cardView != null) {
                        id = R.id.itemDeleteSudoEmailTextView;
                        TextView emailTextView = (TextView) ScoreCardComposables.findViewByIdRecursive(id, view);
                        if (emailTextView != null) {
                            id = R.id.itemDeleteSudoHandleTextView;
                            TextView handleTextView = (TextView) ScoreCardComposables.findViewByIdRecursive(id, view);
                            if (handleTextView != null) {
                                id = R.id.itemDeleteSudoNameTextView;
                                TextView nameTextView = (TextView) ScoreCardComposables.findViewByIdRecursive(id, view);
                                if (nameTextView != null) {
                                    id = R.id.itemDeleteSudoNoHandleTextView;
                                    TextView noHandleTextView = (TextView) ScoreCardComposables.findViewByIdRecursive(id, view);
                                    if (noHandleTextView != null) {
                                        id = R.id.itemDeleteSudoNoPhoneNumberTextView;
                                        TextView noPhoneTextView = (TextView) ScoreCardComposables.findViewByIdRecursive(id, view);
                                        if (noPhoneTextView != null) {
                                            id = R.id.itemDeleteSudoNotSelectedImageView;
                                            ImageView notSelectedImageView = (ImageView) ScoreCardComposables.findViewByIdRecursive(id, view);
                                            if (notSelectedImageView != null) {
                                                id = R.id.itemDeleteSudoPhoneCountryImageView;
                                                ImageView phoneCountryImageView = (ImageView) ScoreCardComposables.findViewByIdRecursive(id, view);
                                                if (phoneCountryImageView != null) {
                                                    id = R.id.itemDeleteSudoPhoneGroup;
                                                    Group phoneGroup = (Group) ScoreCardComposables.findViewByIdRecursive(id, view);
                                                    if (phoneGroup != null) {
                                                        id = R.id.itemDeleteSudoPhoneTextView;
                                                        TextView phoneTextView = (TextView) ScoreCardComposables.findViewByIdRecursive(id, view);
                                                        if (phoneTextView != null) {
                                                            id = R.id.itemDeleteSudoRoleTextView;
                                                            TextView roleTextView = (TextView) ScoreCardComposables.findViewByIdRecursive(id, view);
                                                            if (roleTextView != null) {
                                                                id = R.id.itemDeleteSudoSelectedNumberTextView;
                                                                TextView selectionTextView = (TextView) ScoreCardComposables.findViewByIdRecursive(id, view);
                                                                if (selectionTextView != null) {
                                                                    // The layout root is cast to FrameLayout, so
                                                                    // changing the root element type of item_delete_sudo
                                                                    // makes this fail with a ClassCastException.
                                                                    FrameLayout root = (FrameLayout) view;
                                                                    SudoItemBinding binding = new SudoItemBinding(root,
                                                                            avatarView,
                                                                            cardView,
                                                                            emailTextView,
                                                                            handleTextView,
                                                                            nameTextView,
                                                                            noHandleTextView,
                                                                            noPhoneTextView,
                                                                            phoneCountryImageView,
                                                                            phoneGroup,
                                                                            phoneTextView,
                                                                            roleTextView,
                                                                            selectionTextView);
                                                                    return new BindingViewHolder(binding);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when a lookup returned null. The message carries the resource name for id,
            // for example itemDeleteSudoRoleTextView when the role view was the first one missing.
            ExceptionThrower2.throwNullPointer(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        } else if (viewType == 2) {
            View inflate = inflater.inflate(R.layout.item_delete_sudo_footer, parent, false);
            // Same id-tracking scheme as the sudo row: id names whichever of the two buttons is
            // missing.
            int id = R.id.deleteSudoDeleteButton;
            MaterialButton deleteSudoDeleteButton = (MaterialButton) ScoreCardComposables.findViewByIdRecursive(id, inflate);
            if (deleteSudoDeleteButton != null) {
                id = R.id.deleteSudosSeePlansButton;
                Button deleteSudosSeePlansButton = (Button) ScoreCardComposables.findViewByIdRecursive(id, inflate);
                if (deleteSudosSeePlansButton != null) {
                    // The footer layout's root must be a LinearLayout for this cast to succeed.
                    LinearLayout root = (LinearLayout) inflate;
                    ButtonBarHolder binding = new ButtonBarHolder(root, deleteSudoDeleteButton, deleteSudosSeePlansButton, 1);
                    return new BindingViewHolder(binding);
                }
            }
            // Reached when either button is missing, with id naming it.
            ExceptionThrower2.throwNullPointer(
                    "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            return null;
        }
        // Any view type other than 1 or 2, including 0, ends here.
        ExceptionThrower2.throwIllegalStateMessage("Unknown item view type");
        return null;
    }
}
