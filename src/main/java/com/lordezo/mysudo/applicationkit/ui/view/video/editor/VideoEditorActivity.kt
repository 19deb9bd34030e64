/*
 * Full-screen activity that hosts the video editor, drawing behind transparent status and
 * navigation bars. On first creation it reads the required "params" extra and passes it to a new
 * editor fragment.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.editor

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import unnamed.BaseActivity
import unnamed.VideoEditorParams

class VideoEditorActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Draw behind transparent system bars without the navigation bar contrast scrim.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.auto(
                lightScrim = Color.TRANSPARENT,
                darkScrim = Color.TRANSPARENT,
        ),
                navigationBarStyle = SystemBarStyle.auto(
                        lightScrim = Color.TRANSPARENT,
                        darkScrim = Color.TRANSPARENT,
                ))
        window.isNavigationBarContrastEnforced = false
        // Edge-to-edge is set up before super.onCreate so the window styling is in place before
        // any content is attached.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.smk_video_editor_activity)

        // On recreation the fragment manager restores the earlier editor fragment itself, so
        // adding one again would put two editors in the same container.
        if (savedInstanceState == null) {
            // A missing extra throws IllegalArgumentException with this message and stops the
            // activity from starting.
            val params = requireNotNull(intent?.getParcelableExtra<VideoEditorParams>("params")) { "params is not specified" }
            val fragment: Fragment = VideoEditorFragment().apply {
                arguments = Bundle().apply { putParcelable("params", params) }
            }
            supportFragmentManager
                .beginTransaction()
                .add(R.id.contentFragment, fragment)
                .commit()
        }
    }
}
