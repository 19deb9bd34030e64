package com.lordezo.mysudo.di

import android.content.Context
import androidx.compose.runtime.Composable
import com.lordezo.mysudo.App
import viewmodel.ViewModelFactory

/** Provides the [ViewModelFactory] held by the [App] component. */
val appViewModelFactory: @Composable (Context) -> ViewModelFactory = { context: Context ->
    val app = context.applicationContext as App
    app.component.viewModelFactory
}
