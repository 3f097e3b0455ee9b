/*
 * Second step of SessionConfigLoader: for a resolved patient id it subscribes to that patient's
 * network configuration with the request's cache command. PairWithPatientId tags every LoadState
 * with the id, so the next step still knows which patient it serves. It runs under switchMap, so a
 * newly resolved id drops the previous configuration stream.
 */
package app.session.load;

import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;

import app.cache.state.LoadState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class FetchConfigurationForPatient<T, R> implements Function<String, Observable<? extends Pair<? extends String, ? extends LoadState<ConsumerNetworkConfiguration>>>> {
    final SessionConfigLoader loader;
    final LoadSessionConfigurationRequest request;

    FetchConfigurationForPatient(SessionConfigLoader sessionConfigLoader, LoadSessionConfigurationRequest loadSessionConfigurationRequest) {
        this.loader = sessionConfigLoader;
        this.request = loadSessionConfigurationRequest;
    }

    public final Observable<Pair<String, LoadState<ConsumerNetworkConfiguration>>> apply(String patientId) {
        Intrinsics.checkParameterIsNotNull(patientId, "patientId");
        LoadSessionConfigurationUseCase useCase = this.loader.useCase;
        LoadSessionConfigurationRequest loadSessionConfigurationRequest = this.request;
        Intrinsics.checkExpressionValueIsNotNull(loadSessionConfigurationRequest, "request");
        Observable map = LoadSessionConfigurationUseCase.fetchConfigStatus(useCase, patientId, loadSessionConfigurationRequest).map(new PairWithPatientId(patientId));
        return map;
    }
}
