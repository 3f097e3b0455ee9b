/*
 * Holds the static provider for a list mapper from SlotModel to Slot, built by
 * AppointmentMappers.createSlotMapper around a SlotMapper.
 */
package app.di.module;

import app.core.domain.shared.util.ListMapper;
import app.slot.model.SlotModel;

import com.belvevia.domainmodule.slots.model.Slot;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.SlotMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SlotMapperFactory implements Factory<ListMapper<SlotModel, Slot>> {
  @Override
  public ListMapper<SlotModel, Slot> get() {
    // Only the static provider method is meant to be called.
    throw new UnsupportedOperationException();
  }

  /**
   * Call this directly with the SlotMapper, since get() has no mapper to use; a null mapper result
   * raises NullPointerException.
   */
  public static ListMapper<SlotModel, Slot> provideSlotModel(SlotMapper mapper) {
    return Preconditions.checkNotNull( AppointmentMappers.createSlotMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
