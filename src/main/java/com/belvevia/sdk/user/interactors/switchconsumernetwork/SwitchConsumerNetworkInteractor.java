/*
 * Switches a patient's preferred consumer network. execute builds a patient update and sends it
 * through patientGateway.updatePatient, then SwitchPatientCallable reloads that patient's session
 * configuration through transformer. The work is subscribed on schedulers.io() and results are
 * delivered on schedulers.main(). There, SwitchSuccessConsumer calls onSwitched and
 * SwitchErrorConsumer passes any failure to errorDispatcher. The returned Disposable lets the
 * caller cancel the chain.
 */
package com.belvevia.sdk.user.interactors.switchconsumernetwork;

import app.patients.gateway.PatientsGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import com.belvevia.domainmodule.patients.model.Patient;

import io.reactivex.disposables.Disposable;

import app.session.load.LoadSessionConfigurationUseCase;

public class SwitchConsumerNetworkInteractor implements UseCase
{
    private final PatientsGateway patientGateway;
    /**
     * Package-visible so that SwitchErrorConsumer and SwitchPatientCallable, which hold this
     * interactor, can read errorDispatcher and transformer directly.
     */
    final ErrorDispatcher errorDispatcher;
    final LoadSessionConfigurationUseCase transformer;
    private final ConsumerNetworkCommands schedulers;

    public Disposable execute(Request2 request, ErrorConsumer consumer)
    {
        // Both casts throw ClassCastException synchronously if other request or consumer types are
        // passed, and then nothing is subscribed.
        SwitchConsumerNetworkRequest input = (SwitchConsumerNetworkRequest) request;
        SwitchConsumerNetworkOutput output = (SwitchConsumerNetworkOutput) consumer;

        // Only the id and the preferred consumer network id are set on the builder, so the update
        // carries just the switch.
        Patient.Builder builder = Patient.builder();
        builder.setId(input.getPatientId());
        builder.setPreferredConsumerNetworkId(input.getConsumerNetworkId());
        Patient patient = builder.build();

        // If updatePatient fails, the flatMap function never runs, so no configuration reload
        // happens and only the error consumer is called.
        return patientGateway.updatePatient(patient)
                .flatMap(SwitchPatientCallable.create(this, input))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(SwitchSuccessConsumer.create(output),
                        SwitchErrorConsumer.create(this, output));
    }

    public SwitchConsumerNetworkInteractor(PatientsGateway patientGateway, LoadSessionConfigurationUseCase transformer, ConsumerNetworkCommands schedulers, ErrorDispatcher errorDispatcher)
    {
        this.patientGateway = patientGateway;
        this.transformer = transformer;
        this.schedulers = schedulers;
        this.errorDispatcher = errorDispatcher;
    }
}
