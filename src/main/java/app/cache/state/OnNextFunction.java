package app.cache.state;

/**
 * Exposes the held observer's onNext as a function object; getName and g name the target method
 * and its signature.
 */
final class OnNextFunction extends kotlin.d.b.i_2 implements kotlin.d.a.b_2 {
	OnNextFunction(f.a.a.b.a_2 observer) {
		super(1, observer);
	}

	public final void dispatchOnNext(LoadState p1) {
		kotlin.d.b.j_2.b(p1, "p1");
		((f.a.a.b.a_2) this.receiver).onNext(p1);
	}

	@Override
	public final kotlin.reflect.e_2 e() {
		return kotlin.d.b.s.a(f.a.a.b.a_2.class);
	}

	@Override
	public final String g() {
		return "onNext(Ljava/lang/Object;)V";
	}

	@Override
	public final String getName() {
		return "onNext";
	}

	@Override
	public Object invoke(Object o) {
		this.dispatchOnNext((LoadState) o);
		return kotlin.q.a;
	}
}
