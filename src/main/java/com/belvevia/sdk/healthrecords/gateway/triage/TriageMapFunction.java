/*
 * Kotlin function reference to TriageReportMapper.map, bound to one mapper instance and wrapped by
 * MapperFunction so RxJava can call it. getOwner, getSignature and getName only describe the
 * target for Kotlin reflection; invoke does the actual work.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class TriageMapFunction extends FunctionReference implements Function1 {
    TriageMapFunction(TriageReportMapper triageReportMapper) {
        super(1, triageReportMapper);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TriageReportMapper.class);
    }

    @Override
    public final String getSignature() {
        return "map(Lcom/belvevia/sdk/healthrecords/gateway/triage/TriageReportModel;)Lcom/belvevia/sdk/healthrecords/domain/triage/model/TriageReport;";
    }

    @Override
    public final String getName() {
        return "map";
    }

    /**
     * Casts the argument and throws at once if it is null, then calls map on the mapper given to
     * the constructor, which is held as the receiver.
     */
    @Override
    public final Object invoke(Object obj) {
        TriageReportModel triageReportModel = (TriageReportModel) obj;
        Intrinsics.checkParameterIsNotNull(triageReportModel, "");
        return ((TriageReportMapper) this.receiver).map(triageReportModel);
    }
}
