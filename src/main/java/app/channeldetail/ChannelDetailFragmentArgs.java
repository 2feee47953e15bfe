/*
 * Immutable value holder for the channel detail screen's arguments: a channel id, the page source,
 * a transit flag and a compatibility key. Equality, hashing and the string form each cover all
 * four fields, so two instances built from the same values compare equal and hash alike.
 */
package app.channeldetail;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys;
import com.brimetix.stella.domain.enums.DetailPageSource;

public final class ChannelDetailFragmentArgs {

   public final String channelId;
   public final DetailPageSource source;
   public final boolean isTransit;
   public final ChannelCompatibilityKeys compatibilityKey;

   public ChannelDetailFragmentArgs(String channelId, DetailPageSource source, boolean isTransit, ChannelCompatibilityKeys compatibilityKey) {
      // Only compatibilityKey is passed to this check; the other three arguments are stored
      // exactly as given.
      w_2.i(compatibilityKey, "compatibilityKey");
      this.channelId = channelId;
      this.source = source;
      this.isTransit = isTransit;
      this.compatibilityKey = compatibilityKey; 
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true; 
      } else if (!(other instanceof ChannelDetailFragmentArgs)) {
         return false; 
      } else {
         ChannelDetailFragmentArgs that = (ChannelDetailFragmentArgs)other;
         // channelId goes through w_2.c. source and compatibilityKey are enum constants, so ==
         // compares them exactly, and the flag is a plain boolean.
         if (!w_2.c(this.channelId, that.channelId)) {
            return false; 
         } else if (this.source != that.source) {
            return false; 
         } else if (this.isTransit != that.isTransit) {
            return false; 
         } else {
            return this.compatibilityKey == that.compatibilityKey;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier scheme. With field hashes h1, h2 and h4 and transit bit t (1
      // for true, 0 for false), the result is ((h1*31 + h2)*31 + t)*31 + h4, wrapping on int
      // overflow. channelId and source are dereferenced directly, so a null in either throws here.
      int result = this.channelId.hashCode();
      result = (result * 31 + this.source.hashCode()) * 31;
      int transitHash = this.isTransit ? 1 : 0;
      return (result + transitHash) * 31 + this.compatibilityKey.hashCode();
   }

   @Override
   public final String toString() {
      return "ChannelDetailFragmentArgs(channelId=" + this.channelId + ", source=" + this.source + ", isTransit=" + this.isTransit + ", compatibilityKey=" + this.compatibilityKey + ")";
   }
}
