/*
 * Second stage of the initial-flows chain. HealthCheckModule.fetchInitialFlows creates it with the
 * conversation id and status that ConversationStatusCallback chose. On success it turns each flow
 * into a map stamped with those two values and emits them as "initialFlows" on
 * "healthCheckInitialFlows". The error callbacks emit single-key maps on that same event name, so
 * JavaScript can tell success from error only by whether "initialFlows" is present.
 */
package com.galnotia.pulse.library.babylon.healthcheck;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.WrappedNetworkException;
import app.healthcheck.presenter.HealthCheckPresenterView;
import app.health.model.HealthCheckFlow;

import java.util.List;

class InitialFlowsCallback implements HealthCheckPresenterView {
  final HealthCheckModule module;
  final String conversationId;
  /**
   * Copied unchanged into every flow: true when the title or error view started the request, false
   * after retry or continue.
   */
  final boolean status;

  InitialFlowsCallback(HealthCheckModule module, String conversationId, boolean status) {
    this.module = module;
    this.conversationId = conversationId;
    this.status = status;
  }

  @Override
  public void onInitialHealthCheckFlowsReceived(List<HealthCheckFlow> healthCheckFlows) {

    WritableMap writedata = Arguments.createMap();
    WritableArray writedata1 = Arguments.createArray();
    // An empty flow list still emits the event, with an empty "initialFlows" array.
    for (int i = 0; i < healthCheckFlows.size(); i++) {
      WritableMap writedata2 = Arguments.createMap();
      writedata2.putInt("durationMinutes", healthCheckFlows.get(i).getDurationMinutes());
      // getFlowDataPoint() is turned into text with toString and must be non-null.
      writedata2.putString("flowDataPoint", healthCheckFlows.get(i).getFlowDataPoint().toString());
      writedata2.putString("flowId", healthCheckFlows.get(i).getFlowId());
      writedata2.putString("name", healthCheckFlows.get(i).getName());
      // The same conversationId and status are repeated on every entry rather than sent once at
      // the top level.
      writedata2.putString("conversationId", conversationId);
      writedata2.putBoolean("status", status);
      writedata1.pushMap(writedata2);
    }
    writedata.putArray("initialFlows",writedata1);
    module.sendEvent(module.getReactApplicationContext(), "healthCheckInitialFlows",writedata);
  }

  @Override
  public void onComplete() {
    // onComplete is reported as an authentication failure, as in ConversationStatusCallback.
    WritableMap methodType = Arguments.createMap();
    methodType.putString("AuthenticationError", "Authentication Failed");
    module.sendEvent(module.getReactApplicationContext(), "healthCheckInitialFlows", methodType);
  }

  @Override
  public void onFailure(WrappedNetworkException errorMessage) {
    WritableMap methodType = Arguments.createMap();
    methodType.putString("NetworkError", "Network Error");
    module.sendEvent(module.getReactApplicationContext(), "healthCheckInitialFlows", methodType);
  }

  @Override
  public void onError(Throwable error) {
    WritableMap methodType = Arguments.createMap();
    // Unlike the other callbacks, this sends the throwable's own message. A throwable without a
    // message sends null under "UnknownError".
    methodType.putString("UnknownError", error.getMessage());
    module.sendEvent(module.getReactApplicationContext(), "healthCheckInitialFlows", methodType);
  }
}
