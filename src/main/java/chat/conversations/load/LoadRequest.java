/*
 * A load takes no parameters, so one shared instance is enough.
 */
package chat.conversations.load;

import app.stream.Request;

public final class LoadRequest implements Request {
    public static final LoadRequest INSTANCE = new LoadRequest();

    private LoadRequest() {
    }
}
