package androidx.fragment.app

/** One of the list click lambdas of [j_2] (index 7: a design trait row). */
class IndexedCallback(owner: Any, index: Int) : j_2(owner, index)
