package com.brimetix.stella.domain.use_cases;

import com.google.gson.reflect.TypeToken;
import com.brimetix.stella.domain.model.RalviRiaRequestDM;

import java.util.List;

/**
 * Subclassing keeps List<RalviRiaRequestDM> as a runtime type that erasure would lose for
 * Gson.
 */
public final class UpdateRalviRiaRequestTimeForSelectedPersonUseCase$invoke$1$1$1$type$1 extends TypeToken<List<? extends RalviRiaRequestDM>> {
}
