/*
 * Base for use cases that turn a request stream into a result stream while routing every result
 * past the session error check.
 */
package app.stream;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseUseCase<REQUEST extends Request, RESPONSE extends Result> implements
    UseCaseHandler<REQUEST, RESPONSE> {

  @Override
  public final Observable<RESPONSE> apply(Observable<REQUEST> upstream) {
    Intrinsics.checkParameterIsNotNull(upstream, "upstream");
    // doOnNext inspects each result before it reaches subscribers and passes it through unchanged.
    Observable<RESPONSE> responses = this.applyUseCase(upstream).doOnNext(SessionErrorConsumer.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(responses, "applyUseCase(upstream)\n \u2026          }\n            }");
    return responses;
  }

  public abstract Observable<RESPONSE> applyUseCase(Observable<REQUEST> upstream);
}
