/*
 * Builds two static tables that turn enum ordinals into fixed case numbers starting at 1, which
 * ChannelDetailStateCollector switches on. Both tables are filled once in the static initializer.
 * Any constant not given a case keeps the array default of 0.
 */
package app.channeldetail;

import com.brimetix.stella.domain.enums.ActiveGatesType;
import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys;

public abstract class ChannelEnumSwitchMaps{
    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$ChannelCompatibilityKeys;
    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$ActiveGatesType;

    static {
    	// The array is sized by the runtime enum length, so every ordinal indexes within bounds.
    	// Each assignment has its own try, so a constant missing at runtime (NoSuchFieldError)
    	// leaves only its slot at 0 and does not stop class initialization.
    	int[] compatibilityMapping = new int[ChannelCompatibilityKeys.values().length];
    	try {
    		compatibilityMapping[ChannelCompatibilityKeys.ELECTROMAGNETIC.ordinal()] = 1;
    	} catch (NoSuchFieldError e) {}
    	try {
    		compatibilityMapping[ChannelCompatibilityKeys.SPONSOR.ordinal()] = 2;
    	} catch (NoSuchFieldError e) {}
    	try {
    		compatibilityMapping[ChannelCompatibilityKeys.DOMINANT.ordinal()] = 3;
    	} catch (NoSuchFieldError e) {}
    	try {
    		compatibilityMapping[ChannelCompatibilityKeys.PARTNER_DOMINANT.ordinal()] = 4;
    	} catch (NoSuchFieldError e) {}
    	try {
    		compatibilityMapping[ChannelCompatibilityKeys.COMPROMISE.ordinal()] = 5;
    	} catch (NoSuchFieldError e) {}
    	try {
    		compatibilityMapping[ChannelCompatibilityKeys.PARTNER_COMPROMISE.ordinal()] = 6;
    	} catch (NoSuchFieldError e) {}
        $SwitchMap$com$brimetix$stella$domain$enums$ChannelCompatibilityKeys = compatibilityMapping;
    	// Gate types map DESIGN to 1, PERSONALITY to 2 and BOTH to 3. The collector handles 1 and
    	// 3 specially and treats every other value, 0 included, like 2.
    	int[] gatesMapping = new int[ActiveGatesType.values().length];
    	try {
    		gatesMapping[ActiveGatesType.DESIGN.ordinal()] = 1;
    	} catch (NoSuchFieldError e) {}
    	try {
    		gatesMapping[ActiveGatesType.PERSONALITY.ordinal()] = 2;
    	} catch (NoSuchFieldError e) {}
    	try {
    		gatesMapping[ActiveGatesType.BOTH.ordinal()] = 3;
    	} catch (NoSuchFieldError e) {}
        $SwitchMap$com$brimetix$stella$domain$enums$ActiveGatesType = gatesMapping;
    }
}
