/*
 * Turns a MarketingAttribution plus device and delivery ids into a nested, insertion-ordered map.
 * Fixed header fields come first, then optional campaign, listing and raw sub-maps. An optional
 * part is left out rather than written as null or empty, so consumers see its key only when it has
 * content. Free-text values are capped at 256 characters and parameter keys at 64. Both
 * URL-parameter maps pass through filterParams, which keeps only UTM and known click-id names and
 * sorts them by key.
 */
package unnamed;

import com.lordezo.mysudo.features.attribution.AttributionSource;
import com.lordezo.mysudo.features.attribution.CampaignAttribution;
import com.lordezo.mysudo.features.attribution.ListingAttribution;
import com.lordezo.mysudo.features.attribution.MarketingAttribution;
import com.lordezo.mysudo.features.attribution.RawAttribution;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;

public final class AttributionMapper {

    /**
     * Lower-cased referrer keys are kept only when KEY_PATTERN.g returns true for them. The
     * pattern allows 1 to 64 lowercase ASCII letters, digits or underscores.
     */
    public static final Regex KEY_PATTERN = new Regex("[a-z0-9_]{1,64}");
    /**
     * Prefixes checked by filterParams against the lower-cased key. A key starting with one of
     * them is kept whatever follows, such as utm_source or utm_anything.
     */
    public static final Set UTM_PREFIXES = LinkCardUtil.setOf("utm_");
    /**
     * Exact lower-cased names that filterParams keeps in addition to the UTM prefixes. A name must
     * match in full, so gclid_x is dropped.
     */
    public static final Set CLICK_ID_PARAMS = ArrayUtils.setOf(new String[]{"gclid", "gbraid", "wbraid", "dclid", "fbclid", "msclkid", "ttclid", "twclid", "gad_source", "gad_campaignid", "listing_id", "network", "device"});

    /**
     * The attribution, its source and its raw part are dereferenced without a check, so they must
     * be non-null. deviceId and deliveryId are stored as given, null included. Insertion order
     * puts the header keys before campaign, listing and raw.
     */
    public static LinkedHashMap buildAttributionMap(MarketingAttribution attribution, String deviceId, String deliveryId) {
        Object rawFiltered;
        LinkedHashMap map = new LinkedHashMap();
        map.put("device_id", deviceId);
        map.put("device_platform", "android");
        map.put("attribution_source", attribution.getSource().getWireValue());
        map.put("capture_reason", attribution.getCaptureReason());
        map.put("delivery_id", deliveryId);
        map.put("schema_version", 1);
        long installTimeSeconds = attribution.getInstallTimeSeconds();
        // Only a positive epoch-second count yields install_time, as an ISO-8601 UTC instant
        // string. Zero or a negative value leaves the key out.
        String iso = installTimeSeconds > 0 ? DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochSecond(installTimeSeconds)) : null;
        if (iso != null) {
            map.put("install_time", iso);
        }
        CampaignAttribution campaign = attribution.getCampaign();
        // An absent or empty campaign skips the whole block, and no campaign key is written.
        if (campaign != null && !campaign.isEmpty()) {
            MapBuilder mapBuilder = new MapBuilder();
            String campaignId = campaign.getCampaignId();
            if (campaignId != null) {
                // All nine campaign fields follow the same rule. Null fields are skipped. A value
                // longer than 256 characters is replaced with StringUtils4.take(256, value), so a
                // 300-character id goes through take while a 256-character one is stored as is.
                if (campaignId.length() > 256) {
                    campaignId = StringUtils4.take(256, campaignId);
                }
                mapBuilder.put("campaign_id", campaignId);
            }
            String campaignName = campaign.getCampaignName();
            if (campaignName != null) {
                if (campaignName.length() > 256) {
                    campaignName = StringUtils4.take(256, campaignName);
                }
                mapBuilder.put("campaign_name", campaignName);
            }
            String source = campaign.getSource();
            if (source != null) {
                if (source.length() > 256) {
                    source = StringUtils4.take(256, source);
                }
                mapBuilder.put("source", source);
            }
            String medium = campaign.getMedium();
            if (medium != null) {
                if (medium.length() > 256) {
                    medium = StringUtils4.take(256, medium);
                }
                mapBuilder.put("medium", medium);
            }
            String sourcePlatform = campaign.getSourcePlatform();
            if (sourcePlatform != null) {
                if (sourcePlatform.length() > 256) {
                    sourcePlatform = StringUtils4.take(256, sourcePlatform);
                }
                // sourcePlatform is stored under the key platform, not source_platform.
                mapBuilder.put("platform", sourcePlatform);
            }
            String term = campaign.getTerm();
            if (term != null) {
                if (term.length() > 256) {
                    term = StringUtils4.take(256, term);
                }
                mapBuilder.put("term", term);
            }
            String content = campaign.getContent();
            if (content != null) {
                if (content.length() > 256) {
                    content = StringUtils4.take(256, content);
                }
                mapBuilder.put("content", content);
            }
            String network = campaign.getNetwork();
            if (network != null) {
                if (network.length() > 256) {
                    network = StringUtils4.take(256, network);
                }
                mapBuilder.put("network", network);
            }
            String device = campaign.getDevice();
            if (device != null) {
                if (device.length() > 256) {
                    device = StringUtils4.take(256, device);
                }
                mapBuilder.put("device", device);
            }

            Map mappedMap = mapBuilder.m();
            // If every field was null, the map from m() is empty and campaign is left out, the
            // same as for an absent campaign.
            if (!mappedMap.isEmpty()) {
                rawFiltered = mappedMap;
            } else {
                rawFiltered = null;
            }
        } else {
            rawFiltered = null;
        }
        if (rawFiltered != null) {
            map.put("campaign", rawFiltered);
        }
        ListingAttribution listing = attribution.getListing();
        Map listingValues = null;
        if (listing != null) {
            MapBuilder mapBuilder = new MapBuilder();
            String storePage = listing.getStorePage();
            // storePage is read without a null check, so a listing must carry one. listing_id is
            // written only when present, and both are capped at 256 characters.
            mapBuilder.put("store_page", storePage.length() > 256 ? StringUtils4.take(256, storePage) : storePage);
            String listingId = listing.getListingId();
            if (listingId != null) {
                mapBuilder.put("listing_id", listingId.length() > 256 ? StringUtils4.take(256, listingId) : listingId);
            }

            listingValues = mapBuilder.m();
        }
        if (listingValues != null) {
            map.put("listing", listingValues);
        }
        // The raw block gathers four optional parts and is attached only when at least one of them
        // produced a value.
        RawAttribution raw = attribution.getRaw();
        MapBuilder mapBuilder = new MapBuilder();
        // filterParams returns null when no parameter survives, which keeps custom_params out
        // instead of writing an empty map.
        LinkedHashMap customParams = filterParams(raw.getCustomParams());
        if (customParams != null) {
            mapBuilder.put("custom_params", customParams);
        }

        // referrer keys: lower-cased, well-formed, distinct, sorted, at most 50
        String installReferrer = raw.getInstallReferrer();
        AttributionSource attributionSource = ReferrerAttributionParser.attributionSource;
        // Only the keys of the parsed referrer query are used; referrer values are never copied
        // into the result.
        Iterable params = (Iterable) ReferrerAttributionParser.parseQuery(installReferrer).keySet();
        Iterator itr = params.iterator();
        ArrayList lowerKeys = new ArrayList(CollectionUtils.sizeOrDefault(params, 10));
        while (itr.hasNext()) {
            String next = (String) itr.next();
            // Locale.ROOT keeps lower-casing independent of the device locale, so UTM_SOURCE
            // becomes utm_source on every device.
            lowerKeys.add(next.toLowerCase(Locale.ROOT));
        }
        Iterator referrerKeysIterator = lowerKeys.iterator();
        ArrayList iterable = new ArrayList();
        while (referrerKeysIterator.hasNext()) {
            Object refItr = referrerKeysIterator.next();
            if (KEY_PATTERN.g((String) refItr)) {
                iterable.add(refItr);
            }
        }
        List filtered = kotlin.collections.a.k1((Iterable) kotlin.collections.a.h1((Iterable) kotlin.collections.a.s1(kotlin.collections.a.v1(iterable))), 50);
        // An empty key list becomes null, so referrer_keys is omitted rather than written as an
        // empty list.
        if (filtered.isEmpty()) {
            filtered = null;
        }
        if (filtered != null) {
            mapBuilder.put("referrer_keys", filtered);
        }
        LinkedHashMap deepLinkParams = filterParams(raw.getDeepLinkParams());
        if (deepLinkParams != null) {
            mapBuilder.put("deep_link_params", deepLinkParams);
        }
        boolean bool = raw.getGooglePlayInstant();
        // The flag is written only as true; false leaves the key out.
        if (bool) {
            mapBuilder.put("google_play_instant", Boolean.TRUE);
        }
        long clickStamp = raw.getReferrerClickTimestampSeconds();
        // Same rule as install_time: only a positive click timestamp is formatted and stored.
        String clickTime = clickStamp > 0L ? DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochSecond(clickStamp)) : null;
        if (clickTime != null) {
            mapBuilder.put("referrer_click_time", clickTime);
        }
        Map built = mapBuilder.m();
        if (built.isEmpty()) {
            built = null;
        }
        if (built != null) {
            map.put("raw", built);
        }
        return map;
    }

    /**
     * params must be non-null with String keys, and kept entries need String values, since both
     * are cast. Matching uses the lower-cased key, but the stored entry keeps the original key, so
     * UTM_Source and utm_source survive as separate entries. Returns null, not an empty map, when
     * nothing is kept.
     */
    public static LinkedHashMap filterParams(Map params) {
        LinkedHashMap newDst = new LinkedHashMap();
        Iterator itrSet = params.entrySet().iterator();
        while (itrSet.hasNext()) {
            Map.Entry setEntry = (Map.Entry) itrSet.next();
            String lowerKey = ((String) setEntry.getKey()).toLowerCase(Locale.ROOT);
            Iterable prefixes = UTM_PREFIXES;
            boolean hasPrefix = false;
            // With an empty prefix set the loop is skipped and hasPrefix stays false, leaving
            // CLICK_ID_PARAMS as the only way through.
            if (!(prefixes instanceof Collection) || !((Collection) prefixes).isEmpty()) {
                Iterator itr = prefixes.iterator();
                while (itr.hasNext()) {
                    String nextPrefix = (String) itr.next();
                    if (StringUtils2.startsWith(lowerKey, nextPrefix, false)) {
                        hasPrefix = true;
                        break;
                    }
                }
            }
            // keep only UTM parameters and the known click/listing parameters
            if (!hasPrefix && !CLICK_ID_PARAMS.contains(lowerKey)) {
                continue;
            }
            newDst.put(setEntry.getKey(), setEntry.getValue());
        }

        // TreeMap orders the kept entries by case-sensitive String order. Uppercase sorts before
        // lowercase, so UTM_Source comes ahead of gclid.
        Collection sortedEntry = new TreeMap(newDst).entrySet();
        Iterable limitedEntries = kotlin.collections.a.k1(sortedEntry, 25);
        int capacity = kotlin.collections.b.X(CollectionUtils.sizeOrDefault(limitedEntries, 10));
        // The capacity never drops below 16, even for one or two entries.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap halfTransformed = new LinkedHashMap(capacity);
        Iterator itrKsetEntry = limitedEntries.iterator();
        while (itrKsetEntry.hasNext()) {
            Map.Entry setEntry1 = (Map.Entry) itrKsetEntry.next();
            String key = (String) setEntry1.getKey();
            String value = (String) setEntry1.getValue();
            // Keys are capped at 64 characters and values at 256. Two keys that truncate to the
            // same string collide, and the later one in sorted order replaces the earlier value.
            Pair pair = new Pair(key.length() > 64 ? StringUtils4.take(64, key) : key, value.length() > 256 ? StringUtils4.take(256, value) : value);
            halfTransformed.put(pair.d(), pair.e());
        }
        if (!halfTransformed.isEmpty()) {
            return halfTransformed;
        }
        return null;
    }
}
