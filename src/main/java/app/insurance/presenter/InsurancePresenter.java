package app.insurance.presenter;

import app.insurance.gateway.InsuranceCompanyGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.ResultTransformer;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.disposables.Disposable;

public class InsurancePresenter implements ResultTransformer {
    final ErrorDispatcher errorDispatcher;
    private final InsuranceCompanyGateway gateway;
    private final ConsumerNetworkCommands networkCommands;

    public InsurancePresenter(InsuranceCompanyGateway gateway,
        ConsumerNetworkCommands networkCommands, ErrorDispatcher errorDispatcher) {
        this.gateway = gateway;
        this.networkCommands = networkCommands;
        this.errorDispatcher = errorDispatcher;
    }

    @Override public Disposable transform(ErrorConsumer view) {
        // Any ErrorConsumer that is not an InsuranceCompaniesView fails here with
        // ClassCastException.
        InsuranceCompaniesView insuranceView = (InsuranceCompaniesView) view;
        // Loaded companies go to InsuranceCompaniesConsumer and failures go to handleError, with
        // this presenter's dispatcher and the same view.
        return gateway.getInsuranceCompanies().subscribeOn(networkCommands.io())
                .observeOn(networkCommands.main())
                .subscribe(InsuranceCompaniesConsumer.create(insuranceView),
                    ErrorHandlerConsumer.create(presenterFor(this), insuranceView));
    }

    private static InsurancePresenter presenterFor(InsurancePresenter presenter) {
        return presenter;
    }

    /**
     * Passes a failed load on to the error dispatcher for the given view.
     *
     * @param presenter the presenter whose dispatcher handles the error.
     * @param errorView the UI its errors will be output onto.
     * @param error the received exception.
     */
    static void handleError(InsurancePresenter presenter, InsuranceCompaniesView errorView,
        Throwable error) throws Exception {
        presenter.errorDispatcher.dispatch(error, errorView);
    }

}
