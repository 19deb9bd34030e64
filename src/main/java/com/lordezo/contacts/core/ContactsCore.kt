/*
 * Wraps a ContactService and supplies builders that collect a Context and a ContactsConfig.
 * DefaultBuilder builds a ContactsCoreComponent from them the first time its dependencies property
 * is read. config defaults to DefaultContactsConfig, so only context has to be set before that
 * read.
 */
package com.lordezo.contacts.core

import android.content.Context

import app.module.contacts.sdk.ContactService
import app.module.contacts.sdk.ContactsConfig
import app.module.contacts.sdk.DefaultContactsConfig
import app.module.contacts.sdk.di.ContactsCoreComponent
import app.module.contacts.sdk.di.ContextModule
import app.module.contacts.sdk.util.BuilderProperty
import app.module.core.di.CoreModule

import dagger.internal.Preconditions

class ContactsCore private constructor(val dependencies: ContactService) {

    @Suppress("PublicApiImplicitType")
    abstract class BaseBuilder {
        /**
         * Reads go through BuilderProperty; here it is first read while dependencies is being
         * built.
         */
        var context: Context by BuilderProperty()
        var config: ContactsConfig = DefaultContactsConfig
    }

    abstract class LegacyBuilder : BaseBuilder() {
        interface Dependencies {
            fun createDependencies(): ContactService
        }
    }

    class DefaultBuilder : LegacyBuilder() {
        /**
         * The synchronized lazy builds the component once, so later changes to context or config
         * are ignored.
         */
        val dependencies: Dependencies by lazy {
            val coreModule = CoreModule()
            val contextModule = ContextModule(context)
            val coreConfig = Preconditions.checkNotNull(config)
            // Each builder requirement is checked before the component is constructed.
            Preconditions.checkBuilderRequirement(coreConfig, ContactsConfig::class.java)
            Preconditions.checkBuilderRequirement(contextModule, ContextModule::class.java)
            ContactsCoreComponent(coreModule, contextModule, coreConfig, null)
        }
    }
}
