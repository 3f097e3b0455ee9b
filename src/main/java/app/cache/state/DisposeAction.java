/*
 * An Rx Action that disposes the Disposable it was built with each time it runs.
 */
package app.cache.state;

final class DisposeAction implements io.reactivex.functions.Action {
	final io.reactivex.disposables.Disposable receiver;

	DisposeAction(io.reactivex.disposables.Disposable receiver) {
		super();
		this.receiver = receiver;
	}

	@Override
	public final void run() {
		this.receiver.dispose();
	}
}
