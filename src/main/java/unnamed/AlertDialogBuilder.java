/*
 * Collects dialog settings into an AlertParams through chained setters, each of which returns the
 * builder, and turns them into a dialog only in create(). create() builds an AlertDialog on the
 * params' themed context and copies every non-null setting into the dialog's
 * AlertDialogController; show() just creates and shows. Text given as a resource id is resolved
 * through the params context when the setter runs, not at create time. create() only reads params
 * and never writes them, so one builder can produce several dialogs.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public class AlertDialogBuilder {
    /**
     * Settings written by the setters and read by create(); its context is the ContextThemeWrapper
     * built in the two-argument constructor.
     */
    public final AlertParams params;
    /**
     * Theme id exactly as passed to the two-argument constructor; create() hands it to the
     * AlertDialog constructor.
     */
    public final int theme;

    public AlertDialogBuilder(Context context) {
        // Resolves theme 0 first and passes the result on, where it is resolved a second time for
        // the wrapped context.
        this(context, AlertDialog.resolveTheme(context, 0));
    }

    public AlertDialog create() {
        AlertDialog alertDialog = new AlertDialog(this.params.context, this.theme);
        AlertParams alertParams = this.params;
        AlertDialogController alertDialogController = alertDialog.controller;
        View customPanel = alertParams.customView;
        // A custom panel takes the place of the title and icon: when it is set, the title and icon
        // from params are skipped entirely.
        if (customPanel != null) {
            alertDialogController.customPanel = customPanel;
        } else {
            CharSequence title = alertParams.title;
            if (title != null) {
                alertDialogController.title = title;
                TextView textView = alertDialogController.titleView;
                // The title view may not exist yet, but the text is stored on the controller
                // either way.
                if (textView != null) {
                    textView.setText(title);
                }
            }
            Drawable drawable = alertParams.icon;
            if (drawable != null) {
                alertDialogController.icon = drawable;
                ImageView imageView = alertDialogController.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE, so setting an icon makes the icon view shown before its
                    // drawable is assigned.
                    imageView.setVisibility(0);
                    alertDialogController.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence message = alertParams.message;
        if (message != null) {
            alertDialogController.message = message;
            TextView messageView = alertDialogController.messageView;
            if (messageView != null) {
                messageView.setText(message);
            }
        }
        CharSequence positiveText = alertParams.positiveButtonText;
        if (positiveText != null) {
            // -1, -2 and -3 are DialogInterface's positive, negative and neutral button ids. A
            // button is added only when its text is set, even if a listener was given.
            alertDialogController.setButton(-1, positiveText, alertParams.positiveListener);
        }
        CharSequence negativeText = alertParams.negativeButtonText;
        if (negativeText != null) {
            alertDialogController.setButton(-2, negativeText, alertParams.negativeListener);
        }
        CharSequence neutralText = alertParams.neutralButtonText;
        if (neutralText != null) {
            alertDialogController.setButton(-3, neutralText, alertParams.neutralListener);
        }
        // The list block runs only when an adapter is set. It inflates a list view from the
        // controller's titleLayoutId with no parent and attaches it to the controller.
        if (alertParams.adapter != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) alertParams.inflater.inflate(alertDialogController.titleLayoutId, null);
            int itemLayoutId = alertParams.checked ? alertDialogController.listLayoutId : alertDialogController.buttonLayoutId;
            ListAdapter listAdapter = alertParams.adapter;
            if (listAdapter == null) {
                listAdapter = new AudioRouteAdapter(alertParams.context, itemLayoutId, android.R.id.text1, (Object[]) null);
            }
            alertDialogController.listAdapter = listAdapter;
            alertDialogController.checkedItem = alertParams.checkedItem;
            if (alertParams.itemClickListener != null) {
                listView.setOnItemClickListener(new ItemClickListener(alertParams, alertDialogController));
            }
            // Choice mode 1 is single choice, and it is applied only when params.checked is true.
            if (alertParams.checked) {
                listView.setChoiceMode(1);
            }
            alertDialogController.listView = listView;
        }
        View contentView = alertParams.contentView;
        // A content view wins over a content layout id. setView clears the id, so the later setter
        // call decides; the layout id goes into controller.iconId.
        if (contentView != null) {
            alertDialogController.customView = contentView;
            alertDialogController.iconId = 0;
            alertDialogController.pending = false;
        } else {
            int contentLayoutId = alertParams.contentLayoutId;
            if (contentLayoutId != 0) {
                alertDialogController.customView = null;
                alertDialogController.iconId = contentLayoutId;
                alertDialogController.pending = false;
            }
        }
        alertDialog.setCancelable(alertParams.cancelable);
        // Cancelling on an outside touch is only ever switched on here, never off; when cancelable
        // is false, the dialog's own setting is left as it was.
        if (alertParams.cancelable) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        // The cancel and dismiss listeners are set even when null, unlike the key listener below.
        alertDialog.setOnCancelListener(alertParams.cancelListener);
        alertDialog.setOnDismissListener(alertParams.dismissListener);
        DialogInterface.OnKeyListener onKeyListener = alertParams.keyListener;
        if (onKeyListener != null) {
            alertDialog.setOnKeyListener(onKeyListener);
        }
        return alertDialog;
    }

    public Context getContext() {
        return this.params.context;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        this.params.cancelable = cancelable;
        return this;
    }

    public AlertDialogBuilder setMessage(int messageId) {
        AlertParams alertParams = this.params;
        // getText resolves the resource through the themed context right away, so an unknown id
        // fails here rather than in create().
        alertParams.message = alertParams.context.getText(messageId);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = this.params;
        alertParams.negativeButtonText = alertParams.context.getText(textId);
        alertParams.negativeListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = this.params;
        alertParams.neutralButtonText = alertParams.context.getText(textId);
        alertParams.neutralListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.params.cancelListener = onCancelListener;
        return this;
    }

    public AlertDialogBuilder setOnDismissListener(DismissListener onDismissListener) {
        this.params.dismissListener = onDismissListener;
        return this;
    }

    public AlertDialogBuilder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        this.params.keyListener = onKeyListener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = this.params;
        alertParams.positiveButtonText = alertParams.context.getText(textId);
        alertParams.positiveListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence charSequence) {
        this.params.title = charSequence;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        AlertParams alertParams = this.params;
        alertParams.contentView = view;
        alertParams.contentLayoutId = 0;
        return this;
    }

    public final void show() {
        create().show();
    }

    /**
     * The params context wraps the resolved theme, while the theme field keeps the raw argument.
     */
    public AlertDialogBuilder(Context context, int theme) {
        AlertParams alertParams = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveTheme(context, theme)));
        this.params = alertParams;
        this.theme = theme;
    }

    public AlertDialogBuilder setTitle(int titleId) {
        AlertParams alertParams = this.params;
        alertParams.title = alertParams.context.getText(titleId);
        return this;
    }
}
