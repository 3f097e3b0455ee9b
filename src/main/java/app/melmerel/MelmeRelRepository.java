package app.melmerel;

import app.melmerel.gateway.MelmeRelGateway;
import app.melmerel.api.MelmeRelApi;
import app.melmerel.mapping.MelmeRelMapper;

import com.belvevia.domainmodule.melmerel.model.MelmeRel;

import io.reactivex.Single;

public final class MelmeRelRepository implements MelmeRelGateway {
    private final MelmeRelApi melmeRelService;
    private final MelmeRelMapper melmeRelMapper;

    public MelmeRelRepository(MelmeRelApi melmeRelService, MelmeRelMapper melmeRelMapper) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(melmeRelService, "melmeRelService");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(melmeRelMapper, "melmeRelMapper");
        this.melmeRelService = melmeRelService;
        this.melmeRelMapper = melmeRelMapper;
    }

    // Accessor used by MelmeRelMapStep.
    public static final MelmeRelMapper getMelmeRelMapper(MelmeRelRepository repository) {
        return repository.melmeRelMapper;
    }

    @Override
    public final Single<MelmeRel> getMelmeRel(String patientId, String consumerNetworkId) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(patientId, "patientId");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(consumerNetworkId, "consumerNetworkId");
        // The fetch takes consumerNetworkId first and patientId second, the reverse of this
        // method's parameter order. Swapping them sends each value in the other's place. Each
        // emitted model is mapped by MelmeRelMapStep.
        Single melmeRel = this.melmeRelService.fetchMelmeRel(consumerNetworkId, patientId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new MelmeRelMapStep(this));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(melmeRel, "melmeRelService.g\u2026eSwitchesMapper.map(it) }");
        return melmeRel;
    }
}
