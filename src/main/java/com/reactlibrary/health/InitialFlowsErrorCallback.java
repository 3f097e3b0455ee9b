/*
 * Routes flow-view callbacks back into module.fetchFlows, always passing the Promise held since
 * construction. Authentication, network and unknown errors are sent as fixed messages on
 * "healthCheckInitialFlows". showFlowTitle and showFlowError forward the received message with
 * true, while onRetry passes "-1" and onContinue passes "0", both with false.
 */
package com.reactlibrary.health;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.WrappedNetworkException;
import app.healthcheck.flow.HealthCheckFlowView;

class InitialFlowsErrorCallback implements HealthCheckFlowView {

    final HealthModule module;
    /**
     * This class never resolves or rejects the promise itself; it only hands it on to each
     * fetchFlows call.
     */
    final Promise promise;

    InitialFlowsErrorCallback(HealthModule healthModule, Promise promise) {
        this.module = healthModule;
        this.promise = promise;
    }

    @Override
    public void onComplete() {

        WritableMap map = Arguments.createMap();
        map.putString("AuthenticationError", "Authentication Failed");
        module.sendEvent(module.reactContext, "healthCheckInitialFlows", map);

    }

    @Override
    public void onFailure(WrappedNetworkException wrappedNetworkException) {

        WritableMap map = Arguments.createMap();
        map.putString("NetworkError", "Network Error");
        module.sendEvent(module.reactContext, "healthCheckInitialFlows", map);

    }

    /**
     * Behaves exactly like showFlowError: the received text becomes fetchFlows' first argument
     * with the flag set to true.
     */
    @Override
    public void showFlowTitle(String message) {

        module.fetchFlows(message, true, promise);
    }

    @Override
    public void onError(Throwable throwable) {

        WritableMap map = Arguments.createMap();
        map.putString("UnknownError", "Unknown Message Type");
        module.sendEvent(module.reactContext, "healthCheckInitialFlows", map);

    }

    @Override
    public void showFlowError(String message) {

        module.fetchFlows(message, true, promise);
    }

    @Override
    public void onRetry() {

        module.fetchFlows("-1", false, promise);
    }

    @Override
    public void onContinue() {

        module.fetchFlows("0", false, promise);
    }
}
