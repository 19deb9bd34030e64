/*
 * Hosts the video compressor screen. On first creation it reads VideoCompressorParams from the
 * launching intent's "params" extra. It then adds a VideoCompressorFragment into contentFragment,
 * passing the params under the same key. If the params are missing, it reports an error and adds
 * no fragment.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.compressor

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import unnamed.BaseActivity
import unnamed.ErrorReporter
import unnamed.VideoCompressorParams

class VideoCompressorActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.smk_video_compressor_activity)
        // On recreation the fragment manager restores the fragment that was already added, so
        // adding another would show it twice.
        if (savedInstanceState == null) {
            val params = intent?.getParcelableExtra<VideoCompressorParams>("params")
            if (params != null) {
                val fragment: Fragment = VideoCompressorFragment()
                val arguments = Bundle()
                arguments.putParcelable("params", params)
                fragment.arguments = arguments
                supportFragmentManager.beginTransaction()
                    .add(R.id.contentFragment, fragment)
                    .commit()
            } else {
                ErrorReporter.report("params is not specified")
            }
        }
    }
}
