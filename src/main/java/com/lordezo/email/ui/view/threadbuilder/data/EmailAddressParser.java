/*
 * Turns a raw recipient entry into a ParsedEmailAddress. The entry is decoded to Unicode, trimmed
 * and split into an optional display name and an address. The address is then re-encoded to ASCII
 * by toAsciiAddress and checked with DefaultColors.isValidEmail. The result type records whether
 * the ASCII form matches the entry (Original) or differs from it (Normalized).
 */
package com.lordezo.email.ui.view.threadbuilder.data;

import java.net.IDN;
import java.util.List;

import unnamed.DefaultColors;
import unnamed.Helpers;
import unnamed.LabelTransform;
import unnamed.ParsedEmailAddress;
import unnamed.ParsedEmailAddressNormalized;
import unnamed.ParsedEmailAddressOriginal;
import unnamed.StringExtensions;

public final class EmailAddressParser {

    public static ParsedEmailAddress parse(String rawEntry) {
        // Decoding runs only when the split gives exactly two parts. An entry such as "a@b@c"
        // gives three parts and is just trimmed.
        List parts = StringExtensions.split(rawEntry, new String[]{"@"}, 0, 6);
        // Decode an internationalized address to its Unicode form before parsing
        String decodedDomain = rawEntry;
        if (parts.size() == 2) {
            decodedDomain = Helpers.join('@', IDN.toUnicode((String) parts.get(0)), kotlin.collections.a.H0((Iterable) StringExtensions.split((CharSequence) parts.get(1), new String[]{"."}, 0, 6), ".", null, null, 0, new LabelTransform(17), 30));
        }
        rawEntry = StringExtensions.trim(decodedDomain).toString();

        String name;
        String checkedEmail;

        // "Name <address>" form: text before '<' is the display name
        if (StringExtensions.contains(rawEntry, "<", false)) {
            // Everything before the first '<' becomes the name, without trimming; with no '<' the
            // name is the empty string.
            name = rawEntry.substring(0, StringExtensions.indexOf(rawEntry, "<", 0, false, 6));
            checkedEmail = Helpers.substringTrimmed(1, StringExtensions.indexOf(rawEntry, "<", 0, false, 6) + 1, rawEntry);
        } else {
            name = "";
            checkedEmail = rawEntry;
        }

        List checkedParts = StringExtensions.split(checkedEmail, new String[]{"@"}, 0, 6);
        // Only a two-part address is encoded to ASCII; any other part count is validated exactly
        // as written.
        if (checkedParts.size() == 2) {
            String ascii;
            try {
                ascii = toAsciiAddress(checkedParts);
            } catch (EmailAddressEncodingValidator.Error e) {
                return new ParsedEmailAddressOriginal(name, checkedEmail, false);
            }
            if (ascii.equals(checkedEmail)) {
                return new ParsedEmailAddressOriginal(name, ascii, DefaultColors.isValidEmail(ascii));
            } else {
                boolean valid = DefaultColors.isValidEmail(ascii);
                return new ParsedEmailAddressNormalized(name, ascii, valid);
            }
        } else {
            return new ParsedEmailAddressOriginal(name, checkedEmail, DefaultColors.isValidEmail(checkedEmail));
        }
    }

    /**
     * Needs at least two parts: index 0 is the local part and index 1 the domain. The domain is
     * split on '.' so that each label is transformed separately before they are joined again.
     * IDN.toASCII reports failure with IllegalArgumentException, and each step rethrows it as its
     * matching length error.
     */
    public static String toAsciiAddress(List parts) {
        String localPart;
        try {
            localPart = IDN.toASCII((String) parts.get(0));
        } catch (IllegalArgumentException e) {
            throw new EmailAddressEncodingValidator.Error.LocalPartExceedsLength();
        }
        String domain;
        try {
            domain = kotlin.collections.a.H0((Iterable) StringExtensions.split((CharSequence) parts.get(1), new String[]{"."}, 0, 6), ".", null, null, 0, new LabelTransform(18), 30);
        } catch (IllegalArgumentException e) {
            throw new EmailAddressEncodingValidator.Error.DomainLabelExceedsLength();
        }
        return Helpers.join('@', localPart, domain);
    }
}
