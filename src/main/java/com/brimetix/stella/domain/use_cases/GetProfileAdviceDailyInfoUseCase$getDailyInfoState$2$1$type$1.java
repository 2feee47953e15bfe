/*
 * Gson type token whose generic superclass records List<? extends DailyInfo>, letting a JSON array
 * deserialize to that type.
 */
package com.brimetix.stella.domain.use_cases;

import com.google.gson.reflect.TypeToken;
import com.brimetix.stella.domain.model.DailyInfo;

import java.util.List;

public final class GetProfileAdviceDailyInfoUseCase$getDailyInfoState$2$1$type$1 extends TypeToken<List<? extends DailyInfo>> {
}
