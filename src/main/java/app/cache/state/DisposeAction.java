package app.cache.state;

final class DisposeAction implements h.b.d.a_2 {
	final h.b.b.b_2 receiver;

	DisposeAction(h.b.b.b_2 receiver) {
		super();
		this.receiver = receiver;
	}

	@Override
	public final void run() {
		// Exposes dispose on the held Disposable as a runnable stream action.
		this.receiver.dispose();
	}
}
