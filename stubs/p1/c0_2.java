// Stand-in for Media3's ExoPlayerImpl under its obfuscated name: a ForwardingPlayer around the real
// ExoPlayer that the builder builds. Its fields are the parts that the callers release and mask;
// each hands on to the real player (the internal player j0_2 takes the playlist and the release).
// i0 is a static slot that callers read and that holds no player.
package p1;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.ArrayList;

public final class c0_2 extends ForwardingPlayer {
    public static final c0_2 i0 = null;

    public final ExoPlayer exoPlayer;
    public AudioTrack O;
    public Surface Q;
    public final NoisyManager z;
    public final LockManager B;
    public final LockManager C;
    public final d_2 A;
    public final j0_2 k;
    public final Listeners l;
    public final l1.w_2 i;
    public final c2.c_2 t;
    public final q1.a_2 r;
    public final b2.q_2 h;
    public final SourceFactory q;
    public final ArrayList<b0_2> o = new ArrayList<>();
    public y1.c1_2 L = new y1.c1_2(0);
    public y0_2 f0;
    public k1.c_2 a0 = k1.c_2.b;
    public final boolean p = true;
    public boolean F;
    public int G;

    public c0_2(q_2 builder) {
        super(builder.b.build());
        this.exoPlayer = (ExoPlayer) getWrappedPlayer();
        Looper looper = exoPlayer.getApplicationLooper();
        this.z = new NoisyManager();
        this.B = new LockManager();
        this.C = new LockManager();
        this.A = new d_2(this);
        this.k = new j0_2(this, looper, ExoPlayer.DEFAULT_RELEASE_TIMEOUT_MS);
        this.l = new Listeners(looper);
        this.i = new l1.w_2(new Handler(looper));
        this.t = new c2.h_2();
        this.r = new q1.v_2(new l1.w_2(new Handler(looper)));
        this.h = new b2.q_2();
        this.q = new SourceFactory(builder.a);
        this.f0 = y0_2.h(new c1_2(o, L));
    }

    /** verifyApplicationThread */
    public void V() {
        // Always throws, where Media3 can be set to log a warning instead.
        if (Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** removeSurfaceCallbacks */
    public void L() {
        // Clears the video surface, where Media3 only detaches its surface callbacks.
        exoPlayer.clearVideoSurface();
    }

    /** getCurrentWindowIndexInternal */
    public int A(y0_2 info) {
        int index = info.a.indexOf(info.b.a);
        return index == androidx.media3.common.C.INDEX_UNSET ? 0 : index;
    }

    /** getCurrentPosition */
    public long w() {
        return Util.usToMs(x(f0));
    }

    /** getCurrentPositionUsInternal */
    public long x(y0_2 info) {
        return info.r;
    }

    /** maskWindowPositionMsOrGetPeriodPositionUs: the period uid and position of a window. */
    public Pair<Object, Long> H(c1_2 timeline, int windowIndex, long windowPositionMs) {
        if (timeline.q()) {
            return null;
        }
        if (windowIndex == androidx.media3.common.C.INDEX_UNSET || windowIndex >= timeline.d) {
            windowIndex = timeline.a(F);
            windowPositionMs = androidx.media3.common.C.TIME_UNSET;
        }
        // An unset position always means 0 here, where Media3 uses the window's default position.
        long positionUs = windowPositionMs == androidx.media3.common.C.TIME_UNSET ? 0L : Util.msToUs(windowPositionMs);
        return Pair.create(timeline.uid(windowIndex), positionUs);
    }

    /** maskTimelineAndPosition */
    public y0_2 G(y0_2 info, c1_2 timeline, Pair<Object, Long> periodPosition) {
        if (periodPosition == null) {
            return new y0_2(timeline, y0_2.PLACEHOLDER, y0_2.PLACEHOLDER, info.e, info.o, 0L, 0L, 0L);
        }
        y0_2.PeriodId periodId = new y0_2.PeriodId(periodPosition.first);
        long positionUs = periodPosition.second;
        return new y0_2(timeline, periodId, periodId, info.e, info.o, positionUs, 0L, positionUs);
    }

    /** updatePlaybackInfo: the masked state until the real player reports its own. */
    public void T(y0_2 info, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex,
            boolean repeatCurrentMediaItem) {
        // Only stores info: the other arguments are ignored and no listener events go out, unlike
        // Media3.
        f0 = info;
    }

    /** setRepeatMode */
    public void O(int repeatMode) {
        exoPlayer.setRepeatMode(repeatMode);
    }

    /** prepare */
    public void J() {
        exoPlayer.prepare();
    }

    /** setPlayWhenReady */
    public void N(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    /** AudioBecomingNoisyManager (m = setEnabled). */
    public final class NoisyManager {
        public void m(boolean enabled) {
            exoPlayer.setHandleAudioBecomingNoisy(enabled);
        }
    }

    /** WakeLockManager / WifiLockManager (h = setStayAwake; not staying awake lets the lock go). */
    public final class LockManager {
        public boolean stayAwake;

        public void h(boolean stayAwake) {
            this.stayAwake = stayAwake;
            // Staying awake acquires nothing here; letting go sets the whole player's wake mode to
            // none instead of releasing one lock.
            if (!stayAwake) {
                exoPlayer.setWakeMode(androidx.media3.common.C.WAKE_MODE_NONE);
            }
        }
    }

    /** ListenerSet (a = add, l = sendEvent, k = release); player listeners are added to the real player. */
    public final class Listeners {
        private final ListenerSet<Object> listeners;

        Listeners(Looper looper) {
            this.listeners = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> {
            });
        }

        public void a(Object listener) {
            listeners.add(listener);
            if (listener instanceof Player.Listener) {
                exoPlayer.addListener((Player.Listener) listener);
            }
        }

        public void l(int eventFlag, l1.l_2 event) {
            listeners.sendEvent(eventFlag, listener -> {
                // Only listeners of type media.model.y0_2 get the event; Media3 sends it to every
                // listener.
                if (listener instanceof media.model.y0_2) {
                    event.invoke(listener);
                }
            });
        }

        public void k() {
            listeners.release();
        }
    }

    /** MediaSource.Factory (a = createMediaSource), the real DefaultMediaSourceFactory. */
    public static final class SourceFactory {
        private final DefaultMediaSourceFactory factory;

        SourceFactory(Context context) {
            this.factory = new DefaultMediaSourceFactory(context);
        }

        public y1.a_2 a(i1.j0_2 mediaItem) {
            return new y1.a_2(factory.createMediaSource(mediaItem.mediaItem));
        }
    }
}
