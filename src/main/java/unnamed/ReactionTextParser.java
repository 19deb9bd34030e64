/*
 * Parses localized reaction notices back into a reaction symbol, a target text and an add or
 * remove action, and formats such notices from those parts. The constructor builds two ordered
 * tables from string resources, one for adding and one for removing fixed reactions. parse tries
 * these tables first and then falls back to regexes derived from the generic add and remove
 * templates. formatMessage fills those same generic templates, so a TEXT notice it produces is
 * laid out for buildPattern's regexes. The fixed tables reflect the locale at construction, while
 * the generic patterns are rebuilt on every parse call.
 */
package unnamed;

import android.content.Context;

import com.lordezo.messagefoundationandroid.reaction.ReactionTextTransformer$Action;
import com.lordezo.messagefoundationandroid.reaction.ReactionTextTransformer$MediaType;
import com.lordezo.mysudo.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

public final class ReactionTextParser {

    /**
     * Accepts one to ten code points containing no ASCII letter, digit or whitespace. For example
     * "!!" passes, while "ok" and "a!" fail.
     */
    public static final Pattern emojiPattern = Pattern.compile("^[^a-zA-Z0-9\\s]{1,10}$");

    /**
     * Ordered pairs of a compiled pattern and a reaction symbol for add notices. The order matters
     * because parseWithReactions returns the first match.
     */
    public final List reactionPatterns;
    public final List removalReactionPatterns;

    public final Context context;

    public ReactionTextParser(Context context) {
        this.context = context;
        
        Pair[] pairs = new Pair[7];
        String string = context.getString(R.string.reaction_parse_liked);
        pairs[0] = new Pair(ApiHelper.buildPrefixPattern(string), "\ud83d\udc4d");
        String string2 = context.getString(R.string.reaction_parse_loved);
        pairs[1] = new Pair(ApiHelper.buildPrefixPattern(string2), "\u2764\ufe0f");
        String string3 = context.getString(R.string.reaction_parse_laughed_at);
        pairs[2] = new Pair(ApiHelper.buildPrefixPattern(string3), "\ud83d\ude02");
        String string4 = context.getString(R.string.reaction_parse_emphasized);
        pairs[3] = new Pair(ApiHelper.buildPrefixPattern(string4), "\u203c\ufe0f");
        // Both spelling resources map to the same symbol as the previous entry, so either spelling
        // of the notice yields one reaction.
        String string5 = context.getString(R.string.reaction_parse_emphasised);
        pairs[4] = new Pair(ApiHelper.buildPrefixPattern(string5), "\u203c\ufe0f");
        String string6 = context.getString(R.string.reaction_parse_disliked);
        pairs[5] = new Pair(ApiHelper.buildPrefixPattern(string6), "\ud83d\udc4e");
        String string7 = context.getString(R.string.reaction_parse_questioned);
        pairs[6] = new Pair(ApiHelper.buildPrefixPattern(string7), "\u2753");
        
        this.reactionPatterns = ListHelpers.listOf(pairs);
        
        Pair[] pairs2 = new Pair[6];
        String string8 = context.getString(R.string.reaction_parse_removed_like);
        pairs2[0] = new Pair(ApiHelper.buildPrefixPattern(string8), "\ud83d\udc4d");
        String string9 = context.getString(R.string.reaction_parse_removed_heart);
        pairs2[1] = new Pair(ApiHelper.buildPrefixPattern(string9), "\u2764\ufe0f");
        String string10 = context.getString(R.string.reaction_parse_removed_laugh);
        pairs2[2] = new Pair(ApiHelper.buildPrefixPattern(string10), "\ud83d\ude02");
        String string11 = context.getString(R.string.reaction_parse_removed_exclamation);
        pairs2[3] = new Pair(ApiHelper.buildPrefixPattern(string11), "\u203c\ufe0f");
        String string12 = context.getString(R.string.reaction_parse_removed_dislike);
        pairs2[4] = new Pair(ApiHelper.buildPrefixPattern(string12), "\ud83d\udc4e");
        String string13 = context.getString(R.string.reaction_parse_removed_question);
        pairs2[5] = new Pair(ApiHelper.buildPrefixPattern(string13), "\u2753");
        
        this.removalReactionPatterns = ListHelpers.listOf(pairs2);
    }

    /**
     * Returns null for null or empty input. Otherwise the first non-null result of four tries on
     * the trimmed text wins: fixed add phrases, fixed removal phrases, the generic add template,
     * then the generic remove template.
     */
    public final ReactionInfo parse(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        String obj = StringHelpers.trim(str).toString();
        ReactionTextTransformer$Action add = ReactionTextTransformer$Action.ADD;
        ReactionInfo parseWithReactions = parseWithReactions(obj, this.reactionPatterns, add);
        if (parseWithReactions != null) {
            return parseWithReactions;
        }
        ReactionTextTransformer$Action remove = ReactionTextTransformer$Action.REMOVE;
        ReactionInfo parseWithReactions2 = parseWithReactions(obj, this.removalReactionPatterns, remove);
        if (parseWithReactions2 != null) {
            return parseWithReactions2;
        }
        // The add template is built with an optional prefix, so a notice without its leading words
        // still matches. The remove template below requires the prefix followed by a space.
        ReactionInfo parseWithPattern = parseWithPattern(obj, buildPattern(R.string.reaction_add_generic, true), add);
        if (parseWithPattern != null) {
            return parseWithPattern;
        }
        ReactionInfo parseWithPattern2 = parseWithPattern(obj, buildPattern(R.string.reaction_remove_generic, false), remove);
        if (parseWithPattern2 != null) {
            return parseWithPattern2;
        }
        return null;
    }

    // Turns a localized "%1$s ... %2$s" template into a regex capturing the reaction and the quoted target.
    public final Pattern buildPattern(int resId, boolean optionalPrefix) {
        String string = this.context.getString(resId);
        // Splits the template around its %1$s placeholder. Index 0 is the text before it and index
        // 1 the text after, and both parts are read.
        List strings = StringHelpers.split(string, new String[]{"%1$s"}, 2, 2);
        String prefix = StringHelpers.trim((String) strings.get(0)).toString();
        String actionPattern = StringHelpers.trim((String) strings.get(1)).toString();
        // A %2$s wrapped in curly or straight double quotes becomes a capture of non-U+FFFD
        // characters between runs of quote characters. Those runs accept straight or curly single
        // and double quotes and U+FFFD, so the target matches whatever quote style the sender
        // used.
        String objectPattern = StringJvmHelpers.replace(StringJvmHelpers.replace(actionPattern, "\u201c%2$s\u201d", "[\"'\\u201C\\u201D\\u2018\\u2019\\uFFFD]+([^\\uFFFD]+)[\"'\\u201C\\u201D\\u2018\\u2019\\uFFFD]+", false), "\"%2$s\"", "[\"'\\u201C\\u201D\\u2018\\u2019\\uFFFD]+([^\\uFFFD]+)[\"'\\u201C\\u201D\\u2018\\u2019\\uFFFD]+", false);
        String quote = Pattern.quote(prefix);
        if (optionalPrefix) {
            quote = StringFormatter.concat("(?:", quote, " )?");
        } else {
            quote = HashAndFormatUtils.concatTwoStrings(quote, " ");
        }
        // For a template of the form Reacted %1$s to “%2$s” with optionalPrefix true, the text
        // Reacted !! to "hi" matches with group 1 "!!" and group 2 "hi", and so does !! to "hi".
        return Pattern.compile("^" + quote + "(.+) " + objectPattern + "$");
    }

    public static ReactionInfo parseWithPattern(String message, Pattern pattern, ReactionTextTransformer$Action action) {
        Matcher matcher = pattern.matcher(message);
        // group(1) is the reaction text and group(2) the target, as laid out by buildPattern, and
        // trimming drops the spaces around each.
        if (matcher.matches()) {
            String group = matcher.group(1);
            if (group != null) {
                String oSymbol = StringHelpers.trim(group).toString();
                if (oSymbol != null) {
                    String group2 = matcher.group(2);
                    if (group2 != null) {
                        String object = StringHelpers.trim(group2).toString();
                        if (object != null) {
                            // A captured symbol containing U+FFFD collapses to that single
                            // character, which formatMessage treats as an unknown reaction. It
                            // passes emojiPattern because it is not a letter, digit or space.
                            if (StringHelpers.contains(oSymbol, (char)65533)) {
                                oSymbol = "\uFFFD";
                            }
                            // A symbol longer than ten code points, or one holding a letter or
                            // digit, gives null, so parse moves on to its next template.
                            if (emojiPattern.matcher(oSymbol).matches()) {
                                return new ReactionInfo(oSymbol, object, action);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public static ReactionInfo parseWithReactions(String message, List reactions, ReactionTextTransformer$Action action) {
        // Pairs are tried in list order and the first full match wins. The reaction symbol comes
        // from the pair, not from the text, and group 1 supplies the trimmed target.
        for (Pair pair : (List<Pair>) reactions) {
            Pattern pattern = (Pattern) pair.a();
            String str = (String) pair.b();
            Matcher matcher = pattern.matcher(message);
            if (matcher.matches()) {
                String group = matcher.group(1);
                // If a matching pattern's group 1 did not take part in the match, the loop moves
                // on to the next pair instead of returning.
                if (group == null || (group = StringHelpers.trim(group).toString()) == null) {
                    continue;
                }
                return new ReactionInfo(str, group, action);
            }
        }
        return null;
    }

    /**
     * For TEXT, toAddress fills %1$s and unknownAddress fills %2$s of the generic templates, the
     * same slots buildPattern captures as groups 1 and 2. Other media types use only toAddress.
     */
    public final String formatMessage(String toAddress, ReactionTextTransformer$Action action, String unknownAddress, ReactionTextTransformer$MediaType type) {
        ReactionTextTransformer$MediaType mediaType = ReactionTextTransformer$MediaType.TEXT;
        Context context = this.context;
        if (type == mediaType) {
            if (unknownAddress == null) {
                return null;
            }
            if (action == ReactionTextTransformer$Action.REMOVE) {
                // A toAddress equal to U+FFFD, the value parseWithPattern substitutes for
                // unreadable symbols, selects the unknown templates, which take only
                // unknownAddress.
                if (EqualityHelper.areEqual(toAddress, "\uFFFD")) {
                    String string = context.getString(R.string.reaction_remove_unknown, unknownAddress);
                    return string;
                } else {
                    String string = context.getString(R.string.reaction_remove_generic, toAddress, unknownAddress);
                    return string;
                }
            } else {
                if (EqualityHelper.areEqual(toAddress, "\uFFFD")) {
                    String string = context.getString(R.string.reaction_add_unknown, unknownAddress);
                    return string;
                }
                String string = context.getString(R.string.reaction_add_generic, toAddress, unknownAddress);
                return string;
            }
        } else {             if (action == ReactionTextTransformer$Action.REMOVE) {
            // Each media type has its own removal template. A non-REMOVE action skips this block
            // and reaches the add switch below, and a null type throws NullPointerException at
            // this switch.
            switch (type) {
                case IMAGE:
                    String string = context.getString(R.string.reaction_remove_image, toAddress);
                    return string;
                case GIF:
                    String string2 = context.getString(R.string.reaction_remove_gif, toAddress);
                    return string2;
                case VIDEO:
                    String string3 = context.getString(R.string.reaction_remove_video, toAddress);
                    return string3;
                case AUDIO:
                    String string4 = context.getString(R.string.reaction_remove_audio, toAddress);
                    return string4;
                case CONTACT:
                    String string5 = context.getString(R.string.reaction_remove_contact, toAddress);
                    return string5;
                case LOCATION:
                    String string6 = context.getString(R.string.reaction_remove_location, toAddress);
                    return string6;
                case TEXT: {
                    ExceptionThrower2.throwIllegalStateMessage("TEXT should not reach formatMediaRemoval");
                    return null;
                }
                default:
                    Exhaustive.noBranchMatched();
                    return null;
            }
        }
            switch (type) {
                case IMAGE:
                    String string7 = context.getString(R.string.reaction_add_image, toAddress);
                    return string7;
                case GIF:
                    String string8 = context.getString(R.string.reaction_add_gif, toAddress);
                    return string8;
                case VIDEO:
                    String string9 = context.getString(R.string.reaction_add_video, toAddress);
                    return string9;
                case AUDIO:
                    String string10 = context.getString(R.string.reaction_add_audio, toAddress);
                    return string10;
                case CONTACT:
                    String string11 = context.getString(R.string.reaction_add_contact, toAddress);
                    return string11;
                case LOCATION:
                    String string12 = context.getString(R.string.reaction_add_location, toAddress);
                    return string12;
                case TEXT: {
                    ExceptionThrower2.throwIllegalStateMessage("TEXT should not reach formatMediaAddition");
                    return null;
                }
                default:
                    Exhaustive.noBranchMatched();
                    return null;
            }
        }
    }
}
