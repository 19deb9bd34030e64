/*
 * Producer with two jobs picked by selector, both reading an EmojiPickerConfig. Selector 0 reads
 * one raw text resource per category, turns each non-blank, non-comment line into an EmojiEntry,
 * and returns the list of EmojiCategory objects. Any other selector filters the config's emojiData
 * entries and builds an insertion-ordered map that pairs each emoji string with its lowercased
 * Unicode character names. Any throwable escapes invoke unchanged through rethrow.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class EmojiNameLoader implements Producer {
    public final int selector;
    public final EmojiPickerConfig source;

    public EmojiNameLoader(EmojiPickerConfig emojiPickerConfig, int i) {
        this.selector = i;
        this.source = emojiPickerConfig;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.selector;
            EmojiPickerConfig config = this.source;
            switch (i) {
                case 0: {
                    Iterable categories = (Iterable) EmojiPickerConfig.emojiCategories;
                    ArrayList arrayList = new ArrayList<>(CollectionHelpers.defaultCapacity(categories, 10));
                    // Each category pair carries a name and a raw resource id; exactly one file is
                    // opened per category.
                    for (Pair pair : (Iterable<Pair>) categories) {
                        String str = (String) pair.a();
                        int intValue = ((Number) pair.b()).intValue();
                        InputStream stream = config.context.getResources().openRawResource(intValue);
                        Charset charset = CharsetConstants.charset;
                        Closeable bufferedReader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        List lines;
                        // All lines are read into a list before the reader is closed. On failure
                        // the reader is closed through closeSuppressed with the error before that
                        // error propagates; on success it is closed just after.
                        try {
                            IterableAdapter adapter = new IterableAdapter(bufferedReader, 2);
                            lines = kotlin.sequences.a.V(new ConsumeOnceSequence(adapter));
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeSuppressed(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        ArrayList entries = new ArrayList<>();
                        for (String line : (List<String>) lines) {
                            String trimmed = StringSplitter.trim(line).toString();
                            // blank lines and '#' comment lines are skipped
                            if (trimmed.length() == 0 || StringUtils2.startsWith(trimmed, "#", false)) {
                                continue;
                            }
                            // Each remaining line is split on commas, and its parts become a
                            // single EmojiEntry.
                            List parts = StringSplitter.split$default(trimmed, new String[]{","}, 0, 6);
                            entries.add(new EmojiEntry((String) kotlin.collections.a.z0(parts),
                                    kotlin.collections.a.u0((Iterable) parts, 1)));
                        }
                        arrayList.add(new EmojiCategory(str, ((EmojiEntry) kotlin.collections.a.z0(entries)).emoji, entries));
                    }
                    return arrayList;
                }
                default: {
                    FilteredSequence filtered = kotlin.sequences.a.J(
                            kotlin.collections.a.p0((Iterable) (List) config.emojiData.getValue()), new SwitchingFunction2(6));
                    Map linkedHashMap = new LinkedHashMap<>();
                    SequenceIterator iterator = new SequenceIterator(filtered);
                    while (iterator.hasNext()) {
                        String emoji = ((EmojiEntry) iterator.next()).emoji;
                        ArrayList names = new ArrayList<>();
                        int index = 0;
                        while (index < emoji.length()) {
                            // The loop walks by code point and advances by Character.charCount. A
                            // character above U+FFFF, stored as a surrogate pair, therefore moves
                            // the index by 2 and is named once.
                            int codePointAt = emoji.codePointAt(index);
                            index += Character.charCount(codePointAt);
                            // variation selector-16 and zero-width joiner carry no name
                            if (codePointAt != 65039 && codePointAt != 8205) {
                                EmojiRange emojiRange = EmojiPickerConfig.emojiRange;
                                int start = emojiRange.start;
                                // Code points inside EmojiPickerConfig.emojiRange, inclusive at
                                // both ends, are skipped as well.
                                if (codePointAt <= emojiRange.end && start <= codePointAt) {
                                    continue;
                                }
                                // Character.getName returns null for unassigned code points, and
                                // those are left out rather than added as null.
                                String name = Character.getName(codePointAt);
                                if (name != null) {
                                    names.add(name);
                                }
                            }
                        }
                        String lowerCase = kotlin.collections.a.H0(names, " ", null, null, 0, null, 62)
                                .toLowerCase(Locale.ROOT);
                        Pair pair = new Pair<>(emoji, lowerCase);
                        // A LinkedHashMap keeps first-insertion order; a repeated key keeps its
                        // position while its value is replaced.
                        linkedHashMap.put(pair.d(), pair.e());
                    }
                    return linkedHashMap;
                }
            }
        } catch (Throwable e2) {
            // Failures, including checked IOExceptions from resource reading, leave invoke as the
            // original throwable object, not a wrapper.
            throw rethrow(e2);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is. The return
        // type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
