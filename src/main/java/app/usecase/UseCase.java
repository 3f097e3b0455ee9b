package app.usecase;

/**
 * A use case is an action or task that a system performs to provide value to users.
 * A use case consists of:
 * <ul>
 * <li>The business logic that is performed and the decisions that are taken during the task's execution.</li>
 * <li>The pre-conditions and post-conditions that specify the state of the use case before and after the task is executed.</li>
 * </ul>
 */
public interface UseCase<REQUEST extends Request2, OUTPUT extends ErrorConsumer> {

  /**
   * Starts the action with the given request and reports its outcome to the given output.
   *
   * @param request     A request model which contains information for the use case
   * @param callback    The output that receives the outcome
   * @return A handle for the action that is currently performed.
   */
  io.reactivex.disposables.Disposable execute(final REQUEST request, final OUTPUT callback);

}
