/*
 * Emits the received flows on "healthCheckInitialFlows" as an "initialFlows" array, stamping every
 * entry with the conversationId and status given at construction. Authentication and network
 * errors go out on the same event as fixed messages. onError instead forwards the throwable's own
 * message.
 */
package com.reactlibrary.health;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.WrappedNetworkException;
import app.healthcheck.presenter.HealthCheckPresenterView;
import app.health.model.HealthCheckFlow;

import java.util.List;

class InitialFlowsResultCallback implements HealthCheckPresenterView {

    final HealthModule module;
    /**
     * Both this and status are fixed for the instance and copied unchanged into every flow map, so
     * all flows in one event share them.
     */
    final String conversationId;
    final boolean status;


    InitialFlowsResultCallback(HealthModule healthModule, String conversationId, boolean status) {
        this.module = healthModule;
        this.conversationId = conversationId;
        this.status = status;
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

    @Override
    public void onError(Throwable throwable) {

        WritableMap map = Arguments.createMap();
        // Unlike the fixed texts elsewhere, the JS value here is whatever getMessage() returns for
        // the throwable.
        map.putString("UnknownError", throwable.getMessage());
        module.sendEvent(module.reactContext, "healthCheckInitialFlows", map);

    }

    @Override
    public void onFlowsReceived(List<HealthCheckFlow> flows) {

        WritableMap map = Arguments.createMap();
        WritableArray array = Arguments.createArray();

        // An empty list still sends the event, with an empty "initialFlows" array.
        for (HealthCheckFlow flow : flows) {
            WritableMap flowMap = Arguments.createMap();
            flowMap.putInt("durationMinutes", flow.getDurationMinutes());
            // getFlowDataPoint() is converted with toString() without a null check.
            flowMap.putString("flowDataPoint", flow.getFlowDataPoint().toString());
            flowMap.putString("flowId", flow.getFlowId());
            flowMap.putString("name", flow.getName());
            flowMap.putString("conversationId", conversationId);
            flowMap.putBoolean("status", status);

            array.pushMap(flowMap);
        }

        map.putArray("initialFlows", array);

        module.sendEvent(module.reactContext, "healthCheckInitialFlows", map);

    }
}
