/*
 * Used as a callback over a series of segments, it widens a range shared through two IntRefs and
 * returns an empty string; both kind branches run identical code.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Keeps the start of the first segment seen and the exclusive end of the latest one.
 */
class IndexRangeUpdater(
    private val start: Ref.IntRef,
    private val end: Ref.IntRef,
    private val kind: Int
) : Function1<Segment, String> {

    override fun invoke(message: Segment): String {
        when(kind) {
            0 -> {
                // -1 marks an unset start, so the caller seeds it with -1; e.g. bounds 3..7 then
                // 10..12 give start 3, end 13.
                if (start.element == -1) start.element = (message as IndexedSegment).bounds().first
                // A Segment that is not an IndexedSegment fails the cast.
                end.element = (message as IndexedSegment).bounds().last + 1
                return ""
            }
            else -> {
                if (start.element == -1) start.element = (message as IndexedSegment).bounds().first
                end.element = (message as IndexedSegment).bounds().last + 1
                return ""
            }
        }
    }
}
