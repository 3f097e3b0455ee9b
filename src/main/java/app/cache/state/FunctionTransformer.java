package app.cache.state;

final class FunctionTransformer implements h.b.v {
	private final kotlin.d.a.b_2 function;

	FunctionTransformer(kotlin.d.a.b_2 function) {
		super();
		this.function = function;
	}

	@Override
	public final h.b.u a(h.b.p p0) {
		kotlin.d.b.j_2.b(p0, "p0");
		// The function's result is cast without a check, so a wrong type fails here.
		return (h.b.u) this.function.invoke(p0);
	}
}
