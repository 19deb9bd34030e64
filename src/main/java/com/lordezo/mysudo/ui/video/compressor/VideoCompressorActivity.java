/*
 * Starts and hosts the video compression screen. newIntent packs the video Uri and the playback
 * position into a CompressionParams extra. onCreate rebuilds the shared video injector before
 * calling super.onCreate, then inflates the layout. On a first launch it copies that extra into
 * the arguments of a new VideoCompressorFragment placed in the contentFragment container. When
 * there is saved state, the fragment manager restores the earlier fragment, so no new one is
 * added.
 */
package com.lordezo.mysudo.ui.video.compressor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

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
import com.lordezo.mysudo.ui.video.compressor.model.CompressionParams;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the {@link VideoCompressorFragment}.
 */
public final class VideoCompressorActivity extends AppCompatActivity {

    /**
     * The "params" key written here must match the key onCreate reads back. A null context throws
     * at once, while videoUri goes into the params unchecked.
     */
    public static final Intent newIntent(Context context, Uri videoUri, int currentPosition) {

        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }

        // currentPosition travels with the Uri so the fragment receives both in one parcelable.
        CompressionParams params = new CompressionParams(videoUri, currentPosition);

        Intent intent = new Intent(context, VideoCompressorActivity.class)
                .putExtra("params", params);

        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(context, VideoCom…tra(EXTRA_PARAMS, params)");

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
        // This block runs before super.onCreate, so the injector is already in place when the base
        // class restores any saved fragments.
        if (Injector.instance == null) {
            AppModule appModule = new AppModule();
            VideoCompressionModule compressionModule = new VideoCompressionModule();
            b.l.b.f.a.g.R(activityContextModule, ActivityModule.class);
            ActivityComponent component = new ActivityComponent(appModule, compressionModule, activityContextModule, null);
            Injector injector = new Injector();
            // injectorFactories is called once for each of the three dispatchers. Each dispatcher
            // pairs that map with an empty second map, so the component's map is the only source
            // of factories.
            Map activityFactories = component.injectorFactories();
            ImmutableMap emptyActivityFactories = ImmutableMap.of();
            injector.activityInjector = new DispatchingAndroidInjector<>(activityFactories, emptyActivityFactories);
            Map fragmentFactories = component.injectorFactories();
            ImmutableMap emptyFragmentFactories = ImmutableMap.of();
            injector.fragmentInjector = new DispatchingAndroidInjector<>(fragmentFactories, emptyFragmentFactories);
            Map serviceFactories = component.injectorFactories();
            ImmutableMap emptyServiceFactories = ImmutableMap.of();
            injector.serviceInjector = new DispatchingAndroidInjector<>(serviceFactories, emptyServiceFactories);
            // The injector is published only after all three dispatchers are set, so no reader
            // sees a partly built one.
            Injector.instance = injector;
        }
        super.onCreate(savedInstanceState);

        // The layout must be set before the transaction below, because it supplies the
        // contentFragment container.
        setContentView(R.layout.video_compressor_activity);

        // With saved state the fragment is restored rather than created, and adding one here would
        // stack a second copy.
        if (savedInstanceState == null) {

            Intent intent = getIntent();
            if (intent != null) {

                // A null intent or a missing extra both fall through to the throw below. The
                // activity therefore has to be started with an intent carrying a CompressionParams
                // under "params", as newIntent builds.
                CompressionParams params = (CompressionParams) intent.getParcelableExtra("params");
                if (params != null) {

                    VideoCompressorFragment fragment = new VideoCompressorFragment();
                    Bundle args = new Bundle();
                    // The fragment receives the same parcelable under the same "params" key.
                    args.putParcelable("params", params);

                    fragment.setArguments(args);

                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    if (supportFragmentManager == null) {
                        throw null;
                    }

                    FragmentTransaction transaction = new BackStackRecord(supportFragmentManager);
                    transaction.b(R.id.contentFragment, fragment);
                    transaction.d();
                    // This return is the only way a first launch avoids the
                    // IllegalArgumentException below.
                    return;
                }
            }

            // Reached only on a first launch with no intent or no params.
            throw new IllegalArgumentException("params is not specified");
        }
    }
}
