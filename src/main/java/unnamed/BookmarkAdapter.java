/*
 * RecyclerView adapter that shows bookmarks as cards with a favicon and a name. onCreateViewHolder
 * inflates the item layout, checks that each required child view is present and bundles them into
 * a binding held by a view holder. Every view holder shares the adapter's single ImageLoader.
 * onBindViewHolder builds a one-letter placeholder from the bookmark name, loads the favicon URI
 * into the image view or shows the placeholder when there is no URI, sets the name and attaches a
 * click listener. browserFragment is read at bind time, so rows bound before it is assigned carry
 * a null fragment in their listener.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.util.drawable.ColorTextDrawable$Shape;
import com.google.android.material.card.MaterialCardView;

import java.util.Locale;

public final class BookmarkAdapter extends AsyncListAdapter {

    /**
     * This one loader instance is passed to every view holder that this adapter creates.
     */
    public final ImageLoader imageLoader = new ImageLoader(2);
    public BrowserFragment browserFragment;

    public BookmarkAdapter() {
        super(DiffCallback3.viewType4);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Object item = getItem(position);
        // getClass() is called only as a null check: a null item fails here, before the cast.
        item.getClass();
        BookmarkDisplayItem bookmarkDisplayItem = (BookmarkDisplayItem) item;
        BrowserFragment fragment = browserFragment;
        ProgressBinding binding = itemViewHolder.binding;
        Uri uri = bookmarkDisplayItem.faviconUri;
        int fontSize = itemViewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.bk_bookmark_drawable_favicon_font_size);
        String name = bookmarkDisplayItem.name;
        // The placeholder shows the first letter of the upper-cased name
        Character firstChar = StringUtils4.firstOrNull(name.toUpperCase(Locale.ROOT));
        // An empty name has no first character, so the placeholder shows an empty string.
        String initial = firstChar != null ? String.valueOf(firstChar.charValue()) : "";
        PlaceholderDrawable placeholderDrawable = new PlaceholderDrawable(-1, ViewCompat.MEASURED_STATE_MASK, initial, fontSize, ColorTextDrawable$Shape.RECT, null, 80);
        String path = uri != null ? uri.toString() : null;
        // A null URI, or one whose text is blank, shows the placeholder directly without going
        // through the loader.
        if (path == null || StringUtils4.isBlank(path)) {
            ((AppCompatImageView) binding.secondView).setImageDrawable(placeholderDrawable);
        } else {
            ImageLoader loader = itemViewHolder.presenter;
            boolean z = true;
            AppCompatImageView imageView = (AppCompatImageView) binding.secondView;
            String uriString = uri.toString();
            uriString.getClass();
            // URIs that begin with the android.resource prefix pass false as the last argument to
            // load; all other URIs pass true.
            if (StringUtils2.startsWith(uriString, "android.resource", false)) {
                z = false;
            }
            loader.getClass();
            ImageLoader.load(uri, placeholderDrawable, imageView, z);
        }
        ((TextView) binding.thirdView).setText(name);
        ((MaterialCardView) binding.firstView).setOnClickListener(new SwitchingClickListener(9, fragment, bookmarkDisplayItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ToStringHelper.layoutInflater(viewGroup).inflate(R.layout.bk_list_item_bookmark, viewGroup, false);
        // missingId always holds the id that is about to be checked, so the failure message names
        // the first view that is absent. For example, if the favicon lookup returns null, the
        // message names R.id.favicon.
        int missingId = R.id.bookmarkCardView;
        MaterialCardView cardView = (MaterialCardView) ViewLookup.findChildViewById(R.id.bookmarkCardView, view);
        if (cardView != null) {
            missingId = R.id.favicon;
            AppCompatImageView faviconView = (AppCompatImageView) ViewLookup.findChildViewById(R.id.favicon, view);
            if (faviconView != null) {
                missingId = R.id.iconContainer;
                // The icon container is checked only for presence; it is not stored in the
                // binding.
                if ((MaterialCardView) ViewLookup.findChildViewById(R.id.iconContainer, view) != null) {
                    missingId = R.id.name;
                    TextView nameView = (TextView) ViewLookup.findChildViewById(R.id.name, view);
                    if (nameView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        ProgressBinding binding = new ProgressBinding(layout, cardView, faviconView, nameView, 2);
                        ImageLoader imageLoader2 = imageLoader;
                        return new ItemViewHolder(imageLoader2, binding);
                    }
                }
            }
        }
        // Reached when any required child view was not found.
        ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
