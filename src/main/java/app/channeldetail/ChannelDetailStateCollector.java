/*
 * Receives the fragment's channel data states and renders each one onto the fragment's view
 * binding. An Error hides the progress bar and passes the error, a FragmentDismissListener and
 * fragment.U() to DataUIStateKt.showError. Loading and Success switch the fragment's loading
 * indicator. On Success it shows the channel view and fills both gate cards, the two names and one
 * meaning text chosen from the transit flag, page source and compatibility key. It then colours
 * each card by its gate type. The binding and the fragment's argument delegates are read again on
 * every emission.
 */
package app.channeldetail;

import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.y_2;

import app.centerdetail.FragmentDismissListener;

import flow.h_2;

import colorlookup.ColorResolver;
import colorsupport.ColorPalette;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.ActiveGatesType;
import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys;
import com.brimetix.stella.domain.enums.DetailPageSource;
import com.brimetix.stella.domain.model.ChannelDM;
import com.brimetix.stella.domain.model.ZalneLiaDM;
import com.brimetix.stella.domain.model.ChannelInfoDM;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.DataUIStateKt;
import com.brimetix.stella.ui.components.custom_views.ChannelView;
import com.brimetix.stella.ui.screens.detailFragments.channel_detail_fragment.ChannelDetailFragment;

import di.k_2;

import coroutines.f_2;

public final class ChannelDetailStateCollector implements h_2{
public final ChannelDetailFragment fragment;

public ChannelDetailStateCollector(ChannelDetailFragment fragment) {
	this.fragment = fragment;

}
@Override
public final Object emit(Object value, f_2 continuation){
 // value is cast unconditionally, so an emission that is not a DataUIState throws
 // ClassCastException. States other than Error, Loading and Success fall through and change
 // nothing.
 DataUIState state = (DataUIState)value;
 boolean isError = state instanceof DataUIState.Error;
 ChannelDetailFragment channelDetailFragment = this.fragment;
 if (isError){
   // 8 is View.GONE. The spinner is hidden directly here rather than through showLoading.
   w_2.f(channelDetailFragment.binding);
   ((ProgressBar) channelDetailFragment.binding.d).setVisibility(8);
 	FragmentDismissListener l = new FragmentDismissListener(1, channelDetailFragment);
 	DataUIStateKt.showError((DataUIState.Error)state, channelDetailFragment.U(), l);
 } else if (state instanceof DataUIState.Loading) {
 	channelDetailFragment.showLoading(true);
 } else if (state instanceof DataUIState.Success) {
 			// Loading is switched off before the payload is read, so even a null payload clears
 			// the indicator.
 			channelDetailFragment.showLoading(false);
    		// The payload may be null. Each read below checks for it and produces null text
    		// instead of throwing.
    		ChannelDM channel = (ChannelDM)state.getData();
    		// Hides the views at k and i (View.GONE) and shows the ChannelView (View.VISIBLE), so
    		// every Success swaps to the channel layout.
    		w_2.f(channelDetailFragment.binding);
    		((ImageView) channelDetailFragment.binding.k).setVisibility(8);
    		w_2.f(channelDetailFragment.binding);
    		((TextView) channelDetailFragment.binding.i).setVisibility(8);
    		w_2.f(channelDetailFragment.binding);
    		((ChannelView) channelDetailFragment.binding.c).setVisibility(0);
    		w_2.f(channelDetailFragment.binding);
    		TextView cardText = ((ChannelView) channelDetailFragment.binding.c).getFirstCardText();
    		ChannelInfoDM channelInfo;
    		kotlin.Pair gatePair;
    		ZalneLiaDM gate;
    		Integer gateNumber;
    		// Walks channel, then channelInfo, then the info pair, then the first gate, and stops
    		// at the first null. String.valueOf on a null Integer yields the text "null". For
    		// example, a channel without info shows the word null on the first card.
    		if(channel == null){
    			gateNumber = null;
    		} else{
    			channelInfo = channel.getChannelInfo();
        		if(channelInfo == null){
        		gateNumber = null;
        		} else{
        			gatePair = channelInfo.getInfo();
        			if(gatePair == null){
        				gateNumber = null;
        			} else{
        				gate = (ZalneLiaDM)gatePair.getFirst();
        				gateNumber = gate == null ? null : gate.getGateNumber();
        			}
        		}
    		}
    		cardText.setText(String.valueOf(gateNumber));
    		w_2.f(channelDetailFragment.binding);
    		cardText = ((ChannelView) channelDetailFragment.binding.c).getSecondCardCardText();
    		// The same chain runs for the second card, using the pair's second gate.
    		if(channel == null){
    			gateNumber = null;
    		} else{
    			channelInfo = channel.getChannelInfo();
    			if(channelInfo == null){
    				gateNumber = null;
    			} else{
    				gatePair = channelInfo.getInfo();
    				if(gatePair == null){
    				gateNumber = null;
    				} else{
    					gate = (ZalneLiaDM)gatePair.getSecond();
    					gateNumber = gate == null ? null : gate.getGateNumber();
    				}
    			}
    		}
    		cardText.setText(String.valueOf(gateNumber));
    		// Name and secondary name are set straight from the channel. TextView.setText(null)
    		// displays empty text.
    		w_2.f(channelDetailFragment.binding);
    		((TextView) channelDetailFragment.binding.l).setText(channel == null ? null : channel.getName());
    		w_2.f(channelDetailFragment.binding);
    		((TextView) channelDetailFragment.binding.m).setText(channel == null ? null : channel.getSecondary_name());
    		w_2.f(channelDetailFragment.binding);
    		TextView meaningText = (TextView) channelDetailFragment.binding.e;
    		// Precedence for the meaning text: a true transit flag decides first. Otherwise a
    		// COMPATIBILITY source picks one of six compatibility meanings by key, and any other
    		// source gets the general meaning.
    		String transitMeaning;
    		if(((Boolean)channelDetailFragment.isTransit$delegate.getValue()).booleanValue()){
   				if(channel == null){
   					transitMeaning = null;
    			} else{
    				transitMeaning = channel.getTransit_meaning();
    			}
    		} else{
    			DetailPageSource source = (DetailPageSource)channelDetailFragment.detailPageSource$delegate.getValue();
    			if(source == DetailPageSource.COMPATIBILITY){
    				ChannelCompatibilityKeys key = (ChannelCompatibilityKeys)channelDetailFragment.compatibilityKey$delegate.getValue();
    				// The key goes through ChannelEnumSwitchMaps: ELECTROMAGNETIC 1, SPONSOR 2
    				// (resonant meaning), DOMINANT 3, PARTNER_DOMINANT 4, COMPROMISE 5,
    				// PARTNER_COMPROMISE 6. A constant with no entry maps to 0 and reaches
    				// default, which throws y_2. A null key throws at ordinal().
    				switch(ChannelEnumSwitchMaps.$SwitchMap$com$brimetix$stella$domain$enums$ChannelCompatibilityKeys[key.ordinal()]){
    					case 1:
    						if(channel == null){
    							transitMeaning = null;
    						} else{
    							transitMeaning = channel.getCompatibility_electromagnetic_meaning();
    						}
    						break;
    					case 2:
    						if(channel == null){
    							transitMeaning = null;
    						} else{
    							transitMeaning = channel.getCompatibility_resonant_meaning();
    						}
    						break;
    					case 3:
    						if(channel == null){
    							transitMeaning = null;
    						} else{
    							transitMeaning = channel.getCompatibility_dominant_meaning();
    						}
    						break;
    					case 4:
    						if(channel == null){
    							transitMeaning = null;
    						} else{
    							transitMeaning = channel.getCompatibility_partner_dominant_meaning();
    						}
    						break;
    					case 5:
    						if(channel == null){
    							transitMeaning = null;
    						} else{
    							transitMeaning = channel.getCompatibility_compromise_meaning();
    						}
    						break;
    					case 6:
    						if(channel == null){
    							transitMeaning = null;
    						} else{
    							transitMeaning = channel.getCompatibility_partner_compromise_meaning();
    						}
    						break;
    					default:
    						throw new y_2(null);
    				} 
    		} else{
   				if(channel == null){
   					transitMeaning = null;
    			} else{
    				transitMeaning = channel.getGeneral_meaning();
    				}
    			}
    		}
    			meaningText.setText(transitMeaning);
    		// Card colouring runs only for a non-null channel. With a null payload, neither the
    		// card backgrounds nor the gradient images are touched.
    		if(channel != null){
    			ActiveGatesType firstType;
    			channelInfo = channel.getChannelInfo();
    			if(channelInfo == null){
    				firstType = null;
    			} else{
    				gatePair = channelInfo.getInfo();
    				if(gatePair == null){
    					firstType = null;
    				} else{
    					gate = (ZalneLiaDM)gatePair.getFirst();
    					firstType = gate == null ? null : gate.getGatesType();
    				}
    			}
    			ActiveGatesType secondType;
    			channelInfo = channel.getChannelInfo();
    			if(channelInfo == null){
    				secondType = null;
    			} else{
    				gatePair = channelInfo.getInfo();
    				if(gatePair == null){
    					secondType = null;
    				} else{
    					gate = (ZalneLiaDM)gatePair.getSecond();
    					secondType = gate == null ? null : gate.getGatesType();
    				}
    			}
    			// The two gate types read here feed only this debug log. They are looked up again
    			// below for colouring.
    			Log.d("ChannelDetail", "First : " + firstType + " second " + secondType);
    			w_2.f(channelDetailFragment.binding);
    			ChannelView channelVLayout = (ChannelView) channelDetailFragment.binding.c;
    			channelInfo = channel.getChannelInfo();
    			if(channelInfo == null){
    				firstType = null;
    			} else{
    				gatePair = channelInfo.getInfo();
    				if(gatePair == null){
    					firstType = null;
    				} else{
    					gate = (ZalneLiaDM)gatePair.getFirst();
    					firstType = gate == null ? null : gate.getGatesType();
    				}
    			}
    			// firstMapping is -1 when the type is missing. Like PERSONALITY (2), that value
    			// lands in the final else branch, so a null gate gets the blue background.
    			int firstMapping;
    			if(firstType == null){
    				firstMapping = -1;
    			} else{
    				firstMapping = ChannelEnumSwitchMaps.$SwitchMap$com$brimetix$stella$domain$enums$ActiveGatesType[firstType.ordinal()];
    			}
    			// 1 = design (pink), 3 = both (gradient), anything else = personality (blue)
    			if(firstMapping == 1){
    				// Whenever a solid colour is applied, the gradient image is hidden (GONE).
    				channelVLayout.getFirstCardGradientImg().setVisibility(8);
    				// initializes ColorPalette before the color lookup
    				Object palette = ColorPalette.shared;
    				channelVLayout.getFirstCard().setCardBackgroundColor(ColorResolver.getColor(channelVLayout.getContext(), R.color.gate_design_pink));
    			} else if(firstMapping == 3){
    				// For BOTH only the gradient is shown (VISIBLE). The card's background colour
    				// is not set, so it keeps the colour it already had.
    				channelVLayout.getFirstCardGradientImg().setVisibility(0);
    			} else{
    				channelVLayout.getFirstCardGradientImg().setVisibility(8);
    				Object palette = ColorPalette.shared;
    				channelVLayout.getFirstCard().setCardBackgroundColor(ColorResolver.getColor(channelVLayout.getContext(), R.color.gate_personality_blue));
    			}
    			// The second card repeats the lookup and the same three-way choice, using the
    			// pair's second gate and the second card's gradient image.
    			channelInfo = channel.getChannelInfo();
    			if(channelInfo == null){
    				secondType = null;
    			} else{
    				gatePair = channelInfo.getInfo();
    				if(gatePair == null){
    					secondType = null;
    				} else{
    					gate = (ZalneLiaDM)gatePair.getSecond();
    					secondType = gate == null ? null : gate.getGatesType();
    				}
    			}
    			// -1 again marks a missing type and leads to the blue branch.
    			int secondMapping = -1;
    			if(secondType != null){
    				secondMapping = ChannelEnumSwitchMaps.$SwitchMap$com$brimetix$stella$domain$enums$ActiveGatesType[secondType.ordinal()];
    			}
    			ImageView gradientImg = channelVLayout.getSecondCardCardGradientImg();
    			if(secondMapping == 1){
    				gradientImg.setVisibility(8);
    				Object palette = ColorPalette.shared;
    				channelVLayout.getSecondCard().setCardBackgroundColor(ColorResolver.getColor(channelVLayout.getContext(), R.color.gate_design_pink));
    			} else if(secondMapping == 3){
    				gradientImg.setVisibility(0);
    			} else{
    				gradientImg.setVisibility(8);
    				Object palette = ColorPalette.shared;
    				channelVLayout.getSecondCard().setCardBackgroundColor(ColorResolver.getColor(channelVLayout.getContext(), R.color.gate_personality_blue));
    			}
    		}
 }
 // The same k_2.a is returned for every state, ignored ones included.
 return k_2.a;
}
}
