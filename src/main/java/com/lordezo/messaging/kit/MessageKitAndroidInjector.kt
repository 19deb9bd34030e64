/*
 * Builds the kit's Dagger component from the supplied dependencies, injects the activity and
 * service dispatching injectors into this object during construction, and then registers it as the
 * process-wide ServiceInjectorOwner instance.
 */
package com.lordezo.messaging.kit

import android.app.Activity
import android.app.Service
import com.lordezo.injection.service.ServiceInjectorOwner
import com.lordezo.modular.component.holder.api.ComponentHolder
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import o0.b.b_2
import o0.b.d

/**
 * Provides Dagger injection for the messaging kit's Android components.
 */
class MessageKitAndroidInjector(deps: MessageKit.Dependencies) :
    ServiceInjectorOwner, d, b_2, ComponentHolder<MessageKitEntryPoint> {

    override val componentClass = MessageKitEntryPoint::class.java

    /**
     * Although declared lazy, the component is built at once because the init block uses it.
     */
    private val component: MessageKitComponent by lazy {
        DaggerMessageKitComponent.builder().dependencies(deps).build()
    }

    init {
        component.inject(this)
        // Set only after injection, so the published instance already holds both injectors.
        ServiceInjectorOwner.instance = this
    }

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    override fun serviceInjectorHost(): b_2 = this

    override fun g(): o0.b.a<Service> = serviceInjector

}
