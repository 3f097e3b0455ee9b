/*
 * Attaches the patient id captured when FetchConfigurationForPatient built this mapper to each
 * network-configuration LoadState. The resulting pair holds the id first and the status second, as
 * LoadSessionConfigSwitch expects.
 */
package app.session.load;

import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class PairWithPatientId<T, R> implements Function<LoadState<ConsumerNetworkConfiguration>, Pair<? extends String, ? extends LoadState<ConsumerNetworkConfiguration>>> {
    final String patientId;

    PairWithPatientId(String str) {
        this.patientId = str;
    }

    public final Pair<String, LoadState<ConsumerNetworkConfiguration>> apply(LoadState<ConsumerNetworkConfiguration> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new Pair<>(this.patientId, it);
    }
}
