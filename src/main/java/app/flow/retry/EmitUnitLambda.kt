/*
 * Emits the single Loading value into a collector of loading results.
 */
package app.flow.retry

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AppResult.Loading>.EmitUnitLambda() {
    emit(AppResult.Loading)
}
