/*
 * Checked IOException subtype that adds no state; only the default constructor exists.
 */
package app.network.errors;

import java.io.IOException;

public final class NetworkException extends IOException {
}
