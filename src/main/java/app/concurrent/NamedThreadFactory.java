/*
 * Wraps another thread factory and adjusts each thread it creates. When a name pattern is set, the
 * thread is named by formatting that pattern with the next value of the shared counter. When the
 * daemon flag is set, it is applied. With pattern "worker-%d" and a counter at 0, successive
 * threads become worker-0 and worker-1. A null pattern or flag leaves the delegate's choice.
 */
package app.concurrent;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePattern;
    public final AtomicLong threadCounter;
    public final Boolean daemon;

    public NamedThreadFactory(ThreadFactory delegate, String namePattern, AtomicLong threadCounter, Boolean daemon) {
        this.delegate = delegate;
        this.namePattern = namePattern;
        this.threadCounter = threadCounter;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        Thread thread = this.delegate.newThread(r);
        Objects.requireNonNull(thread);
        String pattern = this.namePattern;
        if (pattern != null) {
            AtomicLong counter = this.threadCounter;
            Objects.requireNonNull(counter);
            thread.setName(String.format(Locale.ROOT, pattern, Long.valueOf(counter.getAndIncrement())));
        }
        Boolean isDaemon = this.daemon;
        if (isDaemon != null) {
            thread.setDaemon(isDaemon.booleanValue());
        }
        return thread;
    }
}
