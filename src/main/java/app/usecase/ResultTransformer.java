package app.usecase;

/**
 * OUTPUT is bound to ErrorConsumer, as in UseCase.
 */
public interface ResultTransformer<OUTPUT extends ErrorConsumer> {

    h.b.b.b_2 transform(OUTPUT callback);

}
