package app.design

import app.compat.createCenterData
import app.compat.createChannelData
import app.compat.createGateList
import app.compat.createGatesCollector
import com.brimetix.stella.domain.model.CenterDM
import com.brimetix.stella.domain.model.ChannelDM
import com.brimetix.stella.domain.model.DesignDM

/**
 * Joins a content file with the selected design, by what the file holds: centers (every center,
 * defined or not), channels (every channel, defined or not), gates of love (the design's, as a
 * pair with the design) or gates (the active ones). A missing file throws.
 */
@Suppress("UNCHECKED_CAST")
fun modifyDesignData(file: Any?, design: Any?): Any? {
    val map = file as Map<String, Any>?
    val selectedDesign = design as DesignDM?
    return when (map?.values?.firstOrNull()) {
        is CenterDM -> createCenterData(map, selectedDesign)
        is ChannelDM -> createChannelData(map, selectedDesign)
        is Array<*> -> createGatesCollector(map, selectedDesign)
        else -> createGateList(map, selectedDesign)
    }
}
