/*
 * Adds an advice widget through Robolectric's shadow AppWidgetManager for a stored person, with
 * the clock set to now. It then checks that the widget's advice text starts with the expected
 * prefix. createWidget returns the widget id, and getViewFor gives the view built for that id
 * after AppHost.settle.
 */
package com.brimetix.stella.ui.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brimetix.stella.AppHost
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.PersonDM
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdviceWidgetTest {
    @get:Rule
    val session = AppHost.Session()

    @Test
    fun anAddedWidgetShowsTheSelectedPersonsAdviceOfTheDay() {
        AppHost.setClockToNow()
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "Berlin, Germany", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
        val widgets = shadowOf(AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext<Context>()))

        val id = widgets.createWidget(AdviceWidget::class.java, R.layout.advice_app_widget)
        AppHost.settle()

        val advice = widgets.getViewFor(id).findViewById<TextView>(R.id.todays_advice_text).text.toString()
        assertTrue(advice, advice.startsWith("Advice 1 for a "))
    }
}
