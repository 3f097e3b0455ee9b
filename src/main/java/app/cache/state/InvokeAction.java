/*
 * Adapts a Kotlin no-argument function to an Rx Action; each run invokes it and throws if it
 * returns null.
 */
package app.cache.state;

final class InvokeAction implements io.reactivex.functions.Action {
	private final kotlin.jvm.functions.Function0 function;

	InvokeAction(kotlin.jvm.functions.Function0 function) {
		super();
		this.function = function;
	}

	@Override
	public final void run() {
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(), "invoke(...)");
	}
}
