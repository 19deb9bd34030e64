/*
 * Holds the emoji picker's fixed category list, a code point range and two LazyValue fields tied
 * to a Context. Each category key is paired with a raw resource id. Both LazyValue fields are
 * built from an EmojiPickerLoader that is given this instance and a selector of 0 or 1.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.R;

import java.util.List;

import kotlin.Pair;

/**
 * Emoji category resources and lazily loaded emoji data.
 */
public final class EmojiPickerConfig {
    public final Context context;
    public final LazyValue emojiData;
    public final LazyValue recentEmojis;

    /**
     * Nine pairs of category key and raw resource id, kept in the order written here.
     */
    public static final List emojiCategories = ListUtils.listOf(new Pair[]{new Pair("emotions", Integer.valueOf(R.raw.messagingui_emoji_category_emotions)), new Pair("people", Integer.valueOf(R.raw.messagingui_emoji_category_people)), new Pair("animals_nature", Integer.valueOf(R.raw.messagingui_emoji_category_animals_nature)), new Pair("food_drink", Integer.valueOf(R.raw.messagingui_emoji_category_food_drink)), new Pair("travel_places", Integer.valueOf(R.raw.messagingui_emoji_category_travel_places)), new Pair("activity", Integer.valueOf(R.raw.messagingui_emoji_category_activity)), new Pair("objects", Integer.valueOf(R.raw.messagingui_emoji_category_objects)), new Pair("symbols", Integer.valueOf(R.raw.messagingui_emoji_category_symbols)), new Pair("flags", Integer.valueOf(R.raw.messagingui_emoji_category_flags))});
    /**
     * Bounded by code points 127995 and 127999, with a step of 1.
     */
    public static final CodePointRange emojiRange = new CodePointRange(127995, 127999, 1);

    public EmojiPickerConfig(Context context) {
        this.context = context;
        // Both loaders receive this same instance, so either can reach context. Only the selector,
        // 0 here and 1 below, tells them apart.
        this.emojiData = kotlin.a.a(new EmojiPickerLoader(this, 0));
        this.recentEmojis = kotlin.a.a(new EmojiPickerLoader(this, 1));
    }
}
