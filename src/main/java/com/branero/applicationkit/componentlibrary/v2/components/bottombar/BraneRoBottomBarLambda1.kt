package com.branero.applicationkit.componentlibrary.v2.components.bottombar

import androidx.compose.runtime.Composable

// Composable content that renders nothing.
internal val BraneRoBottomBarLambda1: @Composable () -> Unit = {}
