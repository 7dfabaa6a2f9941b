/*
 * Holds an executor, event store, time source, sync guard and work policy as a JobTask. Each one
 * is set once by the constructor and exposed as a final field.
 */
package app.scheduling;

import jobs.JobConfig;

import events.EventStore;

import time.TimeSource;

import sync.SyncGuard;

import policy.WorkPolicy;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class JobScheduler implements JobTask {
    /**
     * The logger is named after JobConfig rather than this class, so its records use that logger's
     * name, level and handlers.
     */
    public static final Logger LOG = Logger.getLogger(JobConfig.class.getName());
    public final Executor executor;
    public final EventStore store;
    public final TimeSource clock;
    public final SyncGuard guard;
    public final WorkPolicy policy;

    public JobScheduler(Executor executor, EventStore eventStore, TimeSource timeSource, SyncGuard syncGuard, WorkPolicy workPolicy) {
        this.executor = executor;
        this.store = eventStore;
        this.clock = timeSource;
        this.guard = syncGuard;
        this.policy = workPolicy;
    }
}
