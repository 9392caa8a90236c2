/*
 * Three loading modes: full load, streaming and partial load.
 */
package app.result;

public enum LoadMode {
    FullLoad,
    Stream,
    PartialLoad
}
