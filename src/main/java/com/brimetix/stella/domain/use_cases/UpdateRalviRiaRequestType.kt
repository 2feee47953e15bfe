package com.brimetix.stella.domain.use_cases

import com.brimetix.stella.domain.model.RalviRiaRequestDM
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the stored list of request times, one entry per person.
 */
class UpdateRalviRiaRequestType : TypeToken<List<RalviRiaRequestDM>>()
