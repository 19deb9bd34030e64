/*
 * Hosts the add-phone navigation flow. It injects dependencies before the base onCreate runs and
 * inflates the layout. It then wraps the intent's sudoId extra in SudoGuidArgs2, keyed by that
 * class's name, and navigates the host fragment's controller to the add-phone graph with that
 * bundle.
 */
package com.lordezo.phonenumber.ui

import android.os.Bundle
import com.lordezo.mysudo.R
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.InjectorHolder2
import unnamed.Injection
import unnamed.SudoGuidArgs2
import unnamed.bundleOf
import unnamed.findNavController

class PhoneNumberFlowActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ((Injection.instance.component as AppComponent) as InjectorHolder2).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_number_flow)

        val sudoId = intent.getStringExtra("sudoId")
        val bundle = bundleOf(
            SudoGuidArgs2::class.java.name to
                    SudoGuidArgs2(sudoId)
        )

        findNavController(
            R.id.phoneui_nav_host_fragment,
            this
        ).navigate(R.navigation.phoneui_add_phone_graph, bundle)
    }
}
