/*
 * Binds an output as a one-argument Kotlin function reference, so a Single's success value can be
 * forwarded to onConditionDetailsReceived. The name, signature and owner methods describe that
 * target for Kotlin reflection.
 */
package app.healthcheck.conditiondetails;

import app.health.model.Condition;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class ConditionDetailsReceivedReference extends FunctionReference implements kotlin.jvm.functions.Function1 {
    ConditionDetailsReceivedReference(ConditionDetailsOutput output) {
        // Arity 1, with the output as the bound receiver; onConditionDetailsReceived2 casts the
        // receiver back to ConditionDetailsOutput.
        super(1, output);
    }

    public final void onConditionDetailsReceived2(Condition condition) {
        Intrinsics.checkParameterIsNotNull(condition, "p1");
        ((ConditionDetailsOutput) this.receiver).onConditionDetailsReceived(condition);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ConditionDetailsOutput.class);
    }

    @Override
    public final String getSignature() {
        return "onConditionDetailsReceived(Lcom/belvevia/sdk/healthcheck/domain/model/Condition;)V";
    }

    @Override
    public final String getName() {
        return "onConditionDetailsReceived";
    }

    @Override
    public Object invoke(Object obj) {
        onConditionDetailsReceived2((Condition) obj);
        // Returns Unit so that invoke always yields a non-null value.
        return Unit.INSTANCE;
    }
}
