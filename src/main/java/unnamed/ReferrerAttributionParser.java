/*
 * Turns an install referrer query string into a MarketingAttribution. parseQuery splits and
 * URL-decodes the string into key/value pairs, and classify uses those pairs to pick the
 * attribution source and a reason label. buildCampaign gathers the campaign fields, and
 * parseAttribution runs all three and also keeps the raw referrer and the filtered pairs. All
 * methods are static and share no state.
 */
package unnamed;

import com.lordezo.mysudo.features.attribution.AttributionSource;
import com.lordezo.mysudo.features.attribution.CampaignAttribution;
import com.lordezo.mysudo.features.attribution.ListingAttribution;
import com.lordezo.mysudo.features.attribution.MarketingAttribution;
import com.lordezo.mysudo.features.attribution.RawAttribution;

import java.net.URLDecoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class ReferrerAttributionParser {
    /**
     * Source reported when the referrer is blank.
     */
    public static final AttributionSource DEFAULT_SOURCE = AttributionSource.ORGANIC;
    /**
     * Presence of any of these keys marks the referrer as a campaign click.
     */
    public static final Set<String> GOOGLE_CLICK_PARAMS = ArrayUtils.setOf(new String[]{"gclid", "gbraid"});

    public static MarketingAttribution parseAttribution(boolean isFirstInstall, String referrer, long installTime, long referrerTime) {
        // classify parses the referrer again on its own, so each call parses the query twice.
        Pair<AttributionSource, String> classification = classify(referrer);
        AttributionSource attributionSource = classification.a();
        String source = classification.b();
        Map queryParams = parseQuery(referrer);
        // May be null when no campaign field was found.
        CampaignAttribution campaign = buildCampaign(queryParams);
        String listingId = ComposeUiHelper.getValueIgnoreCase("listing_id", queryParams);
        // With a listing_id the listing carries that id; otherwise it gets a "default" label and a
        // null id.
        ListingAttribution listingAttribution = listingId != null ? new ListingAttribution("", listingId) : new ListingAttribution("default", null);
        AbstractMap linked = new LinkedHashMap();
        for (Map.Entry next : (Set<Map.Entry>) queryParams.entrySet()) {
            if (!StringUtils2.textEquals((String) next.getKey(), "", true)) {
                linked.put(next.getKey(), next.getValue());
            }
        }
        // installTime and referrerTime pass through untouched, and the reason label from classify
        // goes last.
        return new MarketingAttribution(attributionSource, campaign, listingAttribution, new RawAttribution(referrer, linked, referrerTime, isFirstInstall, null, null, 48, null), installTime, source);
    }

    private static Pair<AttributionSource, String> classify(String referrer) {
        Map queryParams = parseQuery(referrer);
        // Checked first, so a Play organic signal wins even when click ids are present:
        // "utm_source=google-play&utm_medium=organic&gclid=x" yields ORGANIC with
        // "organic_signal".
        if (ObjectsUtil.areEqual(ComposeUiHelper.getValueIgnoreCase("utm_source", queryParams), "google-play") && ObjectsUtil.areEqual(ComposeUiHelper.getValueIgnoreCase("utm_medium", queryParams), "organic")) {
            return new Pair<>(AttributionSource.ORGANIC, "organic_signal");
        }
        Iterable keys = (Iterable) queryParams.keySet();
        boolean hasCampaignKey = false;
        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            Iterator keyIterator = keys.iterator();
            while (true) {
                if (!keyIterator.hasNext()) {
                    break;
                } else if (StringUtils2.textEquals((String) keyIterator.next(), "", true)) {
                    hasCampaignKey = true;
                    break;
                }
            }
        }
        if (hasCampaignKey) {
            return new Pair<>(AttributionSource.PLAY_REFERRER, "campaign");
        }
        // For example, "gclid=abc" stops here with PLAY_REFERRER and "campaign".
        Iterable clickParams = GOOGLE_CLICK_PARAMS;
        boolean hasClickParam = false;
        if (!(clickParams instanceof Collection) || !((Collection) clickParams).isEmpty()) {
            Iterator paramIterator = clickParams.iterator();
            while (true) {
                if (!paramIterator.hasNext()) {
                    break;
                } else if (ComposeUiHelper.getValueIgnoreCase((String) paramIterator.next(), queryParams) != null) {
                    hasClickParam = true;
                    break;
                }
            }
        }
        if (hasClickParam) {
            return new Pair<>(AttributionSource.PLAY_REFERRER, "campaign");
        }
        if (ComposeUiHelper.getValueIgnoreCase("gad_campaignid", queryParams) != null || ComposeUiHelper.getValueIgnoreCase("listing_id", queryParams) != null) {
            return new Pair<>(AttributionSource.PLAY_REFERRER, "campaign");
        }
        // When nothing matched, a blank referrer counts as DEFAULT_SOURCE with "blank_referrer";
        // anything else, such as "foo=bar", counts as UNKNOWN.
        return StringSplitter.isBlank(referrer) ? new Pair<>(DEFAULT_SOURCE, "blank_referrer") : new Pair<>(AttributionSource.UNKNOWN, "unrecognized_referrer");
    }

    public static CampaignAttribution buildCampaign(Map queryParams) {
        String campaignId = ComposeUiHelper.getValueIgnoreCase("", queryParams);
        // A blank value is treated as missing, so the later keys can supply the id.
        if (campaignId == null || StringSplitter.isBlank(campaignId)) {
            campaignId = null;
        }
        if (campaignId == null && (campaignId = ComposeUiHelper.getValueIgnoreCase("gad_campaignid", queryParams)) == null) {
            campaignId = ComposeUiHelper.getValueIgnoreCase("", queryParams);
        }
        // Each field comes from a single lookup, and an absent key leaves that field null.
        CampaignAttribution campaignAttribution = new CampaignAttribution(campaignId, ComposeUiHelper.getValueIgnoreCase("utm_campaign", queryParams), ComposeUiHelper.getValueIgnoreCase("utm_source", queryParams), ComposeUiHelper.getValueIgnoreCase("utm_medium", queryParams), ComposeUiHelper.getValueIgnoreCase("utm_source_platform", queryParams), ComposeUiHelper.getValueIgnoreCase("", queryParams), ComposeUiHelper.getValueIgnoreCase("utm_content", queryParams), ComposeUiHelper.getValueIgnoreCase("network", queryParams), ComposeUiHelper.getValueIgnoreCase("device", queryParams));
        // An attribution with nothing set is returned as null.
        if (campaignAttribution.isEmpty()) {
            return null;
        }
        return campaignAttribution;
    }

    public static Map<String, String> parseQuery(String referrer) {
        // Blank input returns early, before any splitting.
        if (StringSplitter.isBlank(referrer)) {
            return kotlin.collections.b.U();
        }
        List<String> parts = StringSplitter.split(referrer, new String[]{"&"}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (String part : parts) {
            // Each &-separated part is split on "="; only parts that give exactly two pieces are
            // kept, so a bare "flag" is dropped.
            List<String> keyValue = StringSplitter.split(part, new String[]{"="}, 2, 2);
            Pair pair = null;
            if (keyValue.size() == 2) {
                String rawKey = (String) keyValue.get(0);
                String key = null;
                try {
                    // Decoding uses UTF-8; a malformed escape such as "%zz" makes URLDecoder
                    // throw, which leaves the key null and drops the pair.
                    key = URLDecoder.decode(rawKey, "UTF-8");
                } catch (Exception unused) {
                }
                // Empty keys are dropped, but empty values are kept, so "a=" maps a to an empty
                // value.
                if (key != null && key.length() > 0) {
                    String rawValue = (String) keyValue.get(1);
                    String value = null;
                    try {
                        // For example, "c%3Dd+e" decodes to "c=d e".
                        value = URLDecoder.decode(rawValue, "UTF-8");
                    } catch (Exception unused2) {
                    }
                    if (value != null) {
                        pair = new Pair(key, value);
                    }
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return kotlin.collections.b.g0(arrayList);
    }
}
