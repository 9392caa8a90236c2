/*
 * Wraps the default thread factory and renames each thread it creates, so pool threads can be told
 * apart by prefix and a counter that starts at 1, e.g. "io-th-1", "io-th-2".
 */
package app.network;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
  private final ThreadFactory defaultFactory;
  private final String namePrefix;
  /**
   * Atomic because a pool may ask for threads from several threads at once.
   */
  private final AtomicInteger threadCounter;

  public NamedThreadFactory(@NonNull String threadPrefix) {
    namePrefix = threadPrefix;
    defaultFactory = Executors.defaultThreadFactory();
    threadCounter = new AtomicInteger(0);
  }

  // Names each thread with the prefix and a running counter
  @Override
  public Thread newThread(Runnable r) {
    Thread thread = defaultFactory.newThread(r);
    thread.setName(namePrefix + "-th-" + threadCounter.incrementAndGet());
    return thread;
  }
}
