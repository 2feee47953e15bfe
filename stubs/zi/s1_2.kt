// Stand-in: kotlinx.coroutines.ThreadContextElement under its obfuscated name.
package zi

typealias s1_2<S> = kotlinx.coroutines.ThreadContextElement<S>
