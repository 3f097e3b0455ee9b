/*
 * Reports an issue on a message. The request's category and comment are packed into an Issue and
 * sent together with the conversation and message ids.
 */
package chat.report;

import app.chat.model.Issue;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ReportMapper<T, R> implements Function {
    final ReportUseCase useCase;

    public final Observable<ReportResult> apply(ReportRequest request) {
        // toSingleDefault emits Completed once reportIssue completes, and startWith puts Loading
        // before it.
        return ReportUseCase.getChatGateway(this.useCase).reportIssue(request.getConversationId(), request.getMessageId(), new Issue(request.getIssueCategory(), request.getUserComment())).toSingleDefault((ReportResult)ReportResult.Completed.instance).toObservable().startWith(ReportResult.Loading.instance);
    }

    @Override
    public Object apply(Object request) {
        return apply((ReportRequest) request);
    }

    ReportMapper(ReportUseCase useCase) {
        this.useCase = useCase;
    }
}
