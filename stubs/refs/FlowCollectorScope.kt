// Stand-in: kotlin.jvm.internal.Ref.ObjectRef holding a coroutine Job, under an invented name.
package refs

typealias FlowCollectorScope = kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job?>
