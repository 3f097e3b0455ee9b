/*
 * Marker request with no data; each instance only triggers a regions load.
 */
package app.region.state;

import app.stream.Request;

public final class RegionsIntent implements Request {}
