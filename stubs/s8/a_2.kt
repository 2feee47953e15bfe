// Stand-in: an R8-merged class of androidx.fragment view-model helpers:
// j/i = FragmentViewModelLazyKt.createViewModelLazy (with and without extras),
// a = the store owner a viewModels() owner lazy holds.
package s8

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.d1_2
import androidx.lifecycle.j1_2
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    fun a(ownerLazy: Lazy<*>): j1_2 = j1_2.of(ownerLazy.value)

    @JvmStatic
    fun <VM : ViewModel> j(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: Function0<*>,
        extrasProducer: Function0<*>?,
        factoryProducer: Function0<*>?
    ): d1_2<VM> = d1_2(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer)

    @JvmStatic
    fun <VM : ViewModel> i(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: Function0<*>,
        factoryProducer: Function0<*>?
    ): ViewModelLazy<VM> = d1_2.viewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer)

    /** Billing: the library's queryPurchasesAsync for one product type (b5.l_2 = PurchasesResult). */
    @JvmStatic
    fun G(billingClient: b5.a_2, params: e8.d_2): Any? = (billingClient as b5.b_2).queryPurchases(params)
}
