/*
 * Holds one shared fh1 instance, created once when the class is initialized.
 */
package app.channeldetail;

import com.google.android.gms.internal.ads.fh1;

public abstract class ChannelDetailDefaults{
public static final fh1 defaults = new fh1(22,0);

}
