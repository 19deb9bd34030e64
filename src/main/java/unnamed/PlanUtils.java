/*
 * Derives account-plan facts from entitlement values and plan identifiers: an email storage limit,
 * a storage size per tier, localized plan names, a capitalized tier label and whether a plan is
 * yearly. Product ids are split on "." and their second-to-last segment is read as the tier or as
 * the billing period, so getCapitalizedPlanTier and isYearlyPlan rely on the same id layout. The
 * class keeps no state beyond two constants.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.mysudo.R;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

public abstract class PlanUtils {
    public static final int DEFAULT_INDEX;
    /**
     * Window used by isYearlyPlan: a plan that expires later than now plus this span counts as
     * yearly.
     */
    public static final long THIRTY_ONE_DAYS_MILLIS;

    static {
        DEFAULT_INDEX = 0;
        THIRTY_ONE_DAYS_MILLIS = Duration.ofDays(31L).toMillis();
    }

    /**
     * Reads the "emailStorage" entitlement as either a Long or a numeric string. Returns
     * Long.MAX_VALUE when the key is missing, holds another type, cannot be parsed, or holds -1.
     */
    public static final long getEmailStorageLimit(EntitlementsStore c) {
        LinkedHashMap values = c.values;
        long longValue;
        if (values.containsKey("emailStorage")) {
            if (values.get("emailStorage") instanceof Long) {
                Object o = values.get("emailStorage");
                o.getClass();
                longValue = (Long) o;
            } else if (values.get("emailStorage") instanceof String) {
                Object o = values.get("emailStorage");
                o.getClass();
                String str = (String) o;
                // A string is tried first as a whole long, then as a float truncated toward zero,
                // then as a BigDecimal. For example, "2.5" fails the long parse, parses as the
                // float 2.5 and yields 2.
                Long parsedLong = LongParsing.toLongOrNull(str);
                if (parsedLong == null) {
                    Float parsedFloat;
                    try {
                        if (NumberParsing.isFloat(str)) {
                            parsedFloat = Float.parseFloat(str);
                        } else {
                            parsedFloat = null;
                        }
                    } catch (NumberFormatException e) {
                        parsedFloat = null;
                    }
                    Long fromFloat;
                    if (parsedFloat != null) {
                        fromFloat = (long) parsedFloat.floatValue();
                    } else {
                        fromFloat = null;
                    }
                    if (fromFloat != null) {
                        longValue = fromFloat;
                    } else {
                        // Reached only when neither a long nor a float could be read.
                        // BigDecimal.longValue drops any fraction.
                        BigDecimal decimal = NumberParsing.toBigDecimalOrNull(str);
                        if (decimal != null) {
                            parsedLong = decimal.longValue();
                        }
                        if (parsedLong == null) {
                            longValue = -1L;
                        } else {
                            longValue = parsedLong;
                        }
                    }
                } else {
                    longValue = parsedLong;
                }
            } else {
                longValue = -1L;
            }
        } else {
            longValue = -1L;
        }
        // -1 doubles as the no-limit marker, so a stored value of -1 also becomes Long.MAX_VALUE.
        return longValue == -1L ? Long.MAX_VALUE : longValue;
    }

    /**
     * Maps a tier key to a fixed byte count. "better", "best" and "good" each have their own
     * constant, while "basic" and every other string fall through to the smallest constant
     * returned at the end. A null key throws at getClass.
     */
    public static final long getPlanStorageBytes(String str) {
        str.getClass();
        // After a hash match, each case compares the full string, so a different string with the
        // same hash falls through to the default.
        switch (str.hashCode()) {
            case -1392464400:
                if (!str.equals("better")) {
                    break;
                }
                return 5368709120L;
            case 3020260:
                if (!str.equals("best")) {
                    break;
                }
                return 16106127360L;
            case 3178685:
                if (!str.equals("good")) {
                    break;
                }
                return 2147483648L;
            case 93508654:
                str.equals("basic");
                break;
            default:
                break;
        }
        return 1073741824L;
    }

    /**
     * Returns the localized name for a known tier key. "limited" reuses the basic name, the empty
     * string gets the generic your-plan name, and any other key is returned unchanged. A null key
     * throws before the switch.
     */
    public static final String getPlanDisplayName(Resources resources, String str) {
        str.getClass();
        switch (str) {
            case "better":
                {
                    String string = resources.getString(R.string.current_plan_name_better);
                    string.getClass();
                    return string;
                }
            case "":
                {
                    String string = resources.getString(R.string.current_plan_name_your_plan);
                    string.getClass();
                    return string;
                }
            case "best":
                {
                    String string = resources.getString(R.string.current_plan_name_best);
                    string.getClass();
                    return string;
                }
            case "good":
                {
                    String string = resources.getString(R.string.current_plan_name_good);
                    string.getClass();
                    return string;
                }
            case "basic":
                {
                    String string = resources.getString(R.string.current_plan_name_basic);
                    string.getClass();
                    return string;
                }
            case "promo":
                {
                    String string = resources.getString(R.string.current_plan_name_promo);
                    string.getClass();
                    return string;
                }
            case "limited":
                {
                    String string = resources.getString(R.string.current_plan_name_basic);
                    string.getClass();
                    return string;
                }
            default:
                break;
        }
        return str;
    }

    /**
     * Decides the billing period from the product id where it can, and otherwise falls back to the
     * expiry date. A plan with no product id is therefore yearly only if it expires more than 31
     * days from now.
     */
    public static boolean isYearlyPlan(AccountPlan plan) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = plan.productId;
        if (str == null) {
            str = "";
        }
        if (str.length() > 0) {
            // Ids from the LORDEZO provider with a provider reference are split on "-"; the
            // result counts only if it is exactly "yearly" or "monthly".
            if (ObjectsUtil.areEqual(plan.provider, "LORDEZO") && plan.providerReference != null) {
                String period = (String) kotlin.collections.a.K0(StringUtils4.split(str, new String[]{"-"}, 0, 6));
                if (ObjectsUtil.areEqual(period, "yearly") || ObjectsUtil.areEqual(period, "monthly")) {
                    return ObjectsUtil.areEqual(period, "yearly");
                }
            } else {
                // Other ids are read as dot-separated with the period second to last. With more
                // than two parts, any value other than "yearly" gives false: "app.yearly.v1" gives
                // true and "app.monthly.v1" gives false. Ids with one or two parts fall through to
                // the expiry check.
                List list = StringUtils4.split(str, new String[]{"."}, 0, 6);
                Collection collection = (Collection) list;
                if (collection.size() > 2) {
                    return ObjectsUtil.areEqual(list.get(collection.size() - 2), "yearly");
                }
            }
        }
        // Reached when the id is empty, when a dot-split id has fewer than three parts, or when
        // the provider branch found a segment other than "yearly" or "monthly".
        return plan.expiresAt > currentTimeMillis + THIRTY_ONE_DAYS_MILLIS;
    }

    /**
     * Variant of getPlanDisplayName for composition: it takes Resources from the Context that the
     * composer supplies through a local key, so it only works while composing.
     */
    public static final String getPlanDisplayNameComposable(String str, ComposerHandle composer) {
        str.getClass();
        LocalKey localContext = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) ((ComposerImplHandle) composer).consume(localContext);
        context.getClass();
        Resources resources = context.getResources();
        resources.getClass();
        return getPlanDisplayName(resources, str);
    }

    /**
     * Returns the second-to-last dot-separated segment of the product id, with its first character
     * upper-cased in the root locale. For example, "app.good.v1" gives "Good". A null id, or one
     * with fewer than three parts, gives an empty string.
     */
    public static final String getCapitalizedPlanTier(AccountPlan plan) {
        String str = plan.productId;
        List list;
        if (str != null) {
            list = StringUtils4.split(str, new String[]{"."}, 0, 6);
        } else {
            list = EmptyList.a;
        }
        int size;
        if (list.isEmpty()) {
            size = 0;
        } else {
            size = ((Collection) list).size();
        }
        if (size > 2) {
            String tier = (String) list.get(size - 2);
            // An empty segment, as in "a..b", is returned as an empty string without change.
            if (tier.length() > 0) {
                String first = String.valueOf(tier.charAt(0));
                first.getClass();
                String upper = first.toUpperCase(Locale.ROOT);
                upper.getClass();
                tier = upper + tier.substring(1);
            }
            return tier;
        }
        return "";
    }
}
