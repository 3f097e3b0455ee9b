/*
 * An exception that carries the slots a caller can offer instead; the list is stored as given,
 * with no copy and no null check.
 */
package com.belvevia.domainmodule.slots.model.errors;

import com.belvevia.domainmodule.slots.model.Slot;

import java.util.List;

public class SlotsUnavailableException extends Exception {
    private final List<Slot> availableSlots;

    public SlotsUnavailableException(List<Slot> availableSlots) {
        this.availableSlots = availableSlots;
    }

    public List<Slot> getAvailableSlots() {
        return availableSlots;
    }
}
