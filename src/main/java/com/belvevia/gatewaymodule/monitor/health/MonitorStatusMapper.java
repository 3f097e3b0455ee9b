/*
 * Converts a HealthCheckFlowsStatusModel into the domain HealthCheckFlowsStatus. It copies the
 * conversation id and translates the status constant to the FlowStatus constant of the same name.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.belvevia.domainmodule.monitor.model.FlowStatus;
import com.belvevia.domainmodule.monitor.model.HealthCheckFlowsStatus;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorStatusMapper {

    /**
     * Rejects a null receiver through Intrinsics before reading any field.
     */
    public static final HealthCheckFlowsStatus toDomainEntity(
            HealthCheckFlowsStatusModel receiver) {
        FlowStatus flowStatus;
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        String conversationId = receiver.getConversationId();
        // A null status throws NullPointerException at the switch. The default branch throws
        // NoWhenBranchMatchedException for any constant not listed.
        switch (receiver.getStatus()) {
            case NOT_STARTED:
                flowStatus = FlowStatus.NOT_STARTED;
                break;
            case IN_PROGRESS:
                flowStatus = FlowStatus.IN_PROGRESS;
                break;
            case COMPLETED:
                flowStatus = FlowStatus.COMPLETED;
                break;
            case NOT_SENT:
                flowStatus = FlowStatus.NOT_SENT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new HealthCheckFlowsStatus(flowStatus, conversationId);
    }

}
