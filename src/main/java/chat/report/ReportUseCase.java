/*
 * Maps a stream of report requests to report results through ReportMapper. Because it uses
 * switchMap, the results of an earlier report are abandoned when a new request comes in.
 */
package chat.report;

import app.chat.gateway.ChatRepository;

import app.stream.BaseUseCase;

import io.reactivex.Observable;

public final class ReportUseCase extends BaseUseCase<ReportRequest, ReportResult> {
    private final ChatRepository chatGateway;

    @Override
    public Observable<ReportResult> applyUseCase(Observable<ReportRequest> upstream) {
        Observable result = upstream.switchMap(new ReportMapper(this));
        return result;
    }

    public ReportUseCase(ChatRepository chatGateway) {
        super();
        this.chatGateway = chatGateway;
    }

    // Lets the mapper reach the gateway.
    public static final ChatRepository getChatGateway(ReportUseCase useCase) {
        return useCase.chatGateway;
    }
}
