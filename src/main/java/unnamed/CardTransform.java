/*
 * Kotlin function object whose behaviour is picked by the int given at construction. Type 0 tests
 * a content card for expiry: it returns true when the card is flagged expired or its expiry second
 * is already past. Any other type converts a Braze card into the app's content item, or into null.
 * Captioned image cards become CaptionedContent when their lower-cased content_card_type is a
 * known key other than the feature banner and they carry a url. Short news cards become
 * ShortNewsContent only for the feature banner type with a title. Each rejection is logged to
 * EmojiRegistry.defaultSink and followed by a summary line.
 */
package unnamed;

import com.lordezo.mysudo.features.contentdelivery.ContentCardTypes;
import com.braze.enums.CardType;
import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;
import com.braze.models.cards.ShortNewsCard;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CardTransform implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the expiry check, and any other value is the conversion.
     */
    public final int type;
    /**
     * Captured subscriber; invoke only null-checks it.
     */
    public final ContentCardSubscriber context;

    public CardTransform(ContentCardSubscriber contentCardSubscriber, int n) {
        this.type = n;
        this.context = contentCardSubscriber;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.type;
        boolean bl = true;
        ContentCardSubscriber contentCardSubscriber = this.context;
        switch (n) {
            default: {
                Card card = (Card) object;
                // The getClass calls act as null checks on the card and the subscriber.
                card.getClass();
                contentCardSubscriber.getClass();
                CardType cardType = card.getCardType();
                String receivedType = null;
                ContentCardItem result;
                switch (cardType) {
                    case CAPTIONED_IMAGE: {
                        CaptionedImageCard imageCard = (CaptionedImageCard) card;
                        String rawType = (String) imageCard.getExtras().get("content_card_type");
                        String string6;
                        // Types are compared in lower case; a missing type stays null and goes on
                        // to the contains check below.
                        if (rawType != null) {
                            string6 = rawType.toLowerCase(Locale.ROOT);
                            string6.getClass();
                        } else {
                            string6 = null;
                        }
                        Iterable entries = ContentCardTypes.getEntries();
                        // Only sizes the key list; the keys collected do not depend on it.
                        int capacity = CollectionUtils.sizeOrDefault(entries, 10);
                        ArrayList keys = new ArrayList<>(capacity);
                        for (ContentCardTypes types : (Iterable<ContentCardTypes>) entries) {
                            keys.add(types.getKey());
                        }
                        ArrayList supportedKeys = new ArrayList<>(keys);
                        // Feature banners are accepted only as short news cards, so their key is
                        // removed from the keys allowed for captioned image cards.
                        supportedKeys.remove(ContentCardTypes.FEATURE_BANNER.getKey());
                        if (kotlin.collections.a.r0(supportedKeys, string6)) {
                            // A second pass finds the enum entry whose key equals the lower-cased
                            // type. The contains check above ensures a match, and getClass would
                            // throw if there were none.
                            Iterator iterator = ContentCardTypes.getEntries().iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!ObjectsUtil.areEqual(((ContentCardTypes) match).getKey(), string6));
                            match.getClass();
                            ContentCardTypes contentType = (ContentCardTypes) match;
                            String url = imageCard.getUrl();
                            String subtitle = (String) imageCard.getExtras().get("subtitle");
                            // An absent subtitle becomes an empty string rather than null.
                            String subtitleText = subtitle == null ? "" : subtitle;
                            String priority = (String) imageCard.getExtras().get("priority_order");
                            // A missing or non-numeric priority_order yields 0. For example, "3"
                            // gives 3 and "abc" gives 0.
                            Integer parsed = StringUtils2.toIntOrNull(10, priority == null ? "0" : priority);
                            int priorityOrder = parsed != null ? parsed.intValue() : 0;
                            // A captioned card without a url is logged and dropped instead of
                            // built.
                            if (url != null) {
                                String id = imageCard.getId();
                                Map<String, String> extras = imageCard.getExtras();
                                String title = imageCard.getTitle();
                                String description = imageCard.getDescription();
                                String imageUrl = imageCard.getImageUrl();
                                String domain = imageCard.getDomain();
                                String domainText = domain == null ? "" : domain;
                                result = new CaptionedContent(id, extras, priorityOrder, contentType, title, imageUrl, subtitleText, description, domainText, url);
                                break;
                            }
                            EmojiRegistry.defaultSink.log(StringFormatter.concat("Content card ", imageCard.getTitle(), " has invalid url"));
                            result = null;
                            break;
                        }
                        EmojiRegistry.defaultSink.log(StringFormatter2.concatAll("Content card ", imageCard.getTitle(), " has unsupported type ", string6));
                        result = null;
                        break;
                    }
                    case SHORT_NEWS: {
                        ShortNewsCard newsCard = (ShortNewsCard) card;
                        // Short news cards pass only when their raw type equals the feature banner
                        // key. Unlike the captioned branch, the type is not lower-cased here.
                        if (ObjectsUtil.areEqual((String) newsCard.getExtras().get("content_card_type"),
                                ContentCardTypes.FEATURE_BANNER.getKey())) {
                            // A feature banner must carry a title; its other fields may be null
                            // and are passed on as they are.
                            if (newsCard.getTitle() != null) {
                                String title = newsCard.getTitle();
                                title.getClass();
                                String id = newsCard.getId();
                                Map<String, String> map = newsCard.getExtras();
                                String priority = (String) newsCard.getExtras().get("priority_order");
                                Integer parsed;
                                int priorityOrder;
                                // Same priority rule as above: a missing or non-numeric
                                // priority_order gives 0.
                                if (priority != null && (parsed = StringUtils2.toIntOrNull(10, priority)) != null) {
                                    priorityOrder = parsed;
                                } else {
                                    priorityOrder = 0;
                                }
                                String description = newsCard.getDescription();
                                String string3 = newsCard.getImageUrl();
                                String string4 = newsCard.getDomain();
                                String string5 = newsCard.getUrl();
                                result = new ShortNewsContent(id, map, priorityOrder, description, string3, title, string4, string5);
                                break;
                            }
                            EmojiRegistry.defaultSink.log(StringFormatter2.concat("Feature banner has invalid title, id = ", newsCard.getId()));
                            result = null;
                            break;
                        }
                        EmojiRegistry.defaultSink.log("Short News card " + newsCard.getTitle() + " has unsupported type "
                                + String.valueOf(newsCard.getExtras().get("content_card_type")));
                        result = null;
                        break;
                    }
                    // Card types other than captioned image and short news are logged and dropped.
                    default:
                        EmojiRegistry.defaultSink.log("Card type " + card.getCardType() + " is not supported");
                        result = null;
                        break;
                }
                // Every rejected card also gets a summary line with its card type and lower-cased
                // received type, which is null when the extra is missing.
                if (result == null) {
                    Logger3 logger3 = EmojiRegistry.defaultSink;
                    CardType cardType2 = card.getCardType();
                    String string2 = (String) card.getExtras().get("content_card_type");
                    if (string2 != null) {
                        receivedType = string2.toLowerCase(Locale.ROOT);
                        receivedType.getClass();
                    }
                    logger3.log("Content card received: " + cardType2 + " - " + receivedType);
                }
                return result;
            }
            case 0: {
                Card card = (Card) object;
                card.getClass();
                contentCardSubscriber.getClass();
                // Example: a card not flagged expired whose expiresAt is 100 seconds ahead gives
                // false, while one whose expiresAt is a second behind now gives true.
                if (!card.isExpired() && Instant.now().getEpochSecond() <= card.getExpiresAt()) {
                    bl = false;
                }
                return bl;
            }
        }
    }
}
