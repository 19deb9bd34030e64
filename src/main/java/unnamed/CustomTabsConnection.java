/*
 * Implements both Custom Tabs service connection callbacks with empty bodies, so connecting or
 * disconnecting causes no action here.
 */
package unnamed;

import android.content.ComponentName;

public final class CustomTabsConnection extends CustomTabsServiceConnection {
  // Connection events need no handling here.
  @Override
  public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient client) {
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
  }
}
