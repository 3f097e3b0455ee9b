/*
 * Fetches the patient list for one request by passing its cache command to the repository, mapping
 * each LoadState to a PatientsState and any error to a Failure item.
 */
package patients.load;

import io.reactivex.functions.Function;

import kotlin.Unit;

final class LoadPatientsFunction<T, R> implements Function {

    final LoadPatientsUseCase useCase;

    @Override
    public final Object apply(Object value) {
        GetPatientsRequest request = (GetPatientsRequest) value;
        Object result = LoadPatientsUseCase.getPatientsRepository(this.useCase).executeAndSubscribe(Unit.INSTANCE, request.getRepositoryCommand()).map(ResponseToStateMapper.instance).onErrorResumeNext(ErrorToStateMapper.instance);
        return result;
    }

    LoadPatientsFunction(LoadPatientsUseCase useCase) {
        this.useCase = useCase;
    }
}
