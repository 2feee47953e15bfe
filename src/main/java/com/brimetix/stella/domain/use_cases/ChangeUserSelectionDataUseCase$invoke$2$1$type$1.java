/*
 * Gson type token whose superclass captures List<? extends PersonDM>, so a JSON array can be read
 * as that list.
 */
package com.brimetix.stella.domain.use_cases;

import com.google.gson.reflect.TypeToken;
import com.brimetix.stella.domain.model.PersonDM;

import java.util.List;

public final class ChangeUserSelectionDataUseCase$invoke$2$1$type$1 extends TypeToken<List<? extends PersonDM>> {
}
