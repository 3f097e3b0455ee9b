/*
 * Builds a NetworkComponent that holds no state. The builder only passes itself to the private
 * constructor, and create() is the same as builder().build().
 */
package com.ixsafen.android.sdk.capture.network;

import dagger.internal.Preconditions;

public final class DaggerNetworkComponent implements NetworkComponent {
  private DaggerNetworkComponent(Builder builder) {  
    assert builder != null;
  }

  public static Builder builder() {  
    return new Builder();
  }

  public static NetworkComponent create() {  
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {  
    }

    public NetworkComponent build() {  
      return new DaggerNetworkComponent(this);
    }

    /**
     * @deprecated The module instance is only checked for null and not used by the component.
     */
    @Deprecated 
    public Builder networkModule(NetworkModule networkModule) {  
      // A null module throws at once, even though the value is then discarded.
      Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
