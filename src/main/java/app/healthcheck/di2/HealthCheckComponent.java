/*
 * Declares what the health check feature can obtain from its Dagger graph. Two repositories and
 * the gateway are built locally. Logging, consent, error handling, network commands and the latest
 * health check repository are forwarded by DaggerHealthCheckComponent from the parent
 * AppComponent.
 */
package app.healthcheck.di2;

import app.consent.ConsentGateway;

import app.logging.AppLogger;

import app.monitor.repository.LatestHealthcheckRepository;

import app.consumer.network.commands.ConsumerNetworkCommands;

import app.usecase.error.ErrorDispatcher;

import app.healthcheck.gateway.HealthCheckGateway;

import health.check.repository.HealthCheckCategoriesRepository;
import health.check.repository.HealthCheckCategoryRepository;

public interface HealthCheckComponent {
    public ConsumerNetworkCommands getConsumerNetworkCommands();

    public ErrorDispatcher getErrorDispatcher();

    public HealthCheckCategoryRepository getFlowsGateway();

    public LatestHealthcheckRepository getLatestHealthcheckRepository();

    public AppLogger getAppLogger();

    public HealthCheckGateway getHealthCheckRepository();

    public ConsentGateway getConsentGateway();

    public HealthCheckCategoriesRepository getHealthCheckGateway();
}
