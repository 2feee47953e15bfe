/*
 * Holds one chart's design and personality planet readings and derives gate, channel and center
 * data from them. getActiveGatesMap sorts gate strings by whether they occur in design only,
 * personality only or both. getDesignChannels tags both ends of every pair in
 * BodyGraphConstants.gateChannels with those types, and the channel and center properties filter
 * that list. Each property is a getter that rebuilds the map and the channel list on every access,
 * so nothing is cached between calls.
 */
package com.brimetix.stella.domain.model

import app.domain.constants.BodyGraphConstants
import com.brimetix.stella.domain.enums.ActiveGatesType
import com.brimetix.stella.domain.enums.CenterKeyEnums

/**
 * Each PlanetDM carries its gate as a string, and allActiveGates parses it with toInt. A
 * non-numeric gate therefore throws NumberFormatException there.
 */
data class DesignDM(
    var profileUUID: String = "",
    val authority_and_strategy: String,
    val environment: String,
    val genetic_trauma: String,
    val not_self_theme: String,
    val nutrition: String? = null,
    val planets_design: Map<String, PlanetDM>,
    val planets_personality: Map<String, PlanetDM>,
    val profile: String,
    val type: String,
)
{
    /**
     * Returns one entry per pair in gateChannels, including channels with neither gate active.
     * Callers filter on the gate types rather than on presence in the list.
     */
    fun getDesignChannels(): ArrayList<ChannelInfoDM>
    {
        val channels = arrayListOf<ChannelInfoDM>()
        // gates grouped by activation type
        val activeGatesMap = getActiveGatesMap()

        // create all possible channels between gates
        BodyGraphConstants.gateChannels.forEach { i ->
            channels.add(
                ChannelInfoDM(
                    info = Pair(
                        ZalneLiaDM(
                            gateNumber = i.first,
                            gatesType = getGateType(activeGatesMap, i.first)
                        ),
                        ZalneLiaDM(
                            gateNumber = i.second,
                            gatesType = getGateType(activeGatesMap, i.second)
                        )
                    )
                )
            )
        }

        return channels
    }
    /**
     * Looks the gate up by its exact decimal text. The three lists built by getActiveGatesMap are
     * disjoint, so at most one entry matches. A gate in no list is UNDEFINED.
     */
    fun getGateType(activeGatesMap: HashMap<ActiveGatesType, ArrayList<String>>, i: Int): ActiveGatesType
    {
        return activeGatesMap.entries.firstOrNull {
            it.value.contains(i.toString())
        }?.key ?: ActiveGatesType.UNDEFINED
    }
    /**
     * Keeps centers in first-seen order without duplicates, taken from the gates of fully active
     * channels. A gate in no center adds nothing, and a channel whose gates sit in two centers
     * adds both.
     */
    val activeCenters: ArrayList<CenterKeyEnums> get()
    {
        val centers = arrayListOf<CenterKeyEnums>()

        this.getDesignChannels()
            .filter {
                it.info.first.gatesType != ActiveGatesType.UNDEFINED &&
                        it.info.second.gatesType != ActiveGatesType.UNDEFINED
            }
            .forEach { channel ->
                BodyGraphConstants.centerConstants.forEach {
                    listOf(channel.info.first, channel.info.second).forEach { zalneLiaDM ->
                        if (it.centerGates.contains(zalneLiaDM.gateNumber) && !centers.contains(
                                it.centerName
                            )
                        ) {
                            centers.add(it.centerName)
                        }
                    }
                }
            }
        return centers
    }

    /**
     * Every design gate is added, so repeats among design planets stay; a personality gate is
     * added only if absent. Example: design gates 1, 1 and personality gates 1, 2 give [1, 1, 2].
     */
    val allActiveGates: ArrayList<Int> get()
    {
        val gates = arrayListOf<Int>()
        planets_design.forEach {
            gates.add(it.value.gate.toInt())
        }
        planets_personality.forEach {
            if (!gates.contains(it.value.gate.toInt())) {
                gates.add(it.value.gate.toInt())
            }
        }
        return gates
    }
    /**
     * Keeps channels where exactly one end is UNDEFINED, which acts as an exclusive-or on
     * activation.
     */
    val halfActiveDesignChannels: List<ChannelInfoDM> get()
    {
        return this.getDesignChannels().filter {
            val aGateType = it.info.first.gatesType
            val bGateType = it.info.second.gatesType

            (aGateType == ActiveGatesType.UNDEFINED && bGateType != ActiveGatesType.UNDEFINED)
                    ||
                    (aGateType != ActiveGatesType.UNDEFINED && bGateType == ActiveGatesType.UNDEFINED)
        }
    }
    /**
     * Requires both ends active, whatever the mix of DESIGN, PERSONALITY and BOTH. activeCenters
     * applies the same test before mapping gates to centers.
     */
    val activeDesignChannels: List<ChannelInfoDM> get()
    {
        return this.getDesignChannels().filter {
            it.info.first.gatesType != ActiveGatesType.UNDEFINED &&
                    it.info.second.gatesType != ActiveGatesType.UNDEFINED
        }
    }
    /**
     * Always holds the DESIGN, PERSONALITY and BOTH keys, with lists that may be empty; UNDEFINED
     * is never a key. Gates are compared as raw strings.
     */
    fun getActiveGatesMap() : HashMap<ActiveGatesType, ArrayList<String>> 
    {
        val gatesMap = hashMapOf<ActiveGatesType, ArrayList<String>>()
        val design = arrayListOf<String>()
        val personality = arrayListOf<String>()
        val both = arrayListOf<String>()

        // Design entries whose gate also appears in personality
        val commonGates = planets_design.entries.filter { entry ->
            planets_personality.values.any { it.gate == entry.value.gate }
        }

        // Design entries whose gate is not in personality
        val uniqueInDesign = planets_design.entries.filter { entry ->
            planets_personality.values.none { it.gate == entry.value.gate }
        }

        // Personality entries whose gate is not in design
        val uniqueInPersonality = planets_personality.entries.filter { entry ->
            planets_design.values.none { it.gate == entry.value.gate }
        }

        // A gate shared by several design planets is added once per planet, so lists may hold
        // repeats. getGateType only tests membership.
        commonGates.forEach { both.add(it.value.gate) }
        uniqueInDesign.forEach { if (!both.contains(it.value.gate)) design.add(it.value.gate) }
        uniqueInPersonality.forEach { if (!both.contains(it.value.gate)) personality.add(it.value.gate) }

        gatesMap[ActiveGatesType.DESIGN] = design
        gatesMap[ActiveGatesType.PERSONALITY] = personality
        gatesMap[ActiveGatesType.BOTH] = both
        return gatesMap
    }
}
