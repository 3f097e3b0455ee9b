package chat.flow.start;

import app.stream.Request2;

/**
 * Carries no data; the private constructor leaves INSTANCE as the only request value.
 */
public final class StartRequest implements Request2 {
    public static final StartRequest INSTANCE = new StartRequest();

    private StartRequest() {
    }
}
