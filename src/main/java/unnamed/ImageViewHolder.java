/*
 * RecyclerView holder that uses Glide to load an image into its binding's image view. It loads
 * from the Integer model when one is given and from the Uri otherwise, and always applies the
 * given placeholder.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageViewHolder extends androidx.recyclerview.widget.g {
    public final ItemBinding binding;

    public final void loadImage(Integer num, Uri uri, PlaceholderDrawable placeholderDrawable) {
        ItemDispatcher dispatcher = com.bumptech.glide.a.c(this.itemView.getContext());
        BaseRequestBuilder request;
        // A non-null num takes priority even when a uri is also passed, and in that case the
        // request is built for a Drawable.
        if (num == null) {
            request = dispatcher.load(uri);
        } else {
            GlideRequestBuilder drawableRequest = dispatcher.asType(Drawable.class);
            request = drawableRequest.applyOptions(drawableRequest.loadModel(num));
        }
        ((GlideRequestBuilder) ((GlideRequestBuilder) request.placeholder(placeholderDrawable)).applyDefaults()).into((ImageView) this.binding.image);
    }

    public ImageViewHolder(ItemBinding itemBinding) {
        // Casts the binding root, so the root view must be a ConstraintLayout.
        super((ConstraintLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
