/*
 * Binds contact-method items into selectable card rows. Each row shows an avatar without rings, a
 * role line, and up to three tappable sections for handle, phone and email; each section is
 * visible only when the item carries its data. onCreateViewHolder inflates the row layout and
 * resolves every required view into a ContactMethodSelectBinding held by a
 * ContactMethodSelectHolder. onBindViewHolder later fills that binding from getItem(position) and
 * attaches click actions that report back to one shared ContactMethodListener. The item diffing
 * rules reach the superclass as DiffCallbacks.CONTACT_METHOD_ITEM.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView;
import com.google.android.material.card.MaterialCardView;

public final class ContactMethodSelectAdapter extends AsyncListAdapter {
    /**
     * The same listener instance goes to every click action created during binding, together with
     * the item being bound.
     */
    public final ContactMethodListener listener;

    public ContactMethodSelectAdapter(ContactMethodListener contactMethodListener) {
        super(DiffCallbacks.CONTACT_METHOD_ITEM);
        this.listener = contactMethodListener;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g gVar, int i) {
        // Holders passed here come from onCreateViewHolder below, so the cast to
        // ContactMethodSelectHolder holds as long as the two methods stay paired.
        ContactMethodSelectHolder contactMethodSelectHolder = (ContactMethodSelectHolder) gVar;
        ContactMethodItem contactMethodItem = (ContactMethodItem) getItem(i);
        ContactMethodListener listener = this.listener;
        ContactMethodSelectBinding binding = contactMethodSelectHolder.binding;
        SudoAvatarView sudoAvatarView = binding.sudoAvatarView;
        View emailSection = binding.emailSection;
        View phoneSection = binding.phoneSection;
        View handleSection = binding.handleSection;
        sudoAvatarView.setAvatarUri(contactMethodItem.avatarUri);
        // Rings are switched off on every bind rather than once at creation, so a row's state
        // never depends on what the recycled view showed before.
        binding.sudoAvatarView.setSudoRingsVisible(false);
        binding.sudoRole.setText(contactMethodItem.role);
        String handle = contactMethodItem.handle;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. Every section sets both states
        // explicitly, because a recycled row would otherwise keep the previous item's visibility.
        // A null handle hides both the section and its divider.
        if (handle == null) {
            handleSection.setVisibility(8);
            binding.handleDivider.setVisibility(8);
        } else {
            handleSection.setVisibility(0);
            binding.handleDivider.setVisibility(0);
            binding.handleText.setText(handle);
            // Click actions are replaced on each bind so they capture the current item. The
            // trailing 0 separates this handle action from the email action, which is built from
            // the same ContactMethodClick class with 1.
            ViewClickUtils.setOnClick(new ContactMethodClick(listener, contactMethodItem, 0), handleSection);
        }
        String phoneNumber = contactMethodItem.phoneNumber;
        String phoneLabel = contactMethodItem.phoneLabel;
        // The phone section needs both a number and a label. The label is the text shown, while
        // the number goes only to the click action built with code 11. An item with a number but a
        // null label hides the whole section.
        if (phoneNumber != null && phoneLabel != null) {
            phoneSection.setVisibility(0);
            binding.phoneDivider.setVisibility(0);
            binding.phoneText.setText(phoneLabel);
            Integer phoneIconRes = contactMethodItem.phoneIconRes;
            ImageView iconPhone = binding.iconPhone;
            // The icon is toggled separately from the section: a phone row without an icon
            // resource is still shown, just with the icon hidden.
            if (phoneIconRes != null) {
                iconPhone.setVisibility(0);
                iconPhone.setImageResource(phoneIconRes);
            } else {
                iconPhone.setVisibility(8);
            }
            ViewClickUtils.setOnClick(new ItemClickAction(listener, contactMethodItem, phoneNumber, 11), phoneSection);
        } else {
            phoneSection.setVisibility(8);
            binding.phoneDivider.setVisibility(8);
        }
        String email = contactMethodItem.email;
        // Email has no divider of its own, so only the section is toggled. Returning early here
        // leaves nothing else unbound.
        if (email == null) {
            emailSection.setVisibility(8);
            return;
        }
        emailSection.setVisibility(0);
        binding.emailText.setText(email);
        ViewClickUtils.setOnClick(new ContactMethodClick(listener, contactMethodItem, 1), emailSection);
    }

    @Override
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself. The layout root
        // must be a MaterialCardView for the cast further down.
        View inflate = from.inflate(R.layout.smk_item_contact_method_select, viewGroup, false);
        // i3 always holds the id being looked up, so at the first failure it names the missing
        // view. For example, a layout without phoneText ends with i3 = R.id.phoneText, and the
        // message carries that id's resource name.
        int i3 = R.id.emailRightIcon;
        // Some ids, such as emailRightIcon, handleRightIcon, headerSection, iconPhoneContainer and
        // phoneRightIcon, are only checked for presence and never stored in the binding.
        if (((ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.emailRightIcon, inflate)) != null) {
            i3 = R.id.emailSection;
            ConstraintLayout constraintLayout = (ConstraintLayout) ScoreCardComposables.findViewByIdRecursive(R.id.emailSection, inflate);
            if (constraintLayout != null) {
                i3 = R.id.emailText;
                TextView textView = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.emailText, inflate);
                if (textView != null) {
                    i3 = R.id.handleDivider;
                    View findViewByIdRecursive = ScoreCardComposables.findViewByIdRecursive(R.id.handleDivider, inflate);
                    if (findViewByIdRecursive != null) {
                        i3 = R.id.handleRightIcon;
                        if (((ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.handleRightIcon, inflate)) != null) {
                            i3 = R.id.handleSection;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ScoreCardComposables.findViewByIdRecursive(R.id.handleSection, inflate);
                            if (constraintLayout2 != null) {
                                i3 = R.id.handleText;
                                TextView textView2 = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.handleText, inflate);
                                if (textView2 != null) {
                                    i3 = R.id.headerSection;
                                    if (((LinearLayout) ScoreCardComposables.findViewByIdRecursive(R.id.headerSection, inflate)) != null) {
                                        i3 = R.id.iconPhone;
                                        ImageView imageView = (ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.iconPhone, inflate);
                                        if (imageView != null) {
                                            i3 = R.id.iconPhoneContainer;
                                            if (((CardView) ScoreCardComposables.findViewByIdRecursive(R.id.iconPhoneContainer, inflate)) != null) {
                                                i3 = R.id.phoneDivider;
                                                View findViewByIdRecursive2 = ScoreCardComposables.findViewByIdRecursive(R.id.phoneDivider, inflate);
                                                if (findViewByIdRecursive2 != null) {
                                                    i3 = R.id.phoneRightIcon;
                                                    if (((ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.phoneRightIcon, inflate)) != null) {
                                                        i3 = R.id.phoneSection;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ScoreCardComposables.findViewByIdRecursive(R.id.phoneSection, inflate);
                                                        if (constraintLayout3 != null) {
                                                            i3 = R.id.phoneText;
                                                            TextView textView3 = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.phoneText, inflate);
                                                            if (textView3 != null) {
                                                                i3 = R.id.sudoAvatarView;
                                                                SudoAvatarView sudoAvatarView = (SudoAvatarView) ScoreCardComposables.findViewByIdRecursive(R.id.sudoAvatarView, inflate);
                                                                if (sudoAvatarView != null) {
                                                                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                                                                    i3 = R.id.sudoRole;
                                                                    TextView textView4 = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.sudoRole, inflate);
                                                                    if (textView4 != null) {
                                                                        // Arguments are positional: the root card; the email
                                                                        // section and text; the handle divider, section and
                                                                        // text; the phone icon; the phone divider, section
                                                                        // and text; the avatar; then the role.
                                                                        ContactMethodSelectBinding contactMethodSelectBinding = new ContactMethodSelectBinding(materialCardView, constraintLayout, textView, findViewByIdRecursive, constraintLayout2, textView2, imageView, findViewByIdRecursive2, constraintLayout3, textView3, sudoAvatarView, textView4);
                                                                        return new ContactMethodSelectHolder(contactMethodSelectBinding);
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
            }
        }
        // Reached only when a lookup returned null. If ErrorHelper.fail returns, the caller
        // receives null.
        ErrorHelper.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
        return null;
    }
}
