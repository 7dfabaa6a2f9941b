package app.download;


import K.X_2;
import K.q0_2;

import O.k0_2;

import material.IconCalls;
import U.M4_2;
import U.O0_2;
import material.ColorSchemeCalls;
import material.DatePickerCalls;
import material.MaterialCalls;
import material.TextCalls;
import U.Z0_2;
import U.a7_2;
import U.b7_2;
import U.h1_2;
import material.TabCalls;
import U.n4_2;
import U.y5_2;

import Y.P0_2;
import Y.W_2;
import Y.g0_2;
import Y.j0_2;

import androidx.compose.foundation.layout.FillElement;

import app.dashboard.DashboardItem;
import app.hero.ItemUiState;
import app.hero.PlaylistScreenState;
import app.model.ContentType;
import app.model.DownloadStatus;
import app.model.HomeTab;
import app.model.PlaylistType;
import app.playlist.ui.PlaylistScreensKt;

import com.cydelin.mobile.R;

import app.home2.m3_2;
import app.home2.s1_2;
import app.home2.t1_2;
import app.home2.z1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.db.Y_2;

// Shared two-argument composable lambda; switchId selects which body runs.
public final class DownloadComposableLambda extends Lambda implements Function2 {
    /**
     * switchId picks the body in invoke; every constructor stores it first, and the cast of
     * payload and extra there must match the constructor that set it.
     */
    public final int switchId;
    public final Object payload;
    public final Object extra;
    public final int changed;

    /**
     * Fixed to body 21: payload is the dashboard item and extra is the click block, passed on
     * unchanged.
     */
    // The DashboardItem constructor (body 21) is in src/main/java

    public DownloadComposableLambda(y5_2 y5, k0.q_2 modifier, int changed) {
        this.switchId = 9;
        runtime.ComposableLambdaSlot lambda = Z0_2.a;
        this.payload = y5;
        this.extra = modifier;
        this.changed = changed;
        super(2);
    }

    /**
     * General form: argument order is payload, changed, extra, then the body selector.
     */
    public DownloadComposableLambda(Object payload, int changed, Object extra, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.changed = changed;
        this.extra = extra;
        super(2);
    }

    /**
     * Same as the four-argument form; the fourth int is not stored, so two calls differing only in
     * it build equal lambdas.
     */
    public DownloadComposableLambda(Object payload, int changed, Object extra, int unused, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.changed = changed;
        this.extra = extra;
        super(2);
    }

    /**
     * Order here is payload, extra, changed, body selector; changed is the caller's flag word,
     * reused on recomposition.
     */
    public DownloadComposableLambda(Object payload, Object extra, int changed, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.extra = extra;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        int changed = this.changed;
        switch (switchId) {
            case 0:
                {
                    Y.p_2 composer = (Y.p_2) composerObject;
                    ((Number) flagsObject).intValue();
                    // Bodies 0, 1 and 3 pass c0(1) without merging in changed, because changed is
                    // used as the index or first argument here.
                    int updated = Y.d_2.c0(1);
                    ((DownloadSlotProvider) payload).e(changed, extra, composer, updated);
                    return unit;
                }
            case 1:
                {
                    Y.p_2 composer = (Y.p_2) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = Y.d_2.c0(1);
                    ((E.m_2) payload).e(changed, extra, composer, updated);
                    return unit;
                }
            // case 2 (a lazy layout item's content) is in src/main/java
            case 3:
                {
                    Y.p_2 composer = (Y.p_2) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = Y.d_2.c0(1);
                    ((G.v_2) payload).e(changed, extra, composer, updated);
                    return unit;
                }
            case 4:
                {
                    Y.p_2 composer = (Y.p_2) composerObject;
                    ((Number) flagsObject).intValue();
                    // Merging in bit 1 marks this as a re-entry; c0 then turns it into the flag
                    // word the callee expects.
                    int updated = Y.d_2.c0(1 | changed);
                    runtime.ComposableLambdaSlot lambda = (runtime.ComposableLambdaSlot) extra;
                    ca.a_2.j((h0.f_2) payload, lambda, composer, updated);
                    return unit;
                }
            case 5:
                {
                    Y.p_2 composer = (Y.p_2) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = Y.d_2.c0(1 | changed);
                    X_2.c((k0_2) payload, (runtime.ComposableLambdaSlot) extra, composer, updated);
                    return unit;
                }
            // case 6 (the restart of DatePickerDefaults.DatePickerTitle) is in src/main/java
            case 7:
                {
                    Y.p_2 composer = (Y.p_2) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = Y.d_2.c0(1 | changed);
                    DatePickerCalls.i((h1_2) payload, (U.k0_2) extra, composer, updated);
                    return unit;
                }
            case 8:
                {
                    Y.p_2 composer = (Y.p_2) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = Y.d_2.c0(1 | changed);
                    runtime.ComposableLambdaSlot lambda = (runtime.ComposableLambdaSlot) extra;
                    M4_2.c((runtime.ComposableLambdaSlot) payload, lambda, composer, updated);
                    return unit;
                }
            case 9:
                {
                    Y.p_2 composer = (Y.p_2) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = Y.d_2.c0(changed | 1);
                    // This local is read and not used; it matches the one in the body-9
                    // constructor.
                    runtime.ComposableLambdaSlot lambda = Z0_2.a;
                    MaterialCalls.i((y5_2) payload, (k0.q_2) extra, composer, updated);
                    return unit;
                }
            // cases 10-12 (the restarts of ProvideTextStyle and CompositionLocalProvider) are in src/main/java
            // cases 13-18 (restarts of lost app composables) are in src/main/java
            // case 19 (the home screen's tabs) is in src/main/java
            // case 20 (the restart of FireTvParts.placeholder) is in src/main/java
            // case 21 (the restart of MyWaveComposables.showStatusAction) is in src/main/java
            // case 22 (a composable lambda's restart with its receiver) is in src/main/java
            // body 23 (the movie's download button icon) is in src/main/java
            // cases 24, 25, 26, 27, 28 and the default (restarts of lost app composables, a content lambda run over its receiver) are in src/main/java
        }
    }
}
