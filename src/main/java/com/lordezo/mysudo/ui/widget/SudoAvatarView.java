/*
 * Shows an avatar drawn from one of four sources: an image loaded from avatarUri through Glide, an
 * initials drawable, a placeholder resource, or a plain colour background. The constructor reads
 * the button state, the initials placeholder drawable and size, and the placeholder resource from
 * attributes. Every layout pass builds a tinted, square initials-placeholder bitmap and shows it
 * only if no initials and no placeholder resource are set, then calls updateAvatar. setInitials
 * draws at once when the view is laid out, and otherwise defers to a layout change listener. Child
 * views are found by id and cached in viewCache.
 */
package com.lordezo.mysudo.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import b.g.a.k.l.c.i;

import com.lordezo.mysudo.ui.R;
import com.lordezo.mysudo.ui.glide.transform.AvatarTransformation;
import com.lordezo.mysudo.ui.util.AvatarColorProvider;
import com.lordezo.mysudo.ui.util.AvatarColors;
import com.lordezo.mysudo.ui.util.AvatarDrawables;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SudoAvatarView extends ConstraintLayout {

    public static final int defaultPlaceholderRes = R.drawable.ic_profile;

    /**
     * Setting this through setAvatarUri reloads at once. A null value makes updateAvatar clear the
     * image view.
     */
    public Uri avatarUri;
    /**
     * Picks colours from the providers. When null, the colour lookups use the view itself as the
     * key, and setInitials uses the initials text. Setting it redraws nothing by itself.
     */
    public String colorSchemeKey;

    public String initials;

    /**
     * The drawable used for the initials placeholder bitmap. It defaults to ic_profile.
     */
    public final int initialsPlaceholderRes;

    /**
     * A fixed size in pixels, or -1 to derive the size from the measured width.
     */
    public final int initialsPlaceholderSize;

    /**
     * -1 means no placeholder is set. onLayout and the constructor both check for this value.
     */
    public int placeholderRes;

    public SudoAvatarView(Context context, AttributeSet attrs) {

        super(context, attrs, 0);

        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }

        this.placeholderRes = -1;

        ViewGroup.inflate(context, R.layout.view_sudo_avatar, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SudoAvatarView);

        // Inflation must come first, because this setter looks up avatarButton and
        // selectAvatarTextView among the inflated children.
        setAvatarButtonEnabled(typedArray.getBoolean(R.styleable.SudoAvatarView_isAvatarButtonEnabled, false));

        this.initialsPlaceholderRes = typedArray.getResourceId(R.styleable.SudoAvatarView_initialsPlaceholder, defaultPlaceholderRes);

        this.initialsPlaceholderSize = typedArray.getDimensionPixelSize(R.styleable.SudoAvatarView_initialsPlaceholderSize, -1);

        // Goes through the setter so a resource given in the layout is shown at once.
        setPlaceholderRes(typedArray.getResourceId(R.styleable.SudoAvatarView_placeholder, -1));

        typedArray.recycle();

        // With no placeholder resource, the avatar image gets a placeholder colour background
        // instead.
        if (getPlaceholderRes() == -1) {
            applyColorSchemeBackground();
        }
    }

    public final Uri getAvatarUri() {
        return avatarUri;
    }

    public final String getColorSchemeKey() {
        return colorSchemeKey;
    }

    public final String getInitials() {
        return initials;
    }

    public final int getPlaceholderRes() {
        return placeholderRes;
    }

    /**
     * Only VISIBLE counts as shown. Both INVISIBLE and GONE read as false.
     */
    public final boolean getSudoRingsVisible() {

        ImageView iconRingsBackground = (ImageView)findCachedView(R.id.iconRingsBackground);
        Intrinsics.checkExpressionValueIsNotNull(iconRingsBackground, "iconRingsBackground");
        return iconRingsBackground.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        super.onLayout(changed, l, t, r, b);

        // With no fixed size, the size is half the measured width. For example, width 96 gives 48
        // px, and width 0 falls back to the minimum height.
        int initialsSize = initialsPlaceholderSize != -1
                ? initialsPlaceholderSize : (int) (getMeasuredWidth() * 0.5f);

        if (initialsSize == 0) {
            initialsSize = getMinHeight();
        }

        AvatarColorProvider colorProvider = AvatarColors.colorProvider;
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Without a scheme key, the view object itself is used as the key for the colour lookup.
        Object key = colorSchemeKey;
        if (key == null) {
            key = this;
        }
        int initialsBackgroundColor = colorProvider.colorFor(context, key);

        Drawable initialsImage = getContext().getDrawable(this.initialsPlaceholderRes);
        Bitmap initialsBitmap = null;
        if (initialsImage != null) {

            Drawable img = l0.a0.t.t4(initialsImage, initialsBackgroundColor);

            if (img instanceof BitmapDrawable) {

                BitmapDrawable bitmapDrawable = (BitmapDrawable) img;

                // The bitmap is reused only when it is already initialsSize square. Otherwise a
                // filtered, scaled copy is made; for example, a 96 px bitmap with a 48 px target
                // yields a new 48 by 48 bitmap.
                if (initialsSize == bitmapDrawable.getIntrinsicWidth() && initialsSize == bitmapDrawable.getIntrinsicHeight()) {
                    initialsBitmap = bitmapDrawable.getBitmap();
                    Intrinsics.checkExpressionValueIsNotNull(initialsBitmap, "bitmap");
                }
                else {
                    initialsBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), initialsSize, initialsSize, true);
                    Intrinsics.checkExpressionValueIsNotNull(initialsBitmap, "Bitmap.createScaledBitma…map, width, height, true)");
                }

            }
            else {
                // A drawable that is not a bitmap is rendered into a new ARGB_8888 square. Its
                // bounds are saved here and put back afterwards, so drawing leaves them as they
                // were.
                Rect oldBounds = img.getBounds();
                int left = oldBounds.left;
                int top = oldBounds.top;
                int right = oldBounds.right;
                int bottom = oldBounds.bottom;

                initialsBitmap = Bitmap.createBitmap(initialsSize, initialsSize, Bitmap.Config.ARGB_8888);

                img.setBounds(0, 0, initialsSize, initialsSize);
                img.draw(new Canvas(initialsBitmap));

                img.setBounds(left, top, right, bottom);

                Intrinsics.checkExpressionValueIsNotNull(initialsBitmap, "bitmap");
            }
        }

        // The placeholder bitmap is applied only when neither initials nor a placeholder resource
        // is set, so it never replaces either of them.
        if (initialsBitmap != null && initials == null && getPlaceholderRes() == -1) {
            ((AppCompatImageView)findCachedView(R.id.avatarImage)).setImageBitmap(initialsBitmap);
        }

        // Runs on every layout pass, so a set Uri is requested again each time. The loaded image
        // then replaces the placeholder bitmap.
        updateAvatar();
    }

    /**
     * A null listener throws. Otherwise the function is wrapped so that each click on avatarButton
     * passes the clicked view to it.
     */
    public final void setAvatarButtonClickListener(Function1<? super View, Unit> listener) {

        if (listener == null) {
            Intrinsics.throwParameterIsNullException("listener");
            throw null;
        }
        ((FrameLayout)findCachedView(R.id.avatarButton)).setOnClickListener(new AvatarClickListener(listener));
    }

    /**
     * Disabling sets the button and its label to INVISIBLE rather than GONE, so the layout keeps
     * their space.
     */
    public final void setAvatarButtonEnabled(boolean enabled) {

        FrameLayout avatarButton = (FrameLayout)findCachedView(R.id.avatarButton);
        Intrinsics.checkExpressionValueIsNotNull(avatarButton, "avatarButton");
        avatarButton.setEnabled(enabled);

        FrameLayout avatarButton2 = (FrameLayout)findCachedView(R.id.avatarButton);
        Intrinsics.checkExpressionValueIsNotNull(avatarButton2, "avatarButton");
        avatarButton2.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);

        TextView selectAvatarTextView = (TextView)findCachedView(R.id.selectAvatarTextView);
        Intrinsics.checkExpressionValueIsNotNull(selectAvatarTextView, "selectAvatarTextView");
        selectAvatarTextView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setAvatarUri(Uri uri) {

        this.avatarUri = uri;
        updateAvatar();
    }

    /**
     * Only stores the value. Colours change on the next layout or on the next call to
     * applyColorSchemeBackground.
     */
    public final void setColorSchemeKey(String value) {

        this.colorSchemeKey = value;
    }

    public final void setInitials(String initials) {

        this.initials = initials;

        // Clearing the initials restores the placeholder colour background.
        if (initials == null) {
            applyColorSchemeBackground();
        }
        else {
            // The drawable is built now only when the measured width is current, meaning the view
            // is laid out and no layout is pending.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested()) {

                // Here the size falls back to 80% of the width, so a width of 100 gives 80 px.
                int initialsSize = getInitialsSize(this);
                AvatarDrawables avatarDrawables = AvatarDrawables.INSTANCE;
                Context context = getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");

                String key = getColorSchemeKey();
                if (key == null) {
                    key = initials;
                }

                Drawable initialsDrawable = AvatarDrawables
                        .createInitialsDrawable(avatarDrawables, context, key, initials, initialsSize, initialsSize, 0, 0, 0, null, 480);

                ImageView avatarImage = (AppCompatImageView)findCachedView(R.id.avatarImage);
                Intrinsics.checkExpressionValueIsNotNull(avatarImage, "avatarImage");
                // The background is cleared so the scheme colour does not show around the initials
                // drawable.
                avatarImage.setBackground(null);
                ((AppCompatImageView)findCachedView(R.id.avatarImage)).setImageDrawable(initialsDrawable);
            }
            else {
                // Until layout has happened, the initials are handed to an
                // InitialsLayoutChangeListener. A new one is added on each such call.
                this.addOnLayoutChangeListener(new InitialsLayoutChangeListener(this, initials));
            }

            // Requesting layout triggers onLayout, which ends by running updateAvatar.
            requestLayout();
        }
    }

    public final void setPlaceholderRes(int value) {

        this.placeholderRes = value;

        // A value of -1 only stores the setting and leaves the current image as it is. Any larger
        // value clears the background and shows that resource.
        if (value > -1) {
            ImageView avatarImage = (AppCompatImageView)findCachedView(R.id.avatarImage);
            Intrinsics.checkExpressionValueIsNotNull(avatarImage, "avatarImage");
            avatarImage.setBackground(null);

            ((AppCompatImageView)findCachedView(R.id.avatarImage)).setImageResource(getPlaceholderRes());
        }
    }

    public final void setSudoRingsVisible(boolean visible) {

        ImageView iconRingsBackground = (ImageView)findCachedView(R.id.iconRingsBackground);
        Intrinsics.checkExpressionValueIsNotNull(iconRingsBackground, "iconRingsBackground");
        // Hidden rings become INVISIBLE, so they keep their space in the layout.
        iconRingsBackground.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static final int getInitialsSize(SudoAvatarView view) {
        // With no fixed size, this returns 80% of the measured width, for example 80 px for a
        // width of 100.
        return view.initialsPlaceholderSize != -1
                ? view.initialsPlaceholderSize : (int) (0.8f * view.getMeasuredWidth());
    }

    public final void updateAvatar() {

        // When a Uri is set, the background is cleared and Glide loads the image with request
        // options that include an AvatarTransformation.
        if (this.avatarUri != null) {
            ImageView avatarImage = (AppCompatImageView)findCachedView(R.id.avatarImage);
            Intrinsics.checkExpressionValueIsNotNull(avatarImage, "avatarImage");
            avatarImage.setBackground(null);

            Glide.with(getContext()).load(this.avatarUri)
                    .apply(new RequestOptions().D(new i(), new AvatarTransformation()))
                    .into((AppCompatImageView)this.findCachedView(R.id.avatarImage));
        }
        else {
            // Without a Uri, Glide cancels any pending load into avatarImage and clears it.
            Glide.with(getContext()).clear((AppCompatImageView)this.findCachedView(R.id.avatarImage));
        }
    }

    public final void applyColorSchemeBackground() {

        // This uses placeholderColorProvider, which is separate from the colorProvider that
        // onLayout uses for tinting.
        AvatarColorProvider colorProvider = AvatarColors.placeholderColorProvider;
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");

        Object key = getColorSchemeKey();
        if (key == null) {
            key = this;
        }

        int backgroundColor = colorProvider.colorFor(context, key);

        ((AppCompatImageView)findCachedView(R.id.avatarImage)).setBackgroundColor(backgroundColor);

        // Requesting layout makes onLayout rebuild the placeholder bitmap and call updateAvatar.
        requestLayout();
    }

    public View findCachedView(int resId) {

        HashMap hashmap = this.viewCache;
        if (hashmap == null) {
            hashmap = new HashMap();
            this.viewCache = hashmap;
        }

        // A lookup that found nothing stores null, and get returns null again next time, so a
        // missing id is searched on every call.
        View view = (View) this.viewCache.get(Integer.valueOf(resId));

        if (view == null) {
            view = this.findViewById(resId);
            this.viewCache.put(Integer.valueOf(resId), view);
        }

        return view;
    }

    /**
     * Maps a view id to its child view. It is created on the first lookup.
     */
    public HashMap viewCache;
}
