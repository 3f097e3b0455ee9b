package example;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;

import server.StandInServer;
import server.TriageOutcomes;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host's part (a React Native app) under Robolectric: creates the application, starts
 * the server stand-in, initialises the SDK against it, creates every package's modules, then runs
 * the calls given in the system property host.calls (a JSON array of [module, method, body]) one
 * after another, printing what each promise resolved or rejected with and the device events the
 * modules emitted. A call ["server", "addTriageOutcome", {...}] puts an outcome in the server's
 * triage store instead; later bodies name its id as "$addTriageOutcome". Run by main through
 * JUnitCore, so that Robolectric loads the classes. Tests reach the set-up through TestHost.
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
        "com.reactlibrary.RNChatbotPackage",
    };

    /** The screen the host shows (a ReactActivity), made the current activity before the calls. */
    static final String SCREEN = "com.galnotia.pulse.digitaltwin.DigitalTwinModule";

    /** Where the SDK's settings keep the service address that the environment configs read. */
    static final String SETTINGS_FILE = "babylon_sdk";
    static final String ADDRESS_KEY = "key_debug_ai_override";

    /**
     * The SDK serves only hosts it knows (ConfigMapping: a package name with "prudential" in it,
     * or a known signing key); the example plays such a host.
     */
    public static class HostApplication extends Application {
        /** One per name for the process, as on a device: Robolectric drops its cache after each test, the SDK keeps its parts. */
        private static final Map<String, SharedPreferences> PREFERENCES = new ConcurrentHashMap<>();

        @Override
        public String getPackageName() {
            return System.getProperty("host.package", "com.galnotia.pulse.prudential.example");
        }

        @Override
        public SharedPreferences getSharedPreferences(String name, int mode) {
            return PREFERENCES.computeIfAbsent(name, key -> super.getSharedPreferences(key, mode));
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
        StandInServer server = sdk();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        Map<String, Object> modules = new LinkedHashMap<>();
        List<ViewManager> viewManagers = new ArrayList<>();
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
            viewManagers.addAll(reactPackage.createViewManagers(context));
        }
        System.out.println("modules " + modules.keySet());
        Activity screen = showScreen(context);
        Method createView = ViewManager.class.getDeclaredMethod("createViewInstance", ThemedReactContext.class);
        createView.setAccessible(true);
        for (ViewManager viewManager : viewManagers) {
            System.out.println("view " + viewManager.getName() + " " + createView.invoke(viewManager, new ThemedReactContext(context, screen)).getClass().getName());
        }
        int sent = printMessages(0);

        DeviceEventManagerModule.RCTDeviceEventEmitter emitter = context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
        Map<String, String> added = new HashMap<>();
        int seen = 0;
        int served = 0;
        String calls = System.getProperty("host.calls", "[]");
        if (calls.startsWith("${")) calls = "[]";
        for (JsonElement element : JsonParser.parseString(calls).getAsJsonArray()) {
            JsonArray call = element.getAsJsonArray();
            String moduleName = call.get(0).getAsString();
            String method = call.get(1).getAsString();
            JsonObject body = call.size() > 2 ? call.get(2).getAsJsonObject() : new JsonObject();
            for (Entry<String, String> entry : added.entrySet()) {
                body = JsonParser.parseString(body.toString().replace("$" + entry.getKey(), entry.getValue())).getAsJsonObject();
            }
            System.out.println(">>> " + moduleName + " " + method + " " + body);
            if (moduleName.equals("server") && method.equals("addTriageOutcome")) {
                added.put(method, addTriageOutcome(server, body));
                System.out.println("    added " + added.get(method) + " (later bodies name it $" + method + ")");
                continue;
            }
            Object module = modules.get(moduleName);
            if (module == null) {
                System.out.println("    no such module");
                continue;
            }
            Promise promise = null;
            try {
                promise = call(context, module, method, toMap(body));
            } catch (Exception e) {
                System.out.println("    threw " + e);
            }
            if (promise == null) {
                System.out.println("    no promise");
            } else if (!promise.isSettled()) {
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
            sent = printMessages(sent);
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                System.out.println("    started " + started.getComponent().getClassName());
            }
            List<StandInServer.Call> requests = server.calls();
            for (StandInServer.Call request : requests.subList(served, requests.size())) {
                System.out.println("    server got " + request.method + " " + request.path + " (Accept-Language " + request.header("Accept-Language") + ")");
            }
            served = requests.size();
        }
        System.out.println("server saw " + server.log());
    }

    private static StandInServer server;

    /**
     * Starts the server stand-in, points the SDK at it and initialises the SDK, once per process
     * (the SDK builds its parts once per process, against the first server); returns the server.
     */
    static synchronized StandInServer sdk() throws Exception {
        if (server != null) return server;
        Application app = RuntimeEnvironment.getApplication();
        StandInServer started = StandInServer.start();
        System.out.println("server stand-in at " + started.url());
        app.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE).edit().putString(ADDRESS_KEY, started.url()).commit();

        Class<?> coreSdk = Class.forName("auth.config.CoreSdk");
        @SuppressWarnings("unchecked")
        List<String> environments = (List<String>) coreSdk.getMethod("getEnvironments", Application.class).invoke(null, app);
        String environment = System.getProperty("host.environment", environments.get(0));
        System.out.println("environments " + environments + ", initialising " + environment);
        unwrap(() -> coreSdk.getMethod("initialise", Application.class, String.class, String.class, String.class)
                .invoke(null, app, environment, System.getProperty("host.appName", "example-host"), System.getProperty("host.language", "en")));
        server = started;
        return server;
    }

    /** Calls the module's execute(method, body, promise) as the host does, waits (waitFor) and returns the promise. */
    static Promise call(ReactApplicationContext context, Object module, String method, ReadableMap body) throws Exception {
        DeviceEventManagerModule.RCTDeviceEventEmitter emitter = context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
        int seen = emitter.getEvents().size();
        // A body's "intentData" is the link that opened the current screen (its intent's data).
        Object intentData = body.toHashMap().get("intentData");
        if (intentData != null) context.getCurrentActivity().getIntent().setData(Uri.parse((String) intentData));
        Promise promise = new Promise();
        unwrap(() -> execute(context, module, method, body, promise));
        waitFor(promise, emitter, seen);
        return promise;
    }

    /**
     * Shows the host's screen as Android does (Robolectric's activity controller), in the React
     * context, resumed so that it is the current activity; returns it.
     */
    public static Activity showScreen(ReactApplicationContext context) throws Exception {
        Class<? extends Activity> type;
        try {
            type = Class.forName(SCREEN).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("screen not built: " + SCREEN);
            type = Activity.class;
        }
        // Android knows the host's package, with its version, from its install on.
        PackageInfo installed = new PackageInfo();
        installed.packageName = context.getPackageName();
        installed.versionName = System.getProperty("host.version", "1.0");
        shadowOf(context.getPackageManager()).installPackage(installed);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type);
        if (controller.get() instanceof ReactActivity) {
            ((ReactActivity) controller.get()).getReactInstanceManager().setCurrentReactContext(context);
        }
        Activity screen = controller.setup().get();
        context.onHostResume(screen);
        System.out.println("screen " + type.getName());
        return screen;
    }

    /** Prints what the Unity player was sent from index from on; returns the count sent. */
    private static int printMessages(int from) {
        List<String> messages = UnityPlayer.messages();
        for (String message : messages.subList(from, messages.size())) {
            System.out.println("    unity " + message);
        }
        return messages.size();
    }

    /**
     * Runs the main looper until the promise settles or, once the call has emitted events, none
     * more come for host.quietMillis (0.3 s; some jobs answer by events only); at most host.timeoutSeconds (20).
     */
    private static void waitFor(Promise promise, DeviceEventManagerModule.RCTDeviceEventEmitter emitter, int seen) throws InterruptedException {
        long end = System.currentTimeMillis() + 1000L * Long.getLong("host.timeoutSeconds", 20);
        int last = seen;
        long quiet = 0;
        while (!promise.isSettled() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            int count = emitter.getEvents().size();
            quiet = count == last ? quiet + 20 : 0;
            last = count;
            if (count > seen && quiet >= Long.getLong("host.quietMillis", 300)) break;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts an outcome in the server's triage store (age, sex, title, explanation, icon, present, absent) and returns its id. */
    static String addTriageOutcome(StandInServer server, JsonObject body) {
        List<List<String>> symptoms = new ArrayList<>();
        for (String key : new String[] {"present", "absent"}) {
            List<String> names = new ArrayList<>();
            if (body.has(key)) body.getAsJsonArray(key).forEach(name -> names.add(name.getAsString()));
            symptoms.add(names);
        }
        return TriageOutcomes.of(server).add(TriageOutcomes.summary(body.get("age").getAsString(), body.get("sex").getAsString(),
                body.get("title").getAsString(), body.get("explanation").getAsString(), body.get("icon").getAsString(), symptoms.get(0), symptoms.get(1)));
    }

    /**
     * Runs execute(method, body, promise); the older umbrella module's execute(clientId,
     * clientSecret, paramsKey, options, moduleName, promise) gets the body's clientId, clientSecret
     * and paramsKey, the body as options and the method as moduleName.
     */
    private static void execute(ReactApplicationContext context, Object module, String method, ReadableMap body, Promise promise) throws Exception {
        try {
            module.getClass().getMethod("execute", String.class, ReadableMap.class, Promise.class).invoke(module, method, body, promise);
        } catch (NoSuchMethodException e) {
            Map<String, Object> values = body.toHashMap();
            module.getClass().getMethod("execute", String.class, String.class, String.class, ReadableMap.class, String.class, Promise.class)
                    .invoke(module, values.get("clientId"), values.get("clientSecret"), values.get("paramsKey"), body, method, promise);
        }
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
