/*
 * Hosts the launch screen. It keeps the splash screen up while an injected Router and its
 * interactor prepare the launch. If dependency injection failed, it shows a keystore corruption
 * dialog instead. onDestroy undoes the wiring made in onCreate.
 */
package com.lordezo.mysudo.features.launch

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.lordezo.mysudo.App
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.DialogBuilder
import unnamed.DialogFactory
import unnamed.Router

class LaunchActivity : AppCompatActivity() {

    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var dialogFactory: DialogFactory

    lateinit var splashScreen: SplashScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library expects installSplashScreen to run before super.onCreate.
        splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // The injector failed, so the presenter fields were never set. The splash is released so
        // the dialog can be seen, and the early return skips all presenter wiring.
        if ((application as App).injectorFailed) {
            splashScreen.setKeepOnScreenCondition { false }
            DialogBuilder(this)
                .setTitleResource(R.string.keystore_corruption_title)
                .setMessage(R.string.keystore_corruption_message)
                .setPositiveButton(R.string.keystore_corruption_close) { _, _ ->
                    finishAffinity()
                }
                .setNeutralButton(R.string.contact_support_short_title, null)
                .setCancelable(false)
                .create()
                .run {
                    setOnShowListener { _ -> setDialogButtonFonts() }
                    show()
                }
            return
        }
        enableEdgeToEdge()
        val launchPresenter = presenter
        // The splash stays on screen until some other code replaces this condition. onDestroy sets
        // it back to false.
        splashScreen.setKeepOnScreenCondition { true }
        // The router and its interactor point at each other, so the interactor's output reaches
        // the router, which drives this view.
        launchPresenter.view = this
        launchPresenter.presenter.output = launchPresenter
        presenter.presenter.prepareLaunch()
    }

    override fun onDestroy() {
        super.onDestroy()
        // With a failed injector, reading the lateinit presenter would throw, so this returns
        // early.
        if ((application as App).injectorFailed) {
            return
        }
        val launchPresenter = presenter
        (launchPresenter.view as LaunchActivity).splashScreen.setKeepOnScreenCondition { false }
        val interactor = launchPresenter.presenter
        // Pending jobs are cancelled and references cleared, so nothing calls back into the
        // destroyed activity.
        interactor.jobs.cancelAll()
        interactor.output = null
        launchPresenter.view = null
    }

    companion object {
        const val defaultValue = 0
    }
}
