/*
 * Draws dividers between RecyclerView items using the Material divider style attributes. The
 * constructor reads the color, thickness, insets and last-divider flag from the theme.
 * getItemOffsets reserves room after each qualifying item, and onDraw paints a tinted
 * ShapeDrawable into that room, following each child's translation and alpha. Both methods use
 * shouldDrawDivider, so space is reserved exactly where lines are drawn. Orientation is fixed at
 * 1, so only the vertical branch runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;

public final class MaterialDividerDecoration extends RecyclerItemDecoration {
    /**
     * A scratch rect reused for each child in onDraw, so no Rect is allocated per child.
     */
    public final Rect childBounds = new Rect();
    public int dividerColor;
    public int dividerThickness;
    public final int insetStart;
    public final int insetEnd;
    public boolean showLastDivider;
    public ShapeDrawable dividerDrawable;
    public final int orientation;

    public MaterialDividerDecoration(Context context) {
        int[] extraAttrs = new int[0];
        // The indices 0 to 4 read below refer to this styled attribute array, which has the
        // Material divider style as its default.
        TypedArray attributes = ListUtils.obtainStyledAttributes(context, null, StyleableIds.attrSetUpperA, R.attr.materialDividerStyle, R.style.Widget_MaterialComponents_MaterialDivider, extraAttrs);
        this.dividerColor = MessageContent.getColorStateList(context, attributes, 0).getDefaultColor();
        // Thickness falls back to the material_divider_thickness dimension when the style sets
        // none.
        this.dividerThickness = attributes.getDimensionPixelSize(3, context.getResources().getDimensionPixelSize(R.dimen.material_divider_thickness));
        this.insetStart = attributes.getDimensionPixelOffset(2, 0);
        this.insetEnd = attributes.getDimensionPixelOffset(1, 0);
        // The last item gets a divider unless the style turns this off.
        this.showLastDivider = attributes.getBoolean(4, true);
        // Recycled only after every value has been read, because the TypedArray cannot be used
        // afterwards.
        attributes.recycle();
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        this.dividerDrawable = shapeDrawable;
        // The tint applies the resolved divider color to the drawable.
        shapeDrawable.setTint(this.dividerColor);
        // 1 is the vertical case, where dividers sit below each item rather than beside it.
        this.orientation = 1;
    }

    public final boolean shouldDrawDivider(RecyclerView recyclerView, View view) {
        // A position of -1 means no position is known for the view, so it gets no divider.
        int position = RecyclerView.L(view);
        androidx.recyclerview.widget.c adapter = recyclerView.getAdapter();
        boolean isLastItem = false;
        // With no adapter, no item counts as last. Example: with 10 items, position 9 is last, and
        // it gets no divider when showLastDivider is false.
        if (adapter != null && position == adapter.getItemCount() - 1) {
            isLastItem = true;
        }
        if (position == -1 || (isLastItem && !this.showLastDivider)) {
            return false;
        }
        return true;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerViewState state) {
        // The rect is cleared first, so views without a divider reserve no space.
        rect.set(0, 0, 0, 0);
        if (shouldDrawDivider(recyclerView, view)) {
            // In the vertical case the space goes below the item. In the horizontal case it goes
            // on the trailing side, which is the left in right-to-left layouts.
            if (this.orientation == 1) {
                rect.bottom = this.dividerThickness;
            } else if (FieldMapFactory.isRtl(recyclerView)) {
                rect.left = this.dividerThickness;
            } else {
                rect.right = this.dividerThickness;
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerViewState state) {
        // Nothing is drawn until a layout manager is attached.
        if (recyclerView.getLayoutManager() != null) {
            int insetEnd = this.insetEnd;
            int insetStart = this.insetStart;
            int orientation = this.orientation;
            Rect rect = this.childBounds;
            if (orientation == 1) {
                canvas.save();
                int left;
                int right;
                // With clipToPadding set, dividers span only the padded area and are clipped to
                // it. Otherwise they run the full width.
                if (recyclerView.getClipToPadding()) {
                    left = recyclerView.getPaddingLeft();
                    right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                    canvas.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                } else {
                    right = recyclerView.getWidth();
                    left = 0;
                }
                boolean isRtl = FieldMapFactory.isRtl(recyclerView);
                // Insets are relative to start and end, so in RTL the end inset goes on the left.
                // Example: with left 0, right 400, insetStart 16 and insetEnd 8, LTR gives 16 to
                // 392 and RTL gives 8 to 384.
                int dividerLeft = left + (isRtl ? insetEnd : insetStart);
                int dividerRight = right - (isRtl ? insetStart : insetEnd);
                int childCount = recyclerView.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = recyclerView.getChildAt(index);
                    if (shouldDrawDivider(recyclerView, childAt)) {
                        recyclerView.getLayoutManager().M(rect, childAt);
                        // The bottom edge moves with the child's rounded vertical translation, so
                        // the divider follows animated items. Example: rect.bottom 300 and
                        // translationY 12.4 give 312, and the top is 312 minus the thickness.
                        int dividerBottom = Math.round(childAt.getTranslationY()) + rect.bottom;
                        int dividerTop = dividerBottom - this.dividerThickness;
                        this.dividerDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                        // Alpha follows the child's own alpha. For example, 0.5 gives round(127.5)
                        // = 128.
                        this.dividerDrawable.setAlpha(Math.round(childAt.getAlpha() * 255.0f));
                        this.dividerDrawable.draw(canvas);
                    }
                }
                // Restores the clip saved above, so later drawing on the canvas is not clipped.
                canvas.restore();
                return;
            }
            // The horizontal case mirrors the vertical one: insets trim the top and bottom, and
            // each divider sits beside its child.
            canvas.save();
            int top;
            int bottom;
            if (recyclerView.getClipToPadding()) {
                top = recyclerView.getPaddingTop();
                bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                canvas.clipRect(recyclerView.getPaddingLeft(), top, recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
            } else {
                bottom = recyclerView.getHeight();
                top = 0;
            }
            // Insets are not swapped for RTL here: the start inset is at the top and the end inset
            // at the bottom.
            int dividerTop = top + insetStart;
            int dividerBottom = bottom - insetEnd;
            boolean isRtl = FieldMapFactory.isRtl(recyclerView);
            int childCount = recyclerView.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = recyclerView.getChildAt(index);
                if (shouldDrawDivider(recyclerView, childAt)) {
                    recyclerView.getLayoutManager().M(rect, childAt);
                    int translationX = Math.round(childAt.getTranslationX());
                    int dividerLeft;
                    int dividerRight;
                    // In RTL the divider starts at the child's left edge and extends right by the
                    // thickness. Otherwise it ends at the right edge. Example: right 200,
                    // translationX 0 and thickness 2 give 198 to 200.
                    if (isRtl) {
                        dividerLeft = rect.left + translationX;
                        dividerRight = this.dividerThickness + dividerLeft;
                    } else {
                        dividerRight = translationX + rect.right;
                        dividerLeft = dividerRight - this.dividerThickness;
                    }
                    this.dividerDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                    this.dividerDrawable.setAlpha(Math.round(childAt.getAlpha() * 255.0f));
                    this.dividerDrawable.draw(canvas);
                }
            }
            canvas.restore();
        }
    }
}
