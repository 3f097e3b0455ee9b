package example;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: outputs (a use case's callback interfaces) that record each call they get, and a wait for the first. */
public final class Outputs {

    /** Each call the outputs received, as "method[arguments]". */
    public final List<String> calls = new CopyOnWriteArrayList<>();

    /** An output of that interface that records each call it gets. */
    @SuppressWarnings("unchecked")
    public <T> T of(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? proxy == args[0] : System.identityHashCode(proxy);
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            return null;
        });
    }

    /** The first call recorded, waiting up to 10 s while the main looper runs; "nothing" if none came. */
    public String first() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (calls.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return calls.isEmpty() ? "nothing" : calls.get(0);
    }
}
