/*
 * Callback target for the cancel use case; onCancelled runs once the gateway removal completes.
 */
package app.renmelix.cancelinvitation;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface CancelInvitationFamilyMemberOutput extends CompletionConsumer, ResultConsumer {

    void onCancelled();
}
