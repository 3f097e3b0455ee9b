/*
 * Table indexed by FlowStatus ordinal, filled once when the class loads.
 */
package app.healthcheck.di;

import com.belvevia.domainmodule.monitor.model.FlowStatus;

// Maps each status constant to its case index for switch statements
public final class MonitorStatusMapping {
    /**
     * Sized to the full FlowStatus count, so any constant not set below keeps 0. COMPLETED,
     * IN_PROGRESS, NOT_STARTED and NOT_SENT get 1 to 4, in that order.
     */
    public static final int[] $SwitchMap$com$babylon$domainmodule$monitor$model$MonitorStatus = new int[FlowStatus.values().length];

    static {
        $SwitchMap$com$babylon$domainmodule$monitor$model$MonitorStatus[FlowStatus.COMPLETED.ordinal()] = 1;
        $SwitchMap$com$babylon$domainmodule$monitor$model$MonitorStatus[FlowStatus.IN_PROGRESS.ordinal()] = 2;
        $SwitchMap$com$babylon$domainmodule$monitor$model$MonitorStatus[FlowStatus.NOT_STARTED.ordinal()] = 3;
        $SwitchMap$com$babylon$domainmodule$monitor$model$MonitorStatus[FlowStatus.NOT_SENT.ordinal()] = 4;
    }
}
