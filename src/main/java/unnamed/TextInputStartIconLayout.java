/*
 * Lays out the strip at the start of a TextInputLayout that holds a start icon button followed by
 * prefix text. The constructor reads styled attributes for tint, drawable, size, scale type and
 * prefix, then adds both views. Icon visibility changes go through setStartIconVisible, which
 * refreshes the prefix padding and the strip's visibility and then calls inputLayout.q(). The
 * padding tracks the EditText in inputLayout.d and is refreshed after each measure.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lordezo.mysudo.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

/**
 * Start icon and prefix text shown at the start of a {@link TextInputLayout}.
 */
public final class TextInputStartIconLayout extends LinearLayout {
   public final CheckableImageButton startIconView;
   public final AppCompatTextView prefixTextView;
   public final TextInputLayout inputLayout;
   public CharSequence prefixText;
   public int startIconSize;
   public ImageView.ScaleType startIconScaleType;
   public View.OnLongClickListener startIconLongClickListener;
   public ColorStateList startIconTintList;
   public PorterDuff.Mode startIconTintMode;
   public boolean prefixHidden;

   public TextInputStartIconLayout(TextInputLayout inputLayout, TypedArrayWrapper attributes) {
      super(inputLayout.getContext());
      this.inputLayout = inputLayout;
      this.setVisibility(8);
      this.setOrientation(0);
      // Wraps its content horizontally, fills the parent's height and sits at the start edge.
      this.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
      this.startIconView = (CheckableImageButton) LayoutInflater.from(this.getContext())
            .inflate(R.layout.design_text_input_start_icon, this, false);
      CharSequence emptyPrefix = null;
      this.prefixTextView = new AppCompatTextView(this.getContext(), null);
      if (MessageContent.isLayoutRtl(this.getContext())) {
         ((ViewGroup.MarginLayoutParams) this.startIconView.getLayoutParams()).setMarginEnd(0);
      }

      // Clears the click and long-click listeners. The old long-click listener is read before the
      // field is nulled, so the first clickable-state update sees it.
      View.OnLongClickListener listener = this.startIconLongClickListener;
      this.startIconView.setOnClickListener(null);
      SharedHelpers.updateClickableState(this.startIconView, listener);
      this.startIconLongClickListener = null;
      this.startIconView.setOnLongClickListener(null);
      SharedHelpers.updateClickableState(this.startIconView, null);
      TypedArray typedArray = (TypedArray) attributes.value;
      // Tint list and mode are read before the drawable is set, so setStartIconDrawable tints it
      // with them.
      if (typedArray.hasValue(69)) {
         this.startIconTintList = MessageContent.getColorStateList(this.getContext(), attributes, 69);
      }

      if (typedArray.hasValue(70)) {
         this.startIconTintMode = FieldMapFactory.toTintMode(typedArray.getInt(70, -1), null);
      }

      if (typedArray.hasValue(66)) {
         this.setStartIconDrawable(attributes.getDrawable(66));
         if (typedArray.hasValue(65)) {
            CharSequence description = typedArray.getText(65);
            if (this.startIconView.getContentDescription() != description) {
               this.startIconView.setContentDescription(description);
            }
         }

         // The icon is checkable unless the attribute says otherwise; this and the description
         // apply only when a drawable attribute is present.
         this.startIconView.setCheckable(typedArray.getBoolean(64, true));
      }

      // Defaults to the minimum touch-target size when the attribute is absent. A negative size is
      // rejected, and throw null raises a NullPointerException if illegalArgument returns.
      int size = typedArray.getDimensionPixelSize(67,
            this.getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
      if (size < 0) {
         MultiDispatch.illegalArgument("startIconSize cannot be less than 0");
         throw null;
      }

      // startIconSize starts at 0, so a size of 0 leaves the icon's minimum dimensions untouched.
      if (size != this.startIconSize) {
         this.startIconSize = size;
         this.startIconView.setMinimumWidth(size);
         this.startIconView.setMinimumHeight(size);
      }

      if (typedArray.hasValue(68)) {
         this.startIconView.setScaleType(this.startIconScaleType = SharedHelpers.toScaleType(typedArray.getInt(68, -1)));
      }

      this.prefixTextView.setVisibility(8);
      this.prefixTextView.setId(R.id.textinput_prefix_text);
      this.prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
      WeakHashMap tags = ViewTagRegistry.tags;
      this.prefixTextView.setAccessibilityLiveRegion(1);
      this.prefixTextView.setTextAppearance(typedArray.getResourceId(60, 0));
      if (typedArray.hasValue(61)) {
         this.prefixTextView.setTextColor(attributes.getColorStateList(61));
      }

      CharSequence text = typedArray.getText(59);
      // Empty text is stored as null so updateVisibility treats it as no prefix, while the view
      // itself still receives the raw text.
      this.prefixText = !TextUtils.isEmpty(text) ? text : emptyPrefix;
      this.prefixTextView.setText(text);
      this.updateVisibility();
      this.addView(this.startIconView);
      this.addView(this.prefixTextView);
   }

   public final int getOffsetWidth() {
      // Sums the visible icon's measured width and end margin, this strip's start padding and the
      // prefix view's start padding, but not the prefix text width. Example: a visible 48 px icon,
      // 0 end margin and 8 px strip padding give 56, since the prefix start padding is 0 while the
      // icon shows.
      View iconView = this.startIconView;
      int iconWidth;
      if (iconView.getVisibility() == 0) {
         int measuredWidth = iconView.getMeasuredWidth();
         iconWidth = ((ViewGroup.MarginLayoutParams) iconView.getLayoutParams()).getMarginEnd() + measuredWidth;
      } else {
         iconWidth = 0;
      }

      WeakHashMap tags = ViewTagRegistry.tags;
      int paddingStart = this.getPaddingStart();
      return this.prefixTextView.getPaddingStart() + paddingStart + iconWidth;
   }

   public final void setStartIconDrawable(Drawable drawable) {
      CheckableImageButton iconView = this.startIconView;
      iconView.setImageDrawable(drawable);
      if (drawable != null) {
         ColorStateList tintList = this.startIconTintList;
         PorterDuff.Mode tintMode = this.startIconTintMode;
         TextInputLayout layout = this.inputLayout;
         // A non-null drawable is tinted with the stored tint list and mode and makes the icon
         // visible.
         SharedHelpers.applyIconTintMode(layout, iconView, tintList, tintMode);
         this.setStartIconVisible(true);
         SharedHelpers.applyIconTint(layout, iconView, this.startIconTintList);
      } else {
         // Removing the drawable hides the icon and also drops its click and long-click listeners
         // and content description, so a later drawable needs them set again.
         this.setStartIconVisible(false);
         View.OnLongClickListener listener = this.startIconLongClickListener;
         iconView.setOnClickListener(null);
         SharedHelpers.updateClickableState(iconView, listener);
         this.startIconLongClickListener = null;
         iconView.setOnLongClickListener(null);
         SharedHelpers.updateClickableState(iconView, null);
         if (iconView.getContentDescription() != null) {
            iconView.setContentDescription(null);
         }
      }
   }

   public final void setStartIconVisible(boolean visible) {
      View iconView = this.startIconView;
      int visibility = iconView.getVisibility();
      int shown = 0;
      // Acts only when the requested state differs from the current one, so repeated calls do not
      // recompute padding or notify the input layout.
      if ((visibility == 0) != visible) {
         iconView.setVisibility(!visible ? 8 : shown);
         this.updatePrefixPadding();
         this.updateVisibility();
      }
   }

   public final void updatePrefixPadding() {
      EditText editText = this.inputLayout.d;
      if (editText == null) {
         return;
      }

      int paddingStart;
      // While the icon shows it already occupies the start, so the prefix needs no start padding;
      // otherwise it copies the EditText's start padding to line up with typed text.
      if (this.startIconView.getVisibility() == 0) {
         paddingStart = 0;
      } else {
         WeakHashMap tags = ViewTagRegistry.tags;
         paddingStart = editText.getPaddingStart();
      }

      // Top and bottom come from the EditText's compound paddings to align the prefix vertically
      // with typed text. The end padding is the fixed prefix-to-text gap dimension.
      int paddingTop = editText.getCompoundPaddingTop();
      int paddingEnd = this.getContext().getResources()
            .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
      int paddingBottom = editText.getCompoundPaddingBottom();
      WeakHashMap tags = ViewTagRegistry.tags;
      this.prefixTextView.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
   }

   public final void updateVisibility() {
      CharSequence prefix = this.prefixText;
      int hidden = 8;
      int prefixVisibility;
      if (prefix != null && !this.prefixHidden) {
         prefixVisibility = 0;
      } else {
         prefixVisibility = 8;
      }

      // The strip stays visible if either the icon or the prefix is visible, and is gone only when
      // both are.
      this.setVisibility(this.startIconView.getVisibility() == 0 || prefixVisibility == 0 ? 0 : hidden);
      this.prefixTextView.setVisibility(prefixVisibility);
      this.inputLayout.q();
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Re-syncs prefix padding after each measure so it follows the EditText's current paddings.
      this.updatePrefixPadding();
   }
}
