package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.chip.Chip;

/**
 * View binding of fragment_center_channel_gate: the centers, gates and channels chips above the
 * container of the selected page.
 */
public final class ChannelCardBinding {
    public final int variant;
    public final ConstraintLayout root;
    public final View btnGroup;
    public final View centerBtn;
    public final View channelsBtn;
    public final View gatesBtn;
    public final View container;
    // The chips under the names the gates page uses: L its own chip, d the centers chip and K the
    // channels chip.
    public final View L;
    public final View d;
    public final View K;

    public ChannelCardBinding(ConstraintLayout root, ConstraintLayout btnGroup, Chip centerBtn, Chip channelsBtn, Chip gatesBtn,
            FragmentContainerView container, int variant) {
        this.variant = variant;
        this.root = root;
        this.btnGroup = btnGroup;
        this.centerBtn = centerBtn;
        this.channelsBtn = channelsBtn;
        this.gatesBtn = gatesBtn;
        this.container = container;
        this.L = gatesBtn;
        this.d = centerBtn;
        this.K = channelsBtn;
    }

    public Chip getChipCenters() {
        return (Chip) centerBtn;
    }

    public Chip getChipGates() {
        return (Chip) gatesBtn;
    }

    public Chip getChipChannels() {
        return (Chip) channelsBtn;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
