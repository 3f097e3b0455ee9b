/*
 * Single-method contract for a yes-or-no check of current network connectivity.
 */
package app.connectivity;

public interface ConnectivityChecker {
  boolean isConnected();
}
