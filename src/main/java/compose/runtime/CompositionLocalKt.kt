/*
 * Holds lookup helpers over a receiver keyed by composition locals, plus a builder that merges
 * provided values into it. getCurrent returns the stored state's value when the key is present and
 * otherwise falls back to the key itself. mapOfProviders adds only the provided values that may
 * override or are absent from currentValues, and pairs each with its parentValues entry.
 */
package compose.runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import compose.runtime.z1_2
import w0.g_2

@Suppress("UNCHECKED_CAST")
fun <T> z1_2.contains(key: CompositionLocal<T>): Boolean =
    containsKey(key as CompositionLocal<Any?>)

@Suppress("UNCHECKED_CAST")
fun <T> z1_2.getOrNull(key: CompositionLocal<T>): T? =
    (this[key as CompositionLocal<Any?>] as State<T>?)?.value

@Suppress("UNCHECKED_CAST")
fun <T> z1_2.getCurrent(key: CompositionLocal<T>): T =
    if (contains(key)) {
        getOrNull(key) as T
    } else {
        key.a().value
    }

fun mapOfProviders(
    values: Array<out ProvidedValue<*>>,
    currentValues: z1_2,
    parentValues: z1_2 = g_2.a()
): z1_2 {
    return with(g_2.a().builder()) {
        for (provided in values) {
            @Suppress("UNCHECKED_CAST")
            val key = provided.compositionLocal as ProvidableCompositionLocal<Any?>
            // An already present local is only replaced when the provided value may override it
            if (provided.canOverride || !currentValues.contains(key)) {
                // When the parent has no entry for the key, the lookup gives null, and that is
                // passed on as a null State.
                val parentState = parentValues[key]
                @Suppress("UNCHECKED_CAST")
                put(key, key.b(provided.value, parentState as State<Any?>?))
            }
        }
        g()
    }
}
