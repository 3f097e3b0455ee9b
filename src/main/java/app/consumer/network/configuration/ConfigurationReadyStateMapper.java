/*
 * Wraps each configuration that the gateway returns in a LoadState.Ready, using one shared
 * instance that holds no state.
 */
package app.consumer.network.configuration;

import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ConfigurationReadyStateMapper<T, R> implements Function {

    public static final ConfigurationReadyStateMapper INSTANCE = new ConfigurationReadyStateMapper();

    ConfigurationReadyStateMapper() {
    }

    public final LoadState.Ready<ConsumerNetworkConfiguration> apply(ConsumerNetworkConfiguration it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new LoadState.Ready<>(it);
    }

    /**
     * RxJava calls this untyped form; it casts to ConsumerNetworkConfiguration and delegates, so
     * any other input type fails with a ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((ConsumerNetworkConfiguration) o);
    }
}
