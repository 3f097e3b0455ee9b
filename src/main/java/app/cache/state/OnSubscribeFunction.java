package app.cache.state;

/**
 * Exposes the held observer's onSubscribe as a function object, forwarding the Disposable and
 * returning Unit.
 */
final class OnSubscribeFunction extends kotlin.d.b.i_2 implements kotlin.d.a.b_2 {
	OnSubscribeFunction(f.a.a.b.a_2 observer) {
		super(1, observer);
	}

	public final void dispatchOnSubscribe(h.b.b.b_2 p1) {
		kotlin.d.b.j_2.b(p1, "p1");
		((f.a.a.b.a_2) this.receiver).onSubscribe(p1);
	}

	@Override
	public final kotlin.reflect.e_2 e() {
		return kotlin.d.b.s.a(f.a.a.b.a_2.class);
	}

	@Override
	public final String g() {
		return "onSubscribe(Lio/reactivex/disposables/Disposable;)V";
	}

	@Override
	public final String getName() {
		return "onSubscribe";
	}

	@Override
	public Object invoke(Object o) {
		this.dispatchOnSubscribe((h.b.b.b_2) o);
		return kotlin.q.a;
	}
}
