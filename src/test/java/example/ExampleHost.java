package example;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host's part (a React Native app) under Robolectric: creates the application, starts
 * the server stand-in, initialises the SDK against it, creates every package's modules, then runs
 * the calls given in the system property host.calls (a JSON array of [module, method, body]) one
 * after another, printing what each promise resolved or rejected with and the device events the
 * modules emitted. Run by main through JUnitCore, so that Robolectric loads the classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class ExampleHost {

    /** The packages a host lists (those not built yet are skipped). */
    static final String[] PACKAGES = {
        "com.galnotia.pulse.library.babylon.auth.RNChatbotAuthPackage",
        "com.galnotia.pulse.library.babylon.babyloncommon.RNBabylonCommonPackage",
        "com.galnotia.pulse.library.babylon.chat.ChatReactPackage",
        "com.galnotia.pulse.library.babylon.clinicalrecords.RNClinicalRecordsPackage",
        "com.galnotia.pulse.library.babylon.healthcheck.HealthCheckPackage",
        "com.galnotia.pulse.library.babylon.digitaltwin.RNDigitalTwinPackage",
        "com.galnotia.pulse.nativemodule.prucommonmodule.PruCommonPackage",
    };

    /** Where the SDK's settings keep the service address that the environment configs read. */
    static final String SETTINGS_FILE = "babylon_sdk";
    static final String ADDRESS_KEY = "key_debug_ai_override";

    /**
     * The SDK serves only hosts it knows (ConfigMapping: a package name with "prudential" in it,
     * or a known signing key); the example plays such a host.
     */
    public static class HostApplication extends Application {
        @Override
        public String getPackageName() {
            return System.getProperty("host.package", "com.galnotia.pulse.prudential.example");
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(ExampleHost.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("HOST FAILED: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        try {
            System.out.println("server stand-in at " + server.url());
            app.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE).edit().putString(ADDRESS_KEY, server.url()).commit();

            Class<?> coreSdk = Class.forName("auth.config.CoreSdk");
            @SuppressWarnings("unchecked")
            List<String> environments = (List<String>) coreSdk.getMethod("getEnvironments", Application.class).invoke(null, app);
            String environment = System.getProperty("host.environment", environments.get(0));
            System.out.println("environments " + environments + ", initialising " + environment);
            unwrap(() -> coreSdk.getMethod("initialise", Application.class, String.class, String.class, String.class)
                    .invoke(null, app, environment, System.getProperty("host.appName", "example-host"), System.getProperty("host.language", "en")));

            ReactApplicationContext context = new ReactApplicationContext(app);
            Map<String, Object> modules = new LinkedHashMap<>();
            for (String name : PACKAGES) {
                Class<?> type;
                try {
                    type = Class.forName(name);
                } catch (ClassNotFoundException e) {
                    System.out.println("package not built: " + name);
                    continue;
                }
                ReactPackage reactPackage = (ReactPackage) type.getDeclaredConstructor().newInstance();
                for (NativeModule module : reactPackage.createNativeModules(context)) {
                    modules.put(module.getName(), module);
                    modules.put(module.getClass().getSimpleName(), module);
                }
            }
            System.out.println("modules " + modules.keySet());

            DeviceEventManagerModule.RCTDeviceEventEmitter emitter = context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
            int seen = 0;
            String calls = System.getProperty("host.calls", "[]");
            if (calls.startsWith("${")) calls = "[]";
            for (JsonElement element : JsonParser.parseString(calls).getAsJsonArray()) {
                JsonArray call = element.getAsJsonArray();
                String moduleName = call.get(0).getAsString();
                String method = call.get(1).getAsString();
                JsonObject body = call.size() > 2 ? call.get(2).getAsJsonObject() : new JsonObject();
                System.out.println(">>> " + moduleName + " " + method + " " + body);
                Object module = modules.get(moduleName);
                if (module == null) {
                    System.out.println("    no such module");
                    continue;
                }
                Promise promise = new Promise();
                Method execute = module.getClass().getMethod("execute", String.class, ReadableMap.class, Promise.class);
                try {
                    unwrap(() -> execute.invoke(module, method, toMap(body), promise));
                } catch (Exception e) {
                    System.out.println("    threw " + e);
                }
                waitFor(promise);
                if (!promise.isSettled()) {
                    System.out.println("    not settled");
                } else if (promise.isRejected()) {
                    System.out.println("    rejected " + promise.getCode() + ": " + promise.getMessage());
                } else {
                    System.out.println("    resolved " + promise.getValue());
                }
                List<DeviceEventManagerModule.Event> events = emitter.getEvents();
                for (DeviceEventManagerModule.Event event : events.subList(seen, events.size())) {
                    System.out.println("    event " + event.getName() + " " + event.getData());
                }
                seen = events.size();
            }
            System.out.println("server saw " + server.log());
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper until the promise settles or host.timeoutSeconds (20) pass. */
    private static void waitFor(Promise promise) throws InterruptedException {
        long end = System.currentTimeMillis() + 1000L * Long.getLong("host.timeoutSeconds", 20);
        while (!promise.isSettled() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private interface Reflective {
        void run() throws Exception;
    }

    private static void unwrap(Reflective call) throws Exception {
        try {
            call.run();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) throw (Exception) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw e;
        }
    }

    static WritableNativeMap toMap(JsonObject json) {
        WritableNativeMap map = new WritableNativeMap();
        for (Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonObject()) {
                map.putMap(entry.getKey(), toMap(value.getAsJsonObject()));
            } else if (value.isJsonArray()) {
                map.putArray(entry.getKey(), toArray(value.getAsJsonArray()));
            } else if (value.isJsonNull()) {
                map.putString(entry.getKey(), null);
            } else if (value.getAsJsonPrimitive().isBoolean()) {
                map.putBoolean(entry.getKey(), value.getAsBoolean());
            } else if (value.getAsJsonPrimitive().isNumber()) {
                map.putDouble(entry.getKey(), value.getAsDouble());
            } else {
                map.putString(entry.getKey(), value.getAsString());
            }
        }
        return map;
    }

    static WritableNativeArray toArray(JsonArray json) {
        WritableNativeArray array = new WritableNativeArray();
        for (JsonElement value : json) {
            if (value.isJsonObject()) {
                array.pushMap(toMap(value.getAsJsonObject()));
            } else {
                array.pushString(value.isJsonNull() ? null : value.getAsString());
            }
        }
        return array;
    }
}
