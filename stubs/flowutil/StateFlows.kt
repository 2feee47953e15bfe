// Stand-in: kotlinx.coroutines.flow.MutableStateFlow(null) under an invented top-level name.
package flowutil

import flow.h0_2

fun <T> nullableStateFlow(): h0_2<T?> = h0_2(null)
