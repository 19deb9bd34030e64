/*
 * Drives a RecyclerView list in one of four modes fixed at construction: bookmarks (0), history
 * (1), tabs (2) and whitelist (3 or any other value). The constructor picks the diff callback for
 * the mode. getItemViewType maps each item's class to an int, onCreateViewHolder inflates a layout
 * and builds a holder for that int, and onBindViewHolder fills the holder from the item at the
 * same position. All three branch on the same viewType field, so a mode's item classes, view-type
 * ints and holder classes must match across them. The public fragment field is read only during
 * binding, where it is cast to the mode's fragment and handed to click listeners, so it must be
 * assigned before rows are bound.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.browser.ui.view.bookmarks.BookmarksFragment;
import com.lordezo.browser.ui.view.common.glide.transformation.VerticalCropTransformation$Type;
import com.lordezo.browser.ui.view.history.HistoryFragment;
import com.lordezo.browser.ui.view.history.historyadapter.HistoryAdapter$Companion$ViewType;
import com.lordezo.browser.ui.view.tabswitcher.TabSwitcherFragment;
import com.lordezo.browser.ui.view.whitelist.WhitelistFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.util.drawable.ColorTextDrawable$Shape;
import com.google.android.material.card.MaterialCardView;

import java.util.Locale;

/**
 * List adapter whose mode (0 bookmarks, 1 history, 2 tabs, anything else whitelist) is chosen by
 * the constructor argument.
 */
public final class MultiViewTypeAdapter extends AsyncListAdapter {

    /**
     * Must hold the fragment type of the current mode (BookmarksFragment, HistoryFragment,
     * TabSwitcherFragment or WhitelistFragment) whenever a row is bound; any other type fails the
     * cast in onBindViewHolder with ClassCastException.
     */
    public Fragment fragment;
    /**
     * Mode selector; final, so one adapter never switches between bookmarks, history, tabs and
     * whitelist during its life.
     */
    public final int viewType;
    /**
     * One loader shared by every bookmark, history and whitelist holder this adapter creates; tab
     * holders are built without it.
     */
    public final ImageLoader imageLoader;

    public MultiViewTypeAdapter(int viewType) {
        // Picks the diff callback for the mode: 0 bookmark, 1 history, 2 tab, 3 whitelist; any
        // other value, such as 4 or -1, falls back to the callback used for mode 0.
        super(
                viewType == 0
                        ? DiffCallback3.viewType5
                        : viewType == 1
                                ? DiffCallback3.viewType19
                                : viewType == 2
                                        ? DiffCallbacks.tabDiffCallback
                                        : viewType == 3
                                                ? DiffCallbacks.whitelistDiffCallback
                                                : DiffCallback3.viewType5);
        this.viewType = viewType;
        this.imageLoader = new ImageLoader(2);
    }

    /**
     * Tab mode returns 1 for a TabEntry2 and 2 for a NewTabItem; history mode returns the ordinal
     * of the matching HistoryAdapter view type; bookmark and whitelist modes have a single row
     * layout and return 1, the only value their onCreateViewHolder branches accept.
     */
    @Override
    public final int getItemViewType(int position) {
        int type = 0;
        if (viewType == 2) {
            final Labeled5 item = (Labeled5) getItem(position);
            if (item instanceof TabEntry2) {
                type = 1;
            } else if (item instanceof NewTabItem) {
                type = 2;
            } else {
                // Any other item class in tab mode is treated as impossible, so the tab list may
                // hold only TabEntry2 and NewTabItem entries.
                Unreachable.fail();
            }
            return type;
        } else if (viewType == 1) {
            final HistoryItem2 item = (HistoryItem2) getItem(position);
            if (item instanceof DateTitleItem) {
                // Enum ordinals are used on both sides, here and in onCreateViewHolder, so the
                // mapping stays consistent even if the enum constants are reordered.
                type = HistoryAdapter$Companion$ViewType.DATE_TITLE.ordinal();
            } else if (item instanceof HistoryEntryItem) {
                type = HistoryAdapter$Companion$ViewType.HISTORY_ITEM.ordinal();
            } else if (item instanceof ClearData) {
                type = HistoryAdapter$Companion$ViewType.CLEAR_DATA.ordinal();
            } else {
                Unreachable.fail();
            }
            return type;
        }
        return 1;
    }

    /**
     * Inflates the row layout for the mode and item type against parent without attaching it,
     * because RecyclerView attaches holder views itself. Row layouts are checked view by view for
     * required ids before a binding is built, and the first missing one is reported by its
     * resource name. An item type the mode does not support is rejected as an invalid argument.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // Tracks the id currently being looked up, starting at the barrier, so the failure message
        // names the first view not found; for example, if bookmarkTitle is missing, id was last
        // set to R.id.bookmarkTitle and that name is reported.
        int id = R.id.bk_barrier;
        RecyclerView.ViewHolder holder = null;
        final LayoutInflater layoutInflater = ViewGroups.inflaterOf(parent);
        if (viewType == 0) {
            if (itemViewType == 1) {
                final View itemBinding = layoutInflater.inflate(R.layout.bk_item_bookmark, parent, false);
                // The barrier and the selected icon are only checked for presence; the binding
                // keeps the favicon, its card, the selected card, the title and the url.
                if ((Barrier) ScoreCardComposables.findViewByIdRecursive(R.id.bk_barrier, itemBinding) != null) {
                    id = R.id.bookmarkFavicon;
                    final ImageView bookmarkFavicon = (ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.bookmarkFavicon, itemBinding);
                    if (bookmarkFavicon != null) {
                        id = R.id.bookmarkFaviconCardView;
                        final CardView bookmarkFaviconCardView = (CardView) ScoreCardComposables.findViewByIdRecursive(R.id.bookmarkFaviconCardView, itemBinding);
                        if (bookmarkFaviconCardView != null) {
                            id = R.id.bookmarkSelected;
                            if ((ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.bookmarkSelected, itemBinding) != null) {
                                id = R.id.bookmarkSelectedCardView;
                                final CardView bookmarkSelectedCardView = (CardView) ScoreCardComposables.findViewByIdRecursive(R.id.bookmarkSelectedCardView, itemBinding);
                                if (bookmarkSelectedCardView != null) {
                                    id = R.id.bookmarkTitle;
                                    final TextView bookmarkTitle = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.bookmarkTitle, itemBinding);
                                    if (bookmarkTitle != null) {
                                        id = R.id.bookmarkUrl;
                                        final TextView bookmarkUrl = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.bookmarkUrl, itemBinding);
                                        if (bookmarkUrl != null) {
                                            // The inflated root must be a ConstraintLayout or this
                                            // cast throws ClassCastException; the same layout
                                            // fills two of the binding's slots.
                                            final ConstraintLayout layout = (ConstraintLayout) itemBinding;
                                            final ItemRowBinding binding = new ItemRowBinding(layout, bookmarkFavicon, bookmarkFaviconCardView, bookmarkSelectedCardView, bookmarkTitle, bookmarkUrl, layout, 0);
                                            return new BookmarkViewHolder(imageLoader, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null; at that point id names the view
                // that was missing.
                MultiDispatch.throwNullPointer("Missing required view with ID: ".concat(itemBinding.getResources().getResourceName(id)));
            } else {
                // Bookmark mode has only item type 1, matching what getItemViewType returns for
                // it.
                ArgumentErrors.illegalArgument("Invalid view type");
            }
            return holder;
        } else if (viewType == 1) {
            // Compared against the same enum ordinals that getItemViewType returned for
            // DateTitleItem, HistoryEntryItem and ClearData.
            if (itemViewType == HistoryAdapter$Companion$ViewType.DATE_TITLE.ordinal()) {
                final View itemBinding = layoutInflater.inflate(R.layout.bk_item_history_date, parent, false);
                final TextView historyDateTitle = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.history_date_title, itemBinding);
                if (historyDateTitle != null) {
                    // Date titles reuse SearchTitleBinding, whose searchTitle text is later set to
                    // the item's date during binding.
                    final SearchTitleBinding tabLayoutBinding = new SearchTitleBinding((ConstraintLayout) itemBinding, historyDateTitle, 2);
                    holder = new DateTitleViewHolder(tabLayoutBinding);
                } else {
                    MultiDispatch.throwNullPointer("Missing required view with ID: ".concat(itemBinding.getResources().getResourceName(R.id.history_date_title)));
                }
            } else if (itemViewType == HistoryAdapter$Companion$ViewType.HISTORY_ITEM.ordinal()) {
                final View itemBinding = layoutInflater.inflate(R.layout.bk_item_history, parent, false);
                // Same required-view chain as the bookmark row but with history ids; the barrier
                // and selected icon are again checked but not kept.
                if ((Barrier) ScoreCardComposables.findViewByIdRecursive(R.id.bk_barrier, itemBinding) != null) {
                    id = R.id.historyFavicon;
                    final ImageView historyFavicon = (ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.historyFavicon, itemBinding);
                    if (historyFavicon != null) {
                        id = R.id.historyFaviconCardView;
                        final CardView historyFaviconCardView = (CardView) ScoreCardComposables.findViewByIdRecursive(R.id.historyFaviconCardView, itemBinding);
                        if (historyFaviconCardView != null) {
                            id = R.id.historySelected;
                            if ((ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.historySelected, itemBinding) != null) {
                                id = R.id.historySelectedCardView;
                                final CardView historySelectedCardView = (CardView) ScoreCardComposables.findViewByIdRecursive(R.id.historySelectedCardView, itemBinding);
                                if (historySelectedCardView != null) {
                                    id = R.id.historyTitle;
                                    final TextView historyTitle = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.historyTitle, itemBinding);
                                    if (historyTitle != null) {
                                        id = R.id.historyUrl;
                                        final TextView historyUrl = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.historyUrl, itemBinding);
                                        if (historyUrl != null) {
                                            final ConstraintLayout layout = (ConstraintLayout) itemBinding;
                                            final ItemRowBinding binding = new ItemRowBinding(layout, historyFavicon, historyFaviconCardView, historySelectedCardView, historyTitle, historyUrl, layout, 1);
                                            return new HistoryViewHolder(imageLoader, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // As in bookmark mode, id holds the first history view that was not found.
                MultiDispatch.throwNullPointer("Missing required view with ID: ".concat(itemBinding.getResources().getResourceName(id)));
            } else if (itemViewType == HistoryAdapter$Companion$ViewType.CLEAR_DATA.ordinal()) {
                final View itemBinding = layoutInflater.inflate(R.layout.bk_item_history_clear_data, parent, false);
                final TextView historyClearData = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.historyClearData, itemBinding);
                if (historyClearData != null) {
                    // The clear-data text view is stored as the binding's searchTitle, which
                    // binding later enables or disables and wires to the fragment.
                    final SearchTitleBinding tabLayoutBinding1 = new SearchTitleBinding((ConstraintLayout) itemBinding, historyClearData, 1);
                    holder = new ClearDataViewHolder(tabLayoutBinding1);
                } else {
                    MultiDispatch.throwNullPointer("Missing required view with ID: ".concat(itemBinding.getResources().getResourceName(R.id.historyClearData)));
                }
            } else {
                // Any ordinal outside the three history view types is rejected.
                DispatchFunction2.throwIllegalArgument();
            }
            return holder;
        } else if (viewType == 2) {
            // Tab mode inflates the same TabCardBinding for both item types; only the holder class
            // differs, and binding fills a TabViewHolder from a TabEntry2 and a NewTabViewHolder
            // from a NewTabItem.
            if (itemViewType != 1) {
                if (itemViewType == 2) {
                    final TabCardBinding tabLayoutBinding = TabCardBinding.inflate(layoutInflater, parent);
                    holder = new NewTabViewHolder(tabLayoutBinding);
                } else {
                    ArgumentErrors.illegalArgument("Invalid view type");
                }
            } else {
                final TabCardBinding tabLayoutBinding = TabCardBinding.inflate(layoutInflater, parent);
                holder = new TabViewHolder(tabLayoutBinding);
            }
            return holder;
        } else {
            // Whitelist mode, like bookmarks, accepts only item type 1 and runs the same
            // required-view chain with whitelist ids.
            if (itemViewType == 1) {
                final View itemBinding = layoutInflater.inflate(R.layout.bk_item_whitelist, parent, false);
                if ((Barrier) ScoreCardComposables.findViewByIdRecursive(R.id.bk_barrier, itemBinding) != null) {
                    id = R.id.whitelistFavicon;
                    final ImageView whitelistFavicon = (ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.whitelistFavicon, itemBinding);
                    if (whitelistFavicon != null) {
                        id = R.id.whitelistFaviconCardView;
                        final CardView whitelistFaviconCardView = (CardView) ScoreCardComposables.findViewByIdRecursive(R.id.whitelistFaviconCardView, itemBinding);
                        if (whitelistFaviconCardView != null) {
                            id = R.id.whitelistSelected;
                            if ((ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.whitelistSelected, itemBinding) != null) {
                                id = R.id.whitelistSelectedCardView;
                                final CardView whitelistSelectedCardView = (CardView) ScoreCardComposables.findViewByIdRecursive(R.id.whitelistSelectedCardView, itemBinding);
                                if (whitelistSelectedCardView != null) {
                                    id = R.id.whitelistTitle;
                                    final TextView whitelistTitle = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.whitelistTitle, itemBinding);
                                    if (whitelistTitle != null) {
                                        id = R.id.whitelistUrl;
                                        final TextView whitelistUrl = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.whitelistUrl, itemBinding);
                                        if (whitelistUrl != null) {
                                            final ConstraintLayout layout = (ConstraintLayout) itemBinding;
                                            final ItemRowBinding binding = new ItemRowBinding(layout, whitelistFavicon, whitelistFaviconCardView, whitelistSelectedCardView, whitelistTitle, whitelistUrl, layout, 2);
                                            return new WhitelistViewHolder(imageLoader, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                MultiDispatch.throwNullPointer("Missing required view with ID: ".concat(itemBinding.getResources().getResourceName(id)));
            } else {
                ArgumentErrors.illegalArgument("Invalid view type");
            }
            return holder;
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (viewType == 0) {
            // An item that is not a BookmarkDisplayModel throws ClassCastException here, before
            // the holder check runs.
            final BookmarkDisplayModel item = (BookmarkDisplayModel) getItem(position);
            if (holder instanceof BookmarkViewHolder) {
                final BookmarkViewHolder viewHolder = (BookmarkViewHolder) holder;
                final BookmarksFragment bookmarksFragment = (BookmarksFragment) fragment;
                final Uri imageUri = item.faviconUri;
                final ItemRowBinding binding1 = viewHolder.binding;
                final ImageView favicon = binding1.favicon;
                final View faviconCardView = binding1.faviconCardView;
                final View view = binding1.rootLayout;
                binding1.title.setText(item.name);
                binding1.url.setText(item.url);
                final View selected = binding1.selectedCardView;

                // Selected rows show the selection mark in place of the favicon, take the
                // colorSurface1 background and use click variant 0 with a default long-click
                // listener; no favicon is loaded for them.
                if (item.selected) {
                    selected.setVisibility(View.VISIBLE);
                    faviconCardView.setVisibility(View.GONE);

                    final View itemView = viewHolder.itemView;
                    itemView.setBackgroundColor(ThemeAttributes.color(R.attr.colorSurface1, itemView));

                    view.setOnClickListener(new BookmarkClickListener(bookmarksFragment, item, 0));
                    view.setOnLongClickListener(new DefaultLongClickListener(0));
                } else {
                    selected.setVisibility(View.GONE);
                    faviconCardView.setVisibility(View.VISIBLE);

                    final View itemView2 = viewHolder.itemView;
                    // Resets the background to transparent so a recycled row that was selected
                    // loses the colorSurface1 highlight.
                    itemView2.setBackgroundColor(itemView2.getResources().getColor(android.R.color.transparent));

                    final int background = ThemeAttributes.color(R.attr.colorSurface, viewHolder.itemView);
                    final int foreground = ThemeAttributes.color(R.attr.colorOnSurfaceMediumEmphasis, viewHolder.itemView);
                    // Uppercasing with Locale.ROOT keeps the result independent of the device
                    // locale; for example "ab" becomes "AB" on every device.
                    final String upperCase = item.initials.toUpperCase(Locale.ROOT);
                    // getDimension returns a float in pixels and the int cast truncates it, so
                    // 14.7 becomes 14.
                    final int fontSize = (int) viewHolder.itemView.getResources().getDimension(R.dimen.bk_bookmarks_placeholder_font_size);
                    // Built from the theme colors and the initials; it is shown directly when
                    // there is no favicon URI and handed to ImageLoader otherwise.
                    final PlaceholderDrawable placeholderDrawable = new PlaceholderDrawable(background, foreground, upperCase, fontSize, null, null, 112);

                    if (imageUri == null) {
                        favicon.setImageDrawable(placeholderDrawable);
                    } else {
                        // Bundled resources are loaded without the cache flag
                        final boolean cache = !TextMatching.startsWith(imageUri.toString(), "android.resource", false);
                        // For example, a URI string beginning with android.resource yields cache
                        // false, while any other URI yields true.
                        ImageLoader.load(imageUri, placeholderDrawable, favicon, cache);
                    }

                    view.setOnClickListener(new BookmarkClickListener(bookmarksFragment, item, 1));
                    view.setOnLongClickListener(new LongClickHandler(2, bookmarksFragment, item));
                }
            }
        } else if (viewType == 1) {
            // History items must be HistoryItem2; the first matching item and holder pair below
            // decides what is bound.
            final HistoryItem2 item2 = (HistoryItem2) getItem(position);
            if (item2 instanceof DateTitleItem && holder instanceof DateTitleViewHolder) {
                final DateTitleViewHolder viewHolder1 = (DateTitleViewHolder) holder;
                final DateTitleItem dateItem = (DateTitleItem) item2;
                viewHolder1.binding.searchTitle.setText(dateItem.date);
            } else if (item2 instanceof HistoryEntryItem && holder instanceof HistoryViewHolder) {
                final HistoryViewHolder viewHolder2 = (HistoryViewHolder) holder;
                final HistoryEntryItem item = (HistoryEntryItem) item2;
                final HistoryFragment historyFragment = (HistoryFragment) fragment;
                final Uri uri = item.faviconUri;
                final ItemRowBinding binding11 = viewHolder2.binding;
                final ImageView favicon = binding11.favicon;
                final View faviconCardView = binding11.faviconCardView;
                final View view1 = binding11.rootLayout;
                binding11.title.setText(item.title);
                binding11.url.setText(item.url);
                // History listeners are set before the selection check, so selected and unselected
                // rows get the same click and long-click handlers.
                view1.setOnClickListener(new SwitchingClickListener(23, historyFragment, item));
                view1.setOnLongClickListener(new LongClickHandler(5, historyFragment, item));
                final View selected2 = binding11.selectedCardView;

                if (item.selected) {
                    selected2.setVisibility(View.VISIBLE);
                    faviconCardView.setVisibility(View.GONE);
                    // Selection is also mirrored in the root view's selected state, set in both
                    // branches so a recycled row does not keep it.
                    view1.setSelected(true);
                } else {
                    selected2.setVisibility(View.GONE);
                    faviconCardView.setVisibility(View.VISIBLE);
                    view1.setSelected(false);

                    final int background1 = ThemeAttributes.color(R.attr.colorSurface, viewHolder2.itemView);
                    final int foreground6 = ThemeAttributes.color(R.attr.colorOnSurfaceMediumEmphasis, viewHolder2.itemView);
                    final String upperCase1 = item.initials.toUpperCase(Locale.ROOT);
                    final int fontSize1 = (int) viewHolder2.itemView.getResources().getDimension(R.dimen.bk_history_placeholder_font_size);
                    final PlaceholderDrawable placeholderDrawable1 = new PlaceholderDrawable(background1, foreground6, upperCase1, fontSize1, null, null, 112);

                    if (uri == null) {
                        favicon.setImageDrawable(placeholderDrawable1);
                    } else {
                        // Same rule as bookmarks: URIs beginning with android.resource load with
                        // cache false.
                        final boolean cache1 = !TextMatching.startsWith(uri.toString(), "android.resource", false);
                        ImageLoader.load(uri, placeholderDrawable1, favicon, cache1);
                    }
                }
            } else if (item2 instanceof ClearData && holder instanceof ClearDataViewHolder) {
                final ClearDataViewHolder viewHolder3 = (ClearDataViewHolder) holder;
                final ClearData clearDataItem = (ClearData) item2;
                final HistoryFragment historyFragment1 = (HistoryFragment) fragment;

                // Modify the ClearData button
                final SearchTitleBinding binding31 = viewHolder3.binding;
                // The clear-data text follows the item's enabled flag, while its click listener is
                // attached either way.
                binding31.searchTitle.setEnabled(clearDataItem.enabled);
                binding31.searchTitle.setOnClickListener(new ClickHandler2(historyFragment1, 12));
            }
        } else if (viewType == 2) {
            final Labeled5 item3 = (Labeled5) getItem(position);
            if (item3 instanceof TabEntry2 && holder instanceof TabViewHolder) {
                final TabViewHolder viewHolder4 = (TabViewHolder) holder;
                final TabEntry2 item = (TabEntry2) item3;
                final TabSwitcherFragment tabSwitcherFragment = (TabSwitcherFragment) fragment;
                final TabCardBinding binding33 = viewHolder4.binding;

                final View root = (MaterialCardView) binding33.card;
                final ImageView favicon = (ImageView) binding33.favicon;
                root.setOnClickListener(new TabClickListener(tabSwitcherFragment, item, 0));
                binding33.closeButton.setOnClickListener(new TabClickListener(tabSwitcherFragment, item, 1));

                final TextView titleView = binding33.title;
                final String title = item.title;
                titleView.setText(title);

                // getDimensionPixelSize rounds to whole pixels, unlike the truncating casts used
                // for bookmark, history and whitelist placeholders.
                final int fontSize2 = viewHolder4.itemView.getResources().getDimensionPixelSize(R.dimen.bk_favicon_font_size);
                // Uses the first character of the title as the placeholder letter, so the title
                // must be non-empty or charAt(0) throws StringIndexOutOfBoundsException; for
                // example "news" gives "N".
                final String localeStringSingle1 = String.valueOf(title.charAt(0));
                final String upperCase2 = localeStringSingle1.toUpperCase(Locale.ROOT);
                final ColorTextDrawable$Shape shape1 = ColorTextDrawable$Shape.RECT;
                final PlaceholderDrawable placeholder3 = new PlaceholderDrawable(-1, -16777216, upperCase2, fontSize2, shape1, null, 80);
                // Set at once so a recycled view drops the previous tab's favicon before the load
                // below replaces it.
                favicon.setImageDrawable(placeholder3);

                final View view = (FrameLayout) binding33.frame;
                // Selected tabs get the selected card drawable; resource 0 clears the background
                // for the rest, removing a highlight left on a recycled frame.
                if (item.selected) {
                    view.setBackgroundResource(R.drawable.bk_tab_card_selected);
                } else {
                    view.setBackgroundResource(0);
                }

                // Unlike the list rows, tab favicons are always requested with cache true.
                ImageLoader.load(item.faviconUri, placeholder3, favicon, true);

                // The preview bitmap is loaded through Glide as a Drawable, with the disk cache
                // policy from CachePolicies.preview and a crop anchored at the top; into replaces
                // any earlier Glide request on the same preview view.
                final Bitmap model2 = item.preview;
                final CropTransformation transformation1 = new CropTransformation(VerticalCropTransformation$Type.TOP);
                final ImageView imageView = binding33.preview;
                ((ImageRequest) com.bumptech.glide.Glide.with(imageView.getContext()).as(Drawable.class).load(model2)
                        .apply((ImageRequestOptions) new ImageRequestOptions().diskCacheStrategy(CachePolicies.preview))
                        .transform(transformation1, true)).into(imageView);
            } else if (item3 instanceof NewTabItem && holder instanceof NewTabViewHolder) {
                // The new-tab card reuses the tab layout with TabClickListener2 handlers, a fixed
                // title string and the placeholder the holder already owns.
                final NewTabViewHolder viewHolder5 = (NewTabViewHolder) holder;
                final TabSwitcherFragment tabSwitcherFragment1 = (TabSwitcherFragment) fragment;
                final TabCardBinding binding38 = viewHolder5.binding;

                final View root = (MaterialCardView) binding38.card;
                final NewTabItem item = (NewTabItem) item3;
                root.setOnClickListener(new TabClickListener2(tabSwitcherFragment1, item, 0));
                binding38.closeButton.setOnClickListener(new TabClickListener2(tabSwitcherFragment1, item, 1));

                final View view4 = (FrameLayout) binding38.frame;
                if (item.selected) {
                    view4.setBackgroundResource(R.drawable.bk_tab_card_selected);
                } else {
                    view4.setBackgroundResource(0);
                }

                binding38.title.setText(viewHolder5.itemView.getResources().getString(R.string.bk_new_tab));
                ((ImageView) binding38.favicon).setImageDrawable(viewHolder5.placeholder);
            }
        } else {
            // Whitelist items must be WhitelistItem; binding follows the bookmark branch but never
            // changes the row background.
            final WhitelistItem item4 = (WhitelistItem) getItem(position);
            if (holder instanceof WhitelistViewHolder) {
                final WhitelistViewHolder viewHolder6 = (WhitelistViewHolder) holder;
                final WhitelistFragment whitelistFragment = (WhitelistFragment) fragment;
                final Uri imageUri1 = item4.faviconUri;
                final ItemRowBinding binding45 = viewHolder6.binding;
                final ImageView favicon = binding45.favicon;
                final View faviconCardView = binding45.faviconCardView;
                final View root = binding45.rootLayout;
                binding45.title.setText(item4.title);
                binding45.url.setText(item4.url);
                final View selected3 = binding45.selectedCardView;

                if (item4.selected) {
                    selected3.setVisibility(View.VISIBLE);
                    faviconCardView.setVisibility(View.GONE);
                    // Selected rows use click variant 0 and a default long-click listener, as in
                    // bookmark mode, and skip the favicon load.
                    root.setOnClickListener(new WhitelistClickListener(whitelistFragment, item4, 0));
                    root.setOnLongClickListener(new DefaultLongClickListener(1));
                } else {
                    selected3.setVisibility(View.GONE);
                    faviconCardView.setVisibility(View.VISIBLE);

                    // The placeholder background here is colorSurface1, where the bookmark and
                    // history placeholders use colorSurface.
                    final int background6 = ThemeAttributes.color(R.attr.colorSurface1, viewHolder6.itemView);
                    final int foreground7 = ThemeAttributes.color(R.attr.colorOnSurfaceMediumEmphasis, viewHolder6.itemView);
                    final String upperCase3 = item4.initials.toUpperCase(Locale.ROOT);
                    final int fontSize3 = (int) viewHolder6.itemView.getResources().getDimension(R.dimen.bk_whitelist_placeholder_font_size);
                    final PlaceholderDrawable placeholderDrawable2 = new PlaceholderDrawable(background6, foreground7, upperCase3, fontSize3, null, null, 112);

                    if (imageUri1 == null) {
                        favicon.setImageDrawable(placeholderDrawable2);
                    } else {
                        final boolean cache3 = !TextMatching.startsWith(imageUri1.toString(), "android.resource", false);
                        ImageLoader.load(imageUri1, placeholderDrawable2, favicon, cache3);
                    }

                    root.setOnClickListener(new WhitelistClickListener(whitelistFragment, item4, 1));
                    root.setOnLongClickListener(new LongClickHandler(8, whitelistFragment, item4));
                }
            }
        }
    }

}
