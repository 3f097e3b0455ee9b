/*
 * Checks that CompositeErrorHandler sends each failure to exactly one of its handlers. The test
 * expects a NetworkException to reach onComplete, a WrappedNetworkException to reach onFailure,
 * and any other Throwable to reach onError, each leaving one marker in dispatch order.
 */
package app.usecase.error;

import static org.junit.Assert.assertEquals;

import app.errors2.CompositeErrorHandler;
import app.logging.AppLogger;
import app.network.errors.NetworkException;
import app.network.errors.WrappedNetworkException;
import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class ErrorHandlersTest {

    /**
     * Each Output callback appends one marker here, so a single string comparison shows both which
     * callback ran and that no extra one ran.
     */
    private final StringBuilder calls = new StringBuilder();

    private final class Output implements CompletionConsumer, ResultConsumer {
        @Override
        public void onComplete() {
            calls.append("complete;");
        }

        @Override
        public void onFailure(WrappedNetworkException throwable) {
            calls.append("failure;");
        }

        @Override
        public void onError(Throwable throwable) {
            calls.append("error;");
        }
    }

    @Test
    public void eachErrorGoesToTheFirstHandlerThatTakesIt() {
        AppLogger logger = (AppLogger) Proxy.newProxyInstance(AppLogger.class.getClassLoader(), new Class[]{AppLogger.class}, (proxy, method, args) -> null);
        ErrorDispatcher dispatcher = new CompositeErrorHandler(new CompletionErrorHandler(), new ResultErrorHandler(), new LoggingErrorHandler(logger));
        Output output = new Output();

        dispatcher.dispatch(new NetworkException(), output);
        dispatcher.dispatch(new WrappedNetworkException(), output);
        dispatcher.dispatch(new IllegalStateException(), output);

        assertEquals("complete;failure;error;", calls.toString());
    }
}
