/*
 * flatMap step of the family account lookup: it takes the logged-in Patient and turns it into the
 * gateway's family account request for that patient.
 */
package app.renmelix.getfamilyaccount;

import com.belvevia.domainmodule.patients.model.RenmeLixUuids;
import com.belvevia.domainmodule.patients.model.Patient;

import io.reactivex.functions.Function;

import java.util.List;

final class FamilyAccountIdMapper<T, R> implements Function {

    final GetFamilyAccountInteractor interactor;

    FamilyAccountIdMapper(GetFamilyAccountInteractor interactor) {
        this.interactor = interactor;
    }

    // Loads the family account behind the patient's first family account id.
    @Override
    public final Object apply(Object value) {
        Patient it = (Patient) value;
        List<RenmeLixUuids> uuidsList = it.getRenmeLixUuids();
        // Only the first list entry is used; a null or empty list, a null first entry or a null
        // uuid all make apply return null instead of a request.
        if (uuidsList != null && !uuidsList.isEmpty()) {
            RenmeLixUuids firstUuids = uuidsList.get(0);
            if (firstUuids != null) {
                String uuid = firstUuids.getUuid();
                if (uuid != null) {
                    return GetFamilyAccountInteractor.getRenmeLixGateway(this.interactor).getFamilyAccount(uuid);
                }
            }
        }
        return null;
    }
}
