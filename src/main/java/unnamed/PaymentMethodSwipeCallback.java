/*
 * Lets the user swipe saved card rows to the right to delete them, drawing a coloured background
 * and a trash icon behind the row while it moves. The constructor loads the icon, the two colours
 * and the padding once, and onChildDraw reuses them on every frame. The colour shifts from the
 * start shade to the threshold shade as the swipe goes from a quarter to half of the row width. A
 * finished swipe looks up the payment method at the row's position and shows the delete dialog
 * from the dialog factory's state, which must be a DeleteDialogHost.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;
import com.stripe.android.view.PaymentMethodsActivity;

public final class PaymentMethodSwipeCallback extends ItemTouchCallback {
    public final Drawable trashIcon;
    public final int swipeStartColor;
    public final int swipeThresholdColor;
    public final ColorDrawable background;
    /**
     * Added to the background's right edge so the colour reaches half an icon past the swipe
     * offset.
     */
    public final int iconHalfWidth;
    public final int startPadding;
    public final SelectionAdapter adapter;
    public final MultiDelegate dialogFactory;


    public PaymentMethodSwipeCallback(PaymentMethodsActivity activity, SelectionAdapter adapter,
                                MultiDelegate dialogFactory) {
        super();
        this.adapter = adapter;
        this.dialogFactory = dialogFactory;
        Drawable drawable = activity.getDrawable(R.drawable.stripe_ic_trash);
        drawable.getClass();
        trashIcon = drawable;
        swipeStartColor = activity.getColor(R.color.stripe_swipe_start_payment_method);
        swipeThresholdColor = activity.getColor(R.color.stripe_swipe_threshold_payment_method);
        background = new ColorDrawable(swipeStartColor);
        iconHalfWidth = trashIcon.getIntrinsicWidth() / 2;
        startPadding = activity.getResources().getDimensionPixelSize(
                R.dimen.stripe_list_row_start_padding);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        recyclerView.getClass();
        viewHolder.getClass();
        // Only card rows can be swiped, and only to the right (flag 8).
        return ItemTouchCallback.makeMovementFlags(0, viewHolder instanceof MaskedCardViewHolder ? 8 : 0);
    }

    /**
     * Reports a move as handled without changing the adapter; the movement flags allow no
     * dragging.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        recyclerView.getClass();
        viewHolder.getClass();
        return true;
    }

    /**
     * The direction is not checked, because the movement flags allow only right swipes.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        viewHolder.getClass();
        final int position = viewHolder.getBindingAdapterPosition();

        final StoredPaymentMethod paymentMethod = adapter.getPaymentMethodAt(position);
        paymentMethod.getClass();
        DeleteDialogHost state = (DeleteDialogHost) dialogFactory.state;
        state.createDeleteDialog(paymentMethod).show();
    }

    /**
     * A row counts as swiped once it moves half its width, the same point where the background
     * reaches the threshold colour.
     */
    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        viewHolder.getClass();
        return 0.5f;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        c.getClass();
        recyclerView.getClass();
        viewHolder.getClass();
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        if (!(viewHolder instanceof MaskedCardViewHolder)) {
            return;
        }

        final View itemView = viewHolder.itemView;
        itemView.getClass();
        // No blend below a quarter of the width and the full threshold colour from half. Example:
        // a 400px row swiped 150px gives (150-100)/(200-100) = 0.5.
        final float threshold = 0.25f;
        final float absThreshold = 0.5f;

        final float startScale = itemView.getWidth() * threshold;
        final float endScale = itemView.getWidth() * absThreshold;

        final float colorInset;
        if (dX < startScale) {
            colorInset = 0;
        } else if (dX >= endScale) {
            colorInset = 1;
        } else {
            colorInset = (dX - startScale) / (endScale - startScale);
        }

        final int offset = (int) dX;

        // Centres the icon vertically within the row.
        final int iconTop = (itemView.getTop() +
                (itemView.getHeight() - trashIcon.getIntrinsicHeight()) / 2);
        final int iconBottom = iconTop + trashIcon.getIntrinsicHeight();

        if (offset > 0) {
            final int iconLeft = itemView.getLeft() + startPadding;
            final int iconRight = iconLeft + trashIcon.getIntrinsicWidth();
            // The icon is shown only once the offset passes its right edge; before that it gets
            // empty bounds and draws nothing.
            if (offset > iconRight) {
                trashIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            } else {
                trashIcon.setBounds(0, 0, 0, 0);
            }

            background.setBounds(itemView.getLeft(), itemView.getTop(),
                    itemView.getLeft() + offset + iconHalfWidth, itemView.getBottom());
            int color;
            if (colorInset <= 0.0f) {
                color = swipeStartColor;
            } else if (colorInset >= 1.0f) {
                color = swipeThresholdColor;
            } else {
                // Blends each ARGB channel linearly; for example, red going from 0 to 200 at 0.5
                // gives 100.
                int alpha = Color.alpha(swipeStartColor);
                int a = (int) (alpha + (Color.alpha(swipeThresholdColor) - alpha) * colorInset);
                int r = (int) (Color.red(swipeStartColor) +
                        (Color.red(swipeThresholdColor) - Color.red(swipeStartColor)) * colorInset);
                int g = (int) (Color.green(swipeStartColor) +
                        (Color.green(swipeThresholdColor) - Color.green(swipeStartColor)) * colorInset);
                int b = (int) (Color.blue(swipeStartColor) +
                        (Color.blue(swipeThresholdColor) - Color.blue(swipeStartColor)) * colorInset);
                color = Color.argb(a, r, g, b);
            }
            background.setColor(color);
        } else {
            // A left swipe or no movement collapses both drawables to empty bounds, so the draw
            // calls below paint nothing.
            trashIcon.setBounds(0, 0, 0, 0);
            background.setBounds(0, 0, 0, 0);
        }

        // The background is drawn first so the icon appears on top of it.
        background.draw(c);
        trashIcon.draw(c);
    }
}
