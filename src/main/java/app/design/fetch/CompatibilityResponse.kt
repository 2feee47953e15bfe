package app.design.fetch

import com.brimetix.stella.domain.model.compatibility.CompatibilityDetailDM

/** The answer of get_compatibility_scores: the type and profile scores by id. */
typealias GetCompResponseDM = Map<String, CompatibilityDetailDM>
