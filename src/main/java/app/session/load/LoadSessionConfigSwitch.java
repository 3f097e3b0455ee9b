/*
 * Third step of SessionConfigLoader: unpacks the patient id and network-configuration status
 * paired by PairWithPatientId. It hands them, with the request's cache command, to
 * resolveMelmeRel, which decides whether MelmeRel data is fetched. It runs under switchMap, so
 * each new network status cancels the MelmeRel stream started for the one before.
 */
package app.session.load;

import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;

import app.cache.state.LoadState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class LoadSessionConfigSwitch<T, R> implements Function<Pair<? extends String, ? extends LoadState<ConsumerNetworkConfiguration>>, ObservableSource<? extends LoadSessionConfigurationState>> {
    final SessionConfigLoader loader;
    final LoadSessionConfigurationRequest request;

    LoadSessionConfigSwitch(SessionConfigLoader sessionConfigLoader, LoadSessionConfigurationRequest loadSessionConfigurationRequest) {
        this.loader = sessionConfigLoader;
        this.request = loadSessionConfigurationRequest;
    }

    public final Observable<? extends LoadSessionConfigurationState> apply(Pair<? extends String, ? extends LoadState<ConsumerNetworkConfiguration>> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // component1 is the patient id and component2 the status, in the order PairWithPatientId
        // builds the pair.
        String patientId = (String) it.component1();
        LoadState consumerNetworkStatus = (LoadState) it.component2();
        LoadSessionConfigurationUseCase useCase = this.loader.useCase;
        Intrinsics.checkExpressionValueIsNotNull(consumerNetworkStatus, "consumerNetworkStatus");
        Intrinsics.checkExpressionValueIsNotNull(patientId, "patientId");
        return LoadSessionConfigurationUseCase.resolveMelmeRel(useCase, consumerNetworkStatus, patientId, this.request.getRepositoryCommand());
    }
}
