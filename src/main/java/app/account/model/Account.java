/*
 * Holds one patient's account: an id fixed at construction, string values per consultation
 * channel, a sync timestamp, and active and locked flags. equals and hashCode compare all five
 * fields, so changing any value or flag changes both.
 */
package app.account.model;

import app.consultation.ConsultationChannel;
import app.text.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Used to represent a Patient's account details
 */
public class Account {

    private final String patientId;
    private long lastSyncTime;
    private final Map<ConsultationChannel, String> values;
    private boolean isActive;
    private boolean isLocked;

    public Account(final String patientId) {
        // A null or empty id is rejected, so equals and hashCode can call patientId methods
        // without a null check. An id of only whitespace is still accepted.
        if (patientId == null || patientId.isEmpty()) {
            throw new IllegalArgumentException("An account cannot be created without a patient identifier.");
        }
        this.patientId = patientId;
        this.values = new HashMap<>(3);
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    public String getValue(final ConsultationChannel key) {
        // A missing REFRESH value falls back to the RUBY value
        if ((key == ConsultationChannel.REFRESH) && (values.get(ConsultationChannel.REFRESH) == null)) {
            return values.get(ConsultationChannel.RUBY);
        }
        return values.get(key);
    }

    public void putValue(final ConsultationChannel key, final String value) {
        // A blank value is stored as a null entry, so the key stays present, and getValue(REFRESH)
        // still falls back to the RUBY value for a blank REFRESH.
        this.values.put(key, StringUtils.isBlank(value) ? null : value);
    }

    public void replaceValues(final Map<ConsultationChannel, String> values) {
        // Entries are copied exactly as given, with no blank-to-null conversion. A blank REFRESH
        // string set here is returned as it is, not replaced by the RUBY fallback.
        this.values.clear();
        this.values.putAll(values);
    }

    public void setActive(final boolean v) {
        isActive = v;
    }

    public String getPatientId() {

        return patientId;
    }

    public void setLocked(final boolean v) {
        isLocked = v;
    }

    /**
     * Returns the live map, so edits made through it change this account and its equality.
     */
    public Map<ConsultationChannel, String> getValues() {
        return values;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isLocked() {
        return isLocked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Account.class != o.getClass()) return false;

        Account account = (Account) o;

        if (isActive != account.isActive) return false;
        if (isLocked != account.isLocked) return false;
        if (lastSyncTime != account.lastSyncTime) return false;
        if (!patientId.equals(account.patientId)) return false;
        return values.equals(account.values);
    }

    @Override
    public int hashCode() {
        int result = patientId.hashCode();
        result = 31 * result + values.hashCode();
        result = 31 * result + (isActive ? 1 : 0);
        result = 31 * result + (isLocked ? 1 : 0);
        // Folds the 64-bit time into an int by XORing its high and low halves; for example
        // 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (lastSyncTime ^ (lastSyncTime >>> 32));
        return result;
    }
}
