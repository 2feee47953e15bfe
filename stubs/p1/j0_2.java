// Stand-in for Media3's ExoPlayerImplInternal under its obfuscated name: its playback thread (P = the
// looper, N = the handler) takes the player's messages and hands them on to the real player on its
// application thread (17 = setMediaSources, 7 = release); e0 = released, a0 = the release timeout,
// g0 = waitUninterruptibly.
package p1;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Media3's ExoPlayerImplInternal, which does the work on the playback thread, this stub
 * handles only messages 17 and 7, posting their work to the application thread; others return
 * false.
 */
public final class j0_2 implements Handler.Callback {
    private final c0_2 player;
    private final Handler applicationHandler;
    private final HandlerThread playbackThread;
    public final Looper P;
    public final l1.w_2 N;
    public volatile boolean e0;
    public long a0;

    public j0_2(c0_2 player, Looper applicationLooper, long releaseTimeoutMs) {
        this.player = player;
        this.applicationHandler = new Handler(applicationLooper);
        this.playbackThread = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
        playbackThread.start();
        this.P = playbackThread.getLooper();
        this.N = new l1.w_2(new Handler(P, this));
        this.a0 = releaseTimeoutMs;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 17: {
                f0_2 update = (f0_2) msg.obj;
                List<MediaSource> sources = new ArrayList<>();
                for (Object holder : update.holders) {
                    sources.add(((w0_2) holder).a.source.source);
                }
                int windowIndex = update.windowIndex;
                long positionMs = Util.usToMs(update.positionUs);
                applicationHandler.post(() -> {
                    if (windowIndex == -1) {
                        player.exoPlayer.setMediaSources(sources, true);
                    } else {
                        player.exoPlayer.setMediaSources(sources, windowIndex, positionMs);
                    }
                });
                return true;
            }
            // e0 turns true and notifyAll wakes waiters in g0 before the posted release has run on
            // the application thread.
            case 7:
                applicationHandler.post(player.exoPlayer::release);
                synchronized (this) {
                    e0 = true;
                    notifyAll();
                }
                playbackThread.quit();
                return true;
            default:
                return false;
        }
    }

    public synchronized void g0(Supplier<Boolean> condition, long timeoutMs) {
        long deadline = System.nanoTime() / 1_000_000L + timeoutMs;
        long remaining = timeoutMs;
        boolean interrupted = false;
        while (!condition.get() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - System.nanoTime() / 1_000_000L;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
