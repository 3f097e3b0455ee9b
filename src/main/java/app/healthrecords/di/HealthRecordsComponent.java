package app.healthrecords.di;

import app.logging.AppLogger;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;
import healthrecords.triage.gateway.TriageGateway;

// this class provides instances of all the dependencies required by classes under health records domain
public interface HealthRecordsComponent {
  /**
   * DaggerHealthRecordsComponent throws rather than return null from any of these accessors.
   */
  public ConsumerNetworkCommands getSchedulers();
  public ErrorDispatcher getOutputErrorDispatcher();
  public TriageGateway getTriageGateway();
  public AppLogger getBabyLog();

}
