/*
 * Returns one field of the fragment's channel-detail arguments, chosen by the mode fixed at
 * construction. Each invoke parses the arguments again through ModeDispatcher, and nothing is
 * cached in this object.
 */
package app.channeldetail;

import androidx.fragment.app.c0_2;

import app.navigation.ModeDispatcher;

import com.brimetix.stella.ui.screens.detailFragments.channel_detail_fragment.ChannelDetailFragment;

import oi.a_2;

import reflect.LambdaBase;

public final class ChannelDetailAccessor extends LambdaBase implements a_2{
public final int mode;
public final ChannelDetailFragment fragment;

public ChannelDetailAccessor(ChannelDetailFragment fragment, int mode) {
	super(0);
	this.mode = mode;
	this.fragment = fragment;

}

@Override
public final Object invoke(){
 	int mode = this.mode;
	c0_2 fragment = this.fragment;
    // Mode 0 yields channelId, 1 compatibilityKey and 2 isTransit. Any other value, negatives
    // included, falls to default and yields source.
    switch(mode){
    	case 0:
   			return ModeDispatcher.fromBundleForChannel(fragment.T()).channelId;
    	case 1:
   			return ModeDispatcher.fromBundleForChannel(fragment.T()).compatibilityKey;
   		case 2:
   			return ModeDispatcher.fromBundleForChannel(fragment.T()).isTransit;
    	default:
   			return ModeDispatcher.fromBundleForChannel(fragment.T()).source;
    }
    
    	}
}
