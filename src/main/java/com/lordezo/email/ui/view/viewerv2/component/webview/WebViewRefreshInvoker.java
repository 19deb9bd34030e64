/*
 * Callback that calls onRefresh synchronously and, once it returns, launches an
 * EmailViewerWebViewKt$EmailViewerWebView$3$3$1$1$1 block holding the isLoading holder in the
 * captured scope.
 */
package com.lordezo.email.ui.view.viewerv2.component.webview;

import unnamed.ThunkAction;
import unnamed.MutableValue;
import unnamed.UnitValue;
import unnamed.CoroutineScope;
import unnamed.Coroutines;

public final class WebViewRefreshInvoker implements ThunkAction {
  public final ThunkAction $onRefresh;
  public final CoroutineScope $scope;
  public final MutableValue $isLoading;

  public WebViewRefreshInvoker(ThunkAction $onRefresh, CoroutineScope $scope, MutableValue $isLoading) {
    this.$onRefresh = $onRefresh;
    this.$scope = $scope;
    this.$isLoading = $isLoading;
  }

  // Runs the refresh callback, then launches the follow-up work in the captured scope.
  @Override
  public final Object invoke() {
    // If onRefresh throws, nothing is launched and the exception reaches whoever called invoke.
    this.$onRefresh.invoke();
    EmailViewerWebViewKt$EmailViewerWebView$3$3$1$1$1 block = new EmailViewerWebViewKt$EmailViewerWebView$3$3$1$1$1(this.$isLoading, null);
    Coroutines.launch(this.$scope, null, null, block, 3);
    return UnitValue.instance;
  }
}
