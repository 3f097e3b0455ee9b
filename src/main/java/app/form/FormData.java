package app.form;

/**
 * Marker type with no members for the data a form collects; requests filled from a form
 * implement it.
 */
public interface FormData {
}
