package app.network;

public enum ExecutorType {
  /**
   * Network requests
   */
  NETWORK,
  /**
   * Disk IO
   */
  IO,
  /**
   * Main thread to update ui
   */
  MAIN
}
