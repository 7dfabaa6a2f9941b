/*
 * Holds either a connection's TLS settings or, depending on the constructor, a data-access object
 * and a handler, with kind choosing how setEnabled behaves. The TLS setters require tls to be
 * true. They convert CipherSuite and TlsVersion values to their javaName strings and store the
 * results as arrays in cipherSuites and tlsVersions.
 */
package app.net;

import android.content.Context;
import android.os.Looper;

import task.SpecTask;

import handler.HandlerFactory;
import handler.TaskQueue;

import app.db.CategoryDao;
import db.DatabaseHolder;

public final class ConnectionSpec {
    public Object cipherSuites;
    public boolean enabled;
    public final int kind;
    public boolean tls;
    public Object tlsVersions;

    public ConnectionSpec(boolean z) {
        this.kind = 0;
        this.tls = z;
    }

    public ConnectionSpec(Builder builder) {
        this.kind = 0;
        this.tls = builder.tls;
        this.cipherSuites = builder.cipherSuites;
        this.tlsVersions = builder.tlsVersions;
        this.enabled = builder.enabled;
    }

    /**
     * Kind 4 stores a DatabaseHolder and any other kind a CategoryDao; both keep a handler for the
     * given looper in tlsVersions, which setEnabled later posts to.
     */
    public ConnectionSpec(Context context, Looper looper, HandlerFactory handlerFactory, int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.cipherSuites = new DatabaseHolder(context.getApplicationContext(), 11);
                this.tlsVersions = handlerFactory.createHandler(looper, null);
                return;
            default:
                this.cipherSuites = new CategoryDao(context.getApplicationContext(), 13);
                this.tlsVersions = handlerFactory.createHandler(looper, null);
                return;
        }
    }

    public ConnectionSpec(int i) {
        this.kind = i;
    }

    public final void setCipherSuites(CipherSuite... cipherSuiteArr) {
        if (!this.tls) {
            throw new IllegalStateException("no cipher suites for cleartext connections");
        }
        // An empty argument list is accepted and stores an empty array, unlike setTlsVersions.
        String[] strArr = new String[cipherSuiteArr.length];
        for (int i = 0; i < cipherSuiteArr.length; i++) {
            strArr[i] = cipherSuiteArr[i].javaName;
        }
        this.cipherSuites = strArr;
    }

    public final void setEnabled(boolean z) {
        // Only a real change has any effect. The new state is then posted as a SpecTask when tls
        // is true, with mode 1 for kind 3 and mode 2 for any other kind.
        switch (this.kind) {
            case 3:
                if (this.enabled != z) {
                    this.enabled = z;
                    if (this.tls) {
                        ((TaskQueue) this.tlsVersions).post(new SpecTask(this, z, 1));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (this.enabled != z) {
                    this.enabled = z;
                    if (this.tls) {
                        ((TaskQueue) this.tlsVersions).post(new SpecTask(this, z, 2));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public final void setTlsVersions(TlsVersion... tlsVersionArr) {
        if (!this.tls) {
            throw new IllegalStateException("no TLS versions for cleartext connections");
        }
        // An empty call throws before anything is stored.
        if (tlsVersionArr.length == 0) {
            throw new IllegalArgumentException("At least one TlsVersion is required");
        }
        String[] strArr = new String[tlsVersionArr.length];
        for (int i = 0; i < tlsVersionArr.length; i++) {
            strArr[i] = tlsVersionArr[i].javaName;
        }
        this.tlsVersions = strArr;
    }
}
