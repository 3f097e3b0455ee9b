/*
 * Side effect run for each send result. When a result is Ready and its outgoing message is a
 * TextAndFilesBody, the body's file URLs go to the reducer's uploaded-image gateway, reached
 * through the owning transform. Every other result is ignored.
 */
package app.chat.actions;

import chat.message.SendMessageResult;
import app.chat.model.Payload;
import io.reactivex.functions.Consumer;

final class ReceiveResultConsumer<T> implements Consumer<SendMessageResult> {
    final MessageInputTransform transform;

    ReceiveResultConsumer(MessageInputTransform transform) {
        this.transform = transform;
    }

    public final void accept(SendMessageResult result) {
        if (result instanceof SendMessageResult.Ready) {
            SendMessageResult.Ready ready = (SendMessageResult.Ready)result;
            // Hands the file URLs of a sent text-and-files message to the image gateway
            if (ready.getOutgoingMessage() instanceof Payload.TextAndFilesBody) {
                this.transform.chatReducer.getUploadedImageGateway().accept(((Payload.TextAndFilesBody)ready.getOutgoingMessage()).getFileUrls());
            }
        }
    }
}
