package app.di;

import A6.n0_2;

import android.content.Context;

import com.cydelin.mobile.data.local.database.AppDatabase;

import app.db.AppDatabaseHolder;
import app.db.CategoryDao;
import app.db.ChannelRemoteSource;
import app.db.DatabaseHolder2;
import app.db.MovieDao;
import app.db.EpgDao;
import app.db.RecaptchaCallWrapper;
import app.db.SeriesDao;
import app.db.ChannelDao;
import app.db.DatabaseHolder;

/**
 * Holds one provider per binding index; each index is passed to a SwitchingProvider, directly or
 * through j1.a_2.s.
 */
public final class AppComponent extends ComponentBase {
    public final AppComponent self = this;
    public final G5.b_2 contextModule;
    public final z9.d_2 databaseProvider;

    public final z9.d_2 provider4;

    public final z9.d_2 provider5;

    public final z9.d_2 provider8;

    public final z9.d_2 provider9;

    public final z9.d_2 provider7;

    public final z9.d_2 provider6;

    public final z9.d_2 provider11;

    public final z9.d_2 provider10;

    public final z9.d_2 provider12;

    public final z9.d_2 provider14;

    public final z9.d_2 provider17;

    public final z9.d_2 provider19;

    public final z9.d_2 provider20;

    public final z9.d_2 provider18;

    public final z9.d_2 provider21;

    public final z9.a_2 contentRepositoryProvider;

    public final z9.d_2 provider16;

    public final z9.d_2 provider15;

    public final z9.d_2 provider22;

    public final z9.d_2 provider23;

    public final z9.d_2 provider3;

    public final z9.d_2 provider25;

    public final z9.d_2 provider24;

    public final z9.d_2 provider26;

    public final z9.d_2 provider27;

    public final z9.d_2 provider28;

    public final z9.d_2 provider29;

    public final z9.d_2 provider1;

    public final z9.d_2 channelsWorkerProvider;

    public final z9.d_2 provider35;

    public final z9.d_2 provider34;

    public final z9.d_2 provider33;

    public final z9.d_2 provider32;

    public final z9.d_2 provider36;

    public final z9.d_2 provider31;

    public final z9.d_2 provider37;

    public final z9.d_2 contentWorkerProvider;

    public final z9.d_2 epgWorkerProvider;

    public final z9.d_2 moviesWorkerProvider;

    public final z9.d_2 seriesWorkerProvider;

    public final z9.d_2 provider41;

    public final z9.d_2 provider43;

    public final z9.d_2 provider44;

    public final z9.d_2 provider45;

    public final z9.d_2 provider46;

    public final z9.d_2 provider47;

    public final z9.d_2 provider48;

    public final z9.d_2 provider42;

    public final z9.d_2 provider49;

    public final z9.d_2 provider50;

    public final z9.d_2 provider51;

    public final z9.d_2 provider52;

    public final z9.d_2 provider53;

    public final z9.d_2 provider54;

    public final z9.d_2 provider55;

    public final z9.d_2 provider56;

    public final z9.d_2 provider57;

    public final z9.d_2 provider62;

    public final z9.d_2 provider61;

    public final z9.d_2 provider60;

    public final z9.d_2 provider59;

    public final z9.d_2 provider58;

    public final z9.d_2 provider63;

    public final z9.d_2 provider64;

    public AppComponent(G5.b_2 contextModule) {
        this.contextModule = contextModule;

        // Every DAO accessor below goes through this provider for the database.
        this.databaseProvider = j1.a_2.s(this, 2);

        this.provider4 = j1.a_2.s(this, 4);

        this.provider5 = j1.a_2.s(this, 5);

        this.provider8 = j1.a_2.s(this, 8);

        this.provider9 = j1.a_2.s(this, 9);

        this.provider7 = j1.a_2.s(this, 7);

        this.provider6 = j1.a_2.s(this, 6);

        this.provider11 = j1.a_2.s(this, 11);

        this.provider10 = j1.a_2.s(this, 10);

        this.provider12 = j1.a_2.s(this, 12);

        this.provider14 = j1.a_2.s(this, 14);

        this.provider17 = j1.a_2.s(this, 17);

        this.provider19 = j1.a_2.s(this, 19);

        this.provider20 = j1.a_2.s(this, 20);

        this.provider18 = j1.a_2.s(this, 18);

        this.provider21 = j1.a_2.s(this, 21);

        // Created empty before providers 16, 15 and 22 so they can refer to it; its delegate is
        // filled in only after binding 13 exists, which allows a cycle through it.
        this.contentRepositoryProvider = new z9.a_2();

        this.provider16 = j1.a_2.s(this, 16);

        this.provider15 = j1.a_2.s(this, 15);

        this.provider22 = j1.a_2.s(this, 22);

        // the delegate for binding 13 may only be set once
        SwitchingProvider source13 = new SwitchingProvider(this, 13);
        z9.a_2 delegate = this.contentRepositoryProvider;
        z9.d_2 provider13 = z9.b_2.a(source13);
        // A second assignment would replace a delegate that other providers already hold, so it
        // fails instead.
        if (delegate.a != null) {
            throw new IllegalStateException();
        }
        delegate.a = provider13;

        this.provider23 = z9.b_2.a(new SwitchingProvider(this, 23));

        this.provider3 = z9.b_2.a(new SwitchingProvider(this, 3));

        this.provider25 = j1.a_2.s(this, 25);

        this.provider24 = j1.a_2.s(this, 24);

        this.provider26 = j1.a_2.s(this, 26);

        this.provider27 = j1.a_2.s(this, 27);

        this.provider28 = j1.a_2.s(this, 28);

        this.provider29 = j1.a_2.s(this, 29);

        this.provider1 = j1.a_2.s(this, 1);

        // Worker bindings use z9.e_2.a instead of z9.b_2.a, unlike the neighbouring bindings.
        this.channelsWorkerProvider = z9.e_2.a(new SwitchingProvider(this, 0));

        this.provider35 = j1.a_2.s(this, 35);

        this.provider34 = j1.a_2.s(this, 34);

        this.provider33 = j1.a_2.s(this, 33);

        this.provider32 = j1.a_2.s(this, 32);

        this.provider36 = j1.a_2.s(this, 36);

        this.provider31 = z9.b_2.a(new SwitchingProvider(this, 31));

        this.provider37 = j1.a_2.s(this, 37);

        this.contentWorkerProvider = z9.e_2.a(new SwitchingProvider(this, 30));

        this.epgWorkerProvider = z9.e_2.a(new SwitchingProvider(this, 38));

        this.moviesWorkerProvider = z9.e_2.a(new SwitchingProvider(this, 39));

        this.seriesWorkerProvider = z9.e_2.a(new SwitchingProvider(this, 40));

        this.provider41 = j1.a_2.s(this, 41);

        this.provider43 = j1.a_2.s(this, 43);

        this.provider44 = j1.a_2.s(this, 44);

        this.provider45 = j1.a_2.s(this, 45);

        this.provider46 = j1.a_2.s(this, 46);

        this.provider47 = j1.a_2.s(this, 47);

        this.provider48 = j1.a_2.s(this, 48);

        this.provider42 = j1.a_2.s(this, 42);

        this.provider49 = j1.a_2.s(this, 49);

        this.provider50 = z9.b_2.a(new SwitchingProvider(this, 50));

        this.provider51 = j1.a_2.s(this, 51);

        this.provider52 = j1.a_2.s(this, 52);

        this.provider53 = j1.a_2.s(this, 53);

        this.provider54 = z9.b_2.a(new SwitchingProvider(this, 54));

        this.provider55 = z9.b_2.a(new SwitchingProvider(this, 55));

        this.provider56 = j1.a_2.s(this, 56);

        this.provider57 = z9.b_2.a(new SwitchingProvider(this, 57));

        this.provider62 = j1.a_2.s(this, 62);

        this.provider61 = j1.a_2.s(this, 61);

        this.provider60 = j1.a_2.s(this, 60);

        this.provider59 = j1.a_2.s(this, 59);

        this.provider58 = j1.a_2.s(this, 58);

        this.provider63 = j1.a_2.s(this, 63);

        this.provider64 = z9.b_2.a(new SwitchingProvider(this, 64));

    }

    /**
     * Returns a fresh G5.b_2 carrying the same context as the component's module.
     */
    public static G5.b_2 contextHolder(AppComponent instance) {
        G5.b_2 instance2;

        Context context = instance.contextModule.a;

        // The context is checked before being copied into the new holder.
        j7.v_2.Z(context);
        aa.l.f(context, "context");
        instance2 = new G5.b_2();
        instance2.a = context;
        return instance2;

    }

    /**
     * Each DAO accessor pulls the database from the shared provider, checks it, and checks the
     * returned DAO before handing it out.
     */
    public static AppDatabaseHolder userDao(AppComponent instance) {
        AppDatabase inst = (AppDatabase) instance.databaseProvider.get();
        aa.l.f(inst, "database");
        AppDatabaseHolder obj = inst.appDatabaseHolder();
        j7.v_2.Z(obj);
        return obj;

    }


    public static ChannelRemoteSource favoriteDao(AppComponent instance) {
        AppDatabase inst = (AppDatabase) instance.databaseProvider.get();
        aa.l.f(inst, "database");
        ChannelRemoteSource obj = inst.channelRemoteSource();
        j7.v_2.Z(obj);
        return obj;

    }

    public static SeriesDao historyDao(AppComponent instance) {
        AppDatabase inst = (AppDatabase) instance.databaseProvider.get();
        aa.l.f(inst, "database");
        SeriesDao obj = inst.seriesDao();
        j7.v_2.Z(obj);
        return obj;

    }


    public static EpgDao epgDao(AppComponent instance) {
        AppDatabase instance2 = (AppDatabase) instance.databaseProvider.get();
        aa.l.f(instance2, "database");
        EpgDao obj = instance2.epgDao();
        j7.v_2.Z(obj);
        return obj;

    }

    public static CategoryDao channelDao(AppComponent instance) {
        AppDatabase db = (AppDatabase) instance.databaseProvider.get();
        aa.l.f(db, "database");
        CategoryDao obj = db.categoryDao();
        j7.v_2.Z(obj);
        return obj;
    }


    public static ChannelDao recentDao(AppComponent instance) {
        AppDatabase db = (AppDatabase) instance.databaseProvider.get();
        aa.l.f(db, "database");
        ChannelDao obj = db.channelDao();
        j7.v_2.Z(obj);
        return obj;
    }

    public static MovieDao settingsDao(AppComponent instance) {
        AppDatabase database = (AppDatabase) instance.databaseProvider.get();
        aa.l.f(database, "database");
        MovieDao obj = database.movieDao();
        j7.v_2.Z(obj);
        return obj;
    }

    public static DatabaseHolder syncDao(AppComponent instance) {
        AppDatabase instance2 = (AppDatabase) instance.databaseProvider.get();
        aa.l.f(instance2, "database");
        DatabaseHolder obj = instance2.databaseHolder();
        j7.v_2.Z(obj);
        return obj;
    }

    public static DatabaseHolder2 playlistDao(AppComponent instance) {
        AppDatabase db = (AppDatabase) instance.databaseProvider.get();
        aa.l.f(db, "database");
        DatabaseHolder2 obj = db.databaseHolder2();
        j7.v_2.Z(obj);
        return obj;
    }

    public static RecaptchaCallWrapper recaptchaCallWrapper(AppComponent instance) {
        AppDatabase database = (AppDatabase) instance.databaseProvider.get();
        aa.l.f(database, "database");
        RecaptchaCallWrapper obj = database.recaptchaCallWrapper();
        j7.v_2.Z(obj);
        return obj;
    }

    /**
     * Maps each update worker's fully qualified class name to its provider; the names must match
     * the worker classes exactly or lookup by class name finds nothing.
     */
    public final d2.a_2 buildWorkerFactories() {
        // alternating worker class names and their providers
        Object[] entries = new Object[10];
        entries[0] = "com.cydelin.mobile.data.update.ChannelsUpdateWorker";
        entries[1] = channelsWorkerProvider;
        entries[2] = "com.cydelin.mobile.data.update.ContentUpdateWorker";
        entries[3] = contentWorkerProvider;
        entries[4] = "com.cydelin.mobile.data.update.EPGUpdateWorker";
        entries[5] = epgWorkerProvider;
        entries[6] = "com.cydelin.mobile.data.update.MoviesUpdateWorker";
        entries[7] = moviesWorkerProvider;
        entries[8] = "com.cydelin.mobile.data.update.SeriesUpdateWorker";
        entries[9] = seriesWorkerProvider;
        // Each name and provider pair is checked before the map is built.
        A6.t_2.d("com.cydelin.mobile.data.update.ChannelsUpdateWorker", channelsWorkerProvider);
        A6.t_2.d("com.cydelin.mobile.data.update.ContentUpdateWorker", contentWorkerProvider);
        A6.t_2.d("com.cydelin.mobile.data.update.EPGUpdateWorker", epgWorkerProvider);
        A6.t_2.d("com.cydelin.mobile.data.update.MoviesUpdateWorker", moviesWorkerProvider);
        A6.t_2.d("com.cydelin.mobile.data.update.SeriesUpdateWorker", seriesWorkerProvider);
        // Five pairs come from the ten slots of the array, even slots holding keys and odd slots
        // holding values, so adding a worker means growing the array and this count together.
        return new d2.a_2(n0_2.c(5, entries, null));
    }
}
