package util

import com.brimetix.stella.domain.model.ZalneLiaDM

/**
 * The two gates of a channel, in channel order.
 */
typealias ChannelGatePair = Pair<ZalneLiaDM, ZalneLiaDM>
