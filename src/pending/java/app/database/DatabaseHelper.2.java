/*
 * One class implements several single-method interfaces, and the kind chosen at construction only
 * affects zza, which picks one static supplier. The static helpers turn a string or File into a
 * path object by writing it into a fresh buffer. e and j form a pair: e creates a cached thread
 * pool, and j shuts down whatever e returned.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;

import com.google.android.gms.internal.measurement.zzpj;
import com.google.android.gms.internal.measurement.zzpp;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzqy;
import com.google.android.gms.internal.measurement.zzrl;
import com.cydelin.mobile.data.local.database.AppDatabase;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


/**
 * One class serves many interfaces. Several methods branch on kind, so the same method can behave
 * differently for each instance.
 */
public final class DatabaseHelper implements C9.k2_2, F2.s_2, G4.g_2, I5.b_2, I5.d_2, M7.r_2, R1.b_2, S2.p_2, S6.k_2, T5.h_2, T5.F_2 {
    public final int kind;

    public DatabaseHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The string is written into a new buffer, and that buffer is parsed by Ea.c_2.d with false as
     * its flag.
     */
    public static Da.C_2 toPath(String path) {
        aa.l.f(path, "<this>");
        Da.n_2 slash = Ea.c_2.a;
        Da.k_2 buffer = new Da.k_2();
        buffer.J0(path);
        return Ea.c_2.d(buffer, false);
    }

    /**
     * File.toString gives the path as it was given, so a relative File yields a relative path.
     */
    public static Da.C_2 fileToPath(File file) {
        String separator = Da.C_2.b;
        String string = file.toString();
        aa.l.e(string, "toString(...)");
        return toPath(string);
    }

    @Override
    public O2.p_2 a(F2.o_2 spec, F2.l listener) {
        return new F2.r_2(spec, listener);
    }

    @Override
    public String b(String first, String second) {
        // Returns null whatever the arguments are.
        return null;
    }

    @Override
    public Object d(R1.a_2 error) {
        try {
            // The error is rethrown unchecked, so this method never returns normally.
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object e() {
        // Every call creates a new pool, whose threads come from the factory built with this name
        // pattern, so each result needs its own call to j.
        return Executors.newCachedThreadPool(C9.h0_2.e("grpc-okhttp-%d"));
    }

    /**
     * shutdown lets tasks already submitted finish but accepts no new ones, and a
     * non-ExecutorService argument fails the cast.
     */
    @Override
    public void j(Object executor) {
        ((ExecutorService) (Executor) executor).shutdown();
    }

    @Override
    public O2.p_2 i() {
        // Builds the same type as a, with the fixed spec F2.o_2.n and a null listener.
        return new F2.r_2(F2.o_2.n, null);
    }

    @Override
    public Object zza() {
        // Kinds 23 to 28 each have their own supplier, and every other kind falls to the default.
        switch (this.kind) {
            case 23:
                return zzrl.zzg();
            case 24:
                return zzrl.zzb();
            case 25:
                return zzpu.zzb();
            case 26:
                return zzpu.zza();
            case 27:
                return zzqy.zzb();
            case 28:
                return zzpp.zzb();
            default:
                return zzpj.zzb();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
