package app.cache.state;

final class InvokeAction implements h.b.d.a_2 {
	private final kotlin.d.a.a_2 function;

	InvokeAction(kotlin.d.a.a_2 function) {
		super();
		this.function = function;
	}

	@Override
	public final void run() {
		// Runs the function as a stream action and discards its result.
		kotlin.d.b.j_2.a(this.function.invoke(), "invoke(...)");
	}
}
