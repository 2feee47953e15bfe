package app.affirmation

import app.design.AffirmationsUseCase
import kotlinx.coroutines.flow.Flow

/** The day's affirmation: the affirmation file, the image list and the stored daily info. */
internal fun AffirmationsUseCase.getFlow(): Flow<*> = createAffirmationFlow()
