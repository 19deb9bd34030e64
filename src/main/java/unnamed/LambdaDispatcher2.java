/*
 * Implements Kotlin's Function1 as one class whose invoke runs the body selected by the kind fixed
 * at construction, with payload holding the object that body captured. Each body casts payload and
 * input to the types it expects, so a payload or input of the wrong type throws
 * ClassCastException. The bodies range from binding SQL statement parameters and routing
 * image-picker results into the edit-contact view model to Compose drawing, lazy-list lookups and
 * drag-scroll handling. Bodies that only cause side effects return UnitValue.instance; the rest
 * return a computed value.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lordezo.contacts.ui.common.imagepicker.ImageSourceType;
import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment;
import com.lordezo.contacts.ui.feature.editcontact.EditContactViewModel;
import com.lordezo.messaging.ui.feature.locationpicker.LocationPickerFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.homev2.models.HomeTabType;
import com.lordezo.mysudo.features.onboarding.v3.LandingV3Fragment;
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorFragment;
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorViewModel$ErrorType;
import com.lordezo.telephony.ui.view.ukkyc.IdentityVerificationFragment;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

// One Function1 implementation whose body is chosen by kind.
public final class LambdaDispatcher2 implements Function1 {
    /**
     * Object captured for the selected body; its runtime type must match what that kind's case
     * casts it to.
     */
    public final Object payload;
    /**
     * Chooses the body in invoke; 0 to 28 have their own cases and any other value falls through
     * to the location-picker default.
     */
    public final int kind;

    public LambdaDispatcher2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always builds a kind 2 dispatcher; parent is not stored, and only source becomes the
     * payload.
     */
    public LambdaDispatcher2(dev.chrisbanes.haze.a parent, dev.chrisbanes.haze.b source) {
        this.kind = 2;
        this.payload = source;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            // Kinds 0 and 1 bind the query's value as the statement's first parameter.
            case 0: {
                HandleSelectQuery query = (HandleSelectQuery) payload;
                SqliteStatement stmt = (SqliteStatement) input;
                stmt.bindString(1, query.value);
                return UnitValue.instance;
            }
            case 1: {
                HandleSelectQuery query = (HandleSelectQuery) payload;
                SqliteStatement stmt = (SqliteStatement) input;
                stmt.bindString(1, query.value);
                return UnitValue.instance;
            }
            // Returns true when source is null or factory.scale.f() is below zero, otherwise
            // false; for example a reading of -1.0 gives true and 0.0 gives false.
            case 2: {
                dev.chrisbanes.haze.b source = (dev.chrisbanes.haze.b) payload;
                ColorSchemeFactory factory = (ColorSchemeFactory) input;
                if (source == null || factory.scale.f() < 0.0f) {
                    return true;
                }
                return false;
            }
            case 3: {
                HomeViewModel vm = (HomeViewModel) payload;
                HomeTabType tabType = (HomeTabType) input;
                vm.selectTab(tabType);
                return UnitValue.instance;
            }
            // The completion cause is ignored: the engine is shut down on every invocation.
            case 4: {
                AbstractHttpClientEngine engine = (AbstractHttpClientEngine) payload;
                Throwable cause = (Throwable) input;
                engine.shutdown();
                return UnitValue.instance;
            }
            case 5: {
                StateHolderViewModel vm = (StateHolderViewModel) payload;
                LocalDate date = (LocalDate) input;
                vm.loadingState.setValue(date);
                return UnitValue.instance;
            }
            // Builds an intent from the screen's session id, a localized title and the translation
            // map, and starts an activity only when createIntent returns non-null.
            case 6: {
                IdentityVerificationFragment fragment = (IdentityVerificationFragment) payload;
                Map translationData = (Map) input;
                ObjectHolder2 router = fragment.getRouter();
                String sessionId = (String) ((StateHolder) fragment.screenArgs.getValue()).getValue();
                OwnedScope osp = (OwnedScope) router.buffer;
                androidx.fragment.app.s activity = (androidx.fragment.app.s) router.context;
                String title = activity.getString(R.string.tui_privacy_contact_support_title);
                Intent intent = osp.createIntent(sessionId, title, translationData);
                if (intent != null) {
                    activity.startActivity(intent);
                }
                return UnitValue.instance;
            }
            case 7: {
                MultiTypeHolder2 holder = (MultiTypeHolder2) payload;
                ActivityResultData activityResult = (ActivityResultData) input;
                // A resultCode of -1 is Activity.RESULT_OK; any other result leaves the avatar
                // unchanged.
                if (activityResult.resultCode == -1) {
                    Uri pickedImageUri = null;
                    Bundle extras = activityResult.cameraData.getExtras();
                    if (extras != null) {
                        pickedImageUri = (Uri) extras.getParcelable("output");
                    }
                    // Throws NullPointerException when the extras are missing or hold no Uri under
                    // output, so this path never passes null to the view model.
                    pickedImageUri.getClass();
                    ImageSourceType.PHOTO.getClass();
                    EditContactViewModel viewModel = ((EditContactFragment) holder.target).getViewModel();
                    viewModel.avatarUri = pickedImageUri;
                    viewModel.onAvatarSelected(pickedImageUri);
                }
                return UnitValue.instance;
            }
            // Gallery variant of kind 7: on RESULT_OK the picked Uri comes from the result
            // intent's data, and both the intent and its Uri must be non-null or getClass()
            // throws.
            case 8: {
                BookmarkRepository holder = (BookmarkRepository) payload;
                ActivityResultData activityResult = (ActivityResultData) input;
                if (activityResult.resultCode == -1) {
                    Intent data = activityResult.data;
                    data.getClass();
                    Uri pickedImageUri = data.getData();
                    pickedImageUri.getClass();
                    ImageSourceType.GALLERY.getClass();
                    EditContactViewModel viewModel = ((EditContactFragment) holder.fragment).getViewModel();
                    viewModel.avatarUri = pickedImageUri;
                    viewModel.onAvatarSelected(pickedImageUri);
                }
                return UnitValue.instance;
            }
            // Maps the chosen action id, read from the record's owner, to the camera or gallery
            // picker; any other id does nothing.
            case 9: {
                EditContactFragment fragment = (EditContactFragment) ((TaggedHolder) payload).target;
                int actionSelectId = ((Number) ((NamedValueRecord) input).owner).intValue();
                if (actionSelectId == R.id.contactsui_action_take_photo) {
                    fragment.getImagePicker().requestCameraPhoto();
                } else if (actionSelectId == R.id.contactsui_action_select_photo) {
                    ContactImagePicker imagePicker = fragment.getImagePicker();
                    Intent intent = new Intent("android.intent.action.PICK").setType("image/*");
                    imagePicker.launcher.launch("from_gallery", intent);
                }
                return UnitValue.instance;
            }
            // Same as kind 9 but also handles remove photo, which clears avatarUri and notifies
            // the view model with null.
            case 10: {
                SharedResourceHolder holder = (SharedResourceHolder) payload;
                int actionSelectId = ((Number) ((NamedValueRecord) input).owner).intValue();
                if (actionSelectId == R.id.contactsui_action_take_photo) {
                    ((EditContactFragment) holder.delegate).getImagePicker().requestCameraPhoto();
                } else if (actionSelectId == R.id.contactsui_action_select_photo) {
                    ContactImagePicker imagePicker = ((EditContactFragment) holder.delegate).getImagePicker();
                    Intent intent = new Intent("android.intent.action.PICK").setType("image/*");
                    imagePicker.launcher.launch("from_gallery", intent);
                } else if (actionSelectId == R.id.contactsui_action_remove_photo) {
                    EditContactViewModel viewModel = ((EditContactFragment) holder.delegate).getViewModel();
                    viewModel.avatarUri = null;
                    viewModel.onAvatarSelected(null);
                }
                return UnitValue.instance;
            }
            case 11: {
                androidx.compose.material3.q modifier = (androidx.compose.material3.q) payload;
                androidx.compose.ui.draw.b drawScope = (androidx.compose.ui.draw.b) input;
                // The strip height widthPx is the elevation value read from modifier.A multiplied
                // by drawScope.g(); the outline uses modifier.z, or the theme shape token when z
                // is null.
                float shadowElevation = ((Dimension) modifier.A.d()).value;
                float widthPx = drawScope.g() * shadowElevation;
                DrawPath clipPath = PathFactory.create();
                OutlineShape shape = modifier.z;
                DependencyInjector.apply(clipPath,
                        (shape == null
                                ? ShapeResolver.fromToken((ContentColorHolder) MessageContent.currentValueOf(modifier, ShapeResolver.localShapes), MaterialThemeTokens.shapeToken)
                                : shape)
                        .createOutline(drawScope.a.k(), drawScope.a.getLayoutDirection(), drawScope));
                DrawPath inverseClipPath = PathFactory.create();
                // The packed long from drawScope.a.k() carries the right edge's float bits in its
                // upper 32 bits and the bottom edge's in its lower 32, so the rectangle spans the
                // full width and the last widthPx of the height; for example a bottom of 100 and
                // widthPx 8 give a strip from 92 to 100.
                Rect2 rect = new Rect2(0.0f, Float.intBitsToFloat((int) (drawScope.a.k() & 0xFFFFFFFFL)) - widthPx, Float.intBitsToFloat((int) (drawScope.a.k() >> 32)), Float.intBitsToFloat((int) (drawScope.a.k() & 0xFFFFFFFFL)));
                PathOperations.addRect(inverseClipPath, rect);
                DrawPath resultPath = PathFactory.create();
                // Combines the strip with the outline path using op mode 1, then hands the result
                // path and modifier to the drawing callback.
                resultPath.op(inverseClipPath, clipPath, 1);
                BranchingInvoker function2 = new BranchingInvoker(0, resultPath, modifier);
                return drawScope.b(function2);
            }
            case 12: {
                UiState state = (UiState) payload;
                InputState2 scope = (InputState2) input;
                // Loaded insights add one lazy item per insight, the empty state adds three
                // placeholder sections each with a count of 3, and any other state goes to
                // Unreachable.fail().
                if (state instanceof LoadedInsightsState) {
                    List items = ((LoadedInsightsState) state).insights;
                    scope.items(items.size(), null, new ItemsProvider(items, 4), new androidx.compose.runtime.internal.a(new InsightsItemContent(1, items, state), 802480018, true));
                } else if (ObjectsUtil.equal(state, EmptyState.INSTANCE)) {
                    int count1 = 3;
                    InputState2.addSection(scope, null, PlaceholderItems.first, count1);
                    InputState2.addSection(scope, null, PlaceholderItems.second, count1);
                    InputState2.addSection(scope, null, PlaceholderItems.third, count1);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return UnitValue.instance;
            }
            case 13: {
                HexFormatter formatter = (HexFormatter) payload;
                int index = ((Integer) input).intValue();
                // Masking with 0xFFFF reads the short as unsigned before it is formatted in base
                // 16 without padding; for example a stored -1 becomes ffff and 10 becomes a.
                int value = ((ShortArrayBox) formatter.state.getValue()).values[index] & 0xFFFF;
                ComposeSupportUtils.checkRadix(16);
                String hexFormat = Integer.toString(value, 16);
                return hexFormat;
            }
            case 14: {
                ItemViewHolder6 holder = (ItemViewHolder6) payload;
                Throwable cause = (Throwable) input;
                // Only a CancellationException cancels the host; normal completion (a null cause)
                // and other failures are ignored.
                if (cause instanceof CancellationException) {
                    holder.host.cancel();
                }
                return UnitValue.instance;
            }
            case 15: {
                LandingErrorFragment fragment = (LandingErrorFragment) payload;
                ((ActionTask) input).getClass();
                // Navigates back unless the error type is COUNTRY_ERROR; a null router ends in an
                // exception before any navigation happens.
                LandingErrorViewModel$ErrorType errorType = fragment.getViewModel().errorType;
                LandingErrorViewModel$ErrorType errorType2 = LandingErrorViewModel$ErrorType.COUNTRY_ERROR;
                if (errorType != errorType2) {
                    Router router = fragment.router;
                    if (router == null) {
                        ObjectsUtil.requireNonNull("router");
                        throw null;
                    }
                    router.back();
                }
                return UnitValue.instance;
            }
            case 16: {
                LandingV3Fragment fragment = (LandingV3Fragment) payload;
                ((EffectScope) input).getClass();
                // Adds a navigation listener for the landing fragment and returns a
                // DisposableHandle2 of kind 3 that holds both the controller and the listener.
                AppNavController navController = AppUiHelpers.findNavController(fragment);
                LandingPageNavigator listener = new LandingPageNavigator(fragment, 0);
                navController.addListener(listener);
                return new DisposableHandle2(3, navController, listener);
            }
            case 17: {
                ItemSourceAdapter adapter = (ItemSourceAdapter) payload;
                Integer index = (Integer) input;
                return adapter.getItem(index.intValue());
            }
            case 18: {
                // Drag scroll: applies the delta and returns the part that was consumed
                androidx.compose.foundation.lazy.grid.b state = (androidx.compose.foundation.lazy.grid.b) payload;
                // The input is negated so delta runs in the state's direction, and the result is
                // negated back, keeping the caller's sign convention.
                float delta = -((Float) input).floatValue();
                float consumedDelta = 0.0f;
                // Nothing is consumed when delta is negative and state.c() is false, or positive
                // and state.b() is false.
                if (delta < 0.0f && !state.c() || delta > 0.0f && !state.b()) {
                    return -consumedDelta;
                }
                // state.g holds pending scroll; more than 0.5 left over from an earlier drag is
                // passed to Checks3.check.
                if (Math.abs(state.g) <= 0.5f) {
                }
                else {
                    Checks3.check("entered drag with non-zero pending scroll");
                }
                state.g += delta;
                // The accumulated amount is applied only once its magnitude passes 0.5, so
                // sub-pixel drags keep building up in state.g.
                if (Math.abs(state.g) > 0.5f) {
                    float pendingDelta = state.g;
                    int scrollAmount = MessageContent.toIndex(pendingDelta);
                    GridMeasureSnapshot nextLayoutInfo = ((GridMeasureSnapshot) state.e.getValue()).scrollBy(scrollAmount, !state.b_3);
                    // The layout moves in place only when the current snapshot and, if present,
                    // the one in state.c can both scroll by scrollAmount; if either cannot,
                    // nextLayoutInfo becomes null and a remeasurement is requested instead.
                    if (nextLayoutInfo != null) {
                        GridMeasureSnapshot l = state.c;
                        if (l != null) {
                            l = l.scrollBy(scrollAmount, true);
                            if (l != null) {
                                state.c = l;
                            } else {
                                nextLayoutInfo = null;
                            }
                        }
                    }
                    if (nextLayoutInfo != null) {
                        state.f(nextLayoutInfo, state.b_3, true);
                        state.r.setValue(UnitValue.instance);
                        state.h(pendingDelta - state.g, nextLayoutInfo);
                    } else {
                        androidx.compose.ui.node.g remeasurement = state.j;
                        if (remeasurement != null) {
                            remeasurement.l();
                        }
                        state.h(pendingDelta - state.g, state.g());
                    }
                }
                // Whatever state.g still holds is reported as not consumed and then cleared; for
                // example an input of -10 with 4 left pending returns -6.
                if (Math.abs(state.g) <= 0.5f) {
                } else {
                    delta -= state.g;
                    state.g = 0.0f;
                }
                consumedDelta = delta;
                return -consumedDelta;
            }
            // Kinds 19 and 20 ignore the effect scope and wrap the source in a WrapperFunction of
            // kind 10 or 12.
            case 19: {
                ContentSource source = (ContentSource) payload;
                EffectScope effectScope = (EffectScope) input;
                return new WrapperFunction(source, 10);
            }
            case 20: {
                ItemProviderSource source = (ItemProviderSource) payload;
                EffectScope effectScope = (EffectScope) input;
                return new WrapperFunction(source, 12);
            }
            case 21: {
                LazyItemsHolder holder = (LazyItemsHolder) payload;
                Object key = input;
                // Linear search of the provider's current snapshot, comparing each item to the key
                // with equals; for example key c in [a, b, c] returns 2, and a missing key returns
                // -1.
                ItemsSnapshot itemsSnapshot = (ItemsSnapshot) holder.itemsProvider.invoke();
                int snapshotSize = itemsSnapshot.size();
                int index = 0;
                while (true) {
                    if (index >= snapshotSize) {
                        index = -1;
                        break;
                    } else {
                        if (itemsSnapshot.get(index).equals(key)) {
                            break;
                        }
                        index++;
                    }
                }
                Integer result = (index == -1) ? null : Integer.valueOf(index);
                if (result == null) {
                    return -1;
                } else {
                    return result.intValue();
                }
            }
            case 22: {
                ((Integer) input).intValue();
                // Returns the payload for every index; unboxing still throws when the input is
                // null or not an Integer.
                return payload;
            }
            case 23:
                LazyListMeasureScope measureScope = (LazyListMeasureScope) payload;
                Integer index = (Integer) input;
                // Measures the item at the given index with the scope's current constraints.
                return measureScope.createMeasuredItem(index, measureScope.constraints);
            // Same drag algorithm as kind 18 for a list state, except that it sets state.d to
            // true, keeps pending scroll in state.h_2, and rounds with Math.round (for example 2.6
            // becomes 3).
            case 24: {
                // Drag scroll: applies the delta and returns the part that was consumed
                androidx.compose.foundation.lazy.b state = (androidx.compose.foundation.lazy.b) payload;
                float delta = -((Float) input).floatValue();
                float consumedDelta = 0.0f;
                if (delta < 0.0f && !state.c() || delta > 0.0f && !state.b()) {
                    return -consumedDelta;
                }
                if (Math.abs(state.h_2) <= 0.5f) {
                }
                else {
                    Checks3.check("entered drag with non-zero pending scroll");
                }
                state.d = true;
                state.h_2 += delta;
                if (Math.abs(state.h_2) > 0.5f) {
                    float pendingDelta = state.h_2;
                    int scrollAmount = Math.round(pendingDelta);
                    ListMeasureSnapshot nextLayoutInfo = ((ListMeasureSnapshot) state.f.getValue()).scrollBy(scrollAmount, !state.b_3);
                    if (nextLayoutInfo != null) {
                        ListMeasureSnapshot l = state.c;
                        if (l != null) {
                            l = l.scrollBy(scrollAmount, true);
                            if (l != null) {
                                state.c = l;
                            } else {
                                nextLayoutInfo = null;
                            }
                        }
                    }
                    if (nextLayoutInfo != null) {
                        state.g(nextLayoutInfo, state.b_3, true);
                        state.w.setValue(UnitValue.instance);
                        state.i(pendingDelta - state.h_2, nextLayoutInfo);
                    } else {
                        androidx.compose.ui.node.g remeasurement = state.l;
                        if (remeasurement != null) {
                            remeasurement.l();
                        }
                        state.i(pendingDelta - state.h_2, state.h());
                    }
                }
                if (Math.abs(state.h_2) <= 0.5f) {
                } else {
                    delta -= state.h_2;
                    state.h_2 = 0.0f;
                }
                consumedDelta = delta;
                return -consumedDelta;
            }
            case 25: {
                ExpressionPredicate predicate = (ExpressionPredicate) payload;
                // A null predicate accepts every input.
                return predicate != null ? predicate.test(input) : true;
            }
            case 26: {
                SqlDelightQuery query = (SqlDelightQuery) payload;
                SqliteStatement stmt = (SqliteStatement) input;
                // Binds the query's two parameters to statement positions 1 and 2, in that order.
                stmt.bindString(1, (String) query.firstParam);
                stmt.bindString(2, (String) query.secondParam);
                return UnitValue.instance;
            }
            case 27: {
                SingleParamQuery query = (SingleParamQuery) payload;
                // Kinds 27 and 28 bind the query's value as the statement's first parameter.
                SqliteStatement stmt = (SqliteStatement) input;
                stmt.bindString(1, query.value);
                return UnitValue.instance;
            }
            case 28: {
                SingleParamQuery query = (SingleParamQuery) payload;
                SqliteStatement stmt = (SqliteStatement) input;
                stmt.bindString(1, query.value);
                return UnitValue.instance;
            }
            default: {
                // Any kind outside 0 to 28 lands here: the map event's contents are ignored and
                // the interaction is forwarded to the location picker's presenter.
                LocationPickerFragment fragment = (LocationPickerFragment) payload;
                MapEvent it = (MapEvent) input;
                fragment.getPresenter().onMapInteraction();
                return UnitValue.instance;
            }
        }
    }
}
