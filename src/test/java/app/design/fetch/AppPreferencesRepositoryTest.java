/*
 * Checks under Robolectric that the running app's preferences repository gives exactly two
 * notification times, each as an [hour, minute] list.
 */
package app.design.fetch;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.brimetix.stella.StellaApplication;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesRepositoryTest {

    @Test
    public void notificationTimesAreTheTwoPairsOfTheRemoteConfigDefault() {
        StellaApplication app = ApplicationProvider.getApplicationContext();
        AppPreferencesRepository repository = (AppPreferencesRepository) app.getStellaRepository();

        // No Remote Config values are fetched here, so this reads the default, expected as 9:00
        // and 20:00.
        List[] times = repository.getNotificationTimes();

        assertEquals(2, times.length);
        assertEquals(Arrays.asList(9, 0), times[0]);
        assertEquals(Arrays.asList(20, 0), times[1]);
    }
}
