// Stand-in: kotlinx.coroutines.flow.MutableStateFlow(null) under an invented top-level name.
package flowutil

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> nullableStateFlow(): MutableStateFlow<T?> = MutableStateFlow(null)
