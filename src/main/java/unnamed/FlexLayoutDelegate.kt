/*
 * Keeps an integer variant and five untyped slots (host, state, source, buffer, callback) whose
 * meaning depends on the constructor used, and each method casts the slots to the types it needs,
 * so calling a method on an instance built for another role fails with a cast error. For flex
 * layout, host is the container, state holds per-item frozen flags, source per-item line indices,
 * buffer cached measure specs and callback cached measured sizes: measureFlexLines builds lines,
 * resolveFlexibleLengths grows or shrinks them, alignFlexContent and alignFlexLines set cross
 * sizes, and the layout methods place views. Other instances drive a subscriber queue, an asset
 * loader, camera capture, builders, dialogs and fragment injection.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Range
import android.util.Size
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.compose.runtime.internal.AtomicInt
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType

import com.lordezo.calling.ui.feature.dialpad.DialpadFragment
import com.lordezo.calling.ui.feature.dialpad.DialpadViewModel
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.core.model.EmailAlias
import com.lordezo.contacts.core.model.HandleAlias
import com.lordezo.contacts.core.model.PhoneAlias
import com.lordezo.contacts.ui.common.NetworkEncryptionStatus
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsContract.MenuOption
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsItemType
import com.lordezo.contacts.ui.feature.contactlist.ContactsListFragment
import com.lordezo.messaging.ui.feature.conversationsearch.ConversationSearchFragment
import com.lordezo.messaging.ui.feature.locationpicker.LocationPickerFragment
import com.lordezo.messaging.ui.feature.locationpicker.LocationPickerViewModel
import com.lordezo.mysudo.App
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.attribution.AttributionConfig
import com.lordezo.mysudo.features.attribution.AttributionSendWorker
import com.lordezo.mysudo.features.homev2.usecase.HomeV2UseCase
import com.lordezo.mysudo.features.settingsv2.SettingsV2Fragment
import com.lordezo.mysudo.features.settingsv2.sudopreferences.SudoPreferencesSettingsFragment
import com.lordezo.mysudo.features.virtualcards.container.VirtualCardContainerFragment
import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabFragment
import com.lordezo.phonenumber.core.data.anonyomebackend.phone.PhoneNumberRepository
import com.stripe.android.view.PaymentMethodsActivity

import java.io.IOException
import java.time.Clock
import java.util.Arrays
import java.util.Collections
import java.util.EnumSet
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import okio.ByteString

/**
 * The interface overrides c, h, i, k, l and p work on he3 objects held in the slots (the variant 7
 * layout), while O injects fragments and picks its branch from variant.
 */
class FlexLayoutDelegate : q3a, k40, gwa {
	/**
	 * Selects the branch taken in O and in the single-int constructor; constructors without a
	 * variant parameter hard-code their own number.
	 */
	val variant: Int
	/**
	 * These five slots are reassigned by several methods (the ensure*Capacity methods,
	 * resolveFlexibleLengths, onImageAvailable, drainQueue, subscribe), so their current type
	 * depends on the constructor and on the methods already run.
	 */
	var host: Any? = null
	var state: Any? = null
	var callback: Any? = null
	var source: Any? = null
	var buffer: Any? = null

	/**
	 * The parameter order (host, state, source, buffer, callback) differs from the declared field
	 * order, so callers must follow this signature rather than the field list.
	 */
	constructor(host: Any?, state: Any?, source: Any?, buffer: Any?, callback: Any?, variant: Int) {
		this.variant = variant
		this.host = host
		this.state = state
		this.source = source
		this.buffer = buffer
		this.callback = callback
	}

	/**
	 * Payment-method dialog role (variant 23): createDeletePaymentMethodDialog reads host as the
	 * activity and source as the string resources.
	 */
	constructor(activity: PaymentMethodsActivity?, c: dgd, resources: gr2, e: Any?, set: Set<*>, onResult: Function1<*, *>?) {
		variant = 23
		host = activity
		state = c
		source = resources
		buffer = e
		callback = onResult
	}

	/**
	 * Parameters land in slots out of order: c goes to state and d to source, so readers must use
	 * the slot names, not the parameter positions.
	 */
	constructor(b: o70?, d: p70?, e: p70?, c: p70?, f: p70?) {
		variant = 25
		host = b
		source = d
		buffer = e
		state = c
		callback = f
	}

	/**
	 * Variant 6 sets up the subscriber hub used by subscribe and drainQueue; any other number sets
	 * up the asset-loader role used by loadAssetBundle.
	 */
	constructor(variant: Int) {
		this.variant = variant
		when (variant) {
			6 -> {
				// host is the lock object for subscribe and drainQueue, source packs the
				// subscriber count and the state index into one AtomicInt, and buffer and callback
				// are the active and spare queues that drainQueue swaps.
				host = Any()
				source = AtomicInt(0)
				buffer = q1c()
				callback = q1c()
			}
			else -> {
				// state is a one-count latch that loadAssetBundle counts down in its finally
				// block, and callback is the asset name that method opens.
				host = AtomicBoolean(false)
				state = CountDownLatch(1)
				callback = "PublicSuffixDatabase.list"
			}
		}
	}

	/**
	 * Variant 11 fills the slots that buildAliasDetails and toContactMethod cast: host p6e, state
	 * vl4, source the clock provider, buffer the strings and callback the f54 settings.
	 */
	constructor(b: p6e?, formatter: g9a?, c: vl4?, clockProvider: l32, strings: b54, f: f54) {
		variant = 11
		host = b
		state = c
		source = clockProvider
		buffer = strings
		callback = f
	}

	/**
	 * Attribution role (variant 3): scheduleAttributionSend reads state as the flag store, source
	 * as the config and buffer as the value source, and invokes the e3 in callback to obtain the
	 * object that receives the work request.
	 */
	constructor(context: Context, c: y75, config: AttributionConfig, e: qp0) {
		variant = 3
		host = context
		state = c
		source = config
		buffer = e
		callback = e3(this, 26)
	}

	/**
	 * Fills the slots in a different layout from variant 11: host is b, state c, source d, buffer
	 * e and callback the contact source.
	 */
	constructor(formatter: g9a?, sgc: sgc?, b: wh?, c: p6e?, d: vl4?, e: f54, contactSource: ContactSource?) {
		variant = 12
		host = b
		state = c
		source = d
		buffer = e
		callback = contactSource
	}

	/**
	 * Variant 28 keeps an AssetManager in buffer only when the drawable callback is a View;
	 * otherwise the message goes to xva.b and buffer stays null, so later asset reads must handle
	 * null. callback holds the file suffix and state and source start as empty maps.
	 */
	constructor(drawableCallback: Drawable.Callback?) {
		variant = 28
		host = nc(2)
		state = HashMap<Any?, Any?>()
		source = HashMap<Any?, Any?>()
		callback = ".ttf"
		if (drawableCallback !is View) {
			xva.b("LottieDrawable must be inside of a view for images to work.")
			buffer = null
		} else {
			buffer = drawableCallback.context.assets
		}
	}

	/**
	 * Variant 20 stores the fragment, its collaborators and the App instance in order; no method
	 * shown here reads them.
	 */
	constructor(fragment: SudoPreferencesSettingsFragment, c: e6c, d: dj5, e: vh5, app: App?) {
		variant = 20
		host = fragment
		state = c
		source = d
		buffer = e
		callback = app
	}

	/**
	 * Variant 21 keeps the activity in host and the container fragment in state, with the use case
	 * in callback.
	 */
	constructor(activity: androidx.fragment.app.s?, fragment: VirtualCardContainerFragment, d: km5, e: vh5, useCase: HomeV2UseCase) {
		variant = 21
		host = activity
		state = fragment
		source = d
		buffer = e
		callback = useCase
	}

	/**
	 * settingsNavController reads host as this fragment; app goes to source and e and f to buffer
	 * and callback.
	 */
	constructor(fragment: SettingsV2Fragment, c: e6c, app: App?, dj: dj5, e: mqc?, f: jqc?) {
		variant = 19
		host = fragment
		state = c
		source = app
		buffer = e
		callback = f
	}

	/**
	 * navigateToVirtualCardSetup casts callback to q9a and its value to c9c, so the object built
	 * here from wk4(this, 19) must satisfy both casts.
	 */
	constructor(fragment: VirtualCardsHomeTabFragment, activity: androidx.fragment.app.s?, d: vh5, e: km5) {
		variant = 22
		host = fragment
		state = activity
		source = d
		buffer = e
		callback = kotlin.a.a(wk4(this, 19))
	}

	/**
	 * Dual-camera role (variant 26): the cameras sit in state and source, though
	 * linkSurfaceConsumer receives its cameras as parameters.
	 */
	constructor(primaryCamera: hm2?, secondaryCamera: hm2?, b: orh?) {
		variant = 26
		state = primaryCamera
		source = secondaryCamera
		host = b
	}

	/**
	 * Flex role (variant 27): only host is set; the other slots start null and are created on
	 * demand by the ensure*Capacity methods and by resolveFlexibleLengths, and readers of the two
	 * size caches fall back to the view's own measure while they are null.
	 */
	constructor(flexContainer: kk7?) {
		variant = 27
		host = flexContainer
	}

	/**
	 * Each of ee's five fields is cast to Collection and passed through kotlin.collections.a.t1
	 * before being stored; a field that is not a Collection fails the cast here.
	 */
	constructor(ee: ee3) {
		variant = 10
		host = kotlin.collections.a.t1(ee.a as Collection<*>)
		state = kotlin.collections.a.t1(ee.b as Collection<*>)
		source = kotlin.collections.a.t1(ee.c as Collection<*>)
		buffer = kotlin.collections.a.t1(ee.d as Collection<*>)
		callback = kotlin.collections.a.t1(ee.e as Collection<*>)
	}

	/**
	 * host and state both point at c, so the overrides that use host (h, i, k, l, p) and c(),
	 * which uses state, act on the same he3; source, buffer and callback feed c().
	 */
	constructor(c: he3?, d: he3?, key: y7c?, f: ArrayList<*>?) {
		variant = 7
		state = c
		source = d
		buffer = key
		callback = f
		host = c
	}

	/**
	 * Dialpad injector (variant 13): source and buffer are filled first because the ee2 call reads
	 * them back by cast, and callback wraps the resulting view-model provider for O to resolve
	 * lazily.
	 */
	constructor(component: hw4, wc: wc2?, fragment: DialpadFragment?) {
		variant = 13
		state = component
		host = fragment
		source = ja9(15)
		buffer = rh0(component.m as gw4, component.i as pi2, component.j as gw4, component.n as gw4, component.o as gw4, 9)
		val fragmentInstance = gf9.a(fragment)
		val moduleFactory = ln(wc, fragmentInstance, 14)
		val viewModelProvider = k96.c(
			ee2(
				component.k as gw4, source as ja9, buffer as rh0, component.r as gw4, component.m as gw4,
				moduleFactory, component.s as gw4, component.t as gw4, component.j as gw4, component.u as gw4
			)
		)
		callback = kh5(viewModelProvider, 11)
	}

	/**
	 * Sets only variant and leaves all five slots null.
	 */
	constructor(variant: Int, unused: Boolean) {
		this.variant = variant
	}

	/**
	 * state must be assigned before k96.c because n5 reads it back as j49, and source holds the
	 * wrapped fragment that qn6 reuses for callback.
	 */
	constructor(component: hx4, kn: kn?, sca: sca?, fragment: LocationPickerFragment?) {
		variant = 17
		host = fragment
		state = j49(component.v, 18)
		val fragmentInstance = gf9.a(fragment)
		source = fragmentInstance
		val moduleFactory = ln(kn, fragmentInstance, 4)
		val pn = pn6(kn, moduleFactory, 23)
		val pn1 = pn6(pn, 7)
		val v1 = component.v
		val ui = ui4(component.Y as Any, v1 as kde, 0)
		val viewModelProvider = k96.c(n5(state as j49, pn1, ui, v1))
		buffer = j49(viewModelProvider, 15)
		callback = qn6(kn, source as gf9, component.Z, 21)
	}

	/**
	 * source is both stored and reused as the shared kde provider for the chain below; buffer
	 * wraps the view-model provider that O resolves for variant 16.
	 */
	constructor(component: hx4, kn: kn?, fragment: ConversationSearchFragment?) {
		variant = 16
		host = fragment
		val v = component.v
		state = j49(v, 18)
		source = k96.c(u4(v as Any, component.A as mde, 18))
		val singleProvider = wbg.a(n54(component.y, component.A, 3))
		val y1 = component.y
		val sharedProvider = source as kde
		val gqb1 = component.B
		val j1 = j30(y1, sharedProvider, component.K, gqb1, singleProvider, 8)
		val ui = ui4(component.z as Any, y1 as kde, 3)
		val n = n5(j1 as Any, ui as mde, y1 as mde, 28)
		val v1 = component.v
		val ne1 = ne(v1, gqb1, n, sharedProvider)
		val u = u4(j1 as Any, ui as mde, 27)
		val ne2 = ne(v1 as fd7, component.x as mde, sharedProvider, u as fd7, 28)
		val j2 = j30(v1, component.C, ne1, ne2, sharedProvider)
		val viewModelProvider = k96.c(n5(state as j49, v1, j2, component.E))
		buffer = g53(viewModelProvider, 27)
		callback = u4(kn, gf9.a(fragment), component.a0, 26)
	}

	/**
	 * state holds the wrapped fragment and is reused as c for the g53 and rh0 calls; buffer ends
	 * up as the px3 factory and callback as the k96.c provider that O reads for variant 14.
	 */
	constructor(component: mw4, jp: jp?, jfa: jfa?, fragment: ContactsListFragment?) {
		variant = 14
		host = component
		val fragmentInstance = gf9.a(fragment)
		state = fragmentInstance
		val moduleFactory = ln(jp, fragmentInstance, 5)
		val g4c1 = g4c(jfa, moduleFactory, 8)
		val g4c2 = g4c(jfa, g4c1, 7)
		source = je(jp, g4c2, 16)
		val singleProvider = wbg.a(q24(component.b, component.q, 2))
		val c = state as gf9
		val g = g53(jp, c, 16)
		val t = component.t
		val u = u4(t, g, 24)
		val g1 = g53(jp, c, 17)
		val pn = pn6(g1, 19)
		val kde2 = component.B
		val s = component.s
		val j1 = j30(u, component.y, kde2, s, pn)
		val lw = component.C
		val kp = kp6(lw, 12)
		val v = component.v
		val x = component.x
		val ee = ee2(v, source as je, component.w, x, singleProvider, j1, s, kp, pn, component.D)
		val te1 = te(component.z, component.A, 25)
		val q1 = component.q
		val j2 = j30(te1, lw, kde2, kp, q1)
		val q2 = q24(q1)
		val g2 = g53(jp, c, 18)
		val ne1 = ne(s, component.F, g2, pn, 25, false)
		val kkd1 = kkd(ne1, g2, x, 0)
		buffer = px3(t, ee, j2, te1, q2, kp, v, q1, component.E, kkd1, component.G, pn)
		val rh = rh0(jp, c, t, component.H, component.I, component.J)
		callback = k96.c(u4(c, rh, 25))
	}

	/**
	 * Spreads the free main-axis space of one line over unfrozen items in proportion to lp.x(),
	 * rebuilds the running total flexLine.e from padding and each item's new margined size, raises
	 * flexLine.g to the largest cross size seen, and writes new measurements into both caches.
	 * state must already be a BooleanArray covering every index, which resolveFlexibleLengths
	 * ensures before calling.
	 */
	fun resolveGrowMainAxis(widthMeasureSpec: Int, heightMeasureSpec: Int, flexLine: mk7, maxMainSize: Int, paddingAlongMainAxis: Int, calledRecursively: Boolean) {
		val flexbox = host as kk7
		val totalFlexGrow = flexLine.j
		// No item has a positive weight, so nothing can grow; this also keeps the division below
		// from using zero.
		if (totalFlexGrow <= 0f) {
			return
		}
		val sizeBeforeExpand = flexLine.e
		// The line already meets or exceeds the limit, so there is no space to hand out.
		if (maxMainSize < sizeBeforeExpand) {
			return
		}
		// Example: maxMainSize 300, flexLine.e 200 and flexLine.j 3 give unitSpace 33.33, so an
		// item with weight 1 and size 50 aims for 83.33.
		val unitSpace = (maxMainSize - sizeBeforeExpand) / totalFlexGrow
		// flexLine.e restarts from padding plus flexLine.f and is summed again item by item, so
		// after the loop it reflects the new sizes.
		flexLine.e = paddingAlongMainAxis + flexLine.f
		// Only the first pass resets flexLine.g; a recursive pass keeps the previous value, and
		// the Math.max at the end of each item can only raise it.
		if (!calledRecursively) {
			flexLine.g = Int.MIN_VALUE
		}
		var needsReMeasure = false
		var largestCrossSizeInLine = 0
		var accumulatedRoundError = 0f
		// Items are addressed as flexLine.o plus position; missing or gone views are skipped and
		// add nothing to flexLine.e.
		for (i in 0 until flexLine.h) {
			val index = flexLine.o + i
			val view = flexbox.i(index)
			if (view == null || view.visibility == View.GONE) {
				continue
			}
			val lp = view.layoutParams as lk7
			val frozen = state as BooleanArray
			val flexDirection = flexbox.flexDirection
			// Directions other than 0 and 1 take this branch, where the main size is the height
			// and the cross size the width.
			if (flexDirection != 0 && flexDirection != 1) {
				val measuredSizeCache = callback as LongArray?
				var measuredHeight = view.measuredHeight
				if (measuredSizeCache != null) {
					// Cached values win over the view's current measure: the high 32 bits hold the
					// height and the low 32 bits the width, as packed by storeMeasuredSize.
					measuredHeight = (measuredSizeCache[index] shr 32).toInt()
				}
				var measuredWidth = view.measuredWidth
				if (measuredSizeCache != null) {
					measuredWidth = measuredSizeCache[index].toInt()
				}
				// Frozen items and items without a positive weight keep their size but still count
				// toward flexLine.e and the cross size below.
				if (!frozen[index] && lp.x() > 0f) {
					var rawCalculatedHeight = lp.x() * unitSpace + measuredHeight
					// The last item absorbs the carried rounding error so the line sums to a whole
					// amount. With three weight-1 items of 50 and unitSpace 33.33, the first two
					// round to 83 carrying 0.33 then 0.67, and the last gets 83.33 plus 0.67, i.e.
					// 84, for a total of 250.
					if (i == flexLine.h - 1) {
						rawCalculatedHeight += accumulatedRoundError
						accumulatedRoundError = 0f
					}
					var newHeight = Math.round(rawCalculatedHeight)
					// Capping at the upper limit lp.g0() freezes the item and removes its weight
					// from flexLine.j, so the recursive pass spreads the leftover space only over
					// the remaining items.
					if (newHeight > lp.g0()) {
						// The item reached its maximum height and is frozen
						newHeight = lp.g0()
						frozen[index] = true
						flexLine.j -= lp.x()
						needsReMeasure = true
					} else {
						// Carries the fraction lost to rounding; once the carry passes plus or
						// minus 1, one whole pixel moves into this item and out of the carry.
						accumulatedRoundError = rawCalculatedHeight - newHeight + accumulatedRoundError
						val error = accumulatedRoundError.toDouble()
						if (error > 1.0) {
							newHeight++
							accumulatedRoundError = (error - 1.0).toFloat()
						} else if (error < -1.0) {
							newHeight--
							accumulatedRoundError = (error + 1.0).toFloat()
						}
					}
					// The cross spec comes from the container's width spec clamped by
					// resolveChildWidthSpec, with flexLine.m counted as used space, while the main
					// size is forced EXACTLY to the new height.
					val childWidthMeasureSpec = resolveChildWidthSpec(widthMeasureSpec, lp, flexLine.m)
					val childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY)
					view.measure(childWidthMeasureSpec, childHeightMeasureSpec)
					measuredWidth = view.measuredWidth
					measuredHeight = view.measuredHeight
					// Both caches are refreshed after measure; otherwise later reads at the top of
					// this loop or in layoutItemVertical would see the old size.
					storeMeasuredSize(view, index, childWidthMeasureSpec, childHeightMeasureSpec)
					flexbox.j(index, view)
				}
				// Cross size is the measured width plus both margins; adding flexbox.h(view) gives
				// the value compared against the line's largest.
				val childCrossSize = lp.c0() + (lp.U() + measuredWidth)
				largestCrossSizeInLine = Math.max(largestCrossSizeInLine, flexbox.h(view) + childCrossSize)
				val lineMainSize = flexLine.e
				val childMainSize = lp.u() + measuredHeight
				flexLine.e = lp.T() + childMainSize + lineMainSize
			} else {
				// Mirror of the branch above for directions 0 and 1: the width grows, the cap is
				// lp.G(), and the height spec comes from resolveChildHeightSpec.
				val measuredSizeCache = callback as LongArray?
				var measuredWidth = view.measuredWidth
				if (measuredSizeCache != null) {
					measuredWidth = measuredSizeCache[index].toInt()
				}
				var measuredHeight = view.measuredHeight
				if (measuredSizeCache != null) {
					measuredHeight = (measuredSizeCache[index] shr 32).toInt()
				}
				if (!frozen[index] && lp.x() > 0f) {
					var rawCalculatedWidth = lp.x() * unitSpace + measuredWidth
					if (i == flexLine.h - 1) {
						rawCalculatedWidth += accumulatedRoundError
						accumulatedRoundError = 0f
					}
					var newWidth = Math.round(rawCalculatedWidth)
					if (newWidth > lp.G()) {
						// The item reached its maximum width and is frozen
						newWidth = lp.G()
						frozen[index] = true
						flexLine.j -= lp.x()
						needsReMeasure = true
					} else {
						accumulatedRoundError = rawCalculatedWidth - newWidth + accumulatedRoundError
						val error = accumulatedRoundError.toDouble()
						if (error > 1.0) {
							newWidth++
							accumulatedRoundError = (error - 1.0).toFloat()
						} else if (error < -1.0) {
							newWidth--
							accumulatedRoundError = (error + 1.0).toFloat()
						}
					}
					val childHeightMeasureSpec = resolveChildHeightSpec(heightMeasureSpec, lp, flexLine.m)
					val childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(newWidth, View.MeasureSpec.EXACTLY)
					view.measure(childWidthMeasureSpec, childHeightMeasureSpec)
					measuredWidth = view.measuredWidth
					measuredHeight = view.measuredHeight
					storeMeasuredSize(view, index, childWidthMeasureSpec, childHeightMeasureSpec)
					flexbox.j(index, view)
				}
				val childCrossSize = lp.T() + (lp.u() + measuredHeight)
				largestCrossSizeInLine = Math.max(largestCrossSizeInLine, flexbox.h(view) + childCrossSize)
				val lineMainSize = flexLine.e
				val childMainSize = lp.U() + measuredWidth
				flexLine.e = lp.c0() + childMainSize + lineMainSize
			}
			flexLine.g = Math.max(flexLine.g, largestCrossSizeInLine)
		}
		// Run again with the frozen items excluded when the line size changed
		if (needsReMeasure && sizeBeforeExpand != flexLine.e) {
			// Each extra pass needs a newly frozen item, and frozen items are skipped afterwards,
			// so the number of passes is bounded by the item count.
			resolveGrowMainAxis(widthMeasureSpec, heightMeasureSpec, flexLine, maxMainSize, paddingAlongMainAxis, true)
		}
	}

	/**
	 * Under the host lock, swaps the active and spare queues so later subscribers go to the other
	 * one, resets the subscriber count in source to zero while advancing the 4-bit state index,
	 * then passes each stored entry to body. Example: the packed value (3 shl 27) or 5, index 3
	 * with 5 subscribers, becomes 4 shl 27, and index 15 wraps to 0. Because the count becomes
	 * zero, the next subscribe runs its onSubscribe action again.
	 */
	fun drainQueue(body: Function1<Any?, Unit>) {
		synchronized(host!!) {
			// Swap into a new queue. Drain from existing queue.
			val queue = buffer as q1c
			buffer = callback as q1c
			callback = queue
			val stateIndexAndStarted = source as AtomicInt
			var current: Int
			// Retries the compare-and-set until it lands on an unchanged value, keeping the read
			// and the write of source as one atomic update.
			do {
				current = stateIndexAndStarted.get()
			} while (!stateIndexAndStarted.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
			val count = queue.b
			for (i in 0 until count) {
				body.invoke(queue.b(i))
			}
			queue.j()
		}
	}

	/**
	 * Computes the difference between M() on reader.d and reader.a while holding reader.c's lock;
	 * acceptCaptureRequest requires the result to be positive before it takes a request.
	 */
	fun remainingCapacity(): Int {
		hke.j()
		lyh.s("The ImageReader is not initialized.", (state as r45?) != null)
		val reader = state as r45
		synchronized(reader.c) {
			return (reader.d as e79).M() - reader.a
		}
	}

	/**
	 * Builds a child height spec from the parent spec with vertical padding, both vertical margins
	 * and extraHeight counted as used, then clamps the size into the range lp.d0() to lp.g0()
	 * while keeping the spec's mode. Example: a size of 500 with upper limit 300 becomes 300 in
	 * the same mode.
	 */
	fun resolveChildHeightSpec(heightMeasureSpec: Int, lp: lk7, extraHeight: Int): Int {
		val flexContainer = host as kk7
		val paddingTop = flexContainer.paddingTop
		val verticalPadding = flexContainer.paddingBottom + paddingTop
		val withTopMargin = lp.u() + verticalPadding
		val childHeightMeasureSpec = flexContainer.e(heightMeasureSpec, lp.T() + withTopMargin + extraHeight, lp.height)
		val childHeightMeasureSize = View.MeasureSpec.getSize(childHeightMeasureSpec)
		if (childHeightMeasureSize > lp.g0()) {
			return View.MeasureSpec.makeMeasureSpec(lp.g0(), View.MeasureSpec.getMode(childHeightMeasureSpec))
		}
		return if (childHeightMeasureSize < lp.d0()) View.MeasureSpec.makeMeasureSpec(lp.d0(), View.MeasureSpec.getMode(childHeightMeasureSpec)) else childHeightMeasureSpec
	}

	/**
	 * Width counterpart of resolveChildHeightSpec: counts horizontal padding, both horizontal
	 * margins and extraWidth as used and clamps the size into the range lp.r() to lp.G(), keeping
	 * the mode.
	 */
	fun resolveChildWidthSpec(widthMeasureSpec: Int, lp: lk7, extraWidth: Int): Int {
		val flexContainer = host as kk7
		val paddingLeft = flexContainer.paddingLeft
		val horizontalPadding = flexContainer.paddingRight + paddingLeft
		val withStartMargin = lp.U() + horizontalPadding
		val childWidthMeasureSpec = flexContainer.b(widthMeasureSpec, lp.c0() + withStartMargin + extraWidth, lp.width)
		val childWidthMeasureSize = View.MeasureSpec.getSize(childWidthMeasureSpec)
		if (childWidthMeasureSize > lp.G()) {
			return View.MeasureSpec.makeMeasureSpec(lp.G(), View.MeasureSpec.getMode(childWidthMeasureSpec))
		}
		return if (childWidthMeasureSize < lp.r()) View.MeasureSpec.makeMeasureSpec(lp.r(), View.MeasureSpec.getMode(childWidthMeasureSpec)) else childWidthMeasureSpec
	}

	/**
	 * Returns the host fragment's nav controller only when navController.b.i() gives an entry
	 * whose b.c equals R.id.settingsV2Fragment, otherwise null, so callers must handle null.
	 */
	fun settingsNavController(): c9c? {
		val navController = r88.z(host as SettingsV2Fragment)
		val entry = navController.b.i()
		if (entry != null && entry.b.c == R.id.settingsV2Fragment) {
			return navController
		}
		return null
	}

	/**
	 * Moves only top and bottom; left and right pass through. The alignment is lp.l() unless that
	 * is -1, in which case the container's alignItems applies, and flexWrap 2 mirrors each case
	 * from the opposite edge. Values outside 0 to 4 leave the view unplaced.
	 */
	fun layoutCrossAxisVertical(view: View, flexLine: mk7, left: Int, top: Int, right: Int, bottom: Int) {
		val lp = view.layoutParams as lk7
		val flexbox = host as kk7
		var currentAlignItem = flexbox.alignItems
		if (lp.l() != -1) {
			currentAlignItem = lp.l()
		}
		val crossSize = flexLine.g
		when (currentAlignItem) {
			// Cases 0 and 4 keep the given box and shift it by the near margin, lp.u() normally or
			// minus lp.T() when flexWrap is 2.
			0, 4 -> if (flexbox.flexWrap != 2) {
				view.layout(left, lp.u() + top, right, lp.u() + bottom)
			} else {
				view.layout(left, top - lp.T(), right, bottom - lp.T())
			}
			// Case 1 anchors to the far edge of the line: top 0, line cross size 100, height 40
			// and far margin 5 place the view from 55 to 95.
			1 -> if (flexbox.flexWrap != 2) {
				val lineEnd = top + crossSize
				view.layout(left, lineEnd - view.measuredHeight - lp.T(), right, lineEnd - lp.T())
			} else {
				val childTop = view.measuredHeight + (top - crossSize)
				val childTopWithMargin = lp.u() + childTop
				val childBottom = view.measuredHeight + (bottom - crossSize)
				view.layout(left, childTopWithMargin, right, lp.u() + childBottom)
			}
			// Case 2 centres in the line, with the margin difference added before halving: cross
			// size 100, height 40 and margins 10 and 4 give (10 + 60 - 4) / 2 = 33 from the top.
			2 -> {
				val freeSpace = crossSize - view.measuredHeight
				val offset = (lp.u() + freeSpace - lp.T()) / 2
				if (flexbox.flexWrap != 2) {
					val childTop = top + offset
					view.layout(left, childTop, right, view.measuredHeight + childTop)
				} else {
					val childTop = top - offset
					view.layout(left, childTop, right, view.measuredHeight + childTop)
				}
			}
			// Case 3 aligns to flexLine.l, the maximum built in measureFlexLines, but never closer
			// to the edge than the margin: flexLine.l 30, baseline 20 and margin 4 give an offset
			// of max(10, 4) = 10.
			3 -> {
				val flexWrap = flexbox.flexWrap
				val baseline = flexLine.l
				if (flexWrap != 2) {
					val offset = Math.max(baseline - view.baseline, lp.u())
					view.layout(left, top + offset, right, bottom + offset)
				} else {
					val belowBaseline = baseline - view.measuredHeight
					val offset = Math.max(view.baseline + belowBaseline, lp.T())
					view.layout(left, top - offset, right, bottom - offset)
				}
			}
			else -> {}
		}
	}

	/**
	 * Counterpart that moves only left and right, with isRtl mirroring each case. Case 3 falls
	 * into the start-aligned branch here, and case 2 reads start and end margins from
	 * MarginLayoutParams instead of the lk7 getters.
	 */
	fun layoutCrossAxisHorizontal(view: View, flexLine: mk7, isRtl: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		val lp = view.layoutParams as lk7
		var currentAlignItem = (host as kk7).alignItems
		if (lp.l() != -1) {
			currentAlignItem = lp.l()
		}
		val crossSize = flexLine.g
		when (currentAlignItem) {
			0, 3, 4 -> if (!isRtl) {
				view.layout(lp.U() + left, top, lp.U() + right, bottom)
			} else {
				view.layout(left - lp.c0(), top, right - lp.c0(), bottom)
			}
			// Case 1 anchors to the far edge: left 0, crossSize 100, width 30 and far margin 5
			// give a left of 65.
			1 -> if (!isRtl) {
				view.layout(left + crossSize - view.measuredWidth - lp.c0(), top,
					right + crossSize - view.measuredWidth - lp.c0(), bottom)
			} else {
				val childLeft = view.measuredWidth + (left - crossSize)
				val childLeftWithMargin = lp.U() + childLeft
				val childRight = view.measuredWidth + (right - crossSize)
				view.layout(childLeftWithMargin, top, lp.U() + childRight, bottom)
			}
			2 -> {
				val marginParams = view.layoutParams as ViewGroup.MarginLayoutParams
				val freeSpace = crossSize - view.measuredWidth
				val offset = (marginParams.marginStart + freeSpace - marginParams.marginEnd) / 2
				if (!isRtl) {
					view.layout(left + offset, top, right + offset, bottom)
				} else {
					view.layout(left - offset, top, right - offset, bottom)
				}
			}
			else -> {}
		}
	}

	/**
	 * Builds the details model for one alias: menu options come from the alias kind, its block
	 * state and the encryption map, and the item list holds the lyh.k section output, a divider,
	 * one row chosen by method kind, another divider and rs3.k, finished by lyh.l. Needs host p6e,
	 * state vl4, buffer b54, callback f54 and source mde through toContactMethod, and the !!
	 * throws NullPointerException when toContactMethod returns null.
	 */
	fun buildAliasDetails(alias: ContactAlias, isBlocked: Boolean, sections: List<*>, details: cv3, encryptionStatuses: Map<out Any?, Any?>, canBlockSenderByEmail: Boolean): gt3 {
		val emailEntries = details.d as List<*>
		val method = toContactMethod(alias)!!
		val options = EnumSet.noneOf(MenuOption::class.java)
		// True when any entry of the map is IN_NETWORK, not only the entry for this alias, and it
		// also suppresses INVITE.
		val inNetwork = encryptionStatuses.any { it.value == NetworkEncryptionStatus.IN_NETWORK }
		val kind = alias.c()
		val phone = ContactMethodKind.PHONE
		// Only phone and email contacts outside the network can be invited
		val canInvite = (kind == phone || alias.c() == ContactMethodKind.EMAIL) && !inNetwork
		if (canInvite) {
			options.add(MenuOption.INVITE)
		}
		// BLOCK_SENDER_BY_EMAIL needs both a non-empty details.d list and the caller's flag.
		if (emailEntries.size > 0 && canBlockSenderByEmail) {
			options.add(MenuOption.BLOCK_SENDER_BY_EMAIL)
		}
		// Block or unblock is offered only for phone and handle aliases; email aliases get
		// neither.
		if (alias.c() == phone || alias.c() == ContactMethodKind.HANDLE) {
			if (isBlocked) {
				options.add(MenuOption.UNBLOCK)
			} else {
				options.add(MenuOption.BLOCK)
			}
		}
		val title = g9a.i(alias.b())
		val hasSecondaryEntries = !(details.b as Collection<*>).isEmpty()
		val hasPrimaryEntries = !(details.a as Collection<*>).isEmpty()
		val hasEmailEntries = !(emailEntries as Collection<*>).isEmpty()
		val hasTertiaryEntries = !(details.c as Collection<*>).isEmpty()
		val type = ContactDetailsItemType.ALIAS
		val strings = buffer as b54
		val items = ArrayList<Any?>()
		lyh.k(items, sections, host as p6e, state as vl4)
		val methodKind = method.d
		// Phone and email rows share the email_type_other label; the handle row takes its label
		// from k5k.w with the settings in callback and is marked in network only when
		// bqd.q0(method) is true and the method's own map entry is IN_NETWORK. Other kinds add no
		// row.
		val methodItem: qs3? = if (methodKind == phone) {
			val number = g9a.i(method.c())
			val label = strings.a(R.string.email_type_other)
			ws3(0, 1, number, label, method, isBlocked, hasSecondaryEntries)
		} else if (methodKind == ContactMethodKind.EMAIL) {
			val address = method.c()
			val label = strings.a(R.string.email_type_other)
			ss3(0, 1, address, label, method)
		} else if (methodKind == ContactMethodKind.HANDLE) {
			val handle = method.c()
			val handleSettings = callback as f54
			val label = k5k.w(method, handleSettings.a)
			val handleInNetwork = bqd.q0(method) && encryptionStatuses[method] == NetworkEncryptionStatus.IN_NETWORK
			val handleType = lyh.L(method)
			us3(0, 1, handle, label, method, isBlocked, handleInNetwork, handleType)
		} else {
			null
		}
		val divider = ys3.k
		items.add(divider)
		if (methodItem != null) {
			items.add(methodItem)
		}
		items.add(divider)
		items.add(rs3.k)
		lyh.l(items)
		// Positional call: eight nulls follow the empty id and title, then canInvite, the four
		// emptiness flags, the ALIAS type, options, an empty set, the items, inNetwork and title
		// again; the trailing 256 is forwarded unchanged.
		return gt3("", title, null, null, null, null, null, null, null, canInvite, hasPrimaryEntries, hasEmailEntries,
			hasTertiaryEntries, hasSecondaryEntries, type, options, emptySet<Any?>(), items, inNetwork, title, 256)
	}

	/**
	 * Accepts one image for the request that acceptCaptureRequest stored in host; an image with no
	 * pending request, or whose tag bundle has nothing under the request's tag h, is closed and
	 * dropped. A matching image goes, paired with the request, to the consumer of the edge in
	 * source, and host is cleared so the next request can be accepted.
	 */
	fun onImageAvailable(imageProxy: c79) {
		hke.j()
		if ((host as f9e?) == null) {
			gb3.f0("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: $imageProxy")
			imageProxy.close()
			return
		}
		val tagBundle = imageProxy.T1().d()
		val requestTag = (host as f9e).h
		if (tagBundle.a.get(requestTag) == null) {
			gb3.f0("CaptureNode", "Discarding ImageProxy which was acquired for aborted request")
			imageProxy.close()
			return
		}
		hke.j()
		val outputEdge = source as h21
		Objects.requireNonNull(outputEdge)
		val imageConsumer = outputEdge.a
		val request = host as f9e
		imageConsumer.accept(i21(request, imageProxy))
		val finishedRequest = host as f9e
		host = null
		// Progress -1 and 100 are left as they are; any other value is set to 100 and, unless
		// progressTracker.g is set, the listener gets bw(listener, 100) on its executor.
		if (finishedRequest.k != -1 && finishedRequest.k != 100) {
			finishedRequest.k = 100
			val progressTracker = finishedRequest.g
			hke.j()
			if (!progressTracker.g) {
				val listener = progressTracker.a
				listener.b.execute(bw(listener, 100))
			}
		}
		val tracker = finishedRequest.g
		hke.j()
		if (tracker.g) {
			return
		}
		// tracker.h is only set here, never cleared; tracker.e.b(null) then runs whenever
		// tracker.g is false, whether or not h was already set.
		if (!tracker.h) {
			hke.j()
			if (!tracker.g && !tracker.h) {
				tracker.h = true
			}
		}
		tracker.e.b(null)
	}

	/**
	 * Requires exactly one capture stage and remaining reader capacity, then records the request
	 * in host until onImageAvailable clears it. A g18 wrapper around request.j and kcb(11, this,
	 * request) is attached to request.j with the bq2.c0() executor.
	 */
	fun acceptCaptureRequest(request: f9e) {
		hke.j()
		lyh.s("only one capture stage is supported.", request.i.size == 1)
		lyh.s("Too many acquire images. Close image to be able to process next.", remainingCapacity() > 0)
		host = request
		val captureFuture = request.j
		val onComplete = kcb(11, this, request)
		val executor = bq2.c0()
		captureFuture.f(g18(0, captureFuture, onComplete), executor)
	}

	/**
	 * Opens the asset named by callback through the application context held in mvd.a and reads
	 * two values, each by passing an int read from the stream to reader.b1, then stores them in
	 * source and buffer. The latch in state is counted down in finally, so waiters are released
	 * even when the context is missing or reading throws, in which case source and buffer stay
	 * unset.
	 */
	@Throws(IOException::class)
	fun loadAssetBundle() {
		try {
			val platform: p00? = mvd.a
			val context = platform?.c
			val assets = context?.assets ?: throw IOException("Platform applicationContext not initialized")
			val stream = assets.open(callback as String)
			val first: ByteString
			val second: ByteString
			qne(bq2.m0(stream)).use { reader ->
				first = reader.b1(reader.readInt())
				second = reader.b1(reader.readInt())
			}
			// Both slots are assigned together under this instance's lock, so a reader that also
			// locks this sees neither or both.
			synchronized(this) {
				source = first
				buffer = second
			}
		} finally {
			(state as CountDownLatch).countDown()
		}
	}

	/**
	 * Wraps cardId and setupType in upj and gives it to ss9.k as the only pair, keyed by the upj
	 * class name, whose result is the argument for the global virtual-card-setup action.
	 */
	fun navigateToVirtualCardSetup(cardId: String, setupType: tpj?) {
		val args = upj(cardId, setupType)
		val navController = (callback as q9a).value as c9c
		val name = upj::class.java.name
		val pairs = arrayOf<Pair<String, Any?>>(Pair(name, args))
		navController.e(R.id.action_global_virtualCardSetup, ss9.k(*pairs), null)
	}

	/**
	 * Mirror of resolveGrowMainAxis for a line longer than maxMainSize: each unfrozen item with
	 * positive lp.n() loses lp.n() times unitShrink, and reaching the lower limit (lp.d0() or
	 * lp.r()) freezes it and removes its lp.n() from flexLine.k. Example: total 400, limit 300 and
	 * flexLine.k 2 give unitShrink 50, so an item of 120 with weight 1 goes to 70.
	 */
	fun resolveShrinkMainAxis(widthMeasureSpec: Int, heightMeasureSpec: Int, flexLine: mk7, maxMainSize: Int, paddingAlongMainAxis: Int, calledRecursively: Boolean) {
		val flexbox = host as kk7
		val sizeBeforeShrink = flexLine.e
		val totalFlexShrink = flexLine.k
		// Returns when no weight can shrink or the line already fits; a line exactly at the limit
		// passes this check and gets unitShrink 0, so its items are remeasured at their current
		// size.
		if (totalFlexShrink <= 0f || maxMainSize > sizeBeforeShrink) {
			return
		}
		val unitShrink = (sizeBeforeShrink - maxMainSize) / totalFlexShrink
		flexLine.e = paddingAlongMainAxis + flexLine.f
		if (!calledRecursively) {
			flexLine.g = Int.MIN_VALUE
		}
		var needsReMeasure = false
		var largestCrossSizeInLine = 0
		var accumulatedRoundError = 0f
		for (i in 0 until flexLine.h) {
			val index = flexLine.o + i
			val view = flexbox.i(index)
			if (view == null || view.visibility == View.GONE) {
				continue
			}
			val lp = view.layoutParams as lk7
			val frozen = state as BooleanArray
			val flexDirection = flexbox.flexDirection
			if (flexDirection != 0 && flexDirection != 1) {
				val measuredSizeCache = callback as LongArray?
				var measuredHeight = view.measuredHeight
				if (measuredSizeCache != null) {
					measuredHeight = (measuredSizeCache[index] shr 32).toInt()
				}
				var measuredWidth = view.measuredWidth
				if (measuredSizeCache != null) {
					measuredWidth = measuredSizeCache[index].toInt()
				}
				if (!frozen[index] && lp.n() > 0f) {
					var rawCalculatedHeight = measuredHeight - lp.n() * unitShrink
					if (i == flexLine.h - 1) {
						rawCalculatedHeight += accumulatedRoundError
						accumulatedRoundError = 0f
					}
					var newHeight = Math.round(rawCalculatedHeight)
					if (newHeight < lp.d0()) {
						// The item reached its minimum height and is frozen
						newHeight = lp.d0()
						frozen[index] = true
						flexLine.k -= lp.n()
						needsReMeasure = true
					} else {
						// Unlike the grow path the carry is compared as a float and adjusted in
						// place, with the same one-pixel transfer.
						accumulatedRoundError = rawCalculatedHeight - newHeight + accumulatedRoundError
						if (accumulatedRoundError > 1.0) {
							newHeight++
							accumulatedRoundError -= 1.0f
						} else if (accumulatedRoundError < -1.0) {
							newHeight--
							accumulatedRoundError += 1.0f
						}
					}
					val childWidthMeasureSpec = resolveChildWidthSpec(widthMeasureSpec, lp, flexLine.m)
					val childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY)
					view.measure(childWidthMeasureSpec, childHeightMeasureSpec)
					measuredWidth = view.measuredWidth
					measuredHeight = view.measuredHeight
					storeMeasuredSize(view, index, childWidthMeasureSpec, childHeightMeasureSpec)
					flexbox.j(index, view)
				}
				val childCrossSize = lp.c0() + (lp.U() + measuredWidth)
				largestCrossSizeInLine = Math.max(largestCrossSizeInLine, flexbox.h(view) + childCrossSize)
				val lineMainSize = flexLine.e
				val childMainSize = lp.u() + measuredHeight
				flexLine.e = lp.T() + childMainSize + lineMainSize
			} else {
				val measuredSizeCache = callback as LongArray?
				var measuredWidth = view.measuredWidth
				if (measuredSizeCache != null) {
					measuredWidth = measuredSizeCache[index].toInt()
				}
				var measuredHeight = view.measuredHeight
				if (measuredSizeCache != null) {
					measuredHeight = (measuredSizeCache[index] shr 32).toInt()
				}
				if (!frozen[index] && lp.n() > 0f) {
					var rawCalculatedWidth = measuredWidth - lp.n() * unitShrink
					if (i == flexLine.h - 1) {
						rawCalculatedWidth += accumulatedRoundError
						accumulatedRoundError = 0f
					}
					var newWidth = Math.round(rawCalculatedWidth)
					if (newWidth < lp.r()) {
						// The item reached its minimum width and is frozen
						newWidth = lp.r()
						frozen[index] = true
						flexLine.k -= lp.n()
						needsReMeasure = true
					} else {
						accumulatedRoundError = rawCalculatedWidth - newWidth + accumulatedRoundError
						if (accumulatedRoundError > 1.0) {
							newWidth++
							accumulatedRoundError -= 1.0f
						} else if (accumulatedRoundError < -1.0) {
							newWidth--
							accumulatedRoundError += 1.0f
						}
					}
					val childHeightMeasureSpec = resolveChildHeightSpec(heightMeasureSpec, lp, flexLine.m)
					val childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(newWidth, View.MeasureSpec.EXACTLY)
					view.measure(childWidthMeasureSpec, childHeightMeasureSpec)
					measuredWidth = view.measuredWidth
					measuredHeight = view.measuredHeight
					storeMeasuredSize(view, index, childWidthMeasureSpec, childHeightMeasureSpec)
					flexbox.j(index, view)
				}
				val childCrossSize = lp.T() + (lp.u() + measuredHeight)
				largestCrossSizeInLine = Math.max(largestCrossSizeInLine, flexbox.h(view) + childCrossSize)
				val lineMainSize = flexLine.e
				val childMainSize = lp.U() + measuredWidth
				flexLine.e = lp.c0() + childMainSize + lineMainSize
			}
			flexLine.g = Math.max(flexLine.g, largestCrossSizeInLine)
		}
		// Run again with the frozen items excluded when the line size changed
		if (needsReMeasure && sizeBeforeShrink != flexLine.e) {
			// As in the grow path, each extra pass needs a newly frozen item, so the recursion
			// ends after at most one pass per item.
			resolveShrinkMainAxis(widthMeasureSpec, heightMeasureSpec, flexLine, maxMainSize, paddingAlongMainAxis, true)
		}
	}

	/**
	 * Injects a fragment according to variant: 13 the dialpad, 14 the contacts list, 16
	 * conversation search, and any other value treats o as a LocationPickerFragment. The
	 * view-model branches build a lazy factory from buffer, create a provider over the host
	 * fragment's store and default extras, and request the model under the default key plus the
	 * class's qualified name; a null name goes to xa0.l and leaves those fields unset.
	 */
	override fun O(o: Any?) {
		when (variant) {
			13 -> {
				val fragment = o as DialpadFragment
				val component = state as hw4
				// The formatter is looked up from the app component twice, once for fragment.l and
				// once for fragment.m, each time after wsg.t and the repository's b() call.
				val formatter = (component.a as ki2).g
				wsg.t(formatter)
				(formatter.b as PhoneNumberRepository).b()
				val regionCode = formatter.d()
				k7g.c(formatter, regionCode)
				fragment.l = regionCode
				val formatter1 = (component.a as ki2).g
				wsg.t(formatter1)
				(formatter1.b as PhoneNumberRepository).b()
				fragment.m = k7g.c(formatter1, formatter1.d())
				val target = host as DialpadFragment
				val lazyProvider = k96.a(callback as kh5)
				val factory = dgj(lazyProvider, 2)
				val viewModelStore = target.viewModelStore
				val defaultViewModelCreationExtras = target.defaultViewModelCreationExtras
				val provider = ozf(viewModelStore, factory, defaultViewModelCreationExtras)
				val kClass = que.a.b(DialpadViewModel::class.java)
				val qualifiedName = kClass.n()
				if (qualifiedName != null) {
					// This is the default key format of the androidx ViewModelProvider, so the
					// instance is shared with plain get(Class) lookups on the same store.
					fragment.n = provider.u(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as e26
					fragment.o = (component.q as kde).get() as d98
					val appComponent = component.a as ki2
					val h = appComponent.h
					wsg.t(h)
					fragment.p = h
					val j1 = appComponent.j
					wsg.t(j1)
					fragment.q = j1
				} else {
					xa0.l("Local and anonymous classes can not be ViewModels")
				}
				return
			}
			14 -> {
				val fragment = o as ContactsListFragment
				val component = host as mw4
				fragment.j = component.u.get() as c98
				val lazyProvider = k96.a(buffer as px3)
				fragment.k = dgj(lazyProvider, 0)
				wsg.t(component.a.a)
				// fragment.l gets a new g9a(22) on each injection rather than a shared instance.
				fragment.l = g9a(22)
				fragment.m = (callback as kde).get() as e14
				return
			}
			16 -> {
				val fragment = o as ConversationSearchFragment
				val target = host as ConversationSearchFragment
				val lazyProvider = k96.a(buffer as g53)
				val factory = dgj(lazyProvider, 1)
				val viewModelStore = target.viewModelStore
				val defaultViewModelCreationExtras = target.defaultViewModelCreationExtras
				val provider = ozf(viewModelStore, factory, defaultViewModelCreationExtras)
				val kClass = que.a.b(a94::class.java)
				val qualifiedName = kClass.n()
				if (qualifiedName != null) {
					fragment.j = provider.u(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as a94
					fragment.k = callback as u4
				} else {
					xa0.l("Local and anonymous classes can not be ViewModels")
				}
				return
			}
			else -> {
				val fragment = o as LocationPickerFragment
				val target = host as LocationPickerFragment
				val lazyProvider = k96.a(buffer as j49)
				val factory = dgj(lazyProvider, 1)
				val viewModelStore = target.viewModelStore
				val defaultViewModelCreationExtras = target.defaultViewModelCreationExtras
				val provider = ozf(viewModelStore, factory, defaultViewModelCreationExtras)
				val kClass = que.a.b(LocationPickerViewModel::class.java)
				val qualifiedName = kClass.n()
				if (qualifiedName != null) {
					fragment.k = provider.u(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as LocationPickerViewModel
					val fragmentHolder = cxb(target)
					fragment.l = ald(fragmentHolder)
					fragment.m = callback as qn6
				} else {
					xa0.l("Local and anonymous classes can not be ViewModels")
				}
				return
			}
		}
	}

	/**
	 * Stretches one item to the line's cross size when the main axis is vertical: the width
	 * becomes crossSize minus both margins and the flexbox.h value, clamped to the range lp.r() to
	 * lp.G(), while the height comes from the cache or the current measure. Example: crossSize
	 * 200, margins 8 and 12, h 0 and range 0 to 150 give width 150.
	 */
	fun layoutItemVertical(view: View, crossSize: Int, viewIndex: Int) {
		val lp = view.layoutParams as lk7
		val widthWithoutMargin = crossSize - lp.U() - lp.c0()
		val flexbox = host as kk7
		val newWidth = Math.min(Math.max(widthWithoutMargin - flexbox.h(view), lp.r()), lp.G())
		val measuredSizeCache = callback as LongArray?
		val heightSpec = View.MeasureSpec.makeMeasureSpec(
			if (measuredSizeCache != null) (measuredSizeCache[viewIndex] shr 32).toInt() else view.measuredHeight,
			View.MeasureSpec.EXACTLY)
		val widthSpec = View.MeasureSpec.makeMeasureSpec(newWidth, View.MeasureSpec.EXACTLY)
		view.measure(widthSpec, heightSpec)
		storeMeasuredSize(view, viewIndex, widthSpec, heightSpec)
		flexbox.j(viewIndex, view)
	}

	/**
	 * Horizontal-axis counterpart that stretches the height. Example: crossSize 80 and margins 5
	 * and 5 leave 70, and a lower limit of 100 raises it to 100 as long as the upper limit is at
	 * least that.
	 */
	fun layoutItemHorizontal(view: View, crossSize: Int, viewIndex: Int) {
		val lp = view.layoutParams as lk7
		val heightWithoutMargin = crossSize - lp.u() - lp.T()
		val flexbox = host as kk7
		val newHeight = Math.min(Math.max(heightWithoutMargin - flexbox.h(view), lp.d0()), lp.g0())
		val measuredSizeCache = callback as LongArray?
		val widthSpec = View.MeasureSpec.makeMeasureSpec(
			if (measuredSizeCache != null) measuredSizeCache[viewIndex].toInt() else view.measuredWidth,
			View.MeasureSpec.EXACTLY)
		val heightSpec = View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY)
		view.measure(widthSpec, heightSpec)
		storeMeasuredSize(view, viewIndex, widthSpec, heightSpec)
		flexbox.j(viewIndex, view)
	}

	/**
	 * Stretches items to their line's cross size. With the container's alignItems at 4, lines from
	 * the one holding fromIndex onward are scanned and items whose lp.l() is -1 or 4 are
	 * stretched; otherwise only the indices each line kept in flexLine.n are stretched, across all
	 * lines. An unknown direction goes to xa0.l and ends the pass early.
	 */
	fun alignFlexLines(fromIndex: Int) {
		val flexbox = host as kk7
		if (fromIndex >= flexbox.flexItemCount) {
			return
		}
		val flexDirection = flexbox.flexDirection
		if (flexbox.alignItems == 4) {
			val lineIndices = source as IntArray?
			val start = if (lineIndices != null) lineIndices[fromIndex] else 0
			val flexLines = flexbox.flexLinesInternal
			val maxIndex = flexLines.size
			for (i in start until maxIndex) {
				val flexLine = flexLines[i] as mk7
				val size = flexLine.h
				for (j in 0 until size) {
					val viewIndex = flexLine.o + j
					if (j >= flexbox.flexItemCount) {
						continue
					}
					val view = flexbox.i(viewIndex)
					if (view == null || view.visibility == View.GONE) {
						continue
					}
					val lp = view.layoutParams as lk7
					if (lp.l() == -1 || lp.l() == 4) {
						if (flexDirection != 0 && flexDirection != 1) {
							if (flexDirection != 2 && flexDirection != 3) {
								xa0.l(bif.k(flexDirection, "Invalid flex direction: "))
								return
							}
							layoutItemVertical(view, flexLine.g, viewIndex)
						} else {
							layoutItemHorizontal(view, flexLine.g, viewIndex)
						}
					}
				}
			}
		} else {
			for (flexLine in flexbox.flexLinesInternal as List<mk7>) {
				// flexLine.n holds the indices that measureFlexLines added for items whose lp.l()
				// is 4.
				for (viewIndex in flexLine.n as ArrayList<Int>) {
					val view = flexbox.i(viewIndex)
					if (flexDirection != 0 && flexDirection != 1) {
						if (flexDirection != 2 && flexDirection != 3) {
							xa0.l(bif.k(flexDirection, "Invalid flex direction: "))
							return
						}
						layoutItemVertical(view, flexLine.g, viewIndex)
						continue
					}
					layoutItemHorizontal(view, flexLine.g, viewIndex)
				}
			}
		}
	}

	/**
	 * Maps an alias subtype to a method kind and label, returning null after a9i.f() for any other
	 * subtype. The two instants come from separate Clock reads, so they can differ slightly, and
	 * alias.e() fills two fields.
	 */
	fun toContactMethod(alias: ContactAlias): bv3? {
		val clockProvider = source as mde
		val strings = buffer as b54
		val kind = when (alias) {
			is PhoneAlias -> ContactMethodKind.PHONE
			is EmailAlias -> ContactMethodKind.EMAIL
			is HandleAlias -> ContactMethodKind.HANDLE
			else -> {
				a9i.f()
				return null
			}
		}
		val label = when (kind) {
			ContactMethodKind.PHONE, ContactMethodKind.EMAIL -> strings.a(R.string.email_type_other)
			ContactMethodKind.HANDLE -> strings.a(R.string.handle_type_label_sudo)
			else -> {
				a9i.f()
				return null
			}
		}
		return bv3("", alias.e(), alias.e(), kind, 0L, label, (clockProvider.get() as Clock).instant(),
			(clockProvider.get() as Clock).instant(), "", EncryptionStatus.UNKNOWN)
	}

	/**
	 * Either cache may be null, in which case only the existing one is written.
	 */
	fun storeMeasuredSize(view: View, viewIndex: Int, widthSpec: Int, heightSpec: Int) {
		// Both values are packed into one long: width in the low 32 bits, height in the high 32 bits
		val measureSpecCache = buffer as LongArray?
		if (measureSpecCache != null) {
			// Example: width spec 100 and height spec 50 pack to 0x0000003200000064; the mask
			// stops a negative width spec from sign-extending into the high half, and the shift
			// pushes a negative height's extra sign bits out.
			measureSpecCache[viewIndex] = (widthSpec.toLong() and 0xffffffffL) or (heightSpec.toLong() shl 32)
		}
		val measuredSizeCache = callback as LongArray?
		if (measuredSizeCache != null) {
			measuredSizeCache[viewIndex] = (view.measuredWidth.toLong() and 0xffffffffL) or (view.measuredHeight.toLong() shl 32)
		}
	}

	/**
	 * Appends to the list in state; addTypedBinding below uses the list in buffer, so the two stay
	 * separate.
	 */
	fun addTypedEntry(entry: d62?, type: Class<*>?) {
		(state as ArrayList<Any?>).add(Pair(entry, type))
	}

	fun addTypedBinding(binding: te7?, type: Class<*>?) {
		(buffer as ArrayList<Any?>).add(Pair(binding, type))
	}

	/**
	 * Calls c() on the he3 in state, then stores under key in source's map an fa0 built from
	 * kotlin.collections.a.d1 over callback's list; HashMap.put replaces any entry already under
	 * that key.
	 */
	override fun c() {
		(state as he3).c()
		val target = source as he3
		val key = buffer as y7c
		val entry = fa0(kotlin.collections.a.d1(callback as ArrayList<*>) as w90)
		(target.a as HashMap<Any?, Any?>).put(key, entry)
	}

	/**
	 * Registers an observer under the host lock. If state holds a failure, the observer gets it
	 * through b and the constant p2f.s is returned without registering. Otherwise the count in
	 * source rises by one, the state index is captured for the handle and the observer joins the
	 * active queue. Only the caller that lifts the count to 1 runs onSubscribeAction, outside the
	 * lock; a throw is stored as the failure, sent to every queued observer, and the count is
	 * reset with the index advanced, as in drainQueue.
	 */
	fun subscribe(observer: r61, onSubscribeAction: ax7?): uo2 {
		val stateIndex = Ref.IntRef()
		stateIndex.element = -1
		val executeOnSubscribe: Boolean
		synchronized(host!!) {
			val failure = state as Throwable?
			if (failure != null) {
				observer.b(failure)
				return p2f.s
			}
			val stateIndexAndStarted = source as AtomicInt
			var current: Int
			var next: Int
			do {
				current = stateIndexAndStarted.get()
				next = current + 1
			} while (!stateIndexAndStarted.compareAndSet(current, next))
			// The low 27 bits count subscribers, the next 4 bits hold the state index
			executeOnSubscribe = (0x7ffffff and next) == 1
			// Example: next = (2 shl 27) or 1 gives a count of 1, so this caller runs the action,
			// and a state index of 2.
			stateIndex.element = (next ushr 27) and 0xf
			(buffer as q1c).g(observer)
		}
		if (executeOnSubscribe && onSubscribeAction != null) {
			try {
				onSubscribeAction.invoke()
			} catch (th: Throwable) {
				synchronized(host!!) {
					// Only the first failure is kept; a later throw finds state already set and is
					// not sent.
					if ((state as Throwable?) == null) {
						state = th
						val pending = buffer as q1c
						val content = pending.a
						val size = pending.b
						for (i in 0 until size) {
							(content[i] as r61).b(th)
						}
						(buffer as q1c).j()
						val stateIndexAndStarted = source as AtomicInt
						var current: Int
						do {
							current = stateIndexAndStarted.get()
						} while (!stateIndexAndStarted.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
					}
				}
			}
		}
		// The handle wraps q61 built from the observer, this instance and the captured state
		// index.
		return ky4(q61(observer, this, stateIndex, 0))
	}

	/**
	 * Stores sumCrossSize in flexLine.m before handing the line to the container's g, then records
	 * lastIndex in flexLine.p and appends; measureFlexLines compares p against toIndex to decide
	 * when the target has been reached.
	 */
	fun addFlexLine(flexLines: MutableList<mk7>, flexLine: mk7, lastIndex: Int, sumCrossSize: Int) {
		flexLine.m = sumCrossSize
		(host as kk7).g(flexLine)
		flexLine.p = lastIndex
		flexLines.add(flexLine)
	}

	/**
	 * Each null slot appends its property name to the message, and e31 is created only when
	 * nothing is missing; otherwise zfj.t gets the prefix plus the names and null is returned.
	 * Example: host and buffer null produce the names surface and surfaceGroupId.
	 */
	fun buildOutputConfig(): e31? {
		var missing = if ((host as hp5?) == null) " surface" else ""
		if ((state as List<*>?) == null) {
			missing = missing + " sharedSurfaces"
		}
		if ((source as Int?) == null) {
			missing = missing + " mirrorMode"
		}
		if ((buffer as Int?) == null) {
			missing = missing + " surfaceGroupId"
		}
		if ((callback as zf6?) == null) {
			missing = missing + " dynamicRange"
		}
		if (missing.isEmpty()) {
			return e31(host as hp5?, state as List<*>?, source as Int?, buffer as Int?, callback as zf6?)
		}
		zfj.t("Missing required properties:" + missing)
		return null
	}

	/**
	 * Same pattern for m31; buffer is passed through without a check, so it may be null.
	 */
	fun buildStreamSpec(): m31? {
		var missing = if ((host as Size?) == null) " resolution" else ""
		if ((state as zf6?) == null) {
			missing = missing + " dynamicRange"
		}
		if ((source as Range<*>?) == null) {
			missing = missing + " expectedFrameRateRange"
		}
		if ((callback as Boolean?) == null) {
			missing = missing + " zslDisabled"
		}
		if (missing.isEmpty()) {
			return m31(host as Size?, state as zf6?, source as Range<*>?, buffer as uj3?, callback as Boolean?)
		}
		zfj.t("Missing required properties:" + missing)
		return null
	}

	/**
	 * h, i, k, l and p pass their arguments straight to the he3 in host.
	 */
	override fun h(key: y7c, value: u33) {
		(host as he3).h(key, value)
	}

	override fun i(key: y7c): r3a {
		return (host as he3).i(key)
	}

	/**
	 * host, state and source must each hold a t2c; a q2c in any of them reports the missing field
	 * and returns null, checked in the order sudo id, name, url. callback is cast to t2c without
	 * that check, and buffer is passed through as is.
	 */
	fun bookmark(): cr1? {
		val sudoId = host as tz
		if (sudoId is q2c) {
			zfj.t("sudo id must be specified")
			return null
		}
		if ((state as tz) is q2c) {
			zfj.t("bookmark name must be specified")
			return null
		}
		if ((source as tz) is q2c) {
			zfj.t("bookmark url must be specified")
			return null
		}
		val sudoIdValue = (sudoId as t2c).G as String
		val extra = callback as t2c
		val extraValue = extra.G as String
		val bookmarkName = (state as t2c).G as String
		val bookmarkUrl = (source as t2c).G as String
		val data = buffer as tz
		return cr1(sudoIdValue, extraValue, bookmarkName, bookmarkUrl, data)
	}

	override fun k(key: y7c, value: t33, parentKey: y7c) {
		(host as he3).k(key, value, parentKey)
	}

	override fun l(value: t33, key: y7c): q3a {
		return (host as he3).l(value, key)
	}

	/**
	 * Measures children from fromIndex and groups them into lines in nk.b, reusing oldFlexLines
	 * when given. Each child is measured with padding, margins and the cross space used so far,
	 * clamped by remeasureChild, then added to the current line or to a new one when wrapping
	 * applies. Per line it sums margined main sizes in e and lp.x() and lp.n() in j and k, keeps
	 * the largest cross size in g and, for a horizontal main axis, the baseline maximum in l; the
	 * combined measured state goes to nk.a.
	 */
	fun measureFlexLines(nk: nk7, widthMeasureSpec: Int, heightMeasureSpec: Int, needsCalcAmount: Int, fromIndex: Int, toIndex: Int, oldFlexLines: MutableList<mk7>?) {
		val flexContainer = host as kk7
		val isMainAxisHorizontal = flexContainer.l()
		val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
		val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
		val flexLines: MutableList<mk7> = oldFlexLines ?: ArrayList()
		nk.b = flexLines
		// toIndex -1 means no target, so the early stop below depends only on needsCalcAmount.
		var reachedToIndex = toIndex == -1
		val paddingAlongMainAxis = if (isMainAxisHorizontal) flexContainer.paddingStart else flexContainer.paddingTop
		val paddingAlongMainAxisEnd = if (isMainAxisHorizontal) flexContainer.paddingEnd else flexContainer.paddingBottom
		val paddingAlongCrossAxisStart = if (isMainAxisHorizontal) flexContainer.paddingTop else flexContainer.paddingStart
		val paddingAlongCrossAxisEnd = if (isMainAxisHorizontal) flexContainer.paddingBottom else flexContainer.paddingEnd
		var flexLine = mk7()
		flexLine.o = fromIndex
		val mainPadding = paddingAlongMainAxis + paddingAlongMainAxisEnd
		flexLine.e = mainPadding
		val childCount = flexContainer.flexItemCount
		var largestSizeInCross = Int.MIN_VALUE
		var childState = 0
		var sumCrossSize = 0
		var indexInFlexLine = 0
		var i = fromIndex
		while (i < childCount) {
			val child = flexContainer.i(i)
			// A null child still closes the line when it is the last index and flexLine.a() is
			// non-zero.
			if (child == null) {
				if (i == childCount - 1 && flexLine.a() != 0) {
					addFlexLine(flexLines, flexLine, i, sumCrossSize)
				}
			} else if (child.visibility == View.GONE) {
				// Gone children are counted in flexLine.i and h without being measured, so they
				// keep their index slot but add no size.
				flexLine.i++
				flexLine.h++
				if (i == childCount - 1 && flexLine.a() != 0) {
					addFlexLine(flexLines, flexLine, i, sumCrossSize)
				}
			} else {
				if (child is CompoundButton) {
					// A compound button is at least as large as its button drawable
					val buttonParams = child.layoutParams as lk7
					var minWidth = buttonParams.r()
					var minHeight = buttonParams.d0()
					val buttonDrawable = child.buttonDrawable
					val drawableMinWidth = buttonDrawable?.minimumWidth ?: 0
					val drawableMinHeight = buttonDrawable?.minimumHeight ?: 0
					// -1 is treated as unset and replaced by the drawable's minimum, which is 0
					// when there is no drawable.
					if (minWidth == -1) {
						minWidth = drawableMinWidth
					}
					buttonParams.S(minWidth)
					if (minHeight == -1) {
						minHeight = drawableMinHeight
					}
					buttonParams.v(minHeight)
				}
				val lp = child.layoutParams as lk7
				// Items with lp.l() 4 are remembered so alignFlexLines can stretch them when the
				// container's alignItems is not 4.
				if (lp.l() == 4) {
					flexLine.n.add(i)
				}
				var childMainSize = if (isMainAxisHorizontal) lp.width else lp.height
				// A value other than -1 replaces the main size with that fraction of widthSize,
				// but only when the width mode is EXACTLY; 0.25 of 400 gives 100.
				if (lp.y() != -1f && widthMode == View.MeasureSpec.EXACTLY) {
					childMainSize = Math.round(lp.y() * widthSize)
				}
				val childMainMeasureSpec: Int
				if (isMainAxisHorizontal) {
					val mainWithMargin = lp.U() + mainPadding
					childMainMeasureSpec = flexContainer.b(widthMeasureSpec, lp.c0() + mainWithMargin, childMainSize)
					val crossWithMargin = lp.u() + (paddingAlongCrossAxisStart + paddingAlongCrossAxisEnd)
					val childCrossMeasureSpec = flexContainer.e(heightMeasureSpec, lp.T() + crossWithMargin + sumCrossSize, lp.height)
					child.measure(childMainMeasureSpec, childCrossMeasureSpec)
					storeMeasuredSize(child, i, childMainMeasureSpec, childCrossMeasureSpec)
				} else {
					val crossWithMargin = lp.U() + (paddingAlongCrossAxisStart + paddingAlongCrossAxisEnd)
					val childCrossMeasureSpec = flexContainer.b(heightMeasureSpec, lp.c0() + crossWithMargin + sumCrossSize, lp.width)
					val mainWithMargin = lp.u() + mainPadding
					childMainMeasureSpec = flexContainer.e(widthMeasureSpec, lp.T() + mainWithMargin, childMainSize)
					child.measure(childCrossMeasureSpec, childMainMeasureSpec)
					storeMeasuredSize(child, i, childCrossMeasureSpec, childMainMeasureSpec)
				}
				flexContainer.j(i, child)
				remeasureChild(i, child)
				childState = View.combineMeasuredStates(childState, child.measuredState)
				val currentMainLength = flexLine.e
				var childMainLength = (if (isMainAxisHorizontal) child.measuredWidth else child.measuredHeight) +
					(if (isMainAxisHorizontal) lp.U() else lp.u()) + (if (isMainAxisHorizontal) lp.c0() else lp.T())
				val lineCount = flexLines.size
				var startNewLine = false
				// flexWrap 0 never wraps. Otherwise lp.C() true forces a new line, and for other
				// items a new line starts only when the width is constrained, maxLine allows
				// another line and the line plus this child, decoration included, would exceed
				// widthSize; with widthSize 300, a line at 250 and a child of 60, 310 exceeds it.
				if (flexContainer.flexWrap != 0) {
					startNewLine = true
					if (!lp.C()) {
						if (widthMode == View.MeasureSpec.UNSPECIFIED) {
							startNewLine = false
						} else {
							val maxLine = flexContainer.maxLine
							// maxLine -1 means no limit; with maxLine 2 and one finished line,
							// lineCount + 1 is 2, so the child stays on the current line.
							if (maxLine != -1 && maxLine <= lineCount + 1) {
								startNewLine = false
							} else {
								val decorationLength = flexContainer.k(child, i, indexInFlexLine)
								if (decorationLength > 0) {
									childMainLength += decorationLength
								}
								if (widthSize >= currentMainLength + childMainLength) {
									startNewLine = false
								}
							}
						}
					}
				}
				if (startNewLine) {
					// The old line is committed only when it has items; for the first child the
					// recorded last index is 0.
					if (flexLine.a() > 0) {
						addFlexLine(flexLines, flexLine, if (i > 0) i - 1 else 0, sumCrossSize)
						sumCrossSize += flexLine.g
					}
					if (isMainAxisHorizontal) {
						// A MATCH_PARENT cross size is remeasured because sumCrossSize, the cross
						// space already used, has just grown.
						if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
							val paddingTop = flexContainer.paddingTop
							val verticalPadding = flexContainer.paddingBottom + paddingTop
							val withTopMargin = lp.u() + verticalPadding
							child.measure(childMainMeasureSpec, flexContainer.e(heightMeasureSpec, lp.T() + withTopMargin + sumCrossSize, lp.height))
							remeasureChild(i, child)
						}
					} else if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
						val paddingLeft = flexContainer.paddingLeft
						val horizontalPadding = flexContainer.paddingRight + paddingLeft
						val withStartMargin = lp.U() + horizontalPadding
						child.measure(flexContainer.b(heightMeasureSpec, lp.c0() + withStartMargin + sumCrossSize, lp.width), childMainMeasureSpec)
						remeasureChild(i, child)
					}
					flexLine = mk7()
					// The new line starts with this child already counted in h, which is why the
					// other branch increments h only for children joining an existing line.
					flexLine.h = 1
					flexLine.e = mainPadding
					flexLine.o = i
					largestSizeInCross = Int.MIN_VALUE
					indexInFlexLine = 0
				} else {
					flexLine.h++
					indexInFlexLine++
				}
				// q and r only ever turn true, marking lines with any non-zero grow or shrink
				// weight; resolveFlexibleLengths skips lines without them.
				flexLine.q = flexLine.q or (lp.x() != 0f)
				flexLine.r = flexLine.r or (lp.n() != 0f)
				val lineIndices = source as IntArray?
				if (lineIndices != null) {
					// Records flexLines.size, the index this line will have once added, since it
					// is not yet in the list.
					lineIndices[i] = flexLines.size
				}
				val lineMainSize = flexLine.e
				flexLine.e = (if (isMainAxisHorizontal) child.measuredWidth else child.measuredHeight) +
					(if (isMainAxisHorizontal) lp.U() else lp.u()) + (if (isMainAxisHorizontal) lp.c0() else lp.T()) + lineMainSize
				val totalFlexGrow = flexLine.j
				flexLine.j = lp.x() + totalFlexGrow
				val totalFlexShrink = flexLine.k
				flexLine.k = lp.n() + totalFlexShrink
				flexContainer.c(child, i, indexInFlexLine, flexLine)
				val childCrossLength = (if (isMainAxisHorizontal) child.measuredHeight else child.measuredWidth) +
					(if (isMainAxisHorizontal) lp.u() else lp.U()) + (if (isMainAxisHorizontal) lp.T() else lp.c0())
				largestSizeInCross = Math.max(largestSizeInCross, flexContainer.h(child) + childCrossLength)
				flexLine.g = Math.max(flexLine.g, largestSizeInCross)
				// With flexWrap 2 the distance below the baseline plus the far margin is tracked
				// instead of the margin plus the baseline.
				if (isMainAxisHorizontal) {
					val flexWrap = flexContainer.flexWrap
					val maxBaseline = flexLine.l
					if (flexWrap != 2) {
						val baseline = child.baseline
						flexLine.l = Math.max(maxBaseline, lp.u() + baseline)
					} else {
						val belowBaseline = child.measuredHeight - child.baseline
						flexLine.l = Math.max(maxBaseline, lp.T() + belowBaseline)
					}
				}
				if (i == childCount - 1 && flexLine.a() != 0) {
					addFlexLine(flexLines, flexLine, i, sumCrossSize)
					sumCrossSize += flexLine.g
				}
				// Once the line found by q01.k(1, flexLines) has p at or past toIndex,
				// sumCrossSize restarts at minus the current line's cross size so that
				// needsCalcAmount is measured from there; reachedToIndex makes this happen once.
				if (toIndex != -1 && flexLines.size > 0 && (q01.k(1, flexLines) as mk7).p >= toIndex && i >= toIndex && !reachedToIndex) {
					sumCrossSize = -flexLine.g
					reachedToIndex = true
				}
				// Stops after the target once the cross space since then exceeds needsCalcAmount.
				if (sumCrossSize > needsCalcAmount && reachedToIndex) {
					break
				}
			}
			i++
		}
		nk.a = childState
	}

	/**
	 * Clamps the measured width into the range lp.r() to lp.G() and the height into lp.d0() to
	 * lp.g0(); if either changed, remeasures with both EXACTLY and updates the caches. Example:
	 * width 20 with lower limit 48 and height 30 within range remeasures at 48 by 30.
	 */
	fun remeasureChild(index: Int, view: View) {
		val lp = view.layoutParams as lk7
		var measuredWidth = view.measuredWidth
		var measuredHeight = view.measuredHeight

		// Checking if measurement of this view is needed to apply min/max constraints defined by flex items.
		var needsRemeasure = false
		if (measuredWidth < lp.r()) {
			measuredWidth = lp.r()
			needsRemeasure = true
		} else if (measuredWidth > lp.G()) {
			measuredWidth = lp.G()
			needsRemeasure = true
		}
		if (measuredHeight < lp.d0()) {
			measuredHeight = lp.d0()
			needsRemeasure = true
		} else if (measuredHeight > lp.g0()) {
			measuredHeight = lp.g0()
			needsRemeasure = true
		}
		if (needsRemeasure) {
			val wSpec = View.MeasureSpec.makeMeasureSpec(
				measuredWidth, View.MeasureSpec.EXACTLY
			)
			val hSpec = View.MeasureSpec.makeMeasureSpec(
				measuredHeight, View.MeasureSpec.EXACTLY
			)
			view.measure(wSpec, hSpec)
			storeMeasuredSize(view, index, wSpec, hSpec)

			(host as kk7).j(index, view)
		}
	}

	/**
	 * Clears the cached information starting from the given `fromIndex`.
	 *
	 * @param fromIndex
	 * @param flexLines
	 */
	fun clearFlexLinesFrom(fromIndex: Int, flexLines: MutableList<*>) {
		val fromFlexLine = (source as IntArray)[fromIndex]
		// -1 means no line was recorded for fromIndex, so every line is removed. Example:
		// source[5] = 2 removes flex lines from index 2 on, keeping the first two.
		val clearFlexLinesFromIndex = if (fromFlexLine != -1) fromFlexLine else 0
		if (flexLines.size > clearFlexLinesFromIndex) {
			flexLines.subList(clearFlexLinesFromIndex, flexLines.size).clear()
		}
		// A fromIndex past lengthToFill resets the whole array to -1; otherwise the fill starts at
		// fromIndex and ends before lengthToFill. The measure-spec cache below follows the same
		// rule with 0.
		val indicesToFill = source as IntArray
		val lengthToFill = indicesToFill.size - 1
		if (fromIndex > lengthToFill) {
			Arrays.fill(indicesToFill, -1)
		} else {
			Arrays.fill(indicesToFill, fromIndex, lengthToFill, -1)
		}
		val measuredSizeToFill = buffer as LongArray
		val lengthToFillMs = measuredSizeToFill.size - 1
		if (fromIndex > lengthToFillMs) {
			Arrays.fill(measuredSizeToFill, 0L)
		} else {
			Arrays.fill(measuredSizeToFill, fromIndex, lengthToFillMs, 0L)
		}
	}

	override fun p(key: y7c, value: Any?) {
		(host as he3).p(key, value)
	}

	/**
	 * The message names card.a's displayName and card.h only when the method has a card; otherwise
	 * no message is set. The OK and Cancel handlers and the one given to d each receive this
	 * instance and the method.
	 */
	fun createDeletePaymentMethodDialog(paymentMethod: ced): jw {
		val card = paymentMethod.h
		val message: String?
		if (card != null) {
			val resources = source as gr2
			message = resources.a.getString(R.string.stripe_card_ending_in, card.a.displayName, card.h)
		} else {
			message = null
		}
		val builder = iw(host as PaymentMethodsActivity, R.style.StripeAlertDialogStyle)
		builder.g(R.string.stripe_delete_payment_method_prompt_title)
		builder.a.f = message
		return builder.setPositiveButton(android.R.string.ok, com.stripe.android.view.j(this, paymentMethod))
			.setNegativeButton(android.R.string.cancel, v02(2, this, paymentMethod)).d(js5(this, paymentMethod)).create()
	}

	/**
	 * Builds primary and secondary outputs from each edge and one half of the entry key, passing
	 * the camera only when that edge's c flag is set. consumer.j is checked by lyh.s with the
	 * linked-once message and then set, and tx4(this, consumer) is attached to the future from
	 * e0e.O over the consumer surface's c() on the bq2.i0() executor.
	 */
	fun linkSurfaceConsumer(primaryCamera: hm2?, secondaryCamera: hm2?, primaryEdge: erh, secondaryEdge: erh, entry: Map.Entry<*, *>) {
		val consumer = entry.value as erh
		val key = entry.key as tz0
		val primaryOutput = q31(primaryEdge.g.a, key.a.d, if (primaryEdge.c) primaryCamera else null, key.a.f, key.a.g)
		val secondaryOutput = q31(secondaryEdge.g.a, key.b.d, if (secondaryEdge.c) secondaryCamera else null, key.b.f, key.b.g)
		val format = key.a.c
		hke.j()
		consumer.a()
		lyh.s("Consumer can only be linked once.", !consumer.j)
		consumer.j = true
		val surface = consumer.l
		val future = e0e.O(surface.c(), yxf(consumer, surface, format, primaryOutput, secondaryOutput), bq2.i0())
		val onLinked = tx4(this, consumer)
		val executor = bq2.i0()
		future.f(g18(0, future, onLinked), executor)
	}

	/**
	 * Pairs each child index with its layout order value for sortedOrderIndices to sort; the list
	 * is allocated at the requested count.
	 */
	fun createOrders(count: Int): ArrayList<ok7> {
		val orders = ArrayList<ok7>(count)
		for (i in 0 until count) {
			val lp = (host as kk7).d(i).layoutParams as lk7
			val order = ok7()
			order.b = lp.order
			order.a = i
			orders.add(order)
		}
		return orders
	}

	/**
	 * Adjusts lines only when the cross axis is measured EXACTLY (height for directions 0 and 1,
	 * width for 2 and 3). A single line takes the whole size minus padding; with two or more lines
	 * alignContent picks: 1 inserts one spacer in front, 2 centres, 3 spaces lines evenly, 4 puts
	 * equal spacers around each line and 5 grows each line. Spacers are empty mk7 objects whose g
	 * is the gap.
	 */
	fun alignFlexContent(widthMeasureSpec: Int, heightMeasureSpec: Int, paddingAlongCrossAxis: Int) {
		val flexbox = host as kk7
		val flexDirection = flexbox.flexDirection
		val mode: Int
		val size: Int
		if (flexDirection != 0 && flexDirection != 1) {
			if (flexDirection != 2 && flexDirection != 3) {
				xa0.l(bif.k(flexDirection, "Invalid flex direction: "))
				return
			}
			mode = View.MeasureSpec.getMode(widthMeasureSpec)
			size = View.MeasureSpec.getSize(widthMeasureSpec)
		} else {
			mode = View.MeasureSpec.getMode(heightMeasureSpec)
			size = View.MeasureSpec.getSize(heightMeasureSpec)
		}
		val flexLines = flexbox.flexLinesInternal
		if (mode != View.MeasureSpec.EXACTLY) {
			return
		}
		// The container's cross total plus padding; free space is size minus this value.
		val sumOfCrossSize = flexbox.sumOfCrossSize + paddingAlongCrossAxis
		if (flexLines.size == 1) {
			(flexLines[0] as mk7).g = size - paddingAlongCrossAxis
			return
		}
		if (flexLines.size < 2) {
			return
		}
		when (flexbox.alignContent) {
			1 -> {
				val dummySpace = mk7()
				// Not checked against size, so this spacer is negative when the lines overflow.
				dummySpace.g = size - sumOfCrossSize
				flexLines.add(0, dummySpace)
			}
			2 -> flexbox.setFlexLines(centeredFlexLines(flexLines, size, sumOfCrossSize))
			3 -> if (sumOfCrossSize < size) {
				// Example: size 400, sumOfCrossSize 310 and 4 lines give 30 per gap, 3 lines give
				// 45. The gap before the last line absorbs the carried rounding error so the gaps
				// sum to the free space.
				val spaceBetweenFlexLine = (size - sumOfCrossSize).toFloat() / (flexLines.size - 1)
				val newFlexLines = ArrayList<mk7>()
				val flexLinesSize = flexLines.size
				var accumulatedError = 0f
				for (i in 0 until flexLinesSize) {
					newFlexLines.add(flexLines[i] as mk7)
					if (i != flexLines.size - 1) {
						val dummySpace = mk7()
						if (i == flexLines.size - 2) {
							dummySpace.g = Math.round(accumulatedError + spaceBetweenFlexLine)
							accumulatedError = 0f
						} else {
							dummySpace.g = Math.round(spaceBetweenFlexLine)
						}
						var space = dummySpace.g
						accumulatedError = spaceBetweenFlexLine - space + accumulatedError
						if (accumulatedError > 1.0f) {
							space++
							dummySpace.g = space
							accumulatedError -= 1.0f
						} else if (accumulatedError < -1.0f) {
							space--
							dummySpace.g = space
							accumulatedError += 1.0f
						}
						newFlexLines.add(dummySpace)
					}
				}
				flexbox.setFlexLines(newFlexLines)
			}
			4 -> {
				// When the lines do not fit, falls back to centring.
				if (sumOfCrossSize >= size) {
					flexbox.setFlexLines(centeredFlexLines(flexLines, size, sumOfCrossSize))
					return
				}
				// Integer division: size 400, sum 310 and 3 lines give 90 / 6 = 15, and the one
				// spacer object is added before and after each line, so adjacent lines get two
				// spacers between them.
				val spaceAroundFlexLine = (size - sumOfCrossSize) / (flexLines.size * 2)
				val newFlexLines = ArrayList<mk7>()
				val dummySpace = mk7()
				dummySpace.g = spaceAroundFlexLine
				for (line in flexLines as List<mk7>) {
					newFlexLines.add(dummySpace)
					newFlexLines.add(line)
					newFlexLines.add(dummySpace)
				}
				flexbox.setFlexLines(newFlexLines)
			}
			5 -> if (sumOfCrossSize < size) {
				// Example: 90 extra over 4 lines adds 22.5 to each; the carry makes the rounded
				// additions 23, 23, 22 and 22, totalling 90.
				val extraSpacePerFlexLine = (size - sumOfCrossSize).toFloat() / flexLines.size
				val flexLinesSize = flexLines.size
				var accumulatedError = 0f
				for (i in 0 until flexLinesSize) {
					val flexLine = flexLines[i] as mk7
					var newCrossSize = flexLine.g + extraSpacePerFlexLine
					if (i == flexLines.size - 1) {
						newCrossSize += accumulatedError
						accumulatedError = 0f
					}
					var roundedCrossSize = Math.round(newCrossSize)
					accumulatedError = newCrossSize - roundedCrossSize + accumulatedError
					if (accumulatedError > 1.0f) {
						roundedCrossSize++
						accumulatedError -= 1.0f
					} else if (accumulatedError < -1.0f) {
						roundedCrossSize--
						accumulatedError += 1.0f
					}
					flexLine.g = roundedCrossSize
				}
			}
			else -> {}
		}
	}

	/**
	 * Resets the frozen flags in state, then, from the line holding fromIndex on, grows lines
	 * shorter than the main size that have a grow weight and shrinks longer ones that have a
	 * shrink weight. The main size is the spec size when EXACTLY; otherwise a vertical axis uses
	 * largestMainSize and a horizontal one the smaller of it and the spec size.
	 */
	fun resolveFlexibleLengths(widthMeasureSpec: Int, heightMeasureSpec: Int, fromIndex: Int) {
		val flexbox = host as kk7
		val flexItemCount = flexbox.flexItemCount
		val frozen = state as BooleanArray?
		if (frozen == null) {
			state = BooleanArray(Math.max(flexItemCount, 10))
		} else if (frozen.size < flexItemCount) {
			state = BooleanArray(Math.max(frozen.size * 2, flexItemCount))
		} else {
			Arrays.fill(frozen, false)
		}
		if (fromIndex >= flexbox.flexItemCount) {
			return
		}
		val flexDirection = flexbox.flexDirection
		val currentFlexDirection = flexbox.flexDirection
		val mainSize: Int
		val paddingStart: Int
		val paddingEnd: Int
		if (currentFlexDirection != 0 && currentFlexDirection != 1) {
			if (currentFlexDirection != 2 && currentFlexDirection != 3) {
				xa0.l(bif.k(flexDirection, "Invalid flex direction: "))
				return
			}
			val mode = View.MeasureSpec.getMode(heightMeasureSpec)
			var size = View.MeasureSpec.getSize(heightMeasureSpec)
			if (mode != View.MeasureSpec.EXACTLY) {
				size = flexbox.largestMainSize
			}
			mainSize = size
			paddingStart = flexbox.paddingTop
			paddingEnd = flexbox.paddingBottom
		} else {
			val mode = View.MeasureSpec.getMode(widthMeasureSpec)
			var size = View.MeasureSpec.getSize(widthMeasureSpec)
			val largestMainSize = flexbox.largestMainSize
			if (mode != View.MeasureSpec.EXACTLY) {
				size = Math.min(largestMainSize, size)
			}
			mainSize = size
			paddingStart = flexbox.paddingLeft
			paddingEnd = flexbox.paddingRight
		}
		val paddingAlongMainAxis = paddingEnd + paddingStart
		val lineIndices = source as IntArray?
		val startLine = if (lineIndices != null) lineIndices[fromIndex] else 0
		val flexLines = flexbox.flexLinesInternal
		val lineCount = flexLines.size
		for (i in startLine until lineCount) {
			val flexLine = flexLines[i] as mk7
			val lineMainSize = flexLine.e
			if (lineMainSize < mainSize && flexLine.q) {
				resolveGrowMainAxis(widthMeasureSpec, heightMeasureSpec, flexLine, mainSize, paddingAlongMainAxis, false)
			} else if (lineMainSize > mainSize && flexLine.r) {
				resolveShrinkMainAxis(widthMeasureSpec, heightMeasureSpec, flexLine, mainSize, paddingAlongMainAxis, false)
			}
		}
	}

	/**
	 * Skips unless the store's captured, deliverable and first_launch_handled flags are all true,
	 * the config's k() check passes and store.f returns false for the number read through buffer.
	 * Only then it builds a request for the send worker that needs a connected network, backs off
	 * exponentially from 15 minutes, and passes it with the name attributionSend and
	 * ExistingWorkPolicy.KEEP to the object from callback.
	 */
	fun scheduleAttributionSend() {
		val store = state as y75
		val shouldSkip = if (store.b().getBoolean("captured", false) && store.b().getBoolean("deliverable", false)
			&& store.b().getBoolean("first_launch_handled", false)
			&& (source as AttributionConfig).a.k()
		) !store.f(((buffer as qp0).a.e(qp0.b) as Number).toInt()) else true
		if (shouldSkip) {
			return
		}
		val builder = v56(AttributionSendWorker::class.java)
		val triggers = LinkedHashSet<Any?>()
		val networkType = NetworkType.CONNECTED
		val requestCompat = qdc(null)
		val triggerSet = kotlin.collections.a.w1(triggers)
		val constraints = xn3(requestCompat, networkType, false, false, false, false, -1L, -1L, triggerSet)
		(builder.b as t2k).j = constraints
		builder.m(BackoffPolicy.EXPONENTIAL, 15L, TimeUnit.MINUTES)
		val request = builder.b()
		((callback as e3).invoke() as androidx.work.impl.b).b("attributionSend", ExistingWorkPolicy.KEEP, request)
	}

	/**
	 * Creates the array with at least 10 slots or, when too small, grows it to double or straight
	 * to size if that is larger, keeping entries via copyOf; 10 slots and size 25 give 25, 10 and
	 * size 12 give 20. New slots from copyOf are 0, not -1.
	 */
	fun ensureLineIndexCapacity(size: Int) {
		val lineIndices = source as IntArray?
		if (lineIndices == null) {
			source = IntArray(Math.max(size, 10))
			return
		}
		if (lineIndices.size < size) {
			val newCapacity = Math.max(lineIndices.size * 2, size)
			source = Arrays.copyOf(source as IntArray, newCapacity)
		}
	}

	/**
	 * Same growth rule for the measure-spec cache in buffer.
	 */
	fun ensureMeasureSpecCapacity(size: Int) {
		val measureSpecCache = buffer as LongArray?
		if (measureSpecCache == null) {
			buffer = LongArray(Math.max(size, 10))
			return
		}
		if (measureSpecCache.size < size) {
			val newCapacity = Math.max(measureSpecCache.size * 2, size)
			buffer = Arrays.copyOf(buffer as LongArray, newCapacity)
		}
	}

	/**
	 * Same growth rule for the measured-size cache in callback, which stays null until this runs.
	 */
	fun ensureMeasuredSizeCapacity(size: Int) {
		val measuredSizeCache = callback as LongArray?
		if (measuredSizeCache == null) {
			callback = LongArray(Math.max(size, 10))
			return
		}
		if (measuredSizeCache.size < size) {
			val newCapacity = Math.max(measuredSizeCache.size * 2, size)
			callback = Arrays.copyOf(callback as LongArray, newCapacity)
		}
	}

	companion object {
		/**
		 * Sorts the order records by ok7's natural ordering, returns their child indices in that
		 * order and rebuilds orderCache as index to order value; count must be at least
		 * orders.size or the array write goes out of bounds.
		 */
		@JvmStatic
		fun sortedOrderIndices(count: Int, orders: ArrayList<ok7>, orderCache: SparseIntArray): IntArray {
			Collections.sort(orders)
			orderCache.clear()
			val indices = IntArray(count)
			var i = 0
			for (order in orders) {
				indices[i] = order.a
				orderCache.append(order.a, order.b)
				i++
			}
			return indices
		}

		/**
		 * Puts one shared spacer of half the free space before the first line and after the last.
		 * Example: size 400 and sum 310 give 45 on each side; integer division drops an odd
		 * remainder, a negative gap makes both spacers negative, and an empty list yields an empty
		 * result.
		 */
		@JvmStatic
		fun centeredFlexLines(flexLines: List<*>, size: Int, sumOfCrossSize: Int): ArrayList<mk7> {
			val spaceAboveAndBottom = (size - sumOfCrossSize) / 2
			val newFlexLines = ArrayList<mk7>()
			val dummySpace = mk7()
			dummySpace.g = spaceAboveAndBottom
			val lineCount = flexLines.size
			for (i in 0 until lineCount) {
				if (i == 0) {
					newFlexLines.add(dummySpace)
				}
				newFlexLines.add(flexLines[i] as mk7)
				if (i == flexLines.size - 1) {
					newFlexLines.add(dummySpace)
				}
			}
			return newFlexLines
		}
	}
}
