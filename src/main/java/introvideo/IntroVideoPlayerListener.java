package introvideo;

import android.view.View;
import android.widget.ProgressBar;

import androidx.media3.common.Player;

import app.builder.ResultBuilder;

import com.brimetix.stella.ui.screens.your_body_graph_fragment.introductry_video.BodygraphIntroductoryVideoFragment;

/**
 * Listens to the intro video's player: the progress bar shows while the video buffers and hides
 * once it can play.
 */
public final class IntroVideoPlayerListener implements Player.Listener {

    private final BodygraphIntroductoryVideoFragment fragment;

    public IntroVideoPlayerListener(BodygraphIntroductoryVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        ResultBuilder binding = fragment.binding;
        if (binding == null) {
            return;
        }
        ProgressBar progressBar = (ProgressBar) binding.extras;
        progressBar.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
    }
}
