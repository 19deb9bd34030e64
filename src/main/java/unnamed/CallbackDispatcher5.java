/*
 * Serves as one adapter for many callback interfaces. The delegate holds the real target, and each
 * interface method casts it to the type that method expects, so the object is only valid for the
 * interfaces its delegate fits. The kind field is read only by apply(Object) and test, where it
 * picks the delegate type. Calling a method whose cast does not match the delegate throws
 * ClassCastException.
 */
package unnamed;

import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;

import com.lordezo.anonyomeclient.resources.HandleResource;
import com.lordezo.contacts.ui.feature.pcm.matching.letsconnect.LetsConnectFragment;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.messaging.ui.feature.locationpicker.LocationPickerFragment;
import com.lordezo.mysudo.App;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportFragment;
import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersFragment;
import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersModels$TypeFilter;
import com.google.android.gms.common.api.ResolvableApiException;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class CallbackDispatcher5 implements EventListener3, ValueCallback2, Function, Predicate, BiFunction, MenuItemListener, ActionCallback, TickReporter, LifecycleCallback, WindowInsetsListener, TimeConverter, SuccessCallback, FailureListener, CodecScorer {
    /**
     * Selects the branch in apply(Object) and test. Other methods ignore it.
     */
    public final int kind;
    public final Object delegate;

    public CallbackDispatcher5(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Keeps only the host and fixes kind to 2. The scope argument is not stored.
     */
    public CallbackDispatcher5(DependencyHost host, HostScope scope) {
        this.kind = 2;
        this.delegate = host;
    }

    @Override
    public Object apply(Object p0, Object p1) {
        // A two-argument apply always treats the delegate as a PairCombiner, whatever kind holds.
        PairCombiner combiner = (PairCombiner) this.delegate;
        return (Pair) combiner.invoke(p0, p1);
    }

    @Override
    public void onEvent(DecodeResult event) {
        ExportFragment exportFragment = (ExportFragment) this.delegate;
        // Posts the work to the fragment's activity UI thread, so the decode result reaches the
        // fragment on the main thread.
        exportFragment.requireActivity().runOnUiThread(new com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.QrCodeScanRunnable(event, exportFragment));
    }

    @Override
    public Object apply(Object p0) {
        // Each kind casts the delegate and the result to its own types. Any kind not listed,
        // including 2, falls to the ObservableMapper branch.
        switch (this.kind) {
            case 3:
                return (MaybeSource) ((MaybeMapper) this.delegate).invoke(p0);
            case 5:
                ((SwitchingFunction12) this.delegate).invoke(p0);
                // Kind 5 runs the function only for its effect and always returns the shared unit
                // value.
                return UnitValue.instance;
            case 6:
                return (StepResult) ((ResultMapper) this.delegate).invoke(p0);
            case 8:
                return (StepResult) ((io.sollazo.messages.internal.transfer.usecase.TransferStepMapper) this.delegate).invoke(p0);
            case 13:
                return (SingleSource) ((SourceMapper) this.delegate).invoke(p0);
            case 14:
                return (List) ((LambdaDispatcher5) this.delegate).invoke(p0);
            case 15:
                return (List) ((LambdaDispatcher5) this.delegate).invoke(p0);
            case 16:
                return (List) ((LambdaDispatcher5) this.delegate).invoke(p0);
            case 17:
                return (CompletableSource) ((SourceMapper) this.delegate).invoke(p0);
            case 18:
                return (HandleResource) ((LambdaDispatcher5) this.delegate).invoke(p0);
            case 22:
                ((LoadingValueReference) this.delegate).result.accept(p0);
                // Kind 22 hands the value to the reference's result consumer and then passes the
                // same value through unchanged.
                return p0;
            case 27:
                return (CompletableSource) ((CompletableMapper) this.delegate).invoke(p0);
            case 28:
                return (CompletableSource) ((CompletableMapper) this.delegate).invoke(p0);
            default:
                return (ObservableSource) ((ObservableMapper) this.delegate).invoke(p0);
        }
    }

    @Override
    public void reportTick(long j, SampleBuffer sampleBuffer) {
        // Forwards the tick and buffer along with the track's output.
        ButtonComposables.submit(j, sampleBuffer, ((TrackState) this.delegate).output);
    }

    public void dispatchResult(Bundle bundle, String str) {
        ((TwoArgFunction) this.delegate).invoke(str, bundle);
    }

    @Override
    public int indexOf(Object codecInfoObj) {
        Format2 format2 = (Format2) this.delegate;
        CodecInfoWrapper codecInfoWrapper = (CodecInfoWrapper) codecInfoObj;
        String name = codecInfoWrapper.name;
        // Scores 1 only when the codec name equals the format's name or its built query and the
        // codec also matches the format; otherwise 0. For example, a name that matches but fails
        // matches(...) still scores 0.
        if (!name.equals(format2.name) && !name.equals(CodecQuery.buildQuery(format2))) {
            return 0;
        }
        return codecInfoWrapper.matches(format2, false) ? 1 : 0;
    }

    @Override
    public long clampPosition(long j) {
        SampleTimeline timeline = (SampleTimeline) this.delegate;
        // Scales the time by timeScale per 1,000,000 and clamps the result to [0, sampleCount-1].
        // For example, with timeScale 30 and 100 samples, 2,500,000 gives 75 and 10,000,000 gives
        // 300, clamped to 99.
        return AndroidVersion.clamp((j * timeline.timeScale) / 1000000L, 0L, timeline.sampleCount - 1L);
    }

    @Override
    public void onFinish() {
        ThunkAction action = (ThunkAction) this.delegate;
        int i = InputMediaView.WAVEFORM_SPACING;
        action.invoke();
    }

    @Override
    public void invoke(Object p0) {
        DependencyHost this$0 = (DependencyHost) this.delegate;
        SelectionEvent event = (SelectionEvent) p0;
        SectionList sectionList = (SectionList) this$0.first;
        ItemModel model = ((SectionItem) ((Section) sectionList.sections.get(0)).items.get(0)).model;
    }

    @Override
    public WindowInsetsSnapshot onApplyWindowInsets(WindowInsetsSnapshot insets, View view) {
        // The requested inset types become the padding of the fragment's root view.
        InsetBounds bounds = insets.impl.getInsets(647);
        View root = ((LetsConnectFragment) this.delegate).getBinding().root;
        root.setPadding(bounds.left, bounds.top, bounds.right, bounds.bottom);
        // Returns the shared default snapshot instead of passing the incoming insets on.
        return WindowInsetsSnapshot.defaultImpl;
    }

    @Override
    public void onFailure(Exception it) {
        LocationPickerFragment this$0 = (LocationPickerFragment) this.delegate;
        // Only a resolvable error tries the resolution intent. Any other exception goes straight
        // to the presenter's permission action below.
        if (it instanceof ResolvableApiException) {
            try {
                // keeps the checked catch below valid
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                IntentSender intentSender = ((ResolvableApiException) it).getResolution().getIntentSender();
                SenderRequest request = new SenderRequest(intentSender, null, 0, 0);
                ResultLauncher launcher = this$0.activityResultLauncher;
                if (launcher != null) {
                    launcher.launch(request, null);
                }
                // Returns after a resolvable error even when no launcher is set, so the fallback
                // then does not run.
                return;
            } catch (IntentSender.SendIntentException unused) {
            }
        }
        // Reached for a non-resolvable error or when getting the intent sender throws
        // SendIntentException.
        com.lordezo.messaging.ui.feature.locationpicker.LocationPickerPresenter presenter = this$0.getPresenter();
        ((PendingAction) presenter.permissions.resolve(presenter, com.lordezo.messaging.ui.feature.locationpicker.LocationPickerPresenter.properties[1])).run();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        FiltersFragment fragment = (FiltersFragment) this.delegate;
        PropertyDescriptor[] propertyDescriptorArr = FiltersFragment.properties;
        int itemId = item.getItemId();
        // Clear resets the type to ALL and the sudo id to null, then rebuilds the list and shows
        // it without saving anything.
        if (itemId == com.lordezo.mysudo.R.id.clearFiltersGlobalNotifications) {
            FiltersInteractor interactor = fragment.getPresenter().interactor;
            interactor.state.type = FiltersModels$TypeFilter.ALL;
            interactor.state.sudoId = null;
            FiltersOutput output = interactor.getOutput();
            List items = interactor.items;
            FiltersView view = (FiltersView) output.viewDelegate.getValue(output, FiltersOutput.PROPERTIES[0]);
            ArrayList list = FiltersOutput.buildItems(items, interactor.state);
            FiltersAdapter adapter = ((FiltersFragment) view).filtersAdapter;
            if (adapter == null) {
                // Fails fast when the adapter has not been set yet.
                KotlinChecks.throwUninitialized("filtersAdapter");
                throw null;
            }
            adapter.submitList(list);
        } else if (itemId == com.lordezo.mysudo.R.id.applyFiltersGlobalNotifications) {
            FiltersInteractor interactor = fragment.getPresenter().interactor;
            ContextHolder contextHolder = interactor.contextHolder;
            FilterState state = interactor.state;
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences((App) contextHolder.app);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("FilterRepository_SUDO_ID_KEY", state.sudoId);
            editor.putString("FilterRepository_TYPE_KEY", state.type.toString());
            // apply() writes asynchronously, so the refresh may run before the write reaches disk.
            editor.apply();
            ButtonComposables.refresh((FiltersFragment) interactor.getOutput().navigator.fragment).apply();
        }
        // Returns true for every item id, including ones it does not handle.
        return true;
    }

    @Override
    public void onSuccess(Object obj) {
        ((LambdaDispatcher2) this.delegate).invoke(obj);
    }

    @Override
    public boolean test(Object p0) {
        // Kinds 4 and 19 have their own delegate types, and any other kind uses
        // DispatchingFunction1. A null result throws NullPointerException when it is unboxed.
        switch (this.kind) {
            case 4:
                return ((Boolean) ((SwitchingFunction12) this.delegate).invoke(p0)).booleanValue();
            case 19:
                return ((Boolean) ((LambdaDispatcher5) this.delegate).invoke(p0)).booleanValue();
            default:
                return ((Boolean) ((DispatchingFunction1) this.delegate).invoke(p0)).booleanValue();
        }
    }
}
