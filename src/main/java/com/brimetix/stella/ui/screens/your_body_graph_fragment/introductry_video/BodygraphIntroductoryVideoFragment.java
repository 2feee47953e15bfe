/*
 * Plays the body graph introductory video in a player view. D inflates the layout and stores the
 * binding. O reads that binding, builds the player, replaces its playlist with the single video,
 * starts it, adds an IntroVideoPlayerListener and wires the Got it button. F takes the player
 * apart step by step and drops the binding. binding and player are shared fields, so O relies on D
 * having run first, and F frees what O created.
 */
package com.brimetix.stella.ui.screens.your_body_graph_fragment.introductry_video;

import app.consent.b0_2;

import android.content.Context;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.c0_2;
import androidx.media3.ui.PlayerView;

import b2.q_2;

import app.dispatch.SwitchDispatcher;

import app.builder.ResultBuilder;

import c2.c_2;
import c2.h_2;

import com.google.android.gms.internal.ads.s5_2;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.q0_2;
import com.google.common.collect.w_2;
import com.google.common.collect.y1_2;
import com.brimetix.stella.R;

import media.model.k0_2;

import introvideo.IntroVideoPlayerListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

import l1.o_2;
import l1.z_2;

import app.ui.animation.ClickDispatcher;

import p1.d0_2;
import p1.f0_2;
import p1.j0_2;
import p1.w0_2;
import p1.y0_2;

import q1.a_2;
import q1.v_2;

import ua.b_2;

import y1.c1_2;

public final class BodygraphIntroductoryVideoFragment extends c0_2 {

    public static final int DEFAULT_FLAG = 0;

    public ResultBuilder binding;
    public p1.c0_2 player;

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");

        View root = inflater.inflate(R.layout.fragment_bodygraph_introductory_video, container, false);
        // i tracks the id being looked up, so the exception below names the first view missing
        // from the layout. For example, if got_it_button is absent, i is R.id.got_it_button when
        // the chain falls through.
        int i = R.id.dialog_title;
        TextView tvTitle = (TextView) b_2.f(root, R.id.dialog_title);
        if (tvTitle != null) {
            i = R.id.got_it_button;
            MaterialButton btnGotIt = (MaterialButton) b_2.f(root, R.id.got_it_button);
            if (btnGotIt != null) {
                i = R.id.playerView;
                PlayerView playerView = (PlayerView) b_2.f(root, R.id.playerView);
                if (playerView != null) {
                    i = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) b_2.f(root, R.id.progressBar);
                    if (progressBar != null) {
                        // The binding keeps the root, title, button, player view and progress bar
                        // in this order, with 10 as its last argument. O later reads the player
                        // view back from destinations and the button from graph.
                        ResultBuilder binding = new ResultBuilder((ConstraintLayout) root, tvTitle, btnGotIt, playerView,
                                progressBar, 10);
                        this.binding = binding;
                        ConstraintLayout root2 = binding.getRoot();
                        w_2.h(root2, "getRoot(...)");
                        return root2;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void F() {
        k0 = true;
        p1.c0_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            // Release the player together with its renderers, track selector and surface.
            int playerHash = System.identityHashCode(exoPlayer);
            String versionInfo = z_2.e;
            HashSet registeredModules = k0_2.a;
            String modules;
            synchronized (k0_2.class) {
                modules = k0_2.b;
            }
            o_2.e("ExoPlayerImpl", "Release " + Integer.toHexString(playerHash) + " [AndroidXMedia3/1.1.1] [" + versionInfo + "] [" + modules + "]");
            exoPlayer.V();
            AudioTrack audioTrack;
            if (z_2.a < 21 && (audioTrack = exoPlayer.O) != null) {
                audioTrack.release();
                exoPlayer.O = null;
            }
            exoPlayer.z.m(false);
            exoPlayer.B.h(false);
            exoPlayer.C.h(false);
            p1.d_2 audioFocusManager = exoPlayer.A;
            audioFocusManager.c = null;
            audioFocusManager.a();
            j0_2 internalPlayer = exoPlayer.k;
            boolean released;
            // Under the internal player's lock, release is requested with message 7 and waited on
            // through g0 with a0. This happens only when e0 is not yet set and the thread behind P
            // is alive; a dead thread or an earlier release counts as released, since nothing
            // could answer.
            synchronized (internalPlayer) {
                if (!internalPlayer.e0 && internalPlayer.P.getThread().isAlive()) {
                    internalPlayer.N.d(7);
                    internalPlayer.g0(new d0_2(internalPlayer, 0), internalPlayer.a0);
                    released = internalPlayer.e0;
                } else {
                    released = true;
                }
            }
            // When e0 is still false after the wait, event 10 carrying SwitchDispatcher(9) is
            // posted on l, the same object O adds its listener to, before l.k() runs.
            if (!released) {
                exoPlayer.l.l(10, new SwitchDispatcher(9));
            }
            exoPlayer.l.k();
            // removeCallbacksAndMessages(null) drops every pending callback and message on that
            // handler, so none of them runs after this point.
            exoPlayer.i.a.removeCallbacksAndMessages(null);
            c_2 bandwidthMeter = exoPlayer.t;
            a_2 analyticsCollector = exoPlayer.r;
            h_2 defaultBandwidthMeter = (h_2) bandwidthMeter;
            defaultBandwidthMeter.b.G(analyticsCollector);
            y0_2 playbackInfo = exoPlayer.f0;
            // f0 is rebuilt in steps, each assigned back before the next reads it. It is replaced
            // by a() when its o flag is set, then moved through g(1) and then b() with its own b.
            // Finally p is copied from r and q is zeroed.
            if (playbackInfo.o) {
                exoPlayer.f0 = playbackInfo.a();
            }
            y0_2 idleInfo = exoPlayer.f0.g(1);
            exoPlayer.f0 = idleInfo;
            y0_2 resetInfo = idleInfo.b(idleInfo.b);
            exoPlayer.f0 = resetInfo;
            resetInfo.p = resetInfo.r;
            exoPlayer.f0.q = 0L;
            v_2 collector = (v_2) exoPlayer.r;
            l1.w_2 handler = collector.N;
            b0_2.g(handler);
            handler.c(new androidx.activity.b_2(collector, 8));
            q_2 trackSelector = (q_2) exoPlayer.h;
            // Under trackSelector.c, the spatializer state listener is removed only when z_2.a is
            // at least 32 and the helper, listener and handler all exist. d and K are then nulled,
            // so a second pass finds nothing to remove.
            synchronized (trackSelector.c) {
                u1.d0_2 spatializerHelper;
                Spatializer.OnSpatializerStateChangedListener stateListener;
                if (z_2.a >= 32 && (spatializerHelper = trackSelector.h) != null
                        && (stateListener = (Spatializer.OnSpatializerStateChangedListener) spatializerHelper.K) != null
                        && (Handler) spatializerHelper.d != null) {
                    ((Spatializer) spatializerHelper.c).removeOnSpatializerStateChangedListener(stateListener);
                    ((Handler) spatializerHelper.d).removeCallbacksAndMessages(null);
                    spatializerHelper.d = null;
                    spatializerHelper.K = null;
                }
            }
            trackSelector.a = null;
            trackSelector.b = null;
            exoPlayer.L();
            Surface surface = exoPlayer.Q;
            if (surface != null) {
                surface.release();
                exoPlayer.Q = null;
            }
            exoPlayer.a0 = k1.c_2.b;
        }
        // Cleared even when no player existed, so the fragment keeps no reference to the inflated
        // views.
        this.binding = null;
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        Context context = U();
        p1.q_2 playerBuilder = new p1.q_2(context);
        // b0_2.f receives !t and t is set right after, marking this builder as used once it has
        // produced a player.
        b0_2.f(!playerBuilder.t);
        playerBuilder.t = true;
        p1.c0_2 newPlayer = new p1.c0_2(playerBuilder);
        this.player = newPlayer;
        ResultBuilder resultBuilder = this.binding;
        w_2.f(resultBuilder);
        ((PlayerView) resultBuilder.destinations).setPlayer(this.player);
        p1.c0_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            // Replace the playlist with the intro video as its only item.
            a9.d_2 mediaItemBuilder = new a9.d_2();
            mediaItemBuilder.b = Uri.parse("https://cdn.example/Videos/body_graph_intro_video_1.mp4");
            y1_2 mediaItems = q0_2.A(mediaItemBuilder.a());
            exoPlayer.V();
            ArrayList mediaSources = new ArrayList();
            for (int i = 0; i < mediaItems.d; i++) {
                i1.j0_2 mediaItem = (i1.j0_2) mediaItems.get(i);
                mediaSources.add(exoPlayer.q.a(mediaItem));
            }
            exoPlayer.V();
            exoPlayer.A(exoPlayer.f0);
            exoPlayer.w();
            exoPlayer.G++;
            ArrayList holders = exoPlayer.o;
            // Every existing holder is removed, from the last index down, so the old shuffle
            // indices 0 to size-1 all become stale.
            if (!holders.isEmpty()) {
                int size = holders.size();
                for (int i2 = size - 1; i2 >= 0; i2--) {
                    holders.remove(i2);
                }
                c1_2 shuffleOrder = exoPlayer.L;
                int removedCount = size + 0;
                // The shuffle order is rebuilt without the removed entries. Values below size are
                // dropped, higher ones shift down by removedCount, and negatives are kept.
                // Example: b = [2,0,3,1] with size 2 gives newIndices [0,1], since 2 becomes 0, 3
                // becomes 1, and 0 and 1 are dropped.
                int[] newIndices = new int[shuffleOrder.b.length - removedCount];
                int index = 0;
                int removed = 0;
                while (true) {
                    int[] indices = shuffleOrder.b;
                    if (index >= indices.length) {
                        break;
                    }
                    int value = indices[index];
                    if (value >= 0 && value < size) {
                        removed++;
                    } else {
                        newIndices[index - removed] = value >= 0 ? value - removedCount : value;
                    }
                    index++;
                }
                long nextLong = shuffleOrder.a.nextLong();
                Random random = new Random(nextLong);
                exoPlayer.L = new c1_2(newIndices, random);
            }
            ArrayList holdersToAdd = new ArrayList();
            for (int i7 = 0; i7 < mediaSources.size(); i7++) {
                y1.a_2 mediaSource = (y1.a_2) mediaSources.get(i7);
                // Each source is wrapped in a w0_2 with flag p. An entry pairing its timeline with
                // its uid is inserted at the same index in holders, which was emptied above.
                boolean useLazyPreparation = exoPlayer.p;
                w0_2 holder = new w0_2(mediaSource, useLazyPreparation);
                holdersToAdd.add(holder);
                Object uid = holder.b;
                y1.r_2 timeline = holder.a.o;
                holders.add(i7 + 0, new p1.b0_2(timeline, uid));
            }
            // L is replaced by L.a given the number of added holders, and the playlist timeline is
            // then built from holders and that order.
            exoPlayer.L = exoPlayer.L.a(holdersToAdd.size());
            p1.c1_2 playlistTimeline = new p1.c1_2(holders, exoPlayer.L);
            boolean empty = playlistTimeline.q();
            int windowCount = playlistTimeline.d;
            if (!empty && -1 >= windowCount) {
                throw new s5_2();
            }
            int startWindow = playlistTimeline.a(exoPlayer.F);
            y0_2 newInfo = exoPlayer.G(exoPlayer.f0, playlistTimeline, exoPlayer.H(playlistTimeline, startWindow, -9223372036854775807L));
            int playbackState = newInfo.e;
            // The state is changed unless startWindow is -1 or the state is already 1: it becomes
            // 2 when the timeline is non-empty and startWindow lies inside it, else 4. Example:
            // with one video, windowCount is 1, so startWindow 0 yields state 2.
            if (startWindow != -1 && playbackState != 1) {
                if (!playlistTimeline.q() && startWindow < windowCount) {
                    playbackState = 2;
                } else {
                    playbackState = 4;
                }
            }
            y0_2 updatedInfo = newInfo.g(playbackState);
            long startPosition = z_2.H(-9223372036854775807L);
            c1_2 currentShuffleOrder = exoPlayer.L;
            // The internal player gets message 17 with the added holders, shuffle order, start
            // window and start position. T then publishes updatedInfo, passing whether the old and
            // new period uids differ.
            exoPlayer.k.N.a(17, new f0_2(holdersToAdd, currentShuffleOrder, startWindow, startPosition)).a();
            exoPlayer.T(updatedInfo, 0, 1, !exoPlayer.f0.b.a.equals(updatedInfo.b.a) && !exoPlayer.f0.a.q(), 4, exoPlayer.x(updatedInfo), -1, false);
        }
        p1.c0_2 repeatingPlayer = this.player;
        if (repeatingPlayer != null) {
            // player was set above, so each re-read with a null check passes, and O(1), J() and
            // N(true) run in that order before the listener is added.
            repeatingPlayer.O(1);
        }
        p1.c0_2 preparingPlayer = this.player;
        if (preparingPlayer != null) {
            preparingPlayer.J();
        }
        p1.c0_2 startingPlayer = this.player;
        if (startingPlayer != null) {
            startingPlayer.N(true);
        }
        p1.c0_2 listenedPlayer = this.player;
        if (listenedPlayer != null) {
            IntroVideoPlayerListener playerListener = new IntroVideoPlayerListener(this);
            listenedPlayer.l.a(playerListener);
        }
        ResultBuilder resultBuilder2 = this.binding;
        w_2.f(resultBuilder2);
        MaterialButton btnGotIt = (MaterialButton) resultBuilder2.graph;
        // The Got it button's click goes to a ClickDispatcher given this fragment and 28.
        btnGotIt.setOnClickListener(new ClickDispatcher(this, 28));
    }
}
