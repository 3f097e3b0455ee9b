/*
 * Marker type for partner login states that adds nothing to Request2.
 */
package app.login.partner.data;

import app.usecase.Request2;

public interface LoginAsPartnerState extends Request2 {
}
