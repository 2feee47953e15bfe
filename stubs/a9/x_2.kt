// Stand-in: an R8-merged bag of helpers under its obfuscated name: n = Dagger's
// Preconditions.checkNotNullFromProvides (a provided value must not be null); j0 = kotlin's
// ResultKt.throwOnFailure.
package a9

object x_2 {
    @JvmStatic
    fun <T : Any> n(value: T?): T = requireNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }

    @JvmStatic
    fun j0(result: Any?) {
        app.consent.CoroutineUtils.throwOnFailure(result)
    }
}
