package com.brimetix.stella.domain.model.compatibility

/**
 * A model that holds user's selected compatibility type and calculated list of same defined gates,
 * that user and his partner have.
 */

data class CompatibilitiesDM(
	val comp: CompatibilityDM,
	val compChannels: List<ChannelCompatibilityDM> = emptyList(),
	val compCenters: List<CenterCompatibilityDM> = emptyList(),
	val compLoveGates: List<GateOfLoveDM> = emptyList()
) {
	/**
	 * Counts every channel and center set entry plus each love gate; sets of 2 and 1 with 3 gates
	 * give 6.
	 */
	val count: Int
		get() = compChannels.sumOf { it.compatibilityList.size } + compCenters.sumOf { it.compatibilityList.size } + compLoveGates.size
}
