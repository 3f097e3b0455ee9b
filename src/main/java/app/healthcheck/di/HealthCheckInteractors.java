/*
 * Entry points for health check work. Each method starts an operation and reports its results to
 * the given output, callback or view object instead of returning them. Each one hands back a
 * Disposable that the caller disposes to stop that delivery. HealthCheckSdk.getApiInstance returns
 * the implementation taken from the SDK component.
 */
package app.healthcheck.di;

import app.healthcheck.action.HealthCheckActionView;
import app.healthcheck.conditiondetails.ConditionDetailsOutput;
import app.healthcheck.conditiondetails.GetConditionDetailsRequest;
import app.healthcheck.flow.HealthCheckFlowView;
import app.healthcheck.flow.GetHealthCheckConversationStatusRequest;
import app.healthcheck.presenter.HealthCheckPresenterView;
import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.GetHealthCategoriesRequest;
import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.HealthCategoriesCallback;
import com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck.RateHealthCheckOutput;
import com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck.RateHealthCheckRequest;
import io.reactivex.disposables.Disposable;

public interface HealthCheckInteractors {
    Disposable rateHealthCheck(
            RateHealthCheckRequest request, RateHealthCheckOutput result);

    Disposable getHealthCategories(
            GetHealthCategoriesRequest request, HealthCategoriesCallback callback);

    Disposable getConditionDetails(
            GetConditionDetailsRequest request, ConditionDetailsOutput detailsOutput);

    Disposable observeHealthCategory(
            GetHealthCheckConversationStatusRequest request, HealthCheckFlowView flowView);

    /**
     * getHealthSummary and getHealthCheckStatus take no request object, so the view is their only
     * input.
     */
    Disposable getHealthSummary(
            HealthCheckActionView presenterView);

    Disposable getHealthCheckStatus(
            HealthCheckPresenterView presenterView);
}
