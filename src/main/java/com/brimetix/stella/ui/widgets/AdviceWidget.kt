package com.brimetix.stella.ui.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.util.Log
import app.coroutines.WidgetUpdateLoader
import app.core.SingletonComponentImpl
import app.design.DesignSyncUseCase
import app.design.RepositoryHolder
import app.profile.storedPeople
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.use_cases.GetProfileAdviceDailyInfoUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import notification.NotificationInjector
import preferences.PreferenceStore

/**
 * The home-screen widget: today's advice for the selected profile (layout advice_app_widget).
 * Each update follows the stored people; for the selected profile its design is synced and each
 * advice value is drawn into every widget.
 */
class AdviceWidget : AppWidgetProvider() {

    /** The stored people. */
    lateinit var readPeopleDataUseCase: PeopleData

    /** The selected profile's daily advice, and the design sync it rests on. */
    lateinit var getProfileAdviceDailyInfoUseCase: GetProfileAdviceDailyInfoUseCase

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        ensureDependencies(context)
        Log.d("Widget", "Updating ${appWidgetIds.size} advice widget(s)")
        // The widget follows the stored data for as long as the process lives, like the screens do.
        updates.launch { WidgetUpdateLoader(this@AdviceWidget, context, appWidgetManager, appWidgetIds).load() }
    }

    private fun ensureDependencies(context: Context) {
        if (::readPeopleDataUseCase.isInitialized) return
        val component = com.bumptech.glide.c_2.t(context) as NotificationInjector as SingletonComponentImpl
        readPeopleDataUseCase = PeopleData(component.createUserSessionStore())
        val repository = component.repository.get()
        getProfileAdviceDailyInfoUseCase = GetProfileAdviceDailyInfoUseCase(
            DesignSyncUseCase(repository, PreferenceStore(repository, component.createLocalRepository()))
        )
    }

    /** The stored people of the widget. */
    class PeopleData(private val holder: RepositoryHolder) {
        val flow: Flow<List<PersonDM>> get() = holder.storedPeople()
    }

    private companion object {
        val updates = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
