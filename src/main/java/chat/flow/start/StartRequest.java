/*
 * Starting a conversation takes no parameters, so one shared instance is enough.
 */
package chat.flow.start;

import app.stream.Request;

public final class StartRequest implements Request {
    public static final StartRequest INSTANCE = new StartRequest();

    private StartRequest() {
    }
}
