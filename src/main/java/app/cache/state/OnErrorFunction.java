package app.cache.state;

/**
 * Exposes the held observer's onError as a function object; invoke returns Unit after forwarding
 * the throwable.
 */
final class OnErrorFunction extends kotlin.d.b.i_2 implements kotlin.d.a.b_2 {
	OnErrorFunction(f.a.a.b.a_2 observer) {
		super(1, observer);
	}

	public final void dispatchOnError(Throwable p1) {
		kotlin.d.b.j_2.b(p1, "p1");
		((f.a.a.b.a_2) this.receiver).onError(p1);
	}

	@Override
	public final kotlin.reflect.e_2 e() {
		return kotlin.d.b.s.a(f.a.a.b.a_2.class);
	}

	@Override
	public final String g() {
		return "onError(Ljava/lang/Throwable;)V";
	}

	@Override
	public final String getName() {
		return "onError";
	}

	@Override
	public Object invoke(Object o) {
		this.dispatchOnError((Throwable) o);
		return kotlin.q.a;
	}
}
