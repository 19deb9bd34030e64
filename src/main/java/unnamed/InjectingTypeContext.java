package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror.CreateSudoErrorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudoselect.SudoSelectFragment;
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressionManager;
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressionService;
import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsFragment;
import com.lordezo.mysudo.features.privacy.PrivacyFragment;
import com.lordezo.mysudo.features.settings.linktodesktop.MySudoDesktopIntroFragment;
import com.lordezo.telephony.ui.analytics.TelephonyAnalytics$CallDetailsSource;
import com.lordezo.telephony.ui.view.videocalling.VideoCallingFragment;
import com.lordezo.telephony.ui.view.videocalling.VideoCallingInteractor;
import com.lordezo.telephony.ui.view.videocalling.VideoCallingPresenter;
import com.google.common.collect.ImmutableList;
import com.google.zxing.NotFoundException;
import com.branero.applicationkit.ui.feature.acknowledgements.AcknowledgementsFragment;
import com.branero.applicationkit.ui.feature.lock.passcode.PasscodeLockFragment;
import com.branero.applicationkit.ui.service.lock.DefaultAppLockService;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.spongycastle.operator.OperatorCreationException;

/**
 * Holds no state beyond kind, target and extra, so every behaviour depends on what the chosen
 * constructor put into the two untyped slots; methods cast them without checking kind first.
 */
public final class InjectingTypeContext implements ResultCallback6, TypeSystemOperations, ValueMapper, SurfaceOutput, TypeBoundsContext {
    // selects which of the roles below this instance plays
    public final int kind;
    /**
     * Main object of the current role, depending on the constructor: for example a ProviderLoader,
     * a BitGrid, the last TextFieldValue, a PolymorphicHolder, a constructor map, a
     * SignatureFactory or the owning fragment.
     */
    public Object target;
    /**
     * Secondary object of the role, for example the weakly held permissions listener, the
     * EditBuffer, a TypeEquivalenceChecker, a PendingCaptureRequest, a SignatureAlgorithm or an
     * injection component; several methods overwrite or clear it.
     */
    public Object extra;

    /**
     * The type-system members from here on pass straight through to TypeSystemUtils and do not
     * touch target or extra; isSubtypeCached is the one that reads both slots.
     */
    @Override
    public AnnotatedType flexibleLowerBound(FlexibleTypeView type) {
        return TypeSystemUtils.lowerBound(type);
    }

    @Override
    public AnnotatedType flexibleUpperBound(FlexibleTypeView type) {
        return TypeSystemUtils.upperBound(type);
    }

    /**
     * makeNullable and upperOrSelf differ only in the flag passed to withNullability: true here,
     * false there.
     */
    @Override
    public AnnotatedType makeNullable(SimpleTypeRef type) {
        return TypeSystemUtils.withNullability(type, true);
    }

    /**
     * Stores only kind; flag is not kept, and target and extra stay null, so this form suits only
     * roles that never read the slots.
     */
    public InjectingTypeContext(int kindArg, boolean flag) {
        kind = kindArg;
    }
    public InjectingTypeContext(Object value, int kindArg) {
        kind = kindArg;
        target = value;
    }
    /**
     * drawables is not stored; value goes into extra and the fragment into target, the reverse of
     * the two-object constructor below.
     */
    public InjectingTypeContext(Object value, ResourceDrawables drawables, Fragment fragment, int kindArg) {
        kind = kindArg;
        extra = value;
        target = fragment;
    }
    /**
     * Permission role (kind 28). getClass() serves as a null check and throws if provider is null;
     * extra starts as an empty WeakReference so it is never null before requestPermissions2
     * replaces it.
     */
    public InjectingTypeContext(ProviderLoader provider) {
        kind = 28;
        provider.getClass();
        this.target = provider;
        this.extra = new WeakReference(null);
    }
    /**
     * Role for isSubtypeCached (kind 27); checker must be non-null, while map may be null and is
     * then skipped during the check.
     */
    public InjectingTypeContext(HashMap map, TypeEquivalenceChecker checker) {
        kind = 27;
        checker.getClass();
        this.target = map;
        this.extra = checker;
    }
    /**
     * kind 29; both fragment and factory must be non-null, and app is accepted but not kept.
     */
    public InjectingTypeContext(PrivacyFragment fragment, BackendHolder factory, App app) {
        kind = 29;
        fragment.getClass();
        factory.getClass();
        this.target = fragment;
        this.extra = factory;
    }
    public InjectingTypeContext(int kindArg, Object value, Object value1) {
        kind = kindArg;
        target = value;
        extra = value1;
    }
    /**
     * kind 15, used by navigateToCallDetails and getNavController, which read the fragment back
     * from target; holder is null-checked but not stored and fragmentManager is ignored.
     */
    public InjectingTypeContext(GlobalNotificationsFragment fragment, EmailSessionHolder factory, AppComponentHolder holder, androidx.fragment.app.s fragmentManager) {
        kind = 15;
        fragment.getClass();
        factory.getClass();
        holder.getClass();
        this.target = fragment;
        this.extra = factory;
    }
    /**
     * kind 9; only the fragment is null-checked, factory may be null.
     */
    public InjectingTypeContext(MySudoDesktopIntroFragment fragment, BackendHolder factory) {
        kind = 9;
        fragment.getClass();
        this.target = fragment;
        this.extra = factory;
    }
    /**
     * kind 7; providers is stored without a null check.
     */
    public InjectingTypeContext(CreateSudoErrorFragment fragment, ExternalProviders providers) {
        kind = 7;
        fragment.getClass();
        this.target = fragment;
        this.extra = providers;
    }
    /**
     * kind 24; target holds the ImmutableList built from list, while the int array is kept as
     * passed, so later writes to it stay visible through extra.
     */
    public InjectingTypeContext(List list, int[] ints) {
        kind = 24;
        target = ImmutableList.m(list);
        this.extra = ints;
    }
    /**
     * kind 23; note the slot order: the session goes into extra and the name array into target.
     */
    public InjectingTypeContext(androidx.room.e session, String[] names) {
        kind = 23;
        this.extra = session;
        this.target = names;
    }
    /**
     * kind 2, paired with the case 2 branch of onResult2, which reads the component from extra and
     * calls get() on the provider stored in target to obtain the NotificationManagerCompat.
     */
    public InjectingTypeContext(ApplicationComponent applicationComponent) {
        kind = 2;
        this.extra = applicationComponent;
        AppUtils3 scope = applicationComponent.scope;
        ConfigHolder2 coreFactory = applicationComponent.coreFactory;
        // The provider is built once here from the component's scope and coreFactory, so repeated
        // injections through this instance share whatever SingletonProvider3 yields.
        this.target = SingletonProvider3.of(new ComponentProvider(scope, coreFactory, 4));
    }
    /**
     * Kinds 12 and 26 get a pair of fresh counters; every other kind falls to the default branch
     * and gets the main dispatcher in target and CoroutineContext.INSTANCE in extra.
     */
    public InjectingTypeContext(int kindArg) {
        kind = kindArg;
        switch(kindArg) {
            case 12:
                target = new ValueCounter();
                extra = new ValueCounter();
                return;
            case 26:
                target = new AtomicInteger();
                extra = new AtomicInteger();
                return;
            default: {
                ThemeStyle defaultStyle = ThemeDefaults.DEFAULT_STYLE;
                target = MainDispatcherHolder.mainDispatcher;
                extra = CoroutineContext.INSTANCE;
                return;
            }
        }
    }

    @Override
    public int typeParameterCount(TypeConstructorRef constructor) {
        return TypeSystemUtils.parametersCount(constructor);
    }
    /**
     * Returns true only when every permission checks out; an empty argument list returns true
     * without touching the fragment, and a fragment without a Context makes the answer false.
     */
    public boolean hasPermissions(String... ss) {
        ProviderLoader loader = (ProviderLoader) this.target;
        // Works on a copy of the varargs array, so a caller that reuses and edits its array cannot
        // change the loop midway.
        String[] permissions = Arrays.copyOf(ss, ss.length);
        loader.getClass();
        for (String permission : permissions) {
            permission.getClass();
            Context context = ((Fragment) loader.wrapped).getContext();
            // Any result other than 0 counts as not granted and stops the loop; for example with
            // two permissions where only the first passes, the second check returns false.
            if (context == null || MessageContent.checkPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * For a flexible type returns its upper bound; for any other type the type itself as a simple
     * type, and getClass() then throws if that conversion gives null.
     */
    @Override
    public SimpleTypeRef upperBoundOf(TypeRef type) {
        type.getClass();
        FlexibleTypeImpl flexible = TypeSystemUtils.asFlexibleType(type);
        if (flexible != null) {
            AnnotatedType annotated = TypeSystemUtils.upperBound(flexible);
            if (annotated != null) {
                return annotated;
            }
        }
        AnnotatedType annotated = TypeSystemUtils.asSimpleType(type);
        annotated.getClass();
        return annotated;
    }
    /**
     * Both flags are set to true and this instance is passed as the context, so the checker state
     * calls back into the methods of this class.
     */
    public TypeCheckState createTypeCheckerState() {
        return new TypeCheckState(true, true, this, DefaultTypeChecker.INSTANCE, DefaultTypeRefiner.INSTANCE);
    }

    /**
     * Needs at least one type; one type is returned as is, and two or more are reduced to their
     * lower bounds and intersected, producing a flexible result when any input was flexible.
     */
    @Override
    public TypeRef intersectTypes(ArrayList types) {
        int size = types.size();
        // An empty list reaches throwIllegalStateMessage with "Expected some types" at the bottom.
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
                Iterator iterator = types.iterator();
                boolean hasErrorType = false;
                boolean hasFlexibleType = false;
                while (iterator.hasNext()) {
                    UnwrappedType type = (UnwrappedType) iterator.next();
                    // Once any element is an error type the flag stays true for the rest of the
                    // loop; later elements cannot reset it.
                    if (!hasErrorType && !MimeTypeResolver.isErrorType(type)) {
                        hasErrorType = false;
                    } else {
                        hasErrorType = true;
                    }
                    AnnotatedType simpleType;
                    if (type instanceof AnnotatedType) {
                        simpleType = (AnnotatedType) type;
                    } else {
                        // Each element must be either a simple or a flexible type; anything else
                        // goes to Unreachable.fail.
                        if (!(type instanceof FlexibleTypeImpl)) {
                            Unreachable.fail();
                            return null;
                        }
                        simpleType = ((FlexibleTypeImpl) type).lowerBound;
                        hasFlexibleType = true;
                    }
                    lowerBounds.add(simpleType);
                }
                // A single error type anywhere turns the whole result into an
                // intersection-of-error-types error whose text is the input list.
                if (hasErrorType) {
                    return ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
                }
                kotlin.reflect.jvm.internal.impl.types.checker.b intersector = kotlin.reflect.jvm.internal.impl.types.checker.b.a_3;
                // Without flexible inputs the lower bounds are the types themselves, so
                // intersecting them is the full answer; for example [A, B] gives the intersection
                // of A and B.
                if (!hasFlexibleType) {
                    return intersector.b(lowerBounds);
                }
                // With a flexible input, for example [String, Int..Int?], lowerBounds is [String,
                // Int] and this second pass maps each element through upperIfFlexible; the two
                // intersections become the lower and upper bounds of a new flexible type.
                ArrayList upperBounds = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
                Iterator upperIterator = types.iterator();
                while (upperIterator.hasNext()) {
                    upperBounds.add(TestTagModifier.upperIfFlexible((UnwrappedType) upperIterator.next()));
                }
                return TestTagModifier.flexibleType(intersector.b(lowerBounds), intersector.b(upperBounds));
            }
            // Exactly one type: returned unchanged, with no error or flexibility handling.
            return (UnwrappedType) kotlin.collections.a.c1(types);
        }
        ExceptionThrower2.throwIllegalStateMessage("Expected some types");
        return null;
    }
    /**
     * Unwraps a definitely-not-null wrapper to its inner type; any other input must already be a
     * ConcreteSimpleType, or the cast throws ClassCastException.
     */
    public ConcreteSimpleType toSimpleType(SimpleTypeRef type) {
        DefinitelyNotNullType notNull = TypeSystemUtils.asDefinitelyNotNullType(type);
        if (notNull != null) {
            AnnotatedType annotated = notNull.type;
            if (annotated != null) {
                return annotated;
            }
        }
        return (ConcreteSimpleType) type;
    }

    @Override
    public TypeArgumentRef typeProjectionOf(TypeRef type) {
        return TypeSystemUtils.asTypeArgument(type);
    }
    /**
     * Only one request may be pending at a time; the listener is held weakly, so it is not kept
     * alive by this object.
     */
    public void requestPermissions2(PermissionsListener listener, String... ss) {
        // extra is replaced before the context check, so a call that ends up requesting nothing
        // still drops the earlier listener.
        this.extra = new WeakReference(listener);
        WrappedDelegate wrapped = new WrappedDelegate(this);
        ProviderLoader loader = (ProviderLoader) this.target;
        String[] permissions = Arrays.copyOf(ss, ss.length);
        loader.getClass();
        // Without a Context the method returns quietly: no request is made and no callback will
        // follow.
        if (((Fragment) loader.wrapped).getContext() != null) {
            // pendingCallback acts as the lock for a single request; it must be cleared elsewhere
            // before the next request can go through.
            if (loader.getPermissionsFragment().pendingCallback == null) {
                loader.getPermissionsFragment().pendingCallback = wrapped;
                // 32767 is passed as the request code, and the permissions array is copied once
                // more for the request.
                loader.getPermissionsFragment().requestPermissions(Arrays.copyOf(permissions, permissions.length), 32767);
                return;
            }
            // Reached when a callback is already pending, so overlapping calls throw instead of
            // queuing.
            ExceptionThrower2.throwIllegalStateMessage("Allowed one request at a time");
        }
    }

    @Override
    public TypeArgumentRef getTypeArgument(CapturedConstructorRef constructor) {
        return TypeSystemUtils.projectionOf(constructor);
    }
    /**
     * Only the first id is null-checked; the second may be null. The source is always NOTIFICATION
     * and the trailing flag is false.
     */
    public void navigateToCallDetails(String string, String string2) {
        string.getClass();
        CallDetailsArgs callDetailsArgs = new CallDetailsArgs(string, string2, TelephonyAnalytics$CallDetailsSource.NOTIFICATION, false);
        // The args travel in the bundle under the fully qualified class name of CallDetailsArgs,
        // so the receiving screen must read them under that same key.
        Pair[] pairArray = new Pair[]{new Pair(CallDetailsArgs.class.getName(), callDetailsArgs)};
        Bundle bundle = UiHelpers3.toBundle(pairArray);
        NavController navController = this.getNavController();
        // getNavController returns null unless the notifications screen is the current
        // destination, and in that case the call does nothing.
        if (navController != null) {
            navController.navigate(R.id.action_global_call_details, bundle, null);
        }
    }

    @Override
    public TypeParameterRef getTypeParameter(TypeConstructorRef constructor, int index) {
        return TypeSystemUtils.getParameter(constructor, index);
    }

    // Counts black, white, black runs along the line and returns the length covered.
    public float scanLineEdge(int fromX, int fromY, int toX, int toY) {
        // walk along the longer axis so each step moves one pixel on it
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        // A Bresenham walk over the BitGrid in target: state counts pixel changes and is 0, 1 or
        // 2, and the method returns the distance from the start at the third change.
        int startX;
        int startY;
        int endX;
        int endY;
        // For a steep line x and y are swapped so the loop always steps along the longer axis;
        // realX and realY swap them back for each lookup.
        if (steep) {
            startX = fromY;
            startY = fromX;
            endX = toY;
            endY = toX;
        } else {
            startX = fromX;
            startY = fromY;
            endX = toX;
            endY = toY;
        }
        int dx = Math.abs(endX - startX);
        int dy = Math.abs(endY - startY);
        // Starting the error at minus half of dx makes y step at the midpoint between rows, which
        // rounds the line to the nearest pixel.
        int error = -dx / 2;
        int yStep = -1;
        int xStep = startX < endX ? 1 : -1;
        if (startY < endY) {
            yStep = 1;
        }
        // xLimit lies one step past endX, so the end pixel itself is also tested.
        int xLimit = endX + xStep;
        int y = startY;
        int state = 0;
        for (int x = startX; x != xLimit; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            boolean lookingForBlack = state == 1;
            // State 0 advances at the first pixel where get is false, state 1 at the next pixel
            // where get is true, and state 2 ends the scan at the next false pixel; for example
            // true at x 0 to 2, false at 3 and 4, true at 5 and 6 and false at 7 on a horizontal
            // line from (0,0) returns 7.
            if (lookingForBlack == ((BitGrid) this.target).get(realX, realY)) {
                if (state == 2) {
                    // Distance is measured in the swapped coordinates, which gives the same length
                    // because swapping both points keeps it unchanged.
                    return AuthenticationCallbackBase.distance(x, y, startX, startY);
                }
                state++;
            }
            error += dy;
            if (error > 0) {
                // Stops once y has reached the end row, so the walk never steps past the line's
                // end on the minor axis.
                if (y == endY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        // If the line ends while the last run is still open, the run counts up to the end of the
        // line; ending in state 0 or 1 gives NaN.
        if (state == 2) {
            return AuthenticationCallbackBase.distance(xLimit, endY, startX, startY);
        }
        return Float.NaN;
    }

    @Override
    public boolean isStubType(TypeRef type) {
        type.getClass();
        return type instanceof NotNullTypeWrapper;
    }

    // Scans the line in both directions from the start point, clipped to the image.
    public float computeEdgeScore(int fromX, int fromY, int toX, int toY) {
        // Mirrors the end point through the start point and clips that mirrored line to the grid,
        // so the scan can measure on both sides of the start.
        BitGrid grid = (BitGrid) this.target;
        float forward = this.scanLineEdge(fromX, fromY, toX, toY);
        // The mirrored x is fromX minus the offset to toX; for example fromX 10 and toX 30 give
        // -10.
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scale;
        // Off the left edge the line is shortened to x = 0; in the example scale = 10 / 20 = 0.5,
        // and y later moves by only half of the original offset.
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            int width = grid.width;
            if (otherToX >= width) {
                scale = (float) (width - 1 - fromX) / (otherToX - fromX);
                // Off the right edge the mirrored x is clamped to width - 1 and scale is the
                // fraction of the line that still fits.
                width--;
                otherToX = width;
            } else {
                scale = 1.0F;
            }
        }
        float startY = fromY;
        // The mirrored y uses the x scale first, so the line keeps its direction after clipping in
        // x.
        int projectedY = (int) (startY - (toY - fromY) * scale);
        float scaleY;
        // Off the top, otherToY stays 0 and scaleY is the fraction that fits; scaleY then shortens
        // the x offset too.
        if (projectedY < 0) {
            scaleY = startY / (fromY - projectedY);
        } else {
            int height = grid.height;
            if (projectedY >= height) {
                scaleY = (float) (height - 1 - fromY) / (projectedY - fromY);
                otherToY = height - 1;
            } else {
                otherToY = projectedY;
                scaleY = 1.0F;
            }
        }
        // Both scans start at the same pixel, so 1 is subtracted to count it once; if either scan
        // returns NaN the sum is NaN as well.
        return this.scanLineEdge(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + forward - 1.0F;
    }

    @Override
    public void touchType(SimpleTypeRef type) {
        TypeSystemUtils.touchType(type);
    }

    @Override
    public SimpleTypeRef lowerBoundOf(TypeRef type) {
        return TypeSystemUtils.asSimpleType(type);
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorRef constructor) {
        return TypeSystemUtils.isNothingConstructor(constructor);
    }

    @Override
    public boolean isDenotable(TypeConstructorRef constructor) {
        return TypeSystemUtils.isDenotable(constructor);
    }

    @Override
    public TypeArgumentRef getArgumentAt(TypeRef type, int index) {
        return TypeSystemUtils.getArgument(type, index);
    }

    /**
     * The SurfaceOutput members forward to the PolymorphicHolder in target, except that frame
     * getters pass through buildOutputMetadata and the frame listener is wrapped.
     */
    @Override
    public int getImageFormat2() {
        return ((PolymorphicHolder) this.target).getImageFormat2();
    }

    @Override
    public TypeArgumentListRef toTypeProjectionList(SimpleTypeRef type) {
        return TypeSystemUtils.asArgumentList(type);
    }

    /**
     * Injects into the received object by kind: 0, 1, 3 and 4 set a presenter or dependencies on a
     * fragment, 2 fills a VideoCompressionService, and every other kind falls to the video-calling
     * wiring. object is the instance being filled, while target is the owner handed to routers and
     * adapters and extra is the component that supplies dependencies.
     */
    @Override
    public void onResult2(Object object) {
        switch (this.kind) {
            case 0: {
                SelectAvatarFragment fragment = (SelectAvatarFragment) object;
                AppContextModule appContext = ((ApplicationComponent) this.extra).appContext;
                ExternalProviders providers = (ExternalProviders) appContext.providers;
                SelectAvatarFragment owner = (SelectAvatarFragment) this.target;
                // The factory and the router are both bound to the owner in target, not to the
                // fragment being injected, so the two must be the same screen for the wiring to
                // match.
                fragment.dependencies = new ViewModelFactory3(providers, owner);
                fragment.router = new AvatarRouter(owner);
                fragment.externalProviders = (ExternalProviders) appContext.providers;
                return;
            }
            case 1: {
                SudoSelectFragment fragment = (SudoSelectFragment) object;
                Object presenterCompanion = SudoSelectPresenter.Companion;
                Object interactorCompanion = SudoSelectInteractor.Companion;
                // Each injection builds fresh dispatcher objects; the observable source and the
                // interactor each get their own.
                CoroutineDispatchers2 coroutineDispatchers2 = new CoroutineDispatchers2();
                ObservableSource2 observableSource2 = new ObservableSource2(coroutineDispatchers2);
                SudoFetcher sudoFetcher = (SudoFetcher) ((ApplicationComponent) this.extra).mapperProvider.get();
                CoroutineDispatchers2 coroutineDispatchers3 = new CoroutineDispatchers2();
                SudoSelectInteractor interactor = new SudoSelectInteractor(observableSource2, sudoFetcher, coroutineDispatchers3);
                SudoSelectFragment sudoSelectFragment = (SudoSelectFragment) this.target;
                DelegateHolder delegateHolder = new DelegateHolder(sudoSelectFragment);
                fragment.presenter = new SudoSelectPresenter(interactor, delegateHolder);
                return;
            }
            case 2: {
                VideoCompressionService service = (VideoCompressionService) object;
                // The compression manager comes from the component's provider, and the
                // notification manager from the provider stored in target by the kind-2
                // constructor.
                service.compressionManager = (VideoCompressionManager) ((ApplicationComponent) this.extra).serviceHolderProvider.get();
                service.dispatchers = new CoroutineDispatchers2();
                service.notificationManager = (NotificationManagerCompat) ((Provider4) this.target).get();
                return;
            }
            case 3: {
                AcknowledgementsFragment fragment = (AcknowledgementsFragment) object;
                Object presenterCompanion = AcknowledgementsPresenter2.Companion;
                Object innerCompanion = AcknowledgementsPresenter.Companion;
                LibraryComponent component = (LibraryComponent) this.extra;
                Context context = (Context) component.contextProvider.get();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) component.dispatchersProvider.get();
                ObservableSource2 observableSource = component.createObservableSource();
                // A fresh parser instance is built for every injection and handed to the inner
                // presenter.
                com.google.gson.a gson = new com.google.gson.a();
                AcknowledgementsPresenter acknowledgementsPresenter2 = new AcknowledgementsPresenter(context, coroutineDispatchers, observableSource, gson);
                AcknowledgementsFragment acknowledgementsFragment = (AcknowledgementsFragment) this.target;
                MultiRoleHolder roleHolder = new MultiRoleHolder(acknowledgementsFragment);
                fragment.presenter = new AcknowledgementsPresenter2(acknowledgementsPresenter2, roleHolder);
                return;
            }
            case 4: {
                PasscodeLockFragment fragment = (PasscodeLockFragment) object;
                Object presenterCompanion = PasscodeLockPresenter2.Companion;
                Object presenterProperties = PasscodeLockPresenter.PROPERTIES;
                LibraryComponent component = (LibraryComponent) this.extra;
                DefaultAppLockService appLockService = (DefaultAppLockService) component.lockServiceProvider.get();
                AppConfigResolver appConfigRepository = (AppConfigResolver) component.configProvider.get();
                ObservableSource2 observableSource = component.createObservableSource();
                PasscodeLockPresenter passcodeLockPresenter2 = new PasscodeLockPresenter(appLockService, appConfigRepository, observableSource);
                PasscodeLockFragment passcodeLockFragment = (PasscodeLockFragment) this.target;
                SharedResourceHolder resourceHolder = new SharedResourceHolder(passcodeLockFragment);
                // The inner presenter holds the lock logic and the outer presenter joins it to the
                // owner through SharedResourceHolder.
                fragment.presenter = new PasscodeLockPresenter2(passcodeLockPresenter2, resourceHolder);
                return;
            }
            default: {
                VideoCallingFragment fragment = (VideoCallingFragment) object;
                Object presenterCompanion = VideoCallingPresenter.Companion;
                Object interactorProperties = VideoCallingInteractor.properties;
                CoroutineDispatchers2 coroutineDispatchers4 = new CoroutineDispatchers2();
                ContextScope contextScope = new ContextScope(coroutineDispatchers4);
                CoroutineDispatchers2 coroutineDispatchers5 = new CoroutineDispatchers2();
                TelephonyComponent component = (TelephonyComponent) this.extra;
                Context context = (Context) component.contextProvider.get();
                VideoCallingFragment videoCallingFragment = (VideoCallingFragment) this.target;
                videoCallingFragment.getClass();
                LazyArgs hostArgs = videoCallingFragment.ownerKeyProvider;
                // Both ids come from the owner's navigation args, which must already be set on the
                // fragment when injection runs.
                String string = ((VideoCallingHostArgs) ((NavArgsHolder) hostArgs).getValue()).primaryId;
                // Each value from args or the component goes through a non-null check before it is
                // passed on.
                AppUtilities.checkNonNullProvidesReturn(string);
                String string2 = ((VideoCallingHostArgs) ((NavArgsHolder) hostArgs).getValue()).secondaryId;
                AppUtilities.checkNonNullProvidesReturn(string2);
                CallRepository callRepository = (CallRepository) component.callRepositoryProvider.get();
                TelephonyDependencies dependencies = component.dependencies;
                Optional telecomObserver = dependencies.telecomObserver;
                AppUtilities.checkNonNullComponentReturn(telecomObserver);
                Optional featuresObserver = dependencies.featuresObserver;
                AppUtilities.checkNonNullComponentReturn(featuresObserver);
                MutableRef mutableRef = (MutableRef) component.mutableRefProvider.get();
                BoundFingerprint2 boundFingerprint = dependencies.boundFingerprint;
                AppUtilities.checkNonNullComponentReturn(boundFingerprint);
                Optional callNotifier = dependencies.callNotifier;
                AppUtilities.checkNonNullComponentReturn(callNotifier);
                VideoCallingInteractor videoCallingInteractor = new VideoCallingInteractor(contextScope, coroutineDispatchers5, context, string, string2, callRepository, telecomObserver, featuresObserver, mutableRef, boundFingerprint, callNotifier);
                videoCallingFragment.getClass();
                // The adapter is pointed at the owner fragment by a field write instead of a
                // constructor argument.
                DelegatingAdapter adapter = new DelegatingAdapter();
                adapter.target = videoCallingFragment;
                SubscriptionMetadataRepository subscriptionRepository = dependencies.subscriptionRepository;
                AppUtilities.checkNonNullComponentReturn(subscriptionRepository);
                fragment.presenter = new VideoCallingPresenter(videoCallingInteractor, adapter, subscriptionRepository);
                return;
            }
        }
    }

    @Override
    public TypeRef captureFromUpper(TypeRef type) {
        return TypeSystemUtils.captureFromUpper(this, type);
    }

    @Override
    public boolean isStarProjection(TypeRef type) {
        return TypeSystemUtils.isStarProjection(type);
    }

    @Override
    public boolean matchesParameter(TypeParameterRef parameter, TypeConstructorRef type) {
        return TypeSystemUtils.matchesParameter(parameter, type);
    }

    @Override
    public int argumentCountOf(TypeRef type) {
        return TypeSystemUtils.argumentsCount(type);
    }

    @Override
    public boolean isCapturedArgument(TypeArgumentRef argument) {
        return TypeSystemUtils.isCapturedArgument(argument);
    }

    @Override
    public TypeVariance getVariance(TypeArgumentRef argument) {
        return TypeSystemUtils.getVariance(argument);
    }

    @Override
    public CapturedConstructorRef toTypeArgumentProjection(CapturedTypeRef type) {
        return TypeSystemUtils.capturedConstructorOf(type);
    }

    /**
     * For a flexible type this returns its lower bound, unlike upperBoundOf; other types come back
     * as themselves via asSimpleType, and getClass() throws if that gives null.
     */
    @Override
    public SimpleTypeRef upperBoundOrDefault(TypeRef type) {
        type.getClass();
        FlexibleTypeImpl flexible = TypeSystemUtils.asFlexibleType(type);
        if (flexible != null) {
            AnnotatedType annotated = TypeSystemUtils.lowerBound(flexible);
            if (annotated != null) {
                return annotated;
            }
        }
        AnnotatedType annotated = TypeSystemUtils.asSimpleType(type);
        annotated.getClass();
        return annotated;
    }

    @Override
    public Collection getSupertypes(TypeConstructorRef constructor) {
        return TypeSystemUtils.supertypes(constructor);
    }

    @Override
    public boolean isInlineClassType(TypeConstructorRef constructor) {
        return TypeSystemUtils.isInlineClass(constructor);
    }

    @Override
    public TypeConstructorRef asTypeConstructor(SimpleTypeRef type) {
        return TypeSystemUtils.typeConstructor(type);
    }
    /**
     * Applies the commands in list order to the EditBuffer in extra, then builds a new
     * TextFieldValue from the buffer and stores it in target so the next batch starts from it.
     */
    public TextFieldValue applyEditCommands(List list) {
        TextRange keptSelection = null;
        EditCommand command = null;
        try {
            // The size is read once before the loop, so commands added to the list during the
            // batch are not applied.
            int size = ((Collection) list).size();
            command = null;
            for (int i = 0; i < size; ++i) {
                command = (EditCommand) list.get(i);
                // Commands that ran before a failing one have already changed the buffer; the
                // catch block reports the state but does not undo it.
                command.onResult((EditBuffer) this.extra);
            }
        } catch (Exception exception) {
            StringBuilder stringBuilder = new StringBuilder();
            int length = ((GapBuffer) ((EditBuffer) this.extra).text).length();
            String composition = String.valueOf(((EditBuffer) this.extra).composition());
            EditBuffer failedBuffer = (EditBuffer) this.extra;
            // The message records buffer length, composition and selection as they stood when the
            // failure happened, followed by one line per command.
            stringBuilder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRange.format(VirtualCardComposables.toTextRange(failedBuffer.selectionStart, failedBuffer.selectionEnd)) + "):");
            stringBuilder.append('\n');
            // Each command is rendered by a DispatchingFunction3 that is given the failing command
            // and this instance, and the call joins the lines with newlines.
            kotlin.collections.a.G0((Iterable) list, stringBuilder, "\n", null, null, new DispatchingFunction3(command, this), 60);
            String message = stringBuilder.toString();
            // The original exception is kept as the cause of the RuntimeException.
            throw new RuntimeException(message, exception);
        }
        EditBuffer buffer = (EditBuffer) this.extra;
        buffer.getClass();
        String string = ((GapBuffer) buffer.text).toString();
        AnnotatedString annotatedString = new AnnotatedString(string);
        EditBuffer current = (EditBuffer) this.extra;
        long selection = VirtualCardComposables.toTextRange(current.selectionStart, current.selectionEnd);
        TextRange selectionRange = new TextRange(selection);
        // The buffer always holds its selection as start and end; the new value keeps that order
        // only when the previous value's selection was not reversed.
        if (!TextRange.isReversed(((TextFieldValue) this.target).selection)) {
            keptSelection = selectionRange;
        }
        // A reversed previous selection is kept reversed: with the buffer at start 2, end 5 and
        // the previous selection running from 5 to 2, the new selection again runs from 5 to 2.
        long finalSelection = keptSelection != null ? keptSelection.packedValue : VirtualCardComposables.toTextRange(TextRange.getEnd(selection), TextRange.getStart(selection));
        TextRange compositionRange = ((EditBuffer) this.extra).composition();
        TextFieldValue value = new TextFieldValue(annotatedString, finalSelection, compositionRange);
        this.target = value;
        return value;
    }

    /**
     * The listener is wrapped in a DispatchingCallback that also gets this instance, so frame
     * events pass through this object before reaching the caller.
     */
    @Override
    public void setOnFrameAvailableListener(FrameAvailableListener listener, Executor executor) {
        ((PolymorphicHolder) this.target).setOnFrameAvailableListener(new DispatchingCallback(0, this, listener), executor);
    }

    @Override
    public Object apply(Object object) {
        // Forwards through the WrappedDelegate held in target, so this role needs target set to
        // one whose delegate is a ValueMapper.
        return ((ValueMapper) ((WrappedDelegate) this.target).delegate).apply(object);
    }

    /**
     * Not supported here; any caller that asks for the built-ins gets
     * UnsupportedOperationException.
     */
    @Override
    public KotlinBuiltIns getTypeSystemContext() {
        throw new UnsupportedOperationException("Not supported");
    }

    /**
     * The result is whatever isInlineType reports for the type's constructor.
     */
    @Override
    public boolean isNullableNothingType(SimpleTypeRef type) {
        return TypeSystemUtils.isInlineType(TypeSystemUtils.typeConstructor(type));
    }

    @Override
    public SimpleTypeRef getLowerBoundType(FlexibleTypeView type) {
        return TypeSystemUtils.lowerBound(type);
    }

    /**
     * Capture helpers receive this instance as the type-system context.
     */
    @Override
    public CapturedSimpleType captureFromArguments(SimpleTypeRef type) {
        return TypeSystemUtils.captureFromArguments(this, type);
    }

    @Override
    public void close() {
        ((PolymorphicHolder) this.target).close();
    }

    @Override
    public SimpleTypeRef upperOrSelf(SimpleTypeRef type) {
        return TypeSystemUtils.withNullability(type, false);
    }

    @Override
    public Collection getSupertypeCollection(SimpleTypeRef type) {
        return TypeSystemUtils.supertypeCollection(this, type);
    }

    @Override
    public SimpleTypeRef upperBoundOfFlexible(FlexibleTypeView type) {
        return TypeSystemUtils.upperBound(type);
    }

    @Override
    public TypeRef makeDefinitelyNotNull(TypeRef type) {
        return TypeSystemUtils.makeDefinitelyNotNull(type);
    }

    @Override
    public SimpleTypeRef captureSubtype(SimpleTypeRef type, CaptureStatus status) {
        return TypeSystemUtils.captureType(type, status);
    }

    @Override
    public ImageProxy getOutputFrame() {
        // Output and input frames both go through buildOutputMetadata, which may attach the
        // pending request's tag once.
        return this.buildOutputMetadata(((PolymorphicHolder) this.target).getOutputFrame());
    }

    @Override
    public boolean isCapturedStarProjection(CapturedTypeRef type) {
        return type instanceof NewCapturedType;
    }
    /**
     * extra holds the algorithm and target the factory; a GeneralSecurityException from creating
     * or initializing the Signature becomes an OperatorCreationException whose message starts with
     * "cannot create signer: " and that keeps the cause.
     */
    public SignatureContentSigner createSigner(PrivateKey privateKey) throws OperatorCreationException {
        SignatureAlgorithm algorithm = (SignatureAlgorithm) this.extra;
        try {
            Signature signature = ((SignatureFactory) this.target).createSignature(algorithm);
            signature.initSign(privateKey);
            // The signer receives the initialized Signature, the algorithm and this instance.
            return new SignatureContentSigner(this, signature, algorithm);
        } catch (GeneralSecurityException generalSecurityException) {
            throw new OperatorCreationException(StringFormatter.appendMessage(generalSecurityException, new StringBuilder("cannot create signer: ")), generalSecurityException);
        }
    }

    @Override
    public int getHeight() {
        return ((PolymorphicHolder) this.target).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((PolymorphicHolder) this.target).getSurface();
    }

    @Override
    public int getWidth() {
        return ((PolymorphicHolder) this.target).getWidth();
    }

    /**
     * A simple type counts its own arguments and an ArgumentList counts its entries; anything else
     * is passed to AudioErrors.reportUnknown with its Kotlin class, and 0 comes back if that call
     * returns.
     */
    @Override
    public int getArgumentListSize(TypeArgumentListRef arguments) {
        arguments.getClass();
        if (arguments instanceof SimpleTypeRef) {
            return TypeSystemUtils.argumentsCount((TypeRef) arguments);
        }
        if (arguments instanceof ArgumentList) {
            return ((ArgumentList) arguments).size();
        }
        StringBuilder stringBuilder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        AudioErrors.reportUnknown(", ", ReflectionFactoryHolder.factory.kotlinClass(argumentsClass), stringBuilder);
        return 0;
    }

    @Override
    public CapturedTypeRef getTypeSubstitution(ConcreteSimpleType type) {
        return TypeSystemUtils.asCapturedType(this, type);
    }

    @Override
    public void touchTypeConstructor(TypeRef type) {
        type.getClass();
        TypeSystemUtils.asFlexibleType(type);
    }

    @Override
    public boolean areEqualTypes(SimpleTypeRef first, SimpleTypeRef second) {
        return TypeSystemUtils.areEqualTypes(first, second);
    }

    @Override
    public TypeRef lowerBoundOfProjection(TypeArgumentRef projection) {
        return TypeSystemUtils.projectionType(this, projection);
    }

    /**
     * Both constructors must be TypeConstructorView, or throwIllegalArgument is called with
     * "Failed requirement."; the answer is true for the same constructor, for constructors the
     * checker in extra calls equivalent, or for a pair linked in the map in target.
     */
    @Override
    public boolean isSubtypeCached(TypeConstructorRef first, TypeConstructorRef second) {
        first.getClass();
        second.getClass();
        if (first instanceof TypeConstructorView) {
            if (second instanceof TypeConstructorView) {
                if (!TypeSystemUtils.sameConstructor(first, second)) {
                    TypeConstructorView firstView = (TypeConstructorView) first;
                    TypeConstructorView secondView = (TypeConstructorView) second;
                    Map map = (Map) this.target;
                    if (!((TypeEquivalenceChecker) this.extra).areEquivalent(firstView, secondView)) {
                        if (map != null) {
                            // constructors mapped onto each other count as equal
                            TypeConstructorView firstMapped = (TypeConstructorView) map.get(firstView);
                            // Checked in both directions: with a map of {T: U}, the pair (T, U)
                            // passes through the first lookup and the pair (U, T) through the
                            // second.
                            TypeConstructorView secondMapped = (TypeConstructorView) map.get(secondView);
                            if (firstMapped != null && firstMapped.equals(secondView) || secondMapped != null && secondMapped.equals(firstView)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            MultiDispatch.throwIllegalArgument("Failed requirement.");
            return false;
        }
        MultiDispatch.throwIllegalArgument("Failed requirement.");
        return false;
    }

    @Override
    public ImageProxy getInputFrame() {
        return this.buildOutputMetadata(((PolymorphicHolder) this.target).getInputFrame());
    }

    /**
     * True only when the type, seen as a simple type and unwrapped from any definitely-not-null
     * wrapper, is a captured type; a null conversion gives false.
     */
    @Override
    public boolean hasSpecialType(SimpleTypeRef type) {
        AnnotatedType annotatedType = TypeSystemUtils.asSimpleType(type);
        return (annotatedType != null ? TypeSystemUtils.asCapturedType(this, toSimpleType(annotatedType)) : null) != null;
    }

    @Override
    public boolean isDynamicType(TypeConstructorRef constructor) {
        return TypeSystemUtils.isDynamic(constructor);
    }

    @Override
    public FlexibleTypeView asCapturedType(TypeRef type) {
        return TypeSystemUtils.asFlexibleType(type);
    }

    @Override
    public int getMaxImages2() {
        return ((PolymorphicHolder) this.target).getMaxImages2();
    }

    /**
     * Prefers the simple-type view; failing that it uses upperBoundOrDefault, which for a flexible
     * type is the lower bound, and returns that type's constructor.
     */
    @Override
    public TypeConstructorRef getRepresentativeType(TypeRef type) {
        type.getClass();
        SimpleTypeRef simpleType = TypeSystemUtils.asSimpleType(type);
        if (simpleType == null) {
            simpleType = this.upperBoundOrDefault(type);
        }
        return TypeSystemUtils.typeConstructor(simpleType);
    }

    @Override
    public boolean isAbstractClass(TypeConstructorRef constructor) {
        return TypeSystemUtils.isAbstractClass(constructor);
    }

    @Override
    public boolean isInlineType(TypeConstructorRef constructor) {
        return TypeSystemUtils.isInlineType(constructor);
    }

    /**
     * True only when the representative constructor is a Nothing constructor and the type is not
     * nullable.
     */
    @Override
    public boolean isDefinitelyNotNullable(SimpleTypeRef type) {
        type.getClass();
        return TypeSystemUtils.isNothingConstructor(this.getRepresentativeType(type)) && !TypeSystemUtils.isNullable(type);
    }

    @Override
    public CapturedTypeRef asTypeArgumentProjection(SimpleTypeRef type) {
        return TypeSystemUtils.asCapturedType(this, toSimpleType(type));
    }

    /**
     * The result is isAbstractClass of the type's constructor.
     */
    @Override
    public boolean hasTypeParameters(SimpleTypeRef type) {
        type.getClass();
        return TypeSystemUtils.isAbstractClass(TypeSystemUtils.typeConstructor(type));
    }

    @Override
    public boolean isPrimitiveType(TypeConstructorRef constructor) {
        return TypeSystemUtils.isPrimitiveType(constructor);
    }

    /**
     * Compares marked nullability of the two bounds: a flexible Int..Int? gives true, and a plain
     * simple type gives false because both sides are the type itself.
     */
    @Override
    public boolean isNullabilityDifferent(UnwrappedType type) {
        type.getClass();
        return TypeSystemUtils.isMarkedNullable(this.upperBoundOrDefault(type)) != TypeSystemUtils.isMarkedNullable(this.upperBoundOf(type));
    }

    @Override
    public boolean isNothingTypeArgument(CapturedTypeRef type) {
        return TypeSystemUtils.isNothingTypeArgument(type);
    }

    /**
     * Bounds-checked: with two arguments, index 2 or -1 returns null instead of reaching
     * getArgument.
     */
    @Override
    public TypeArgumentRef getArgumentOrNull(SimpleTypeRef type, int index) {
        if (index >= 0 && index < TypeSystemUtils.argumentsCount(type)) {
            return TypeSystemUtils.getArgument(type, index);
        }
        return null;
    }

    /**
     * Same dispatch as getArgumentListSize, but with a ConcreteSimpleType check, and a list
     * element must be non-null; unknown list types are reported and give null if the report
     * returns.
     */
    @Override
    public TypeArgumentRef getTypeArgumentFrom(TypeArgumentListRef arguments, int index) {
        arguments.getClass();
        if (arguments instanceof ConcreteSimpleType) {
            return TypeSystemUtils.getArgument((TypeRef) arguments, index);
        }
        if (arguments instanceof ArgumentList) {
            Object object = ((ArgumentList) arguments).get(index);
            object.getClass();
            return (TypeArgumentRef) object;
        }
        StringBuilder stringBuilder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        AudioErrors.reportUnknown(", ", ReflectionFactoryHolder.factory.kotlinClass(argumentsClass), stringBuilder);
        return null;
    }

    @Override
    public TypeVariance getParameterVariance(TypeParameterRef parameter) {
        return TypeSystemUtils.parameterVariance(parameter);
    }

    @Override
    public boolean hasDifferentBounds(TypeRef type) {
        type.getClass();
        // True when the two bounds have different constructors; equality goes through
        // ObjectsUtil.areEqual, so two null constructors count as equal.
        return !ObjectsUtil.areEqual(TypeSystemUtils.typeConstructor(this.upperBoundOrDefault(type)), TypeSystemUtils.typeConstructor(this.upperBoundOf(type)));
    }

    @Override
    public void release() {
        ((PolymorphicHolder) this.target).release();
    }

    /**
     * The result is isMarkedNullable of the type.
     */
    @Override
    public boolean isSingleClassifier(TypeRef type) {
        return TypeSystemUtils.isMarkedNullable(type);
    }

    @Override
    public TypeRef getUpperBoundOfArgument(CapturedTypeRef type) {
        return TypeSystemUtils.argumentUpperBound(type);
    }

    /**
     * Does nothing by design of this implementation; callers get no check and no exception.
     */
    @Override
    public void noOpSubtypeCheck(SimpleTypeRef type, TypeConstructorRef constructor) {
    }

    @Override
    public CaptureStatus getCaptureStatus(CapturedTypeRef type) {
        return TypeSystemUtils.captureStatusOf(type);
    }

    @Override
    public UnwrappedType commonSuperType(ConcreteSimpleType lower, ConcreteSimpleType upper) {
        return TypeSystemUtils.commonSuperType(this, lower, upper);
    }

    @Override
    public boolean isDefinitelyNotNullType(TypeRef type) {
        type.getClass();
        AnnotatedType annotatedType = TypeSystemUtils.asSimpleType(type);
        return (annotatedType != null ? TypeSystemUtils.asDefinitelyNotNullType(annotatedType) : null) != null;
    }
    /**
     * Scores the line both ways between two points; each score is divided by 7, and the sum of two
     * by 14, so all branches share one scale.
     */
    public float computeMidpointScore(PointWithRadius from, PointWithRadius to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;
        // Coordinates are truncated to ints before scanning, so fractional centres round toward
        // zero.
        float forward = this.computeEdgeScore(fromX, fromY, toX, toY);
        float backward = this.computeEdgeScore((int) to.x, toY, (int) from.x, fromY);
        // When one direction gives NaN the other is used alone; if both are NaN the result is NaN.
        // For example forward 70 and backward 84 give 154 / 14 = 11.
        if (Float.isNaN(forward)) {
            return backward / 7.0f;
        }
        if (Float.isNaN(backward)) {
            return forward / 7.0f;
        }
        return (forward + backward) / 14.0f;
    }

    @Override
    public AnnotatedType getNullableType(AbstractTypeDescriptor descriptor) {
        return TypeSystemUtils.asSimpleType(descriptor);
    }
    /**
     * Wraps a frame with its size and timestamp; a null frame gives null and leaves extra as it
     * is.
     */
    public TaggedImage buildOutputMetadata(ImageProxy imageProxy) {
        if (imageProxy == null) {
            return null;
        }
        TagBundle tagBundle;
        if (this.extra == null) {
            tagBundle = TagBundle.EMPTY;
        } else {
            // A pending request tags the frame with a single entry mapping tagBundleKey to its
            // first stage id; an empty stageIds list would throw here.
            PendingCaptureRequest pendingCaptureRequest = (PendingCaptureRequest) this.extra;
            android.util.Pair pair = new android.util.Pair<>(pendingCaptureRequest.tagBundleKey, pendingCaptureRequest.stageIds.get(0));
            TagBundle emptyBundle = TagBundle.EMPTY;
            ArrayMap arrayMap = new ArrayMap<>();
            arrayMap.put((String) pair.first, pair.second);
            tagBundle = new TagBundle(arrayMap);
        }
        // the pending request is consumed by the first image
        this.extra = null;
        // Width and height come from the frame itself, and the timestamp from its image info.
        return new TaggedImage(imageProxy, new Size(imageProxy.getWidth(), imageProxy.getHeight()), new DelegatingTimeSource(new ImageInfoData(null, tagBundle, imageProxy.getImageInfo().getTimestamp())));
    }

    @Override
    public boolean isCapturedType(SimpleTypeRef type) {
        type.getClass();
        // True only when the type converts to a definitely-not-null type.
        return TypeSystemUtils.asDefinitelyNotNullType(type) != null;
    }
    /**
     * Searches a window around the estimated position in the BitGrid in target for a run pattern
     * that the FinderPatternFinder accepts, returning the first confirmed match or else the first
     * stored candidate.
     */
    public AlignmentMatch findAlignmentPattern(float moduleSize, float allowanceFactor, int estimatedX, int estimatedY) throws NotFoundException {
        // The window reaches allowance pixels each way, clipped to the grid; for example
        // moduleSize 4 and allowanceFactor 4 give 16, so estimatedX 10 yields left 0 and width 26.
        int allowance = (int) (allowanceFactor * moduleSize);
        int left = Math.max(0, estimatedX - allowance);
        BitGrid grid = (BitGrid) this.target;
        int width = Math.min(grid.width - 1, estimatedX + allowance) - left;
        float minSize = 3.0F * moduleSize;
        // A window narrower or shorter than three module sizes, 12 pixels in the example, cannot
        // hold the pattern and throws NotFoundException.
        if (width < minSize) {
            throw NotFoundException.c;
        }
        int top = Math.max(0, estimatedY - allowance);
        int height = Math.min(grid.height - 1, estimatedY + allowance) - top;
        if (height < minSize) {
            throw NotFoundException.c;
        }
        BitGrid image = (BitGrid) this.target;
        FinderPatternFinder finderPatternFinder = new FinderPatternFinder(image, left, top, width, height, moduleSize, (ResultCallback13) this.extra);
        int maxWidth = finderPatternFinder.maxWidth;
        int startX = finderPatternFinder.originX;
        int endX = maxWidth + startX;
        int maxHeight = finderPatternFinder.maxHeight;
        // Rows are searched around the vertical middle of the finder's area, not around
        // estimatedY.
        int middleY = maxHeight / 2 + finderPatternFinder.originY;
        int[] stateCount = new int[3];
        for (int row = 0; row < maxHeight; row++) {
            // search rows outward from the middle, alternating below and above
            int y = ((row & 1) == 0 ? (row + 1) / 2 : -((row + 1) / 2)) + middleY;
            // With the middle row m, rows come in the order m, m - 1, m + 1, m - 2 and so on;
            // counts are reset for each row.
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int x;
            // Leading pixels where get is false are skipped, so each row's counting starts on a
            // true pixel.
            for (x = startX; x < endX && !image.get(x, y); x++) {}
            int state = 0;
            for (; x < endX; x++) {
                // Slot 1 counts a run of true pixels and slots 0 and 2 count the false runs on
                // either side; for example T T F F T gives [0, 2, 2], is tested, then shifts to
                // [2, 1, 0] in state 1.
                if (image.get(x, y)) {
                    if (state == 1) {
                        stateCount[1]++;
                    } else if (state == 2) {
                        if (finderPatternFinder.isPatternRatioValid(stateCount)) {
                            AlignmentMatch match = finderPatternFinder.probeCenter(y, x, stateCount);
                            if (match != null) {
                                return match;
                            }
                        }
                        // After a failed test the trailing false run becomes the leading one, so
                        // overlapping patterns along the row are still tested.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        state = 1;
                    } else {
                        state++;
                        stateCount[state]++;
                    }
                } else {
                    if (state == 1) {
                        state++;
                    }
                    stateCount[state]++;
                }
            }
            // A pattern that runs up to the window's right edge is tested too, with endX as its
            // position.
            if (finderPatternFinder.isPatternRatioValid(stateCount)) {
                AlignmentMatch match = finderPatternFinder.probeCenter(y, endX, stateCount);
                if (match != null) {
                    return match;
                }
            }
        }
        // Falls back to the first entry of the finder's candidates list; an empty list throws
        // NotFoundException.
        ArrayList candidates = finderPatternFinder.candidates;
        if (candidates.isEmpty()) {
            throw NotFoundException.c;
        }
        return (AlignmentMatch) candidates.get(0);
    }

    @Override
    public void touchNormalizedType(SimpleTypeRef type) {
        TypeSystemUtils.touchNormalizedType(type);
    }

    /**
     * Returns the controller only when the notifications screen is the current destination, so
     * navigation starts only from that screen; a null destination or any other screen gives null.
     */
    public NavController getNavController() {
        NavController navController = ButtonComposables.findNavController((GlobalNotificationsFragment) this.target);
        NavigationDestination navDestination = navController.navState.currentDestination();
        if (navDestination != null && navDestination.info.id == R.id.globalNotificationsFragment) {
            return navController;
        }
        return null;
    }
}
