package util

import com.brimetix.stella.domain.model.DataUIState
import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's state of one piece of data: loading until the data or an error is published. */
fun <T> mutableDataStateFlow(): MutableStateFlow<DataUIState<T>> =
    MutableStateFlow(DataUIState.Loading())
