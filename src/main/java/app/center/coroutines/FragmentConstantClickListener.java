/*
 * Click listener whose kind, fixed at construction, selects which fragment's INITIAL_POSITION is
 * read: 0 picks CenterFragment, 1 picks ChannelsFragment, and every other value picks
 * GatesFragment.
 */
package app.center.coroutines;

import android.view.View;

import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GatesFragment;

// A click only reads the fragment's static constant; nothing else happens.
public final class FragmentConstantClickListener implements View.OnClickListener {
    /**
     * Any int is accepted: negative values and values above 1 all fall to the GatesFragment
     * branch.
     */
    public final int kind;

    public FragmentConstantClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int position = CenterFragment.INITIAL_POSITION;
                return;
            }
            case 1: {
                int position = ChannelsFragment.INITIAL_POSITION;
                return;
            }
            default: {
                int position = GatesFragment.INITIAL_POSITION;
                return;
            }
        }
    }
}
