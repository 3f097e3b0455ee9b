package com.galnotia.pulse.library.babylon.healthcheck;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.b_2;
import app.healthcheck.flow.a_2;

/**
 * Turns the conversation outcome into the initial-flows request. Both id callbacks mark the flows
 * with status true. d() and h() pass the fixed ids "-1" and "0" with status false. Errors go
 * straight to healthCheckInitialFlows with a single key naming the kind.
 */
class ConversationStatusCallback implements a_2 {
  final HealthCheckModule module;
  final Promise promise;

  ConversationStatusCallback(HealthCheckModule module, Promise promise) {
    this.module = module;
    this.promise = promise;
  }

  @Override
  public void a(String conversationId) {
    module.fetchInitialFlows(conversationId, true, promise);
  }

  @Override
  public void c(String conversationId) {
    module.fetchInitialFlows(conversationId, true, promise);
  }

  @Override
  public void a() {
    WritableMap methodType = Arguments.createMap();
    methodType.putString("AuthenticationError", "Authentication Failed");
    module.sendEvent(module.getReactApplicationContext(), "healthCheckInitialFlows", methodType);
  }

  @Override
  public void a(b_2 errorMessage) {
    WritableMap methodType = Arguments.createMap();
    methodType.putString("NetworkError", "Network Error");
    module.sendEvent(module.getReactApplicationContext(), "healthCheckInitialFlows", methodType);
  }

  @Override
  public void a(Throwable error) {
    WritableMap methodType = Arguments.createMap();
    methodType.putString("UnknownError", "Unknown Message Type");
    module.sendEvent(module.getReactApplicationContext(), "healthCheckInitialFlows", methodType);
  }

  @Override
  public void d() {
    module.fetchInitialFlows("-1", false, promise);
  }

  @Override
  public void h() {
    module.fetchInitialFlows("0", false, promise);
  }
}
