/*
 * Parses each emitted JSON string with Gson into a list of strings using the given Type and
 * forwards it; a null result, as Gson gives for the JSON literal null, becomes an empty list.
 */
package app.design

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Type

class JsonListLoader(
    private val collector: FlowCollector<List<String>>,
    private val gson: Gson,
    private val type: Type,
    private val kind: Int
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        when (val kind = kind) {
            0 -> {
                collector.emit(gson.fromJson<List<String>>(value, type) ?: emptyList())
            }
            else -> {
                collector.emit(gson.fromJson<List<String>>(value, type) ?: emptyList())
            }
        }
    }
}
