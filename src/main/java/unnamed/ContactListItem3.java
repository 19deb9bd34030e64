/*
 * A list row whose layout and binding depend on viewType, which the constructor picks. The first
 * constructor makes a selectable contact sudo row (0), the third a choose-sudo menu row (2), and
 * the second a bottom-sheet menu row with the viewType passed in. bind casts its data to the type
 * its case expects and sets icons, text and a click listener on getView(). bindPayloads updates
 * only the checked state and listener for viewType 0, and hands other types to the parent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView;

import java.util.List;
import java.util.Objects;

public final class ContactListItem3 extends LayoutListItem {

    public final ComposeStateHolder item;
    /**
     * Chooses the branch in bind and bindPayloads; any value other than 0, 1 or 2 falls to the
     * default branch.
     */
    public final int viewType;

    public ContactListItem3(ActionDispatcher2 contacts) {
        super(R.layout.contactsui_contact_sudo_item);
        viewType = 0;
        item = contacts;
    }

    public ContactListItem3(ComposeStateHolder holder, int viewType) {
        super(R.layout.contactsui_list_item_bottom_sheet_menu_item);
        this.viewType = viewType;
        item = holder;
    }

    public ContactListItem3(SudoChoiceHost owner, SudoChoiceListener wrapped) {
        super(R.layout.contactsui_list_item_choose_sudo_bottom_sheet_menu_item);
        viewType = 2;
        // owner is only checked for null; the row keeps wrapped as its item.
        Objects.requireNonNull(owner);
        item = wrapped;
    }

    @Override
    public final void bind(Object data) {
        switch (viewType) {
            case 0: {
                SelectableItem selectableItem = (SelectableItem) data;
                View view = getView();
                // A full bind passes 0 to ContactItemClickListener, while bindPayloads passes 1
                // for the same row.
                view.setOnClickListener(new ContactItemClickListener(this, selectableItem, 0));

                ImageView checkedIcon = view.findViewById(R.id.contactItemCheckedIcon);
                checkedIcon.setSelected(selectableItem.isSelected);

                SudoAvatarView avatarView = view.findViewById(R.id.contactIcon);
                ContactSudoItem contactSudo = selectableItem.value;
                avatarView.setAvatarUri(contactSudo.iconUri);

                TextView title = view.findViewById(R.id.contactItemTitle);
                title.setText(contactSudo.title);
                break;
            }
            case 1: {
                // The cancel row's icon, title and content description come from fixed resources,
                // so every bind gives the same result.
                CancelMenuItem bottomSheetItem = (CancelMenuItem) data;
                View view = getView();
                ((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.contactsui_ic_close);
                view.setContentDescription(view.getContext().getString(R.string.contactsui_cancel));
                ((TextView) view.findViewById(R.id.title)).setText(view.getContext().getString(R.string.contactsui_cancel));
                // The listener goes on getRootView(), the top of the hierarchy the row is attached
                // to, not on the row view.
                view.getRootView().setOnClickListener(new ClickHandler(this, 13));
                break;
            }
            case 2: {
                WrappedState2 wrappedState2 = (WrappedState2) data;
                SudoAvatarView sudoAvatarView = getView().findViewById(R.id.sudoIcon);
                TextView textView = getView().findViewById(R.id.sudoTitle);

                getView().setOnClickListener(new SwitchingClickListener(12, this, wrappedState2));

                ChooseSudoItem sudoItem = wrappedState2.state;
                sudoAvatarView.setAvatarUri(sudoItem.avatarUri);
                textView.setText(sudoItem.title);
                break;
            }
            default: {
                // Reached by any viewType outside 0 to 2, which only the second constructor can
                // supply.
                NamedValueRecord namedRecord = (NamedValueRecord) data;
                View view = getView();
                ImageView icon = view.findViewById(R.id.icon);
                icon.setImageResource(namedRecord.code);
                view.setContentDescription(namedRecord.name);
                TextView title = view.findViewById(R.id.title);
                title.setText(namedRecord.name);
                TextView subtitle = view.findViewById(R.id.subtitle);
                // The subtitle shows only when description is non-null; GONE also removes the
                // space it would take.
                if (namedRecord.description != null) {
                    subtitle.setVisibility(View.VISIBLE);
                    subtitle.setText(namedRecord.description);
                } else {
                    subtitle.setVisibility(View.GONE);
                }
                view.setOnClickListener(new TaggedClickListener(1, this, namedRecord));
            }
        }
    }

    @Override
    public void bindPayloads(List payloads) {
        switch (viewType) {
            case 0: {
                // Only the first payload is read; an empty list throws from get(0), and a null
                // first element fails requireNonNull.
                Objects.requireNonNull(payloads);
                Object item = payloads.get(0);
                Objects.requireNonNull(item);
                SelectableItem selectableItem = (SelectableItem) item;

                View view = getView();
                ImageView checkedIcon = view.findViewById(R.id.contactItemCheckedIcon);
                checkedIcon.setSelected(selectableItem.isSelected);
                view.setOnClickListener(new ContactItemClickListener(this, selectableItem, 1));
                break;
            }
            default: {
                // Other view types get the parent's payload handling.
                super.bindPayloads(payloads);
            }
        }
    }
}
