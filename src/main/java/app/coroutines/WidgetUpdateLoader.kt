/*
 * Collects the people flow with a mode-1 `AdviceWidgetCollector`, so each emitted people list
 * drives advice updates for the given widget IDs.
 */
package app.coroutines

import android.appwidget.AppWidgetManager
import android.content.Context
import com.brimetix.stella.ui.widgets.AdviceWidget

class WidgetUpdateLoader(
    private val widget: AdviceWidget,
    private val context: Context,
    private val manager: AppWidgetManager,
    private val widgetIds: IntArray
) {

    suspend fun load() {
        widget.readPeopleDataUseCase.flow.collect(
            AdviceWidgetCollector(widget, context, manager, widgetIds, 1)
        )
    }
}
