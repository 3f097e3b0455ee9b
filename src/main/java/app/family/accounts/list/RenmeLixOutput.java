package app.family.accounts.list;

import app.core.domain.family.model.NewMemberOption;
import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

import java.util.List;

public interface RenmeLixOutput extends CompletionConsumer, ResultConsumer {

    /**
     * Called with each list the gateway emits, on the main scheduler.
     */
    void showRenmeLix(List<NewMemberOption> newMemberOptions);
}
