package compatibility3

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailViewModel

/** The page's state, read through the fragment's view-model lazy. */
@Suppress("UNCHECKED_CAST")
val androidx.lifecycle.ViewModelLazy<androidx.lifecycle.ViewModel>.detailState:
    kotlinx.coroutines.flow.Flow<com.brimetix.stella.domain.model.DataUIState<com.brimetix.stella.domain.model.compatibility.UserPartnerTypeProfile?>>
    get() = (value as CompatibilityTypeDetailViewModel).detailState as
        kotlinx.coroutines.flow.Flow<com.brimetix.stella.domain.model.DataUIState<com.brimetix.stella.domain.model.compatibility.UserPartnerTypeProfile?>>
