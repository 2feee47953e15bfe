// Stand-in: kotlinx.coroutines.internal.ThreadState under the name the Kotlin side uses.
package kotlin.coroutines.threading

typealias ThreadState = c0_2
