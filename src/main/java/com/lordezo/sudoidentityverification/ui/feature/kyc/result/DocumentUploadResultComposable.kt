/*
 * Renders the document upload result destination. It resolves a ViewModelStoreOwner and obtains
 * DocumentUploadResultViewModel through an InitializerFactory whose only initializer delegates to
 * DaggerViewModelInitializer. It then registers a back callback and calls
 * DocumentUploadResultScreenContent. Only isFirstVisit comes from the view model; the verification
 * state and the support callback pass straight through from the constructor.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.result

import androidx.compose.animation.f_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.lifecycle.p_2
import androidx.navigation.o_2
import kotlin.jvm.internal.Lambda
import viewmodelinit.ClassInitializer
import viewmodelinit.CreationParamsDefaults
import viewmodelinit.InitializerFactory
import viewmodelsupport.ViewModelSupport
import vmfactory.ViewModelFactory

internal class DocumentUploadResultComposable(
    private val viewModelFactoryProvider: (j_2, Int) -> ViewModelFactory,
    private val onNavigateBack: () -> Unit,
    private val documentVerificationState: DocumentUploadResultScreen.DocumentVerificationState,
    private val onContactSupport: () -> Unit
) : Lambda<Unit>(4), (f_2, o_2, j_2, Int) -> Unit {
    override fun invoke(animatedContent: f_2, backStackEntry: o_2, rawComposer: j_2, flags: Int) {
        val factory = viewModelFactoryProvider(rawComposer, 0)
        val composer = rawComposer as n_2
        composer.a0(-1923456511)
        // A missing owner stops composition with IllegalStateException, and no view model is
        // created.
        val owner = androidx.lifecycle.viewmodel.compose.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val initializer = DaggerViewModelInitializer(factory)
        composer.a0(419377738)
        val initializers = ArrayList<ClassInitializer>()
        val modelClass = DocumentUploadResultViewModel::class
        initializers.add(ClassInitializer(modelClass.java, initializer))
        val initializerFactory = InitializerFactory(*initializers.toTypedArray())
        // Owners of type p_2 supply their default creation extras; every other owner gets
        // CreationParamsDefaults.empty.
        val extras = if (owner is p_2) owner.defaultViewModelCreationExtras else CreationParamsDefaults.empty
        val model = ViewModelSupport.createViewModel(
            DocumentUploadResultViewModel::class.java,
            owner,
            null,
            initializerFactory,
            extras,
            composer
        )
        // These two t(false) calls close the two a0 groups opened above, so the a0 and t(false)
        // counts must stay matched if steps are added between them.
        composer.t(false)
        composer.t(false)
        val viewModel = model as DocumentUploadResultViewModel
        // Back callback is remembered and only rebuilt when onNavigateBack changes
        composer.a0(1646674145)
        val changed = composer.i(onNavigateBack)
        val navigateBack = onNavigateBack
        var remembered = composer.P()
        // The sentinel i_2.b returned by P() also forces creation. An empty slot therefore gets a
        // new NavigateBackLambda, which m0 stores for later passes.
        if (changed || remembered == androidx.compose.runtime.i_2.b) {
            remembered = NavigateBackLambda(navigateBack)
            composer.m0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = remembered as () -> Unit
        composer.t(false)
        androidx.activity.compose.d_2.a(false, onBack, composer, 0, 1)
        DocumentUploadResultScreenContent(
            documentVerificationState,
            viewModel.isFirstVisit.value as Boolean,
            onContactSupport,
            composer,
            0
        )
    }
}
