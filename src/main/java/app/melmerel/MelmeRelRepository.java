package app.melmerel;

import app.melmerel.gateway.MelmeRelGateway;
import app.melmerel.api.MelmeRelApi;
import app.melmerel.mapping.MelmeRelMapper;

import com.belvevia.domainmodule.melmerel.model.MelmeRel;

import h.b.y;

public final class MelmeRelRepository implements MelmeRelGateway {
    private final MelmeRelApi melmeRelService;
    private final MelmeRelMapper melmeRelMapper;

    public MelmeRelRepository(MelmeRelApi melmeRelService, MelmeRelMapper melmeRelMapper) {
        kotlin.d.b.j_2.b(melmeRelService, "melmeRelService");
        kotlin.d.b.j_2.b(melmeRelMapper, "melmeRelMapper");
        this.melmeRelService = melmeRelService;
        this.melmeRelMapper = melmeRelMapper;
    }

    // Accessor used by MelmeRelMapStep.
    public static final MelmeRelMapper getMelmeRelMapper(MelmeRelRepository repository) {
        return repository.melmeRelMapper;
    }

    @Override
    public final y<MelmeRel> getMelmeRel(String patientId, String consumerNetworkId) {
        kotlin.d.b.j_2.b(patientId, "patientId");
        kotlin.d.b.j_2.b(consumerNetworkId, "consumerNetworkId");
        // The fetch takes consumerNetworkId first and patientId second, the reverse of this
        // method's parameter order. Swapping them sends each value in the other's place. Each
        // emitted model is mapped by MelmeRelMapStep.
        y melmeRel = this.melmeRelService.fetchMelmeRel(consumerNetworkId, patientId).b(h.b.j.b_2.b()).d(new MelmeRelMapStep(this));
        kotlin.d.b.j_2.a(melmeRel, "melmeRelService.g\u2026eSwitchesMapper.map(it) }");
        return melmeRel;
    }
}
