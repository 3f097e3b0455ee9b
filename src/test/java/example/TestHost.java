package example;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.galnotia.pulse.library.babylon.auth.RNChatbotAuthPackage;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.UUID;

import server.StandInServer;

/** Test helper: a package's module on the SDK set up as ExampleHost does; call() runs execute and waits for the promise or the events. */
public final class TestHost {

    /** The server stand-in the SDK talks to (one per process, as the SDK's parts are). */
    public final StandInServer server;
    public final ReactApplicationContext context;
    public final NativeModule module;

    /** Use in a test run with @Config(application = ExampleHost.HostApplication.class). */
    public TestHost(ReactPackage reactPackage) throws Exception {
        server = ExampleHost.sdk();
        context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        module = reactPackage.createNativeModules(context).get(0);
    }

    /** Runs execute(method, body, promise) with a JSON body (lenient: "{jwtToken:'t1'}") and waits; returns the promise. */
    public Promise call(String method, String body) throws Exception {
        return ExampleHost.call(context, module, method, (ReadableMap) ExampleHost.toMap(JsonParser.parseString(body).getAsJsonObject()));
    }

    /** Registers a new user through the sign-in module (which signs them in) and returns their host token. */
    public static String signIn() throws Exception {
        String jwt = "user-" + UUID.randomUUID();
        Promise promise = new TestHost(new RNChatbotAuthPackage()).call("RegisterUser",
                "{jwtToken:'" + jwt + "',firstName:'Ann',lastName:'Lee',gender:'FEMALE',dateOfBirth:'05-03-1990',regionID:'1'}");
        if (promise.isRejected()) throw new AssertionError("sign-in failed: " + promise.getMessage());
        return jwt;
    }

    /** The last request the server stand-in answered on that path (its headers and body), or null. */
    public StandInServer.Call request(String path) {
        StandInServer.Call found = null;
        for (StandInServer.Call call : server.calls()) {
            if (call.path.equals(path)) found = call;
        }
        return found;
    }

    /** The data of the last device event of that name the module emitted, or null. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> event(String name) {
        Map<String, Object> found = null;
        for (DeviceEventManagerModule.Event e : context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).getEvents()) {
            if (e.getName().equals(name)) found = ((ReadableMap) e.getData()).toHashMap();
        }
        return found;
    }
}
