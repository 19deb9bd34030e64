/*
 * Builds display and copy text pairs for phone numbers with libphonenumber. Each entry point gets
 * a PhoneNumber from the raw string under a NumberParseException catch. On failure it logs and
 * returns the raw text for both parts; otherwise it formats the number. The PhoneNumberUtil sits
 * in a shared LazyValue. buildCopyOptions offers several formats without duplicates, while
 * buildCopyPair picks one format depending on whether the given region matches.
 */
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil$PhoneNumberFormat;
import com.google.i18n.phonenumbers.Phonenumber$PhoneNumber;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PhoneNumberFormatter3 {
    /**
     * Holds the shared PhoneNumberUtil, which getPhoneUtil reads on every call.
     */
    public static final LazyValue phoneUtilHolder = kotlin.a.a(new LazyValueFactory(25));

    public static List buildCopyOptions(String raw) {
        raw.getClass();
        Phonenumber$PhoneNumber parsed = null;
        try {
            if (false) {
                throw (NumberParseException) null;
            }
            parsed = getPhoneUtil().C(raw, null);
        } catch (NumberParseException e) {
            EmojiRegistry.defaultSink.logError(e, "Could not parse phone number for copy formatting");
        }
        // A failed parse is only logged. parsed stays null, and the raw text becomes the sole
        // option, used for both parts.
        if (parsed == null) {
            return ListUtils.listOf(new PhoneCopyOption(raw, raw));
        }
        ConcurrentHashMap cache = ResultCache.cache;
        String normalized = ComposeEffects.normalizeNumber(raw);
        String national = getPhoneUtil().format(parsed, PhoneNumberUtil$PhoneNumberFormat.NATIONAL);
        // First option: normalizeNumber(raw) paired with the E164 format.
        PhoneCopyOption base = new PhoneCopyOption(
                normalized,
                getPhoneUtil().format(parsed, PhoneNumberUtil$PhoneNumberFormat.E164)
        );
        // Second option: the NATIONAL format paired with its digits only, for example (555)
        // 123-4567 with 5551234567.
        PhoneCopyOption spaced = new PhoneCopyOption(
                national,
                digitsOnly(national)
        );
        // Third option: the normalized text with the "+" plus parsed.b() prefix removed, then
        // trimmed, paired with the value from PhoneNumberUtil.n.
        String withoutCountryCode = StringUtils4.trim(
                StringUtils4.removePrefix(normalized, "+" + parsed.b())
        ).toString();
        getPhoneUtil();
        PhoneCopyOption digitsOnly = new PhoneCopyOption(
                withoutCountryCode,
                com.google.i18n.phonenumbers.PhoneNumberUtil.n(parsed)
        );
        Iterable iterable = (Iterable) ListUtils.asList(new PhoneCopyOption[]{base, spaced, digitsOnly});
        // Deduplicates on copyText, keeping the first option for each value in the base, spaced,
        // digitsOnly order. The result therefore has one to three entries.
        HashSet result = new HashSet();
        ArrayList filtered = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (result.add(((PhoneCopyOption) next).copyText)) {
                filtered.add(next);
            }
        }
        return filtered;
    }

    /**
     * Keeps every character for which Character.isDigit is true, which includes non-ASCII digits.
     * Empty input gives an empty string.
     */
    public static String digitsOnly(String str) {
        CharSequence text = str;
        StringBuilder builder = new StringBuilder();
        int i = 0;
        for (int length = text.length(); i < length; i++) {
            char it = text.charAt(i);
            if (Character.isDigit(it)) {
                builder.append(it);
            }
        }
        return builder.toString();
    }

    public static com.google.i18n.phonenumbers.PhoneNumberUtil getPhoneUtil() {
        Object value = phoneUtilHolder.getValue();
        // Throws NullPointerException if the lazy value holds null.
        value.getClass();
        return (com.google.i18n.phonenumbers.PhoneNumberUtil) value;
    }

    /**
     * Returns only the displayText half of buildCopyPair's result.
     */
    public static String formatForCopyWithRegion(String raw, String regionCode) {
        raw.getClass();
        regionCode.getClass();
        return buildCopyPair(raw, regionCode).displayText;
    }

    public static PhoneCopyOption buildCopyPair(String raw, String regionCode) {
        raw.getClass();
        regionCode.getClass();
        Phonenumber$PhoneNumber parsed = null;
        try {
            if (false) {
                throw (NumberParseException) null;
            }
            parsed = getPhoneUtil().C(raw, null);
        } catch (NumberParseException e) {
            EmojiRegistry.defaultSink.logError(e, "Could not parse phone number for copy formatting");
        }
        if (parsed == null) {
            return new PhoneCopyOption(raw, raw);
        }
        com.google.i18n.phonenumbers.PhoneNumberUtil phoneUtil = getPhoneUtil();
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Locale.ROOT keeps upper-casing independent of the device locale; under a Turkish locale,
        // for example, lowercase i would become a dotted capital I.
        String region = regionCode.toUpperCase(locale);
        region.getClass();
        int regionCountryCode = phoneUtil.i(region);
        // A zero from i never counts as a match, even if parsed.b() is also zero.
        boolean regionMatches = regionCountryCode != 0 && regionCountryCode == parsed.b();
        // Matching region: national format with digits-only text, the same as the second option of
        // buildCopyOptions.
        if (regionMatches) {
            String national = getPhoneUtil().format(parsed, PhoneNumberUtil$PhoneNumberFormat.NATIONAL);
            return new PhoneCopyOption(
                    national,
                    digitsOnly(national)
            );
        }
        ConcurrentHashMap cache = ResultCache.cache;
        // Any other region gets the normalized raw text with the E164 format, the same as the
        // first option of buildCopyOptions.
        return new PhoneCopyOption(
                ComposeEffects.normalizeNumber(raw),
                getPhoneUtil().format(parsed, PhoneNumberUtil$PhoneNumberFormat.E164)
        );
    }
}
