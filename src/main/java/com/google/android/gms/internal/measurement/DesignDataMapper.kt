// App helper under an invented name beside n4_2: the center, channel and gate content of a design
// (the same mapping as n4_2.h, n4_2.i and n4_2.j).
package com.google.android.gms.internal.measurement

import com.brimetix.stella.domain.model.DesignDM

object DesignDataMapper {
    @JvmStatic
    fun getCenters(design: DesignDM, map: Map<String, Any>): Any = n4_2.h(design, map)

    @JvmStatic
    fun getChannels(design: DesignDM, map: Map<String, Any>): Any = n4_2.i(design, map)

    @JvmStatic
    fun getGates(design: DesignDM, map: Map<String, Any>): Any = n4_2.j(design, map)
}
