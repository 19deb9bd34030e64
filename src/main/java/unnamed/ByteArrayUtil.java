/*
 * Gathers static helpers for several areas: byte-array copy, hash and equality; a list kept sorted
 * by time, where findIndexByTime's binary search feeds removeRangeFromIndex; cached ICU date
 * formatting; conversion between handle entities and handle resources; network, task and widget
 * queries; a check-circle vector built once and kept in checkCircleIcon; Compose slot,
 * pooling-container and horizontal-pager helpers; sRGB, CIE L* and XYZ color math; subtitle cue
 * output; and reading Kotlin package metadata. Shared mutable state is limited to the icon fields
 * and DensityScaleEntry.lruCache, which getCachedDensityScale replaces. For subtitles,
 * outputCuesWithTiming picks a start index and calls outputSubtitleEvent once per event.
 */
package unnamed;

import android.app.ActivityManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import com.lordezo.anonyomeclient.resources.HandleResource;
import com.lordezo.anonyomeclient.resources.PersonaResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.mysudo.R;
import com.lordezo.sudofoundation.support.android.NetworkState;
import com.lordezo.synclayer.exception.UnreachableNoNetworkSyncException;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public abstract class ByteArrayUtil {
   /**
    * Null until getCheckCircleIcon first runs; after that it holds the built vector, which later
    * calls return as is.
    */
   public static ImageVector checkCircleIcon;
   public static ImageVector secondCachedIcon;
   public static ImageVector thirdCachedIcon;
   /**
    * Rows map an XYZ vector to CAM16 RGB; CAM16_RGB_TO_XYZ below maps back the other way.
    */
   public static final float[][] XYZ_TO_CAM16_RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
         {-0.002079F, 0.048952F, 0.953127F}};
   public static final float[][] CAM16_RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F},
         {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
   /**
    * D65 white in XYZ, scaled so that Y is 100; argbFromLstar multiplies its normalized x, y and z
    * by these.
    */
   public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
   /**
    * Linear sRGB to XYZ; the middle row gives luminance Y from linearized R, G and B.
    */
   public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
         {0.01932141F, 0.11916382F, 0.9503448F}};
   public static final androidx.compose.runtime.internal.a lambda1;
   public static final androidx.compose.runtime.internal.a lambda2;
   public static final androidx.compose.runtime.internal.a lambda3;
   public static final IndexedCallback defaultCallback;
   public static final IndexedAction defaultAction;
   public static final IndexedFactory defaultFactory;
   public static final StackTraceElement[] EMPTY_STACK_TRACE;
   public static final NamedSymbol NONE;
   public static final NamedSymbol PENDING;
   public static final IndexedHandler defaultHandler;

   static {
      IndexedContent firstContent = new IndexedContent(3);
      lambda1 = new androidx.compose.runtime.internal.a(firstContent, 1799263344, false);
      IndexedContentGroup secondContent = new IndexedContentGroup(5);
      lambda2 = new androidx.compose.runtime.internal.a(secondContent, 1567864421, false);
      IndexedContentSet thirdContent = new IndexedContentSet(20);
      lambda3 = new androidx.compose.runtime.internal.a(thirdContent, -785207257, false);
      IndexedContentGroup fourthContent = new IndexedContentGroup(6);
      new androidx.compose.runtime.internal.a(fourthContent, 928917643, false);
      defaultCallback = new IndexedCallback(27);
      defaultAction = new IndexedAction(18);
      defaultFactory = new IndexedFactory(10);
      // A zero-length array, so one instance can stand wherever an empty trace is needed.
      EMPTY_STACK_TRACE = new StackTraceElement[0];
      NONE = new NamedSymbol("NONE", 1);
      PENDING = new NamedSymbol("PENDING", 1);
      defaultHandler = new IndexedHandler(27);
   }

   /**
    * Null in gives null out; otherwise a new array of the same length with the same bytes, so
    * later writes to either array leave the other unchanged.
    */
   public static byte[] copyBytes( byte[] bArr) {
      if (bArr == null) {
         return null;
      }
      byte[] bArr2 = new byte[bArr.length];
      System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
      return bArr2;
   }

   /**
    * Zero passes; for j = -3 and str "count" the message is "count (-3) must be >= 0".
    */
   public static void checkNonNegative(long j, String str) {
      if (j < 0) {
         throw new IllegalArgumentException(str + " (" + j + ") must be >= 0");
      }
   }

   /**
    * Depth-first and pre-order: a leaf adds its value, and a group recurses into each direct
    * child. For group 0 of size 4 with a child at 1 of size 2 and a child at 3 of size 1, it
    * visits 1, which in turn reaches 2, and then 3.
    */
   public static final void collectLeafValues(GroupTable table, ArrayList arrayList, int i2) {
      boolean isLeaf = table.isLeaf(i2);
      int[] groups = table.groups;
      if (isLeaf) {
         arrayList.add(table.value(i2));
         return;
      }
      // Each group record spans five ints; the fourth holds the group's size.
      int end = groups[i2 * 5 + 3] + i2;
      // Stepping by the child's own size skips its descendants, so they are reached only through
      // the recursive call.
      for (int i3 = i2 + 1; i3 < end; i3 += groups[i3 * 5 + 3]) {
         collectLeafValues(table, arrayList, i3);
      }
   }

   /**
    * Binary search over a list sorted ascending by TimedEntry.time. It returns a matching index,
    * or -(insertion point + 1) when none matches, so the result is negative exactly on a miss. For
    * times [10, 20, 30] and target 25: mid 1 (20 < 25) moves low to 2; mid 2 (30 > 25) moves high
    * to 1; the loop ends and returns -3, which means insertion point 2. An empty list gives -1.
    * With equal times, any one of the matches may be returned.
    */
   public static final int findIndexByTime(int i2, List list) {
      int size = list.size() - 1;
      int i3 = 0;
      while (i3 <= size) {
         // The unsigned shift halves the sum correctly even if i3 + size passes Integer.MAX_VALUE.
         int i4 = (i3 + size) >>> 1;
         int compare = IntComparison.compare(((TimedEntry) list.get(i4)).time, i2);
         if (compare < 0) {
            i3 = i4 + 1;
         } else {
            if (compare <= 0) {
               return i4;
            }
            size = i4 - 1;
         }
      }
      return -(i3 + 1);
   }

   /**
    * Formats the epoch-millisecond instant j with an ICU skeleton pattern. The caller's map caches
    * one DateFormat per key "S:" + skeleton + language tag, so only the first call for a given
    * pair builds one. Output is in GMT, not the device zone, and uses standalone capitalization.
    */
   public static final String formatSkeletonDate(long j, String str, Locale locale, LinkedHashMap linkedHashMap) {
      String languageTag = locale.toLanguageTag();
      StringBuilder sb = new StringBuilder("S:");
      sb.append(str);
      sb.append(languageTag);
      String cacheKey = sb.toString();
      Object dateFormat = linkedHashMap.get(cacheKey);
      if (dateFormat == null) {
         DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(str, locale);
         dateFormat = instanceForSkeleton;
         instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
         instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
         linkedHashMap.put(cacheKey, dateFormat);
      }
      return ((DateFormat) dateFormat).format(new Date(j));
   }

   /**
    * Removes every entry whose time lies in [i2, i3). For times [10, 20, 30, 40] with i2 = 15 and
    * i3 = 35, the search gives -2, the start becomes 1, and 20 and 30 are removed; removal stops
    * at 40. When i3 <= i2, nothing at or after the start is below i3, so nothing is removed.
    */
   public static final void removeRangeFromIndex(List list, int i2, int i3) {
      int findIndexByTime = findIndexByTime(i2, list);
      if (findIndexByTime < 0) {
         // Turns the -(p + 1) miss code back into insertion point p, the first entry at or after
         // i2.
         findIndexByTime = -(findIndexByTime + 1);
      }
      while (findIndexByTime < list.size() && ((TimedEntry) list.get(findIndexByTime)).time < i3) {
         // Each removal shifts the later entries left, so the same index is checked again instead
         // of being advanced.
         list.remove(findIndexByTime);
      }
   }

   /**
    * Only a HandleResource is accepted; any other resource goes to Requirements.illegalArgument.
    * The guid and the handle are copied. The parent guid comes from parentGuid() and is then
    * overwritten by parent().guid() when a parent object is present, so the parent object wins.
    * Null fields leave the builder's earlier values in place.
    */
   public static final void populateFromResource(HandleEntityBuilder handleEntityBuilder, Resource resource) {
      if (resource instanceof HandleResource) {
         String guid = resource.guid();
         if (guid != null) {
            handleEntityBuilder.guid = guid;
         }
         String parentGuid = resource.parentGuid();
         if (parentGuid != null) {
            handleEntityBuilder.setParentGuid(parentGuid);
         }
         Resource parent = resource.parent();
         if (parent != null) {
            String parentResourceGuid = parent.guid();
            handleEntityBuilder.setParentGuid(parentResourceGuid);
         }
         String handle = ((HandleResource) resource).handle();
         // The handle is written through the property delegate, with properties[1] as the property
         // it belongs to.
         handleEntityBuilder.handleDelegate.setValue(handleEntityBuilder, HandleEntityBuilder.properties[1], handle);
         return;
      }
      Requirements.illegalArgument("Resource must be a HandleResource");
   }

   /**
    * Each call gives the new resource a fresh random UUID as its guid and keeps the entity's guid
    * as sourceGuid, so repeated calls with one entity yield different guids. A null handle is
    * reported to ErrorReporter.nullValue, after which null is returned if that call returns.
    */
   public static final BuiltHandleResource buildHandleResource(HandleEntity handleEntity, PersonaResource personaResource) {
      HandleResourceBuilder builder = HandleResource.builder();
      String uuid = UUID.randomUUID().toString();
      HandleResourceBuilderImpl builderImpl = (HandleResourceBuilderImpl) builder;
      builderImpl.guid = uuid;
      builderImpl.sourceGuid = handleEntity.guid();
      builderImpl.persona = personaResource;
      String b = handleEntity.getHandle();
      if (b != null) {
         builderImpl.handle = b;
         builderImpl.flagged = Boolean.FALSE;
         return builderImpl.build();
      }
      ErrorReporter.nullValue("Null handle");
      return null;
   }

   /**
    * True when the throwable, or any throwable in the chain built from it, is one of the listed
    * network failures. An empty chain cannot occur, because th itself is checked first.
    */
   public static final boolean isNetworkException(Throwable th) {
      // Walks the throwable and the chain produced from it.
      for (Iterator iterator = kotlin.sequences.a.N(new ChainLambda(10), th).iterator(); iterator.hasNext();) {
         Throwable next = (Throwable) iterator.next();
         // instanceof also matches subclasses, so java.net.ConnectException, a SocketException,
         // counts as well.
         if (next instanceof UnknownHostException || next instanceof SocketTimeoutException
               || next instanceof SocketException || next instanceof UnreachableNoNetworkSyncException) {
            return true;
         }
      }
      return false;
   }

   /**
    * Looks only at the active network. No active network gives DISCONNECTED. isConnected is
    * checked first because isConnectedOrConnecting is also true for a connected network, so
    * CONNECTING means only that a connection is in progress.
    */
   public static final NetworkState getNetworkState(Context context) {
      Object systemService = context.getSystemService("connectivity");
      NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
      if (activeNetworkInfo != null) {
         if (activeNetworkInfo.isConnected()) {
            return NetworkState.CONNECTED;
         }
         if (activeNetworkInfo.isConnectedOrConnecting()) {
            return NetworkState.CONNECTING;
         }
      }
      return NetworkState.DISCONNECTED;
   }

   /**
    * True when one of this app's tasks has a persistentId equal to the activity's task id;
    * otherwise false, including when the app has no tasks.
    */
   public static final boolean isTaskRunning(com.stripe.android.paymentsheet.ui.b activity) {
      Object systemService = activity.getSystemService("activity");
      Iterator it = ((ActivityManager) systemService).getAppTasks().iterator();
      while (it.hasNext()) {
         if (((ActivityManager.AppTask) it.next()).getTaskInfo().persistentId == activity.getTaskId()) {
            return true;
         }
      }
      return false;
   }

   /**
    * Built on first use and kept in checkCircleIcon. The path has three closed figures in a 24 by
    * 24 viewport: an outer circle of radius 10 and an inner circle of radius 8, both around (12,
    * 12), which form a ring, plus a check mark.
    */
   public static final ImageVector getCheckCircleIcon() {
      ImageVector imageVector = checkCircleIcon;
      if (imageVector != null) {
         return imageVector;
      }
      ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int i = VectorDefaults.defaultFillType;
      Brush brush = new Brush(ColorPalette.black);
      PathBuilder pathBuilder = new PathBuilder();
      // The outer circle starts at the top and passes through (2, 12), (12, 22) and (22, 12)
      // before it returns.
      pathBuilder.moveTo(12.0f, 2.0f);
      CurveTo curveTo = new CurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
      // Segments are added straight to this list as well as through the builder's helpers; addPath
      // later uses this same list.
      ArrayList segments = pathBuilder.segments;
      segments.add(curveTo);
      pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
      pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
      segments.add(new ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
      pathBuilder.close();
      // The inner circle runs from the bottom through the left, top and right, the opposite way
      // from the outer circle, which leaves the area between them as the filled ring.
      pathBuilder.moveTo(12.0f, 20.0f);
      pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
      pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
      pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
      pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
      pathBuilder.close();
      // The check mark runs (16.59, 7.58) to (10, 14.17), then to (7.41, 11.59), (6, 13), (10, 17)
      // and (18, 9), and closes back at the start.
      pathBuilder.moveTo(16.59f, 7.58f);
      pathBuilder.lineTo(10.0f, 14.17f);
      pathBuilder.lineToRelative(-2.59f, -2.58f);
      pathBuilder.lineTo(6.0f, 13.0f);
      pathBuilder.lineToRelative(4.0f, 4.0f);
      pathBuilder.lineToRelative(8.0f, -8.0f);
      pathBuilder.close();
      ImageVectorBuilder.addPath(imageVectorBuilder, segments, brush);
      return checkCircleIcon = imageVectorBuilder.build();
   }

   /**
    * From API 34 the typed lookup in CompatUtils is used. Older versions read the extra untyped
    * and return it only if it is an instance of cls; a missing extra or a wrong type gives null,
    * since isInstance(null) is false.
    */
   public static Object getParcelableExtraCompat(Intent intent, String str, Class cls) {
      if (Build.VERSION.SDK_INT >= 34) {
         return CompatUtils.getParcelableExtraCompat(intent, str, cls);
      }
      Parcelable parcelableExtra = intent.getParcelableExtra(str);
      if (cls.isInstance(parcelableExtra)) {
         return parcelableExtra;
      }
      return null;
   }

   /**
    * Returns ActiveWidgetIds for the widgets bound to the provider class cls, in
    * AppWidgetManager's order. An id is kept only when the Glance manager's AppWidgetManager has
    * provider info for it.
    */
   public static final ArrayList getActiveWidgetIds(Context context, Class cls) {
      androidx.glance.appwidget.f glanceManager = new androidx.glance.appwidget.f(context);
      int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) cls));
      Iterable widgetIds = (Iterable) IntArrays.asList(appWidgetIds);
      ArrayList arrayList2 = new ArrayList<>();
      for (Number number : (Iterable<Number>) widgetIds) {
         final int d = number.intValue();
         ActiveWidgetId widgetId = null;
         try {
            if (glanceManager.b.getAppWidgetInfo(d) == null) {
               throw new IllegalArgumentException("Invalid AppWidget ID.");
            }
            widgetId = new ActiveWidgetId(d);
         } catch (IllegalArgumentException e) {
            // Ids without provider info are skipped.
         }
         if (widgetId != null) {
            arrayList2.add(widgetId);
         }
      }
      return arrayList2;
   }

   /**
    * Returns the caller's entry if it matches the layout direction, the resolved text style, the
    * density value and the same font loader instance. Failing that, it returns the shared lruCache
    * entry if that one matches. Otherwise it builds a new entry and stores it as lruCache, which
    * holds only one entry. Each check resolves the style again with
    * ComposableIterator.resolveStyle.
    */
   public static DensityScaleEntry getCachedDensityScale(DensityScaleEntry densityScaleEntry, LayoutDirection layoutDirection, TextColorRef textColorRef, Density density, FontLoaderContract fontLoaderContract) {
      if (densityScaleEntry != null && layoutDirection == densityScaleEntry.layoutDirection
            && ComposableIterator.resolveStyle(textColorRef, layoutDirection).equals(densityScaleEntry.textStyle)
            && density.getDensity() == densityScaleEntry.densityImpl.density && fontLoaderContract == densityScaleEntry.fontLoader) {
         return densityScaleEntry;
      }
      DensityScaleEntry cachedDensityScaleEntry = DensityScaleEntry.lruCache;
      if (cachedDensityScaleEntry != null && layoutDirection == cachedDensityScaleEntry.layoutDirection
            && ComposableIterator.resolveStyle(textColorRef, layoutDirection).equals(cachedDensityScaleEntry.textStyle)
            && density.getDensity() == cachedDensityScaleEntry.densityImpl.density && fontLoaderContract == cachedDensityScaleEntry.fontLoader) {
         return cachedDensityScaleEntry;
      }
      DensityScaleEntry densityScaleEntry2 = new DensityScaleEntry(
         layoutDirection,
         ComposableIterator.resolveStyle(textColorRef, layoutDirection),
         new DensityImpl(density.getDensity(), density.getFontScale()),
         fontLoaderContract
      );
      DensityScaleEntry.lruCache = densityScaleEntry2;
      return densityScaleEntry2;
   }

   /**
    * Reads the slot for group index i and sets it to the empty marker before comparing, so the
    * slot is cleared even when the check fails. The comparison is by reference, not equals.
    */
   public static final void verifySlot(SlotStore writer, int i, Object obj) {
      int h = writer.dataIndex(i);
      Object[] objArr = writer.slots;
      Object obj2 = objArr[h];
      objArr[h] = SlotMarkers.empty;
      if (obj != obj2) {
         ComposeErrors.runtimeError("Slot table is out of sync (expected " + obj + ", got " + obj2 + ")");
      }
   }

   /**
    * For each view the sequence built from view yields, its pooling listeners are asked to dispose
    * their compositions. Each listener must be a ComposeViewPoolingListener.
    */
   public static final void disposeComposition(View view) {
      SequenceIterator iterator = ComposableIterator.iterate((TwoArgFunction) androidx.core.view.b.b(view).b);
      while (iterator.hasNext()) {
         // getPoolingContainerListenerHolder attaches an empty holder to any visited view that
         // lacks one, so this loop can add tags.
         ArrayList listeners = getPoolingContainerListenerHolder((View) iterator.next()).listeners;
         // Runs from the last listener to the first, the reverse of list order.
         for (int i = ListUtils.lastIndex(listeners); -1 < i; i--) {
            ((ComposeViewPoolingListener) (PoolingContainerListener) listeners.get(i)).view.disposeComposition();
         }
      }
   }

   /**
    * Density 1 and font scale 1, so one dp equals one pixel.
    */
   public static DensityImpl defaultDensity() {
      return new DensityImpl(1.0F, 1.0F);
   }

   /**
    * Lazily stores one holder in the view's tag, so every later call for that view returns the
    * same holder and its listeners.
    */
   public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
      PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
      if (holder == null) {
         holder = new PoolingContainerListenerHolder();
         view.setTag(R.id.pooling_container_listener_holder_tag, holder);
      }
      return holder;
   }

   /**
    * A composable horizontal pager. It opens a restart group, resolves the optional settings, and
    * hands all layout to pager.b.a with Orientation.Horizontal fixed. When the composer skips the
    * body, the passed values are kept so the restart block can use them.
    */
   public static final void HorizontalPager(androidx.compose.foundation.pager.d state, Modifier modifier, PagerPadding contentPadding,
         PageSizeSpec pageSize, VerticalAlignment verticalAlignment,
         androidx.compose.foundation.gestures.snapping.a flingBehavior, boolean userScrollEnabled,
         NestedScrollHandler nestedScrollHandler, SnapPositionSpec snapPosition,
         androidx.compose.foundation.c overscrollEffect, androidx.compose.runtime.internal.a pageContent,
         ComposerHandle composerHandle, int changed) {
      ComposerHandleImpl composer = (ComposerHandleImpl) composerHandle;
      composer.startRestartGroup(1860873769);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x30586d80;
      NestedScrollHandler resolvedNestedScroll;
      PagerPadding resolvedPadding;
      VerticalAlignment resolvedAlignment;
      SnapPositionSpec resolvedSnapPosition;
      androidx.compose.foundation.c resolvedOverscroll;
      androidx.compose.foundation.gestures.snapping.a resolvedFling;
      PageSizeSpec resolvedPageSize;
      // shouldExecute, given bit 0 of dirty and the masked comparison, decides whether the body
      // runs or the group is skipped.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composer.startDefaults();
         int dirtyDefaults;
         // If bit 0 of changed is set and the defaults are still valid, the defaults group is
         // skipped and the arguments are used as given.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyDefaults = dirty & 0xfe3fffff;
            resolvedPadding = contentPadding;
            resolvedPageSize = pageSize;
            resolvedAlignment = verticalAlignment;
            resolvedFling = flingBehavior;
            resolvedNestedScroll = nestedScrollHandler;
            resolvedSnapPosition = snapPosition;
            resolvedOverscroll = overscrollEffect;
         } else {
            // Defaults for the omitted parameters.
            PagerPaddingImpl defaultPadding = new PagerPaddingImpl(0.0F, 0.0F, 0.0F, 0.0F);
            resolvedPageSize = PageSizeSpec.fill;
            resolvedAlignment = Alignments.centerVertically;
            int flingChanged = dirty & 0xe | 0x30000;
            PagerSnapDistance snapDistance = new PagerSnapDistance();
            DecaySpec decaySpec = DecaySpecs.rememberSplineDecay(composer);
            Map visibilityThresholds = VisibilityThresholds.map;
            SpringAnimationSpec snapSpec = AnimationSpecs.spring(0.0F, 400.0F, 1.0F, 1);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.m.h);
            LayoutDirection direction = (LayoutDirection) composer.consume(androidx.compose.ui.platform.m.n);
            // The snap fling is rebuilt only when the state, decay spec, spring spec, snap
            // distance, density or layout direction changed, or when no value has been remembered
            // yet.
            boolean flingInvalid = ((flingChanged & 0xe ^ 6) > 4 && composer.changed(state) || (flingChanged & 6) == 4)
                  | composer.changed(decaySpec) | composer.changed(snapSpec) | composer.changed(snapDistance)
                  | composer.changed(density) | composer.changedInt(direction.ordinal());
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.empty;
            if (flingInvalid || remembered == empty) {
               PagerLambda boundCalculator = new PagerLambda(3, state, direction);
               PagerSnapLayoutInfo layoutInfo = new PagerSnapLayoutInfo(state, boundCalculator, snapDistance);
               androidx.compose.foundation.gestures.snapping.a newFling = new androidx.compose.foundation.gestures.snapping.a(layoutInfo,
                     decaySpec, snapSpec);
               composer.updateRememberedValue(newFling);
               remembered = newFling;
            }
            resolvedFling = (androidx.compose.foundation.gestures.snapping.a) remembered;
            dirtyDefaults = dirty & 0xfe3fffff;
            Orientation orientation = Orientation.Horizontal;
            int scrollChanged = dirty & 0xe | 0x1b0;
            int scrollInvalid = (scrollChanged & 0xe ^ 6) > 4 && composer.changed(state) || (scrollChanged & 6) == 4 ? 1 : 0;
            Object rememberedScroll = composer.rememberedValue();
            // The nested-scroll handler is rebuilt only when the pager state changed or nothing
            // was remembered, so one handler survives recompositions with the same state.
            if (scrollInvalid != 0 || rememberedScroll == empty) {
               rememberedScroll = new PagerNestedScrollHandler(state, orientation);
               composer.updateRememberedValue(rememberedScroll);
            }
            PagerNestedScrollHandler scrollHandler = (PagerNestedScrollHandler) rememberedScroll;
            StartSnapPosition start = StartSnapPosition.instance;
            resolvedOverscroll = OverscrollEffects.remember(composer);
            resolvedNestedScroll = scrollHandler;
            resolvedSnapPosition = start;
            resolvedPadding = defaultPadding;
         }
         composer.endDefaults();
         androidx.compose.foundation.pager.b.a(modifier, state, resolvedPadding, Orientation.Horizontal, resolvedFling,
               userScrollEnabled, resolvedOverscroll, resolvedPageSize, resolvedNestedScroll, resolvedAlignment,
               resolvedSnapPosition, pageContent, composer,
               dirtyDefaults << 3 & 0x70 | (dirtyDefaults >> 3 & 0xe | 0x6000) | 0x36180d80, 1797510);
      } else {
         composer.skipToGroupEnd();
         resolvedPadding = contentPadding;
         resolvedPageSize = pageSize;
         resolvedAlignment = verticalAlignment;
         resolvedFling = flingBehavior;
         resolvedNestedScroll = nestedScrollHandler;
         resolvedSnapPosition = snapPosition;
         resolvedOverscroll = overscrollEffect;
      }
      // A non-null restart scope gets a block that reruns this function with the resolved values
      // and the original changed flags.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PagerRestartLambda(state, modifier, resolvedPadding, resolvedPageSize, resolvedAlignment,
               resolvedFling, userScrollEnabled, resolvedNestedScroll, resolvedSnapPosition, resolvedOverscroll,
               pageContent, changed);
      }
   }

   public static final kotlinx.coroutines.flow.d0 mutableStateFlow(Object value) {
      // A null value is stored as a marker object.
      return new kotlinx.coroutines.flow.d0(value == null ? FlowSymbols.nullValue : value);
   }

   /**
    * Null hashes to 0 and an empty array to 1. Otherwise the hash starts at length + 1 and folds
    * the bytes from last to first as hash * 257 XOR byte, with signed bytes and wrapping int
    * overflow. For {1, 2}: 3 becomes 771 ^ 2 = 769, then 197633 ^ 1 = 197632.
    */
   public static int hashBytes(byte[] bs) {
      if (bs == null) {
         return 0;
      }
      int length = bs.length;
      int hash = length + 1;
      while (--length >= 0) {
         hash = hash * 257 ^ bs[length];
      }
      return hash;
   }

   /**
    * The same reference, including two nulls, is equal; exactly one null is not. Otherwise the
    * lengths must match and every byte must be equal.
    */
   public static boolean bytesEqual(byte[] first, byte[] second) {
      if (first == second) {
         return true;
      }
      if (first != null && second != null) {
         if (first.length != second.length) {
            return false;
         }
         for (int i = 0; i != first.length; i++) {
            if (first[i] != second[i]) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Maps a CIE L* lightness to a neutral gray. L* below 1 and above 99 return fixed ARGB
    * constants without conversion. Otherwise fy = (L* + 16) / 116, and x, y and z are all derived
    * from fy, then scaled by the D65 white. For L* = 50, fy is about 0.569, its cube is about
    * 0.1842, and XYZ is about (17.51, 18.42, 20.06).
    */
   public static int argbFromLstar(float lstar) {
      if (lstar < 1.0F) {
         return -16777216;
      }
      if (lstar > 99.0F) {
         return -1;
      }
      float fy = (lstar + 16.0F) / 116.0F;
      // At or below L* 8, Y uses the linear segment L* / 903.2963 instead of the cube.
      float yNormalized = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
      float cubed = fy * fy * fy;
      // 0.008856452 is the threshold below which x and z use the linear segment; for a gray, both
      // match y's choice up to float rounding.
      boolean aboveEpsilon = cubed > 0.008856452F;
      float xNormalized = aboveEpsilon ? cubed : (fy * 116.0F - 16.0F) / 903.2963F;
      float zNormalized = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cubed;
      float[] whitePoint = WHITE_POINT_D65;
      return ColorUtils.argbFromXyz(xNormalized * whitePoint[0], yNormalized * whitePoint[1], zNormalized * whitePoint[2]);
   }

   /**
    * Turns an 8-bit sRGB channel into a linear value on a 0 to 100 scale. 0 gives 0 and 255 gives
    * 100. 10 falls under 0.04045 and gives about 0.30 from the linear part. 128 uses the power
    * curve and gives about 21.6.
    */
   public static float linearized(int component) {
      float normalized = component / 255.0F;
      return (normalized <= 0.04045F ? normalized / 12.92F
            : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
   }

   /**
    * Emits the cues active at event index, lasting until the next event. For event times 0, 1000
    * and 3000, index 1 gives start 1000 and duration 2000. Empty cues emit nothing, and a zero or
    * negative duration is dropped. Non-empty cues at the last event go to StateChecks.fail, since
    * no end time exists.
    */
   public static void outputSubtitleEvent(SubtitleTrack subtitle, int index, CueConsumer output) {
      long startTime = subtitle.getEventTime(index);
      List cues = subtitle.getCues(startTime);
      if (!cues.isEmpty()) {
         if (index == subtitle.getEventTimeCount() - 1) {
            StateChecks.fail();
            return;
         }
         long duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index);
         if (duration > 0L) {
            output.accept(new CuesWithTiming(cues, startTime, duration));
         }
      }
   }

   /**
    * Decodes d1 and d2 into a name resolver and a package proto, and marks metadata older than
    * 1.4.0 as legacy. It builds a reader context with the type table and version requirements,
    * then reads functions, properties and type aliases into the collector. requireNonNull throws
    * NullPointerException if the type table is null.
    */
   public static void readPackageMetadata(Metadata metadata) throws InvalidProtocolBufferException {
      Pair pair = JvmProtoReader.readPackageData(MetadataUtils.readData1(metadata), metadata.d2());
      JvmNameResolver nameResolver = (JvmNameResolver) pair.a();
      ProtoBuf$Package proto = (ProtoBuf$Package) pair.b();
      boolean isLegacyVersion = new MetadataVersion(metadata.mv()).compareTo(new MetadataVersion(1, 4, 0)) < 0;
      DeclarationCollector collector = new DeclarationCollector(12);
      ProtoBuf$TypeTable typeTable = proto.A();
      TypeTableWrapper typeTableWrapper = new TypeTableWrapper(Objects.requireNonNull(typeTable));
      VersionRequirements emptyRequirements = VersionRequirements.empty;
      ProtoBuf$VersionRequirementTable requirementTable = proto.B();
      VersionRequirements requirements = VersionRequirementsFactory.create(requirementTable);
      EmptyList noTypeParameters = EmptyList.a;
      ReaderContext readerContext = new ReaderContext(nameResolver, typeTableWrapper, requirements, isLegacyVersion,
            noTypeParameters, 16);
      List functionList = proto.x();
      List propertyList = proto.y();
      List typeAliasList = proto.z();
      MetadataReader.readDeclarations(collector, functionList, propertyList, typeAliasList, readerContext);
      // For each visitor, the package's local-variable properties are appended to the collector's
      // JvmPackageExtension, and the module-name string index is resolved when present.
      for (ExtensionVisitor visitor : (List<ExtensionVisitor>) readerContext.visitors) {
         ExtensionType extensionType = JvmPackageExtension.TYPE;
         JvmPackageExtension packageExtension = (JvmPackageExtension) Extensions.find((ArrayList) collector.extensions, extensionType);
         for (ProtoBuf$Property property : (List<ProtoBuf$Property>) proto.g(JvmProtoExtensions.packageLocalVariable)) {
            ArrayList localDelegatedProperties = packageExtension.localDelegatedProperties;
            localDelegatedProperties.add(MetadataReader.readProperty(property, readerContext));
         }
         GeneratedExtension moduleNameExtension = JvmProtoExtensions.packageModuleName;
         Number number = (Integer) ExtensionReader.get(proto, moduleNameExtension);
         if (number != null) {
            int intValue = number.intValue();
            ((StringResolver) readerContext.nameResolver).getString(intValue);
         }
      }
   }

   /**
    * For event times 0, 1000 and 3000 with a start of 1500 and cues active at 1500: startIndex is
    * 2, [1500, 3000) is emitted with duration 1500, then event 2 is emitted. With outputAllCues,
    * event 0 follows, and finally [1000, 1500) is emitted from event 1.
    */
   public static void outputCuesWithTiming(SubtitleTrack subtitle, OutputOptions options, CueConsumer output) {
      long startTimeUs = options.startTimeUs;
      int earlierIndex = 0;
      int startIndex;
      // -9223372036854775807L marks an unset start time.
      if (startTimeUs == -9223372036854775807L) {
         startIndex = 0;
      } else {
         // A result of -1 means no event lies after the start, so the start index becomes the
         // event count and the forward loop emits nothing.
         startIndex = subtitle.getNextEventTimeIndex(startTimeUs);
         if (startIndex == -1) {
            startIndex = subtitle.getEventTimeCount();
         }
         // An event exactly at the start time is included by stepping back onto it.
         if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTimeUs) {
            startIndex--;
         }
      }
      boolean outputPartialStart;
      if (startTimeUs != -9223372036854775807L && startIndex < subtitle.getEventTimeCount()) {
         List cues = subtitle.getCues(startTimeUs);
         long nextEventTime = subtitle.getEventTime(startIndex);
         if (!cues.isEmpty()) {
            long currentStart = options.startTimeUs;
            // A partial piece is emitted only when the start lies strictly before the next event,
            // so a zero-length piece never occurs.
            if (currentStart < nextEventTime) {
               output.accept(new CuesWithTiming(cues, currentStart, nextEventTime - currentStart));
               outputPartialStart = true;
            } else {
               outputPartialStart = false;
            }
         } else {
            outputPartialStart = false;
         }
      } else {
         outputPartialStart = false;
      }
      for (int index = startIndex; index < subtitle.getEventTimeCount(); index++) {
         outputSubtitleEvent(subtitle, index, output);
      }
      // Events before the start time are emitted afterwards, ending with the cut-off part of the first one.
      if (options.outputAllCues) {
         if (outputPartialStart) {
            // Steps back onto the event that began before the start, so it is emitted only as the
            // cut-off piece below and not as a full event.
            startIndex--;
         }
         for (; earlierIndex < startIndex; earlierIndex++) {
            outputSubtitleEvent(subtitle, earlierIndex, output);
         }
         if (outputPartialStart) {
            output.accept(new CuesWithTiming(subtitle.getCues(startTimeUs), subtitle.getEventTime(startIndex),
                  startTimeUs - subtitle.getEventTime(startIndex)));
         }
      }
   }

   /**
    * Clamps value to [0, 1] and stores it, returning 1. If clamping moved it by more than 1.05e-6,
    * NaN is stored and 0 is returned. For example, 1.0000005 stores 1 and returns 1, while 1.2 or
    * -0.5 stores NaN and returns 0. A NaN input passes every check, so NaN is stored and 0 is
    * returned.
    */
   public static final int storeClampedComponent(float value, float[] out, int index) {
      float clamped = 0.0F;
      if (!(value < 0.0F)) {
         clamped = value;
      }
      if (clamped > 1.0F) {
         clamped = 1.0F;
      }
      // Values noticeably outside [0, 1] are rejected.
      if (Math.abs(clamped - value) > 1.05e-06F) {
         clamped = Float.NaN;
      }
      out[index] = clamped;
      return !Float.isNaN(clamped) ? 1 : 0;
   }

   /**
    * 0.5689655 is 66 / 116, the fy that argbFromLstar gets for L* = 50, so this gives its Y of
    * about 18.42.
    */
   public static float midGrayY() {
      return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
   }
}
