package app.melmerel.gateway;

import com.belvevia.domainmodule.melmerel.model.MelmeRel;

import io.reactivex.Single;

/**
 * Model Public Interface.
 * <p>
 * Provides an abstraction for the operation that loads the MelmeRel.
 */
public interface MelmeRelGateway {
    /**
     * Returns the {@link MelmeRel} for the patient.
     *
     * @param patientId         the patient ID.
     * @param consumerNetworkId the consumer network ID.
     * @return a {@link MelmeRel}.
     */
    Single<MelmeRel> getMelmeRel(String patientId, String consumerNetworkId);
}
