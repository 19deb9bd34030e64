/*
 * Collects helpers of several kinds in one object. Compose builders assemble a spinner dialog, a
 * one-item article carousel, field colors from the theme and a remembered pull-refresh state.
 * Plain helpers cover triangle area, newline escaping, reader draining and list or map lookups.
 * simplifyType and buildIntersection call each other to rewrite nullable parts of intersection
 * types, and other extensions look up semantics text layout, map roles to widget class names and
 * build a popup around a RecyclerView.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.PopupWindow.INPUT_METHOD_NEEDED
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.field.LocalFieldColors
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay
import com.branero.applicationkit.componentlibrary.v2.components.article.carousel.BraneRoArticleCarousel
import java.io.BufferedReader
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

object ComposeUtils {
    // Fixed-width rounded dialog holding a spinner and two lines of text.
    @Composable
    fun BraneRoSpinnerOverlay(
        modifier: Modifier = Modifier,
        text1: String = "",
        color1: Color = LocalThemeColors.current.onSurface,
        text2: String = "",
        color2: Color = LocalThemeColors.current.onSurface,
        state: BraneRoSpinnerOverlay.State
    ) {
        // Every dimension comes from resources, so the size changes with the resource qualifiers;
        // margin pads the outer edges and the gap below the spinner, and marginZero is used only
        // between the two text lines.
        val dialogWidth = dimensionResource(R.dimen.sak_spinner_overlay_dialog_width)
        val cornerRadius = dimensionResource(R.dimen.sak_spinner_overlay_dialog_corner_radius)
        val margin = dimensionResource(R.dimen.sak_spinner_overlay_margin)
        val marginZero = dimensionResource(R.dimen.sak_spinner_overlay_margin_zero)
        Box(
            modifier = modifier
                .width(dialogWidth)
                .clip(RoundedCornerShape(cornerRadius))
                .background(LocalThemeColors.current.surface),
            contentAlignment = Alignment.Center
        ) {
            // The three children form one vertical chain inside a wrap-content layout: spinner,
            // then text1, then text2, with only text2 tied to the parent bottom, so the chain sets
            // the height.
            ConstraintLayout(modifier = Modifier.wrapContentSize()) {
                val (indicatorRef, text1Ref, text2Ref) = createRefs()
                // The spinner's stateDescription semantics takes state.name, so assistive services
                // read the overlay state from the enum constant's name and not from the texts.
                CircularProgressIndicator(
                    modifier = Modifier
                        .constrainAs(indicatorRef) {
                            top.linkTo(parent.top, margin)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .semantics { stateDescription = state.name }
                )
                Text(
                    text = text1,
                    color = color1,
                    modifier = Modifier.constrainAs(text1Ref) {
                        top.linkTo(indicatorRef.bottom, margin)
                        start.linkTo(parent.start, margin)
                        end.linkTo(parent.end, margin)
                    }
                )
                Text(
                    text = text2,
                    color = color2,
                    modifier = Modifier.constrainAs(text2Ref) {
                        // text2 hangs directly from text1's bottom with the marginZero gap;
                        // because it also links to the parent bottom, removing either link would
                        // break the chain's height.
                        top.linkTo(text1Ref.bottom, marginZero)
                        start.linkTo(parent.start, margin)
                        end.linkTo(parent.end, margin)
                        bottom.linkTo(parent.bottom, margin)
                    }
                )
            }
        }
    }

    // Large article carousel showing a single article.
    @Composable
    fun ArticleCarousel(
        title: String,
        hint: String,
        message: String,
        image: Painter,
        header: (@Composable () -> Unit)?,
        onItemSelected: () -> Unit
    ) {
        // The list state is remembered, so the scroll position survives recomposition even though
        // only one item is shown.
        val listState = rememberLazyListState()
        // The only item is emitted from the content lambda by articleItem, which receives the
        // click callback unchanged.
        ArticleCarouselLayout(listState, false, BraneRoArticleCarousel.SizeType.LARGE, header) {
            articleItem(title, hint, message, image, onItemSelected)
        }
    }

    /**
     * Uses the shoelace formula on [x0,y0,x1,y1,x2,y2]; fewer than six values gives 0 and any
     * extra values are ignored. For (0,0),(4,0),(0,3) the sum is 4*3 = 12, halved to 6.
     */
    fun triangleArea(points: FloatArray): Float {
        // points are [x0,y0,x1,y1,x2,y2]
        if (points.size < 6) return 0f
        val x0 = points[0]; val y0 = points[1]
        val x1 = points[2]; val y1 = points[3]
        val x2 = points[4]; val y2 = points[5]
        val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
        // Taking the absolute value makes clockwise and counter-clockwise point orders give the
        // same area.
        return if (area < 0f) -area else area
    }

    /**
     * A FieldColors set supplied through LocalFieldColors wins; only when that local or its colors
     * is null are the defaults built.
     */
    @Composable
    fun fieldColors(): FieldColors =
        LocalFieldColors.current?.colors ?: createFieldColors()

    /**
     * The third color is always the given color at 38% alpha, and the last two always come from
     * the theme's outline and primary, whatever arguments are passed; a null focusedIndicatorColor
     * is passed on as null.
     */
    @Composable
    fun createFieldColors(
        color: Color = LocalThemeColors.current.onBackground,
        backgroundColor: Color = LocalThemeColors.current.background,
        focusedIndicatorColor: Color? = null
    ) = FieldColors(
        color,
        backgroundColor,
        color.copy(alpha = 0.38f),
        focusedIndicatorColor,
        LocalThemeColors.current.outline,
        LocalThemeColors.current.primary,
    )

    /**
     * The when has no else branch, so it covers all three Variance constants, and a new constant
     * would stop this from compiling.
     */
    fun Variance.toTypeVariance(): TypeVariance = when (this) {
        Variance.INVARIANT -> TypeVariance.INV
        Variance.IN_VARIANCE -> TypeVariance.IN
        Variance.OUT_VARIANCE -> TypeVariance.OUT
    }

    // Escapes all newlines (both CR and LF, a CRLF pair counting as one) if present, or else returns the same string.
    fun String.escapeNewlines(): String {
        // The builder is created lazily at the first CR or LF, so a string without newlines is
        // returned as the same instance with nothing copied.
        var output: StringBuilder? = null
        var lastChar: Char = Char.MIN_VALUE
        for (i in this.indices) {
            val char = this[i]
            when (char) {
                in listOf('\r', '\n') -> {
                    if (output == null) {
                        // The builder starts with every character before the first newline; later
                        // plain characters are appended one by one in the else branch.
                        output = StringBuilder(length * 2).apply {
                            append(this@escapeNewlines, 0, i)
                        }
                    }
                    // An LF directly after a CR is dropped, so "a\r\nb" becomes a, \n, b, while
                    // "\n\r" and "\r\r" each produce two escapes.
                    if (!(char == '\n' && lastChar == '\r')) {
                        output.append("\\n")
                    }
                }
                else -> output?.append(char)
            }
            // lastChar is updated for every character, skipped LFs included, so "\r\n\n" yields
            // two escapes: one for the CRLF pair and one for the lone LF.
            lastChar = char
        }
        return output?.toString() ?: this
    }

    /**
     * Scans in list order and returns the first entry with a matching id, so with duplicate ids
     * later entries are never reached; an empty list or no match returns null.
     */
    fun findById(id: Int, list: ArrayList<NodeEntry>): NodeEntry? {
        list.forEach {
            if (it.id == id) return it
        }
        return null
    }

    /**
     * useLines closes the reader once the sequence is used up or the action throws, so the reader
     * cannot be read again afterwards.
     */
    @Throws(IOException::class)
    inline fun BufferedReader.forEachLine(action: (line: String) -> Unit) {
        useLines { lines -> lines.forEach(action) }
    }

    fun SemanticsConfiguration.getFirstItem(): TextLayoutResult? {
        // The semantics action fills this list instead of returning the layout, so it is created
        // empty before each call.
        val items = arrayListOf<TextLayoutResult>()
        val itemsAction = getOrNull(SemanticsActions.GetTextLayoutResult) ?: return null
        // Returns null when the property is missing, when its action lambda is null, or when the
        // action reports false.
        return if (itemsAction.action?.invoke(items) == true) items[0] else null
    }

    // Simplifies nullable parts of intersection types before falling back to a not-null copy of the type.
    fun simplifyType(simplifiedExpanded: UnwrappedType, notNullable: Boolean): UnwrappedType {
        // A non-null result from flexibility takes precedence; the intersection rewrite and the
        // withEnabled(false) fallback run only when it gives null.
        simplifiedExpanded.flexibility(notNullable)?.let { return it }

        return simplifiedExpanded.buildIntersection() ?: simplifiedExpanded.withEnabled(false)
    }

    fun UnwrappedType.buildIntersection(): SimpleType? {
        // Non-intersection types give null here, which sends simplifyType on to
        // withEnabled(false).
        val ctor = constructor as? IntersectionTypeConstructor ?: return null

        val updatedSupertypes = mutableListOf<KotlinType>()
        var changed = false
        for (supertype in ctor.supertypes) {
            // Each nullable supertype is replaced by simplifying its typeArgument with notNullable
            // false, which recurses through simplifyType; non-null supertypes are kept as they
            // are.
            val updatedType = if (supertype.isNullable()) {
                changed = true
                simplifyType(supertype.typeArgument(), false)
            } else supertype
            updatedSupertypes.add(updatedType)
        }

        // The alternative is rewritten only when a supertype changed, and a nullable alternative
        // goes through the same typeArgument simplification.
        val alternative = if (changed) {
            ctor.alternative.let {
                if (it?.isNullable() == true)
                    simplifyType(it.typeArgument(), false)
                else it
            }
        } else null
        // When no supertype was nullable, null is returned so the caller uses its own fallback
        // instead of rebuilding an identical intersection.
        val intersectionType =
            if (changed) {
                IntersectionTypeConstructor(updatedSupertypes).apply {
                    this.alternative = alternative
                }
            } else null

        return intersectionType?.build()
    }

    /**
     * Reads characters from a reader to the end of stream and returns a string.
     * @return the read chars as a string.
     */
    fun Reader.readAll(): String {
        val buffer = StringWriter()
        // Reads in chunks of DEFAULT_BUFFER_SIZE chars; the reader is not closed here.
        val charArray = CharArray(DEFAULT_BUFFER_SIZE)
        var rc = read(charArray)
        // read returns -1 at end of stream, which ends the loop; a read of zero chars just loops
        // again.
        while (rc >= 0) {
            buffer.write(charArray, 0, rc)
            rc = read(charArray)
        }
        return buffer.toString()
    }

    @Composable
    fun rememberPullRefreshState(
        refreshing: Boolean,
        onRefresh: () -> Unit,
    ): PullRefreshState {
        val refreshThreshold = 80.dp
        val refreshingOffset = 56.dp
        require(refreshThreshold > 0.dp) { "The refresh trigger must be greater than zero!" }

        val coroutineScope = rememberCoroutineScope()
        // Wrapping onRefresh in updated state lets the remembered PullRefreshState call the latest
        // callback without being recreated.
        val onRefreshState = rememberUpdatedState(onRefresh)

        val pullRefreshThresholdOffset: Float
        val pullRefreshOffset: Float
        // The fixed dp values are converted with the current density; at density 2.0, 80.dp
        // becomes 160 px and 56.dp becomes 112 px.
        with(LocalDensity.current) {
            pullRefreshThresholdOffset = refreshThreshold.toPx()
            pullRefreshOffset = refreshingOffset.toPx()
        }
        // The state is rebuilt only when the coroutine scope changes, so its constructor values go
        // stale after a density change.
        val state = remember(coroutineScope) {
            PullRefreshState(
                coroutineScope,
                onRefreshState,
                pullRefreshOffset,
                pullRefreshThresholdOffset
            )
        }
        // After each successful composition the refreshing flag and both pixel offsets are pushed
        // into the existing state, which keeps it current when they change.
        SideEffect {
            state.setRefreshing(refreshing)
            state.setThreshold(pullRefreshThresholdOffset)
            state.setRefreshingOffset(pullRefreshOffset)
        }
        return state
    }

    /**
     * Returns the AndroidViewHolder whose LayoutNode has the given semantics id
     * in the LayoutNodeToHolder map.
     *
     * @return the AndroidViewHolder or null if it is not found.
     */
    fun LayoutNodeHolderHost.findHolderByNodeId(id: Int): AndroidViewHolder? {
        // Linear scan over the map; if several nodes share the id, the first in the map's
        // iteration order wins.
        for (entry in layoutNodeToHolder.entries) {
            if (entry.key.semanticsId == id) {
                return entry.value
            }
        }
        return null
    }

    fun getWidgetClassName(role: Int): String? {
        // Only six role values are mapped; 2, 4 and anything outside 0 to 7 return null.
        return when (role) {
            0 -> "android.widget.Button"
            1 -> "android.widget.CheckBox"
            3 -> "android.widget.RadioButton"
            5 -> "android.widget.ImageView"
            6 -> "android.widget.Spinner"
            7 -> "android.widget.NumberPicker"
            else -> null
        }
    }

    // Wraps a RecyclerView showing the given adapter in a full-width popup window.
    fun Context.createPopup(pe: ScreenRecyclerAdapter): CustomPopupWindow =
        RecyclerView(this).let { rv ->
            rv.layoutManager = LinearLayoutManager(this)
            // Setting no item animator turns off change animations, and disabling motion-event
            // splitting stops one gesture from reaching two rows at once.
            rv.itemAnimator = null
            rv.isMotionEventSplittingEnabled = false
            rv.adapter = pe
            // The popup takes its default look from the theme's listPopupWindowStyle attribute
            // before the properties below override it.
            CustomPopupWindow(rv.context, null, R.attr.listPopupWindowStyle).apply {
                contentView = rv
                width = MATCH_PARENT
                height = WRAP_CONTENT
                elevation = 0F
                // With no focus and no outside touches, the window underneath keeps keyboard
                // focus, and the popup may be resized for the soft input.
                isFocusable = false
                isOutsideTouchable = false
                softInputMode = SOFT_INPUT_ADJUST_RESIZE
                inputMethodMode = INPUT_METHOD_NEEDED
                enterTransition = null

                // The background drawable is resolved from the theme's windowBackground, so it
                // follows the theme of rv.context.
                val value = TypedValue()
                rv.context.theme.resolveAttribute(android.R.attr.windowBackground, value, true)
                setBackgroundDrawable(rv.context.getDrawable(value.resourceId))
            }
        }

    /**
     * Error types are returned unchanged; all other types are wrapped together with their
     * abbreviation.
     */
    fun withAbbreviation(type: SimpleType, abbreviation: SimpleType): SimpleType =
        if (type.isError()) type else AbbreviatedType(type, abbreviation)

    /**
     * then places the float element after every modifier already in the chain.
     */
    fun Modifier.withFloatElement(value: Float): Modifier = this.then(FloatModifierElement(value))

}
