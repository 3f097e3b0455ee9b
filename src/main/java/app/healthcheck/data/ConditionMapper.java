package app.healthcheck.data;

import com.belvevia.sdk.healthcheck.gateway.model.ConditionModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ConditionMapper implements Function {
    public static final ConditionMapper instance;

    static {
        ConditionMapper conditionMapper = new ConditionMapper();
        instance = conditionMapper;
    }

    ConditionMapper() {
    }

    @Override
    public final Object apply(Object object) {
        object = (ConditionModel)object;
        Intrinsics.checkParameterIsNotNull(object, "");
        return ((ConditionModel)object).toDomainEntity();
    }
}
