/*
 * Base of the store's own actions. The private constructor limits subclasses to the nested kinds,
 * and Init is the single instance the store emits first.
 */
package app.store;

public abstract class StoreAction {

    private StoreAction() {}

    public StoreAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final class Init extends StoreAction {
        public static final Init INSTANCE = new Init();

        private Init() {
            super(null);
        }
    }

}
