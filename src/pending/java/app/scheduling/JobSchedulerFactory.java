/*
 * Builds a new JobScheduler on every call to get. Each dependency is pulled from its provider at
 * that moment, so the factory itself caches nothing. The constructor must receive the providers in
 * this order: executor, store, queue, guard, policy.
 */
package app.scheduling;

import jobs.JobQueue;

import events.EventStore;

import provider.SupplierProvider;

import lazy.LazyProvider;

import time.TimeSource;

import sync.SyncGuard;

import policy.WorkPolicy;

import java.util.concurrent.Executor;

public final class JobSchedulerFactory implements SupplierProvider {
    public final LazyProvider executorProvider;
    public final LazyProvider storeProvider;
    /**
     * The JobQueue's get result is cast to TimeSource and passed to the scheduler as its clock. An
     * object of any other type here throws ClassCastException inside get.
     */
    public final JobQueue queueProvider;
    public final LazyProvider guardProvider;
    public final LazyProvider policyProvider;

    public JobSchedulerFactory(LazyProvider lazyProvider, LazyProvider lazyProvider2, JobQueue jobQueue, LazyProvider lazyProvider3, LazyProvider lazyProvider4) {
        this.executorProvider = lazyProvider;
        this.storeProvider = lazyProvider2;
        this.queueProvider = jobQueue;
        this.guardProvider = lazyProvider3;
        this.policyProvider = lazyProvider4;
    }

    @Override // provider.SupplierProvider
    public final Object get() {
        // The casts run on each call, so a provider that returns the wrong type fails only when
        // get runs, not when the factory is built.
        return new JobScheduler((Executor) this.executorProvider.get(), (EventStore) this.storeProvider.get(), (TimeSource) this.queueProvider.get(), (SyncGuard) this.guardProvider.get(), (WorkPolicy) this.policyProvider.get());
    }
}
