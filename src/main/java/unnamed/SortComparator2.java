/*
 * Comparator whose mode, fixed at construction, picks one of thirty orderings: cases 0 to 28, plus
 * a default for any other value. Each ordering casts both arguments to the type it expects, so one
 * instance must only see elements of that type. Some modes build further instances of this class,
 * as mode 12 does with modes 14 and 15 to pick each list's best element.
 */
package unnamed;

import android.util.Size;

import com.amplifyframework.util.FieldFinder;
import com.lordezo.mysudo.applicationkit.core.entities.privacyscore.PrivacyScoreEvent;
import com.braze.models.cards.Card;
import com.braze.ui.contentcards.BrazeContentCardUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator2 implements Comparator {
    // Selects which of the orderings below this comparator applies.
    public final int mode;

    public SortComparator2(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        OrderingResult orderingResult = OrderingChains.start;
        // This falls to the default branch for any mode not listed.
        switch (this.mode) {
            case 0:
                // The arguments are swapped, so modes 0, 1, 3, 6 and 7 sort in descending order of
                // rank, weight, score, modification time and name respectively.
                return ObjectsUtil.compare(((RankedEntry) obj2).rank, ((RankedEntry) obj).rank);
            case 1:
                return ((WeightedEntry) obj2).weight - ((WeightedEntry) obj).weight;
            case 2:
                return BrazeContentCardUtils.b((Card) obj, (Card) obj2);
            case 3:
                return Integer.compare(((ScoredItem) obj2).score, ((ScoredItem) obj).score);
            case 4:
                // Natural ordering that tolerates null, with nulls first. For example,
                // compare(null, "a") is -1, compare("a", null) is 1, and two nulls compare as 0.
                if (obj == obj2) {
                    return 0;
                }
                if (obj == null) {
                    return -1;
                }
                return obj2 == null ? 1 : ((Comparable) obj).compareTo((Comparable) obj2);
            case 5:
                return ((String) obj).compareTo((String) obj2);
            case 6:
                return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 7:
                return ((File) obj2).getName().compareTo(((File) obj).getName());
            case 8:
                File file = (File) obj;
                File file2 = (File) obj2;
                int prefixLength = FileNaming.prefixLength;
                // Only the first prefixLength characters of each name are compared. Every name
                // must be at least that long, or substring throws StringIndexOutOfBoundsException.
                return file.getName().substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
            case 9:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // -1 sorts before every other value, and all other values sort ascending. For
                // example, compare(-1, 5) is -1, compare(5, -1) is 1, and two -1s are equal.
                if (num.intValue() == -1) {
                    return num2.intValue() != -1 ? -1 : 0;
                }
                if (num2.intValue() == -1) {
                    return 1;
                }
                return num.intValue() - num2.intValue();
            case 10:
                // Each element is a list, ordered by the pixelCount of its first item in ascending
                // order. An empty list makes get(0) throw.
                PixelCountFormat pixelCountFormat = (PixelCountFormat) ((List) obj).get(0);
                PixelCountFormat pixelCountFormat2 = (PixelCountFormat) ((List) obj2).get(0);
                return Integer.compare(pixelCountFormat.pixelCount, pixelCountFormat2.pixelCount);
            case 11:
                // Lists are ordered by their largest elements, using TrackCandidate's own
                // ordering. Collections.max throws on an empty list.
                return ((TrackCandidate) Collections.max((List) obj)).compareToCandidate((TrackCandidate) Collections.max((List) obj2));
            case 12:
                List list = (List) obj;
                List list2 = (List) obj2;
                // The ordering works in tiers. First the best candidate of each list under mode 14
                // is compared. Ties go to list size in ascending order, and remaining ties go to
                // each list's best candidate under mode 15.
                return OrderingResult.fromComparison(VideoCandidate.compareCandidates((VideoCandidate) Collections.max(list, new SortComparator2(14)), (VideoCandidate) Collections.max(list2, new SortComparator2(14)))).compareInts(list.size(), list2.size()).compareWith((VideoCandidate) Collections.max(list, new SortComparator2(15)), (VideoCandidate) Collections.max(list2, new SortComparator2(15)), new SortComparator2(15)).result();
            case 13:
                return ((AudioTrackCandidate) ((List) obj).get(0)).compareToCandidate((AudioTrackCandidate) ((List) obj2).get(0));
            case 14:
                return VideoCandidate.compareCandidates((VideoCandidate) obj, (VideoCandidate) obj2);
            case 15:
                VideoCandidate videoCandidate = (VideoCandidate) obj;
                VideoCandidate videoCandidate2 = (VideoCandidate) obj2;
                com.google.common.collect.d0 ordering = CodecProfiles.valueOrdering;
                boolean z = videoCandidate.formatSupported;
                // If the first candidate is over its maximum limits or has an unsupported format,
                // the ordering is replaced by the one its e() method returns. Only the first
                // argument decides this.
                if (!videoCandidate.withinMaxLimits || (!z)) {
                    ordering = CodecProfiles.valueOrdering.e();
                }
                // Pixel count decides the order first, and bitrate only breaks ties.
                return orderingResult.compareWith(videoCandidate.pixelCount, videoCandidate2.pixelCount, ordering).compareWith(videoCandidate.bitrate, videoCandidate2.bitrate, ordering).result();
            case 16:
                return FieldFinder.a((Field) obj, (Field) obj2);
            case 17:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // A shorter array sorts before a longer one whatever its contents. Arrays of equal
                // length compare byte by byte as signed values, so {1} against {-1} gives 1 - (-1)
                // = 2.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 18:
                return ObjectsUtil.compare(((PositionedItem) obj).position, ((PositionedItem) obj2).position);
            case 19:
                SpanBounds spanBounds = (TextSpan) obj;
                SpanBounds spanBounds2 = (TextSpan) obj2;
                // Spans sort by length, end minus start. For example, a span from 2 to 5 against
                // one from 0 to 10 gives 3 - 10 = -7.
                return (spanBounds.end - spanBounds.start) - (spanBounds2.end - spanBounds2.start);
            case 20:
                androidx.compose.ui.node.g node = (androidx.compose.ui.node.g) obj;
                androidx.compose.ui.node.g node2 = (androidx.compose.ui.node.g) obj2;
                float f = node.G.p.E;
                float f2 = node2.G.p.E;
                // Nodes sort by the float at G.p.E, and fall back to comparing w() only when the
                // two floats are equal.
                return f == f2 ? ObjectsUtil.compare(node.w(), node2.w()) : Float.compare(f, f2);
            case 21:
                return ObjectsUtil.compare(((Indexed) obj).getIndex(), ((Indexed) obj2).getIndex());
            case 22:
                return ((String) obj).compareTo((String) obj2);
            case 23:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Sizes sort by area. Width and height are widened to long before multiplying, so
                // the product does not overflow int, and signum reduces the result to -1, 0 or 1.
                // For example, 1920x1080 against 1280x720 gives 1.
                return Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
            case 24:
                return ((ConfigOption) obj).key.compareTo(((ConfigOption) obj2).key);
            case 25:
                PrivacyScoreEvent privacyScoreEvent = (PrivacyScoreEvent) obj;
                PrivacyScoreEvent privacyScoreEvent2 = (PrivacyScoreEvent) obj2;
                String at = privacyScoreEvent.getAt();
                String at2 = privacyScoreEvent2.getAt();
                Instant instant = null;
                // A parse failure is swallowed and leaves the Instant null, so one bad timestamp
                // cannot break the whole sort.
                try {
                    instant = Instant.parse(at);
                } catch (DateTimeParseException unused) {
                }
                Instant instant2 = null;
                try {
                    instant2 = Instant.parse(at2);
                } catch (DateTimeParseException unused2) {
                }
                // Unparseable timestamps sort after parseable ones; two unparseable ones compare as text.
                return instant != null && instant2 != null ? instant.compareTo(instant2) : instant == null ? instant2 != null ? 1 : at.compareTo(at2) : -1;
            case 26:
                return ((LabeledEntry) ((ListEntry) obj)).label.compareTo(((LabeledEntry) ((ListEntry) obj2)).label);
            case 27:
                // Mode 27 sorts ScrollPosition by index, and mode 28 sorts it by fraction, both
                // ascending.
                return ((ScrollPosition) obj).index - ((ScrollPosition) obj2).index;
            case 28:
                return Float.compare(((ScrollPosition) obj).fraction, ((ScrollPosition) obj2).fraction);
            default:
                RankedTriple triple = (RankedTriple) obj;
                RankedTriple triple2 = (RankedTriple) obj2;
                // Lexicographic ascending order: the primary long first, then the secondary long,
                // then the tertiary int.
                return orderingResult.compareLongs(triple.primary, triple2.primary).compareLongs(triple.secondary, triple2.secondary).compareInts(triple.tertiary, triple2.tertiary).result();
        }
    }
}
