package profiles

import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.flow.Flow

/** The stored people as the profile switch dialog reads them. */
interface ProfileSource {
    fun observeProfiles(): Flow<List<PersonDM>>
}
