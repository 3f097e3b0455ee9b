package app.insurance.companies;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.List;

/** Turns the fetched list into a stream of single companies. */
final class InsuranceCompaniesFlattener<T, R> implements Function {
  public static final InsuranceCompaniesFlattener INSTANCE = new InsuranceCompaniesFlattener();

  /**
   * The input must be a List, and any other value throws ClassCastException. The class holds no
   * state, so INSTANCE is shared.
   */
  @Override public final Object apply(Object input) {
    List companies = (List) input;
    return Observable.fromIterable(companies);
  }
}
