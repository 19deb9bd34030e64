/*
 * Binds one of five list-item layouts to a data item, with the layout chosen by the constructor.
 * Each constructor fixes a layout resource and a kind code; bind switches on that code to cast the
 * item and wire up views. The kinds are the cancel menu item (0), delete row (1), leave row (2), a
 * menu item with icon, title, optional subtitle and encryption badge (3), and the new-contact row
 * (4). The layouts that need child views look each one up and throw if any is missing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;

public final class ConversationListItemBinder extends ViewHolder2 {
    public final ComposeStateHolder holder;
    /**
     * Set by whichever constructor ran; it must match the layout passed to super, or bind's casts
     * and view lookups will not fit the inflated layout.
     */
    public final int kind;

    public ConversationListItemBinder(ConversationDetailsProvider configuration) {
        this.kind = 1;
        super(R.layout.messagingui_conversation_delete_list_item);
        this.holder = configuration;
    }

    /**
     * The byte parameter is never read; it only keeps this overload distinct from the delete-row
     * constructor.
     */
    public ConversationListItemBinder(ConversationDetailsProvider configuration, byte b) {
        this.kind = 2;
        super(R.layout.messagingui_conversation_leave_list_item);
        this.holder = configuration;
    }

    /**
     * The char parameter is likewise unused and only selects this overload for the new-contact
     * layout.
     */
    public ConversationListItemBinder(ConversationDetailsProvider configuration, char c) {
        this.kind = 4;
        super(R.layout.messagingui_conversation_details_new_contact_item);
        this.holder = configuration;
    }

    public ConversationListItemBinder(CompositeFunction1 holder) {
        this.kind = 3;
        super(R.layout.messagingui_list_item_bottom_sheet_menu_item);
        this.holder = holder;
    }

    public ConversationListItemBinder(ActionDispatcher4 holder) {
        this.kind = 0;
        super(R.layout.messagingui_list_item_bottom_sheet_menu_item_cancel);
        this.holder = holder;
    }

    @Override
    public final void bind(Object obj, ContextScope coroutineScope) {
        switch(this.kind) {
            case 0: {
                CancelMenuItem item = (CancelMenuItem)obj;
                View root = this.getView();
                // missingId always holds the ID being looked up, so a failed lookup names that
                // view. With no icon the message names R.id.icon; with an icon but no title it
                // names R.id.title.
                int missingId = R.id.icon;
                ImageView iconView = (ImageView)ScoreCardComposables.findViewByIdRecursive(R.id.icon, root);
                if(iconView != null) {
                    missingId = R.id.title;
                    TextView titleView = (TextView)ScoreCardComposables.findViewByIdRecursive(R.id.title, root);
                    if(titleView != null) {
                        ConstraintLayout layout = (ConstraintLayout)root;
                        iconView.setImageResource(R.drawable.messagingui_ic_close);
                        titleView.setText(this.getView().getContext().getString(R.string.messagingui_cancel));
                        View itemView = this.getView();
                        // The content description repeats the cancel label, so accessibility
                        // services announce the whole row as Cancel.
                        itemView.setContentDescription(itemView.getContext().getString(R.string.messagingui_cancel));
                        itemView.setOnClickListener(new ClickHandler(this, 12));
                        return;
                    }
                }
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return;
            }
            case 1: {
                DefaultInstanceHolder3 item1 = (DefaultInstanceHolder3)obj;
                // Delete and leave rows read nothing from the item; each one only gets a click
                // handler on its root view.
                this.getView().setOnClickListener(new ClickHandler(this, 24));
                return;
            }
            case 2: {
                this.getView().setOnClickListener(new ClickHandler2(this, 16));
                return;
            }
            case 3: {
                ConversationItem item = (ConversationItem)obj;
                String subtitle = item.c;
                String title = item.b;
                View root = super.getView();
                // Five views are required and checked in this order: encryptedIcon, icon,
                // subtitle, title, titleContainer. missingId advances before each lookup, so the
                // thrown message names the first one that is absent.
                int missingId = R.id.encryptedIcon;
                View encryptedIconView = (ImageView)ScoreCardComposables.findViewByIdRecursive(R.id.encryptedIcon, root);
                if(encryptedIconView != null) {
                    missingId = R.id.icon;
                    ImageView iconView = (ImageView)ScoreCardComposables.findViewByIdRecursive(R.id.icon, root);
                    if(iconView != null) {
                        missingId = R.id.subtitle;
                        TextView subtitleView = (TextView)ScoreCardComposables.findViewByIdRecursive(R.id.subtitle, root);
                        if(subtitleView != null) {
                            missingId = R.id.title;
                            TextView titleView = (TextView)ScoreCardComposables.findViewByIdRecursive(R.id.title, root);
                            if(titleView != null) {
                                missingId = R.id.titleContainer;
                                LinearLayout titleContainer = (LinearLayout)ScoreCardComposables.findViewByIdRecursive(R.id.titleContainer, root);
                                if(titleContainer != null) {
                                    ConstraintLayout layout = (ConstraintLayout)root;
                                    int iconRes = item.d;
                                    iconView.setImageResource(iconRes);
                                    this.getView().setContentDescription(title);
                                    titleView.setText(title);
                                    // A null subtitle hides its view (8 is View.GONE). Otherwise
                                    // the view is made visible again (0), since an earlier bind of
                                    // the same view may have hidden it.
                                    if(subtitle == null) {
                                        subtitleView.setVisibility(8);
                                    }
                                    else {
                                        subtitleView.setVisibility(0);
                                        subtitleView.setText(subtitle);
                                    }
                                    encryptedIconView.setVisibility((item.e ? 0 : 8));
                                    // The listener captures this item, so a click reports the item
                                    // bound in this call.
                                    this.getView().setOnClickListener(new TaggedClickListener(0, this, item));
                                    return;
                                }
                            }
                        }
                    }
                }
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return;
            }
            default: {
                ContactItem item2 = (ContactItem)obj;
                View root = this.getView();
                // The new-contact row only gets a click action on its root; the ContactItem itself
                // is not read.
                WidgetViews.setClickAction(new DispatchingFunction1(this, 14), root);
            }
        }
    }
}
