/*
 * Kotlin function reference to the static handleErrors helper, wrapped by FunctionAdapter for
 * onErrorReturn. invoke casts the argument to Throwable, rejects null, and delegates. The owner,
 * name and signature overrides only describe the reference for reflection.
 */
package app.patient.delete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class HandleErrorsFunction extends FunctionReference implements Function1 {
    HandleErrorsFunction(DeletePatientUseCase deletePatientUseCase) {
        // The 1 is the arity, and the use case is stored as the bound receiver; handleErrors is
        // static and does not read it.
        super(1, deletePatientUseCase);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DeletePatientUseCase.class);
    }

    @Override
    public final String getSignature() {
        return "handleErrors(Ljava/lang/Throwable;)Lcom/example/sdk/user/usecases/deletepatient/DeletePatientStatus;";
    }

    @Override
    public final String getName() {
        return "handleErrors";
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkParameterIsNotNull(th, "p1");
        return DeletePatientUseCase.handleErrors(th);
    }
}
