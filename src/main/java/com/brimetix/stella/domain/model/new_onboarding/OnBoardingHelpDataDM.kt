/*
 * Pairs metadata with an array of entries, overriding equality so the array compares by content.
 */
package com.brimetix.stella.domain.model.new_onboarding

data class OnBoardingHelpDataDM(
    val meta: OnBoardingMetaDetailDM,
    val data: Array<OnBoardingDataDetailDM>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OnBoardingHelpDataDM

        if (meta != other.meta) return false
        // Plain != on arrays compares references, so equal contents would otherwise differ.
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = meta.hashCode()
        // contentHashCode keeps hashing consistent with contentEquals above.
        result = 31 * result + data.contentHashCode()
        return result
    }
}
