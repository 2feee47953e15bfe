// Stand-in: kotlinx.coroutines' ReadonlyStateFlow (MutableStateFlow.asStateFlow()).
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyState(state: MutableStateFlow<*>) : StateFlow<Any?> by (state as StateFlow<Any?>)
