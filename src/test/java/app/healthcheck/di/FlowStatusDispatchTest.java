/*
 * Feeds each flow status through HealthCheckUseCases2.dispatchStatus with a recording view and
 * checks the callbacks in order. The view appends one label per callback to a shared list. The
 * final list therefore shows both which callback each status chose and that each status made
 * exactly one call.
 */
package app.healthcheck.di;

import com.belvevia.domainmodule.monitor.model.FlowStatus;
import com.belvevia.domainmodule.monitor.model.HealthCheckFlowsStatus;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.healthcheck.flow.HealthCheckFlowView;
import app.network.errors.WrappedNetworkException;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

/** Each flow status reaches exactly one callback of the flow view. */
public class FlowStatusDispatchTest {

    /**
     * Labels of the view callbacks in the order they ran, with the id attached where a callback
     * takes one.
     */
    private final List<String> calls = new ArrayList<>();
    private final HealthCheckFlowView view = new HealthCheckFlowView() {
        @Override public void showFlowTitle(String id) { calls.add("title " + id); }
        @Override public void showFlowError(String id) { calls.add("error " + id); }
        @Override public void onRetry() { calls.add("retry"); }
        @Override public void onContinue() { calls.add("continue"); }
        @Override public void onComplete() { calls.add("complete"); }
        @Override public void onFailure(WrappedNetworkException e) { calls.add("failure"); }
        @Override public void onError(Throwable t) { calls.add("onError"); }
    };

    @Test
    public void eachStatusHasItsCallback() {
        for (FlowStatus status : asList(FlowStatus.NOT_STARTED, FlowStatus.IN_PROGRESS, FlowStatus.NOT_SENT, FlowStatus.COMPLETED)) {
            HealthCheckUseCases2.dispatchStatus(new HealthCheckFlowsStatus(status, "c1"), view);
        }
        // Traced: NOT_STARTED shows the title for "c1", IN_PROGRESS shows the error for "c1",
        // NOT_SENT continues and COMPLETED retries; four statuses give four entries.
        assertEquals(asList("title c1", "error c1", "continue", "retry"), calls);
    }
}
