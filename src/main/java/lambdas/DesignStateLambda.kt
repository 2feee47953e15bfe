package lambdas

import app.design.ObserveDesignUseCase

/** Combine step of ObserveDesignUseCase's stored-times flow: the two latest values, as a pair. */
class DesignStateLambda(
    private val useCase: ObserveDesignUseCase,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
