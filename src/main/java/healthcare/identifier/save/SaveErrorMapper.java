/*
 * Turns an error from the save chain into its final state: NotFoundException becomes Unavailable,
 * and any other throwable becomes a Failure holding it.
 */
package healthcare.identifier.save;

import io.reactivex.functions.Function;

final class SaveErrorMapper<T, R> implements Function {

    final SaveFunction function;

    @Override
    public final Object apply(Object value) {
        Throwable throwable = (Throwable) value;
        Object result = SaveHealthcareIdentifierUseCase.mapThrowable(throwable);
        return result;
    }

    SaveErrorMapper(SaveFunction function) {
        this.function = function;
    }
}
