/*
 * Acts as one function type whose behavior is fixed by the constructor that built it. Each
 * constructor sets stateId, flag and four untyped slots, and invoke casts the slots back for that
 * stateId. State 0 configures toolbar slots for selection, 1 builds an enter and exit animation
 * transform, 2 anchors a drawer and places its children, and 3 builds a message search. All slots
 * are vals set only in constructors, so an instance never switches branches.
 */
package unnamed

import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.MutableState
import com.lordezo.calling.ui.feature.calling.list.CallListFragment
import com.lordezo.calling.ui.feature.calling.list.CallListViewModel
import com.lordezo.sudofoundation.model.ContactAlias
import io.sollazo.messages.db.model.message.MessageType
import java.time.Instant
import kotlin.jvm.internal.Ref

class ScreenStateFunction : (Any?) -> Any? {
    /**
     * Records which constructor ran and selects the invoke branch: 0 toolbar, 1 animation, 2
     * drawer, 3 search.
     */
    val stateId: Int
    /**
     * flag means something different in each branch. In 0 it gates event emission and goes into
     * the title. In 1 it shapes IndexSlideOffset. In 2 its negation is the closed drawer anchor.
     * In 3 it is passed through to the query.
     */
    val flag: Int
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?

    constructor(store: MessageStore, query: String, after: Instant?, before: Instant?, flag: Int) {
        stateId = 3
        primary = store
        secondary = query
        tertiary = after
        quaternary = before
        this.flag = flag
    }

    constructor(slideSpec: umg, fadeInSpec: umg, fadeOutSpec: umg, flag: Int, sizeSpec: umg) {
        stateId = 1
        primary = slideSpec
        secondary = fadeInSpec
        tertiary = fadeOutSpec
        this.flag = flag
        quaternary = sizeSpec
    }

    constructor(
        drawerState: androidx.compose.material3.n,
        flag: Int,
        placeables: ArrayList<*>,
        opened: MutableState<*>,
        offset: p0c
    ) {
        stateId = 2
        primary = drawerState
        this.flag = flag
        tertiary = placeables
        secondary = opened
        quaternary = offset
    }

    constructor(
        flag: Int,
        slots: ToolbarSlots,
        fragmentState: MutableState<*>,
        selection: Set<*>,
        handled: Ref.BooleanRef
    ) {
        stateId = 0
        this.flag = flag
        primary = slots
        secondary = fragmentState
        tertiary = selection
        quaternary = handled
    }

    /**
     * Each branch casts the slots to what its constructor stored. For stateId 1, 2 and 3, arg must
     * be that branch's expected type or the cast throws.
     */
    override fun invoke(arg: Any?): Any? {
        return when (stateId) {
            0 -> {
                val slots = primary as ToolbarSlots
                val fragmentState = secondary as MutableState<*>
                val selection = tertiary as Set<*>
                val handled = quaternary as Ref.BooleanRef
                // An IndexEvent carrying events.current is emitted only when flag is 0 and the
                // slots are selected, and only if the fragment state holds a fragment.
                if (flag == 0 && slots.isSelected()) {
                    val fragment = fragmentState.value as CallListFragment?
                    if (fragment != null) {
                        val events = (fragment.viewModel() as CallListViewModel).events
                        val current = events.current
                        events.emit(IndexEvent(current))
                    }
                }
                // Selected slots get a title, navigation content and actions content. Otherwise
                // all three are cleared, so the toolbar shows none of them.
                if (slots.isSelected()) {
                    slots.setTitle(IndexedTitle(flag, 2))
                    val navigationContent = ToolbarNavigationContent(slots, fragmentState, 0)
                    slots.setNavigationContent(
                        androidx.compose.runtime.internal.a(navigationContent, 381386278, true)
                    )
                    val actionsContent = ToolbarActionsContent(selection, handled, fragmentState, 5)
                    slots.setActionsContent(
                        androidx.compose.runtime.internal.a(actionsContent, -1094588932, true)
                    )
                } else {
                    slots.setTitle(null)
                    slots.setNavigationContent(null)
                    slots.setActionsContent(null)
                }
                // The branch returns a ToolbarReset for the slots whichever path ran above.
                ToolbarReset(slots, 0)
            }
            1 -> {
                val slideSpec = primary as umg
                val fadeInSpec = secondary as umg
                val fadeOutSpec = tertiary as umg
                val sizeSpec = quaternary as umg
                val scope = arg as androidx.compose.animation.c
                // Direction of the slide depends on the target state of the transition
                val transform = if (((scope as b80).b() as NavigationTarget).direction == 1) {
                    androidx.compose.animation.a.m(
                        androidx.compose.animation.h.h(slideSpec, SlideOffset(18))
                            .a(androidx.compose.animation.h.c(fadeInSpec, 2)),
                        androidx.compose.animation.h.d(fadeOutSpec, 2)
                            .a(androidx.compose.animation.h.j(slideSpec, IndexSlideOffset(flag, 3)))
                    )
                } else {
                    androidx.compose.animation.a.m(
                        androidx.compose.animation.h.h(slideSpec, IndexSlideOffset(flag, 3))
                            .a(androidx.compose.animation.h.c(fadeInSpec, 2)),
                        androidx.compose.animation.h.j(slideSpec, SlideOffset(18))
                            .a(androidx.compose.animation.h.d(fadeOutSpec, 2))
                    )
                }
                // The size behaviour built from sizeSpec is attached to the transform before it is
                // returned.
                transform.d = fdg(SizeSpecProvider(sizeSpec, 27))
                transform
            }
            2 -> {
                val drawerState = primary as androidx.compose.material3.n
                val placeables = tertiary as ArrayList<*>
                @Suppress("UNCHECKED_CAST")
                val opened = secondary as MutableState<Boolean>
                val offset = quaternary as p0c
                val scope = arg as androidx.compose.ui.layout.l
                val draggable = drawerState.b
                val anchors = draggable.b()
                val closed = DrawerValue.Closed
                val closedPosition = (anchors as uc5).c(closed)
                // With flag 300, the closed anchor is -300f and the open anchor is 0f.
                val closedOffset = -flag.toFloat()
                androidx.compose.material3.z.a
                // Re-anchor the drawer when it is first shown or its width changed
                if (!opened.value || closedPosition != closedOffset) {
                    if (!opened.value) {
                        opened.value = true
                    }
                    offset.g(closedOffset)
                    val config = ky4(9)
                    config.i(closed, offset.f())
                    config.i(DrawerValue.Open, 0.0f)
                    val keys = config.c as ArrayList<*>
                    val positions = config.b as FloatArray
                    // config.b may be longer than the key list, so positions are trimmed to
                    // keys.size to pair one position with each key.
                    val trimmed = positions.copyOfRange(0, keys.size)
                    androidx.compose.foundation.gestures.e.h(draggable, uc5(keys, trimmed))
                }
                val size = placeables.size
                // Every placeable is placed at 0,0 on each invocation, whether or not the anchors
                // changed.
                for (i in 0 until size) {
                    androidx.compose.ui.layout.l.i(scope, placeables[i] as osd, 0, 0)
                }
                Unit
            }
            else -> {
                val store = primary as MessageStore
                val query = secondary as String
                val after = tertiary as Instant?
                val before = quaternary as Instant?
                val aliases = arg as List<*>
                val client = store.client
                // Every alias must be a ContactAlias, or the cast throws.
                val aliasAddresses = aliases.map { (it as ContactAlias).address() }
                val database = client.database
                // Only TEXT messages are searched.
                val types: Collection<MessageType> = listOf(MessageType.TEXT)
                val queries = database.queries
                // Which bounds are present picks the query. Both give a range query with mapper 1.
                // After only gives a bound query with mapper 13 and an extra byte argument. Before
                // only gives a bound query with mapper 9. Neither gives a plain query with mapper
                // 15. The text is wrapped in % wildcards, so "cat" becomes "%cat%".
                val search = if (after != null && before != null) {
                    val pattern = "%$query%"
                    SearchInRangeQuery(
                        queries, pattern, aliasAddresses, types, after, before, flag, RowMapper(queries, 1)
                    )
                } else if (after != null) {
                    val pattern = "%$query%"
                    SearchBoundQuery(
                        queries, pattern, aliasAddresses, types, after, flag, RowMapper(queries, 13), 0.toByte()
                    )
                } else if (before != null) {
                    val pattern = "%$query%"
                    SearchBoundQuery(queries, pattern, aliasAddresses, types, before, flag, RowMapper(queries, 9))
                } else {
                    val pattern = "%$query%"
                    SearchQuery(queries, pattern, aliasAddresses, types, flag, RowMapper(queries, 15))
                }
                // The chosen query and database.scheduler are passed to oke.J, and its result is
                // mapped through ResultMapper(13).
                val observable = oke.J(search, database.scheduler)
                observable.map(MapperFunction(ResultMapper(13), 16))
            }
        }
    }
}
