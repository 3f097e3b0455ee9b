/*
 * Stand-in for React Native's DeviceEventManagerModule, for its RCTDeviceEventEmitter: the
 * emitter that ReactContext.getJSModule hands out keeps each event it is given (name and data) in
 * order, so a host can read them with getEvents.
 */
package com.facebook.react.modules.core;

import java.util.ArrayList;
import java.util.List;

public final class DeviceEventManagerModule {

    private DeviceEventManagerModule() {
    }

    public static class RCTDeviceEventEmitter {

        private final List<Event> events = new ArrayList<>();

        public synchronized void emit(String eventName, Object data) {
            events.add(new Event(eventName, data));
        }

        /** A copy of the events emitted so far, oldest first. */
        public synchronized List<Event> getEvents() {
            return new ArrayList<>(events);
        }
    }

    public static final class Event {

        private final String name;
        private final Object data;

        Event(String name, Object data) {
            this.name = name;
            this.data = data;
        }

        public String getName() {
            return name;
        }

        public Object getData() {
            return data;
        }
    }
}
