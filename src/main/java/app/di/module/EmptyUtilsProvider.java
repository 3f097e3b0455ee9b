/*
 * Supplies a NetworkInterceptorList wrapping an empty, immutable list, for setups adding no
 * interceptors.
 */
package app.di.module;

import com.belvevia.gatewaymodule.utils.NetworkInterceptorList;

import java.util.Collections;

public final class EmptyUtilsProvider {
    public static NetworkInterceptorList provideEmptyList() {
        return new NetworkInterceptorList(Collections.emptyList());
    }
}
