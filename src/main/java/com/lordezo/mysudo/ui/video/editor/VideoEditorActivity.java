/*
 * Starts and hosts the video editor in a window laid out behind the system bars. newIntent wraps
 * the video Uri and playback position in a VideoParams extra. onCreate rebuilds the shared video
 * injector before super.onCreate, sets the window's layout flags and inflates the layout. On a
 * first launch it hands the extra to a new VideoEditorFragment added to the contentFragment
 * container. With saved state it adds nothing and leaves the restored fragment in place.
 */
package com.lordezo.mysudo.ui.video.editor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lordezo.mysudo.ui.R;
import com.lordezo.mysudo.ui.di.video.ActivityComponent;
import com.lordezo.mysudo.ui.di.video.ActivityContextModule;
import com.lordezo.mysudo.ui.di.video.ActivityModule;
import com.lordezo.mysudo.ui.di.video.AppModule;
import com.lordezo.mysudo.ui.di.video.Injector;
import com.lordezo.mysudo.ui.video.compressor.di.VideoCompressionModule;
import com.lordezo.mysudo.ui.video.editor.model.VideoParams;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fullscreen video editor activity.
 *
 */
public final class VideoEditorActivity extends AppCompatActivity {

    /**
     * The context must be non-null or this throws. The Uri is stored unchecked, and the extra key
     * "params" is the one onCreate expects.
     */
    public static final Intent newIntent(Context context, Uri videoUri, int currentPosition) {

        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }

        // The position is kept next to the Uri so the editor fragment gets both values in a single
        // parcelable.
        VideoParams params = new VideoParams(videoUri, currentPosition);

        Intent intent = new Intent(context, VideoEditorActivity.class).putExtra("params", params);

        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(context, VideoEdi…tra(EXTRA_PARAMS, params)");

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Builds the shared video injector with this activity's context.
        ActivityContextModule activityContextModule = new ActivityContextModule(this);
        // The injector is one shared instance. Each activity that gets here rebuilds it, so it
        // never keeps an earlier activity's context. All three injectors take their factory maps
        // from this one component, created with this activity's context module.
        Injector.instance = null;
        // This runs ahead of super.onCreate, so the injector exists before the base class restores
        // any saved fragments.
        if (Injector.instance == null) {
            AppModule appModule = new AppModule();
            VideoCompressionModule compressionModule = new VideoCompressionModule();
            b.l.b.f.a.g.R(activityContextModule, ActivityModule.class);
            ActivityComponent component = new ActivityComponent(appModule, compressionModule, activityContextModule, null);
            Injector injector = new Injector();
            // The component's factory map is fetched separately for each dispatcher. An empty map
            // is always passed as the second argument, so only the component supplies factories.
            Map activityFactories = component.injectorFactories();
            ImmutableMap emptyActivityFactories = ImmutableMap.of();
            injector.activityInjector = new DispatchingAndroidInjector<>(activityFactories, emptyActivityFactories);
            Map fragmentFactories = component.injectorFactories();
            ImmutableMap emptyFragmentFactories = ImmutableMap.of();
            injector.fragmentInjector = new DispatchingAndroidInjector<>(fragmentFactories, emptyFragmentFactories);
            Map serviceFactories = component.injectorFactories();
            ImmutableMap emptyServiceFactories = ImmutableMap.of();
            injector.serviceInjector = new DispatchingAndroidInjector<>(serviceFactories, emptyServiceFactories);
            // The shared instance is set only once all three dispatchers are filled in.
            Injector.instance = injector;
        }

        super.onCreate(savedInstanceState);

        Window window = getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "window");

        View decorView = window.getDecorView();
        Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");

        // LAYOUT_FULLSCREEN lets the content extend under the status bar, and LAYOUT_STABLE keeps
        // the insets the same as the system bars show and hide. SYSTEM_UI_FLAG_FULLSCREEN is not
        // set, so the status bar itself stays visible.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // The layout has to be set before the fragment transaction, because it provides the
        // contentFragment container.
        setContentView(R.layout.video_editor_activity);

        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // created only when there is no saved state.
        if (savedInstanceState == null) {

            Intent intent = getIntent();
            if (intent != null) {

                // If either the intent or this extra is missing, control reaches the
                // IllegalArgumentException. Launching through newIntent always supplies it.
                VideoParams params = (VideoParams) intent.getParcelableExtra("params");
                if (params != null) {

                    VideoEditorFragment fragment = new VideoEditorFragment();
                    Bundle args = new Bundle();
                    // The fragment reads its VideoParams from its arguments under the same
                    // "params" key.
                    args.putParcelable("params", params);

                    fragment.setArguments(args);

                    FragmentManager fragmentManager = getSupportFragmentManager();
                    if (fragmentManager == null) {
                        throw null;
                    }

                    FragmentTransaction transaction = new BackStackRecord(fragmentManager);
                    transaction.b(R.id.contentFragment, fragment);
                    transaction.d();
                    // Returning here is what keeps a successful launch away from the throw.
                    return;
                }
            }

            // Only a first launch lacking an intent or params gets here.
            throw new IllegalArgumentException("params is not specified");
        }
    }
}
