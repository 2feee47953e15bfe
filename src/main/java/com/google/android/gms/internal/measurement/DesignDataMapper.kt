package com.google.android.gms.internal.measurement

import com.brimetix.stella.domain.enums.CenterKeyEnums
import com.brimetix.stella.domain.model.CenterDM
import com.brimetix.stella.domain.model.ChannelDM
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.GateDM

/**
 * App code that R8 moved under a library package: joins the content files (center, channel and gate
 * texts by key) with a person's design.
 */
object DesignDataMapper {
    /** Every center of the file, marked defined when the design defines it. */
    @JvmStatic
    fun getCenters(design: DesignDM, map: Map<String, Any>): ArrayList<CenterDM> {
        val defined = design.activeCenters
        val centers = arrayListOf<CenterDM>()
        for (key in CenterKeyEnums.values()) {
            val center = map[key.centerKey] as? CenterDM ?: continue
            center.centerKeyEnum = key
            center.isDefined = defined.contains(key)
            centers.add(center)
        }
        return centers
    }

    /**
     * Every channel of the design, defined or not, with its gate activation; the readers pick the
     * ones they show (the body graph's list the defined ones, a detail page its key).
     */
    @JvmStatic
    fun getChannels(design: DesignDM, map: Map<String, Any>): ArrayList<ChannelDM> {
        val channels = arrayListOf<ChannelDM>()
        for (info in design.getDesignChannels()) {
            val channel = (map[info.id] ?: map[info.alternativeId]) as? ChannelDM ?: continue
            channel.channelInfo = info
            channels.add(channel)
        }
        return channels
    }

    /** The gates active in the design, each with how it is activated (design, personality or both). */
    @JvmStatic
    fun getGates(design: DesignDM, map: Map<String, Any>): ArrayList<GateDM> {
        val gates = arrayListOf<GateDM>()
        for ((type, numbers) in design.getActiveGatesMap()) {
            for (number in numbers) {
                val gate = map[number] as? GateDM ?: continue
                gate.type = type
                gate.gateId = number
                gates.add(gate)
            }
        }
        return gates
    }
}
