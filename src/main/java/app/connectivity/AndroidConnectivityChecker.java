/*
 * Answers whether the device has a usable network by asking the platform connectivity service for
 * its active network, counting a connection still being set up as connected.
 */
package app.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class AndroidConnectivityChecker implements ConnectivityChecker {
  private final Context context;

  public AndroidConnectivityChecker(Context context) {
    this.context = context;
  }

  @Override
  public boolean isConnected() {
    NetworkInfo activeNetworkInfo =
        ((ConnectivityManager) this.context.getSystemService("connectivity"))
            .getActiveNetworkInfo();
    boolean connected;
    // With no active network the call returns null, which counts as offline.
    if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
      connected = true;
    } else {
      connected = false;
    }

    return connected;
  }
}
