package app.compatibility

import app.design.PartnerDataLoader
import app.design.RepositoryWrapper

/**
 * What removing a partner or child link needs: [observer] gives the stored people and the
 * repository that stores the lists, [loader] the partner (false) and children (true) lists.
 */
internal class DesignHolder(
    val observer: RepositoryWrapper,
    val loader: PartnerDataLoader,
)
