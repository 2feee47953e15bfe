/*
 * TypeToken subclass fixing List<? extends PartnerDM> at runtime so Gson can parse JSON into it.
 */
package com.brimetix.stella.domain.use_cases;

import com.google.gson.reflect.TypeToken;
import com.brimetix.stella.domain.model.PartnerDM;

import java.util.List;

public final class ReadAllPartnersDataUseCase$invoke$type$1 extends TypeToken<List<? extends PartnerDM>> {
}
