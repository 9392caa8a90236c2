package app.sentry;

/** Marker interface. */
public interface ReportMarker {}
