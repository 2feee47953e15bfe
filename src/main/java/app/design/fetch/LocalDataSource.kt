package app.design.fetch

import com.brimetix.stella.data.local.localdb.StellaDataBase
import com.brimetix.stella.domain.model.DesignDM
import kotlinx.coroutines.flow.Flow
import repository.ProfileRepository

/** The designs stored on the device (Room database, design table). */
class LocalDataSource(private val database: StellaDataBase) {
    val designDao: ProfileRepository
        get() = database.getDao()

    /** The stored design of the profile, again after each change; null while none is stored. */
    fun getDesign(profileUUID: String): Flow<DesignDM?> = designDao.getDesign(profileUUID)

    suspend fun insertDesign(design: DesignDM) = designDao.insertDesign(design)
}
