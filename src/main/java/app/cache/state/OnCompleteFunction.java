package app.cache.state;

/**
 * Exposes the held observer's onComplete as a function object that takes no argument and returns
 * Unit.
 */
final class OnCompleteFunction extends kotlin.d.b.i_2 implements kotlin.d.a.a_2 {
	OnCompleteFunction(f.a.a.b.a_2 observer) {
		super(0, observer);
	}

	@Override
	public final kotlin.reflect.e_2 e() {
		return kotlin.d.b.s.a(f.a.a.b.a_2.class);
	}

	@Override
	public final String g() {
		return "onComplete()V";
	}

	@Override
	public final String getName() {
		return "onComplete";
	}

	@Override
	public Object invoke() {
		this.dispatchOnComplete();
		return kotlin.q.a;
	}

	public final void dispatchOnComplete() {
		((f.a.a.b.a_2) this.receiver).onComplete();
	}
}
