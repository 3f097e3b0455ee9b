/*
 * Dagger factory that builds a new CompositeErrorHandler on every get call from three stored
 * providers. Its constructor is private, so create is the only way to get an instance. None of the
 * providers is resolved before get is called.
 */
package app.errors2;

import app.usecase.error.CompletionErrorHandler;
import app.usecase.error.LoggingErrorHandler;
import app.usecase.error.ResultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandlerFactory implements Factory {
  private final Provider<CompletionErrorHandler> authenticationTokenErrorsHandler;
  private final Provider<ResultErrorHandler> networkErrorsHandler;
  private final Provider<LoggingErrorHandler> defaultErrorHandler;

  private ErrorHandlerFactory(
    Provider<CompletionErrorHandler> authenticationTokenErrorsHandler,
    Provider<ResultErrorHandler> networkErrorsHandler,
    Provider<LoggingErrorHandler> defaultErrorHandler) {

      this.authenticationTokenErrorsHandler = authenticationTokenErrorsHandler;
      this.networkErrorsHandler = networkErrorsHandler;
      this.defaultErrorHandler = defaultErrorHandler;
  }

  public static ErrorHandlerFactory create(
      Provider<CompletionErrorHandler> authenticationTokenErrorsHandler,
      Provider<ResultErrorHandler> networkErrorsHandler,
      Provider<LoggingErrorHandler> defaultErrorHandler) {
    return new ErrorHandlerFactory(
        authenticationTokenErrorsHandler,
        networkErrorsHandler,
        defaultErrorHandler);
  }

  @Override
  public final Object get() {
    // The handlers are passed in the order the composite tries them: token errors, then network
    // errors, then the default. The composite throws if any provider returns null.
    return new CompositeErrorHandler(
        authenticationTokenErrorsHandler.get(),
        networkErrorsHandler.get(),
        defaultErrorHandler.get());
  }
}
