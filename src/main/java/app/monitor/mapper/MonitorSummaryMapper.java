/*
 * Maps the gateway model to its domain counterpart by copying only its access URL. Null input is
 * rejected with an exception, and input of any other type fails the cast.
 */
package app.monitor.mapper;

import com.belvevia.domainmodule.monitor.model.Validic;
import com.belvevia.gatewaymodule.monitor.health.ValidicModel;

import app.core.domain.shared.util.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorSummaryMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        ValidicModel validicModel = (ValidicModel) obj;
        Intrinsics.checkParameterIsNotNull(validicModel, "from");
        return new Validic(validicModel.getAccessUrl());
    }
}
