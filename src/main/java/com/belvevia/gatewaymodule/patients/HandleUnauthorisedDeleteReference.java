/*
 * Kotlin function reference that lets removePatient pass handleUnauthorisedDelete as a
 * one-argument Function1. getOwner, getName and getSignature describe the target method for Kotlin
 * reflection. invoke forwards the throwable to the static handler, which returns a failed
 * Completable.
 */
package com.belvevia.gatewaymodule.patients;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/** Function reference to {@link RetrofitPatientsGateway#handleUnauthorisedDelete(Throwable)}. */
final class HandleUnauthorisedDeleteReference extends FunctionReference implements Function1 {
    HandleUnauthorisedDeleteReference(RetrofitPatientsGateway gateway) {
        // Arity 1 matches the single Throwable argument the handler takes. The gateway is passed
        // as the bound receiver.
        super(1, gateway);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RetrofitPatientsGateway.class);
    }

    @Override
    public final String getSignature() {
        return "handleUnauthorisedDelete(Ljava/lang/Throwable;)Lio/reactivex/Completable;";
    }

    @Override
    public final String getName() {
        return "handleUnauthorisedDelete";
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Object receiver = this.receiver;
        return RetrofitPatientsGateway.handleUnauthorisedDelete(throwable);
    }
}
