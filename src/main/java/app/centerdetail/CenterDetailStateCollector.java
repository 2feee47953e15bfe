/*
 * Renders each state emitted by the center detail flow onto its fragment's views. Error goes to
 * DataUIStateKt.showError with a dismiss listener of kind 0, which calls the fragment's
 * onDismissed when the dialog closes. Loading turns loading on. Success turns it off and fills the
 * image, the two names and the meaning text from the CenterDM. The collector holds only the
 * fragment, so it reads the fragment's binding field afresh before each view access.
 */
package app.centerdetail;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.z70;
import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.DetailPageSource;
import com.brimetix.stella.domain.model.CenterDM;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.DataUIStateKt;
import com.brimetix.stella.ui.components.custom_views.ChannelView;
import com.brimetix.stella.ui.screens.detailFragments.center_detail_fragment.CenterDetailFragment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class CenterDetailStateCollector implements FlowCollector {
    public final CenterDetailFragment fragment;

    public CenterDetailStateCollector(CenterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes every emitted value is a DataUIState. A state that is none of Error,
        // Loading or Success changes nothing and still returns Unit.
        DataUIState dataUIState = (DataUIState) obj;
        boolean z = dataUIState instanceof DataUIState.Error;
        CenterDetailFragment centerDetailFragment = this.fragment;
        if(z) {
            // Kind 0 makes FragmentDismissListener cast its host back to CenterDetailFragment, so
            // this pairing must stay in step with that switch.
            DataUIStateKt.showError((DataUIState.Error) dataUIState, centerDetailFragment.U(), new FragmentDismissListener(0, centerDetailFragment));
        } else if(dataUIState instanceof DataUIState.Loading) {
            centerDetailFragment.showLoading(true);
        } else if(dataUIState instanceof DataUIState.Success) {
            Log.d("Center", "Successss");
            centerDetailFragment.showLoading(false);
            CenterDM centerDM = (CenterDM) dataUIState.getData();
            z70 binding = centerDetailFragment.binding;
            w_2.f(binding);
            ((ImageView) binding.k).setVisibility(0);
            z70 binding2 = centerDetailFragment.binding;
            w_2.f(binding2);
            ((TextView) binding2.i).setVisibility(8);
            z70 binding3 = centerDetailFragment.binding;
            w_2.f(binding3);
            ((ChannelView) binding3.c).setVisibility(8);
            String meaning = null;
            // A null CenterDM does not skip the step: Glide gets a null model, and both name texts
            // and the meaning text are set to null.
            RequestBuilder requestBuilder = Glide.with(centerDetailFragment.U()).load(centerDM != null ? centerDM.getCardDrawable(centerDetailFragment.U()) : null);
            z70 binding4 = centerDetailFragment.binding;
            w_2.f(binding4);
            requestBuilder.into((ImageView) binding4.k);
            z70 binding5 = centerDetailFragment.binding;
            w_2.f(binding5);
            ((TextView) binding5.l).setText(centerDM != null ? centerDM.getName() : null);
            z70 binding6 = centerDetailFragment.binding;
            w_2.f(binding6);
            ((TextView) binding6.m).setText(centerDM != null ? centerDM.getSecondary_name() : null);
            z70 binding7 = centerDetailFragment.binding;
            w_2.f(binding7);
            TextView textView2 = (TextView) binding7.e;
            // Transit text wins, then the compatibility variant, then the general meaning.
            if((Boolean) centerDetailFragment.isTransit$delegate.getValue()) {
                if(centerDM != null) {
                    meaning = centerDM.getTransit_meaning();
                }
            } else if((DetailPageSource) centerDetailFragment.detailPageSource$delegate.getValue() == DetailPageSource.COMPATIBILITY) {
                if((Boolean) centerDetailFragment.isResonant$delegate.getValue()) {
                    if(centerDM != null) {
                        meaning = centerDM.getCompatibility_resonant_meaning();
                    }
                } else if(centerDM != null) {
                    meaning = centerDM.getCompatibility_dissonant_meaning();
                }
            } else if(centerDM != null) {
                meaning = centerDM.getGeneral_meaning();
            }
            textView2.setText(meaning);
        }
        return Unit.INSTANCE;
    }
}
