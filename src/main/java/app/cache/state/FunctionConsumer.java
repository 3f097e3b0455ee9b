package app.cache.state;

final class FunctionConsumer implements h.b.d.f_2 {
	private final kotlin.d.a.b_2 function;

	FunctionConsumer(kotlin.d.a.b_2 function) {
		super();
		this.function = function;
	}

	@Override
	public final void accept(Object it) {
		// Feeds each item to the function and discards its result.
		kotlin.d.b.j_2.a(this.function.invoke(it), "invoke(...)");
	}
}
