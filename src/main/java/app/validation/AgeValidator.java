/*
 * Checks a birth date against the current time: the result is true while the moment sixteen years
 * after birth is still in the future.
 */
package app.validation;

import java.util.Calendar;
import java.util.Date;

public class AgeValidator {

    public AgeValidator() {
    }

    public boolean isUnder16(final Date dob) {
        final Calendar minAge = Calendar.getInstance();
        minAge.setTime(dob);
        minAge.add(Calendar.YEAR, 16);
        final Date today = new Date();
        if (minAge.getTime().after(today)) {
            return true;
        }
        return false;
    }

}
