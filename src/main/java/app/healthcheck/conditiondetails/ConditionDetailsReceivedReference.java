package app.healthcheck.conditiondetails;

import app.health.model.Condition;
import kotlin.d.b.i_2;
import kotlin.d.b.j_2;
import kotlin.d.b.s;
import kotlin.q;

/**
 * Function object bound to one ConditionDetailsOutput. invoke forwards each Condition to
 * onConditionDetailsReceived on that output.
 */
final class ConditionDetailsReceivedReference extends i_2 implements kotlin.d.a.b_2 {
    ConditionDetailsReceivedReference(ConditionDetailsOutput output) {
        super(1, output);
    }

    public final void onConditionDetailsReceived2(Condition condition) {
        j_2.b(condition, "p1");
        ((ConditionDetailsOutput) this.receiver).onConditionDetailsReceived(condition);
    }

    @Override
    public final kotlin.reflect.e_2 e() {
        return s.a(ConditionDetailsOutput.class);
    }

    @Override
    public final String g() {
        // Must stay in step with the name returned by getName and with the Condition parameter
        // type.
        return "onConditionDetailsReceived(Lcom/belvevia/sdk/healthcheck/domain/model/Condition;)V";
    }

    @Override
    public final String getName() {
        return "onConditionDetailsReceived";
    }

    @Override
    public Object invoke(Object obj) {
        onConditionDetailsReceived2((Condition) obj);
        return q.a;
    }
}
