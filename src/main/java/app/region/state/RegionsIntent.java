package app.region.state;

import app.stream.Request2;

/**
 * Has no fields, so every instance triggers the same load of all regions.
 */
public final class RegionsIntent implements Request2 {}
