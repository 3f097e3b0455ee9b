/*
 * Connects the SDK's flow-view callbacks to HealthCheckModule's initial-flows request. The title
 * and error views both call fetchInitialFlows with the received conversation id and status true.
 * Retry and continue call it with the fixed ids "-1" and "0" and status false. onComplete,
 * onFailure and onError each emit a single-key map on "healthCheckInitialFlows". The promise given
 * at construction is only handed on to fetchInitialFlows.
 */
package com.galnotia.pulse.library.babylon.healthcheck;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.WrappedNetworkException;
import app.healthcheck.flow.HealthCheckFlowView;

class ConversationStatusCallback implements HealthCheckFlowView {
  final HealthCheckModule module;
  final Promise promise;

  ConversationStatusCallback(HealthCheckModule module, Promise promise) {
    this.module = module;
    this.promise = promise;
  }

  @Override
  public void showFlowTitle(String conversationId) {
    // The conversation id from the SDK is not sent to the SDK again; fetchInitialFlows stores it
    // in InitialFlowsCallback, which copies it into every flow entry it emits.
    module.fetchInitialFlows(conversationId, true, promise);
  }

  @Override
  public void showFlowError(String conversationId) {
    module.fetchInitialFlows(conversationId, true, promise);
  }

  @Override
  public void onComplete() {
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
    methodType.putString("UnknownError", "Unknown Message Type");
    module.sendEvent(module.getReactApplicationContext(), "healthCheckInitialFlows", methodType);
  }

  @Override
  public void onRetry() {
    // "-1" with status false is what JavaScript receives in each flow after a retry, so it can
    // tell this case apart from the title and error cases.
    module.fetchInitialFlows("-1", false, promise);
  }

  @Override
  public void onContinue() {
    // Continue differs from retry only in the id copied into the flows, here "0".
    module.fetchInitialFlows("0", false, promise);
  }
}
