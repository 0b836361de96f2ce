package app.invoice;

/**
 * NONE is used when a line is relinked from a direct article value.
 */
public enum SearchMode { NONE, CODE, DESC }
