/*
 * A Kotlin function reference bound to a DispatchWorkSubject whose invoke passes a Throwable to
 * the subject's onError and returns Unit. getOwner, getName and getSignature describe that target
 * for Kotlin reflection.
 */
package app.cache.state;

final class OnErrorFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
	OnErrorFunction(hu.akarnokd.rxjava2.subjects.DispatchWorkSubject observer) {
		super(1, observer);
	}

	public final void dispatchOnError(Throwable p1) {
		// A null throwable is rejected before it reaches the subject.
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(p1, "p1");
		((hu.akarnokd.rxjava2.subjects.DispatchWorkSubject) this.receiver).onError(p1);
	}

	@Override
	public final kotlin.reflect.KDeclarationContainer getOwner() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(hu.akarnokd.rxjava2.subjects.DispatchWorkSubject.class);
	}

	@Override
	public final String getSignature() {
		return "onError(Ljava/lang/Throwable;)V";
	}

	@Override
	public final String getName() {
		return "onError";
	}

	@Override
	public Object invoke(Object o) {
		// A non-Throwable argument fails the cast here.
		this.dispatchOnError((Throwable) o);
		return kotlin.Unit.INSTANCE;
	}
}
