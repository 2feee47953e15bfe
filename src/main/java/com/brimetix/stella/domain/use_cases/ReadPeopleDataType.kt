package com.brimetix.stella.domain.use_cases

import com.brimetix.stella.domain.model.PersonDM
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the stored people list, so the element type survives erasure.
 */
class ReadPeopleDataType : TypeToken<List<PersonDM>>()
