package com.cydelin.mobile.presentation.screens.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Receives the picture-in-picture actions MainActivity puts on the PiP window (rewind 10 s,
 * play/pause, forward 10 s, as "com.cydelin.mobile.pip.*" actions) and hands each action to the
 * player that registered itself as handler; with no player registered the tap does nothing.
 */
public final class VideoPlayerPipActionReceiver extends BroadcastReceiver {
    public static volatile Function1<String, ?> handler;

    @Override
    public void onReceive(Context context, Intent intent) {
        Function1<String, ?> current = handler;
        if (current != null && intent != null && intent.getAction() != null) {
            current.invoke(intent.getAction());
        }
    }
}
