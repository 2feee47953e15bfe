/*
 * Pushes profile and advice data from flows into home-screen widgets or a relation-detail view
 * model, depending on `mode`. The constructor fields are untyped and are cast to the types the
 * chosen mode expects. In mode 1, a people list picks the selected profile, starts a design sync
 * and then collects the advice flow with a nested mode-0 collector. That collector writes the
 * advice text into every widget ID. Any other mode reads the fields as a job reference, a UUID, a
 * view model and a compatibility type, and looks up the matching partner.
 */
package app.coroutines

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Log
import android.widget.RemoteViews
import androidx.lifecycle.viewModelScope
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.CompType
import com.brimetix.stella.domain.model.DailyAdviceDM
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.getSelectedProfile
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailViewModel
import com.brimetix.stella.ui.widgets.AdviceWidget
import compatibility.CompatibilityDetailsFetcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// mode 0: daily advice for the widgets, 1: people list for the widgets, otherwise: partner lookup for the relation detail
class AdviceWidgetCollector(
    private val widget: Any,
    private val context: Any,
    private val manager: Any,
    private val widgetIds: Any,
    private val mode: Int
) : FlowCollector<Any?> {

    /**
     * Constructor arguments must have the types the chosen mode casts them to, or the cast throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val widget = widget as AdviceWidget
                val context = context as Context
                val manager = manager as AppWidgetManager
                val widgetIds = widgetIds as IntArray
                val advice = value as DailyAdviceDM?

                widgetIds.forEach { widgetId ->
                    val views = RemoteViews(context.packageName, R.layout.advice_app_widget).apply {
                        // A null advice sets null text on the view.
                        setTextViewText(R.id.todays_advice_text, advice?.advice)
                    }
                    // Each ID gets its own RemoteViews, so IDs [3, 7] produce two
                    // `updateAppWidget` calls with the same text.
                    manager.updateAppWidget(widgetId, views)
                }
            }

            1 -> handleProfiles(value as List<PersonDM>?)

            else -> handleProfiles(value as List<PersonDM>?)
        }
    }

    suspend fun handleProfiles(value: List<PersonDM>?) {
        when (mode) {
            1 -> {
                // An empty list ends this emission without touching any widget.
                if (value!!.isEmpty()) return
                val profile = getSelectedProfile(value) ?: return
                val widget = widget as AdviceWidget
                val context = context as Context
                val manager = manager as AppWidgetManager
                val widgetIds = widgetIds as IntArray

                // The sync runs in its own IO scope, concurrently with the `collect` below, which
                // suspends this emission while the advice flow keeps emitting.
                CoroutineScope(Dispatchers.IO).launch {
                    widget.getProfileAdviceDailyInfoUseCase.syncDesign(profile)
                }

                // The nested mode-0 collector reuses the same widget, context, manager and IDs, so
                // advice reaches the widgets this list was loaded for.
                widget.getProfileAdviceDailyInfoUseCase.flow.collect(AdviceWidgetCollector(widget, context, manager, widgetIds, 0))
            }

            else ->
                value?.let {
                    val ref = widget as Ref.ObjectRef<Job?>
                    val uuid = context as String
                    val vm = manager as CompatibilityRelationDetailViewModel
                    val compatType = widgetIds as CompType

                    val currentProfile = it.firstOrNull { profile ->
                        profile.uuID == uuid
                    }
                    currentProfile?.let { personDM ->
                        if (vm.mutableState.value != personDM) {
                            vm.viewModelScope.launch {
                                CompatibilityDetailsFetcher(vm, personDM, compatType, null).invoke(this)
                            }
                            vm.mutableState.value = personDM
                        }
                        Log.d("RelationDetail", "Partner get $personDM")
                    }

                    // Runs for every non-null list, whether or not a partner matched.
                    ref.element?.cancel()
                }
        }
    }
}
