package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** The "N operations kept" alarm 4208: 4 h after the newest op, then 24 h, inside 07:30-21:00. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // Appli is still on left-out.txt
public class SendReminderSchedulerTest {
    private static long at(int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2026, Calendar.MARCH, day, hour, minute, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void fourHoursAfterTheNewestOperation() {
        assertEquals(at(10, 14, 0), SendReminderScheduler.nextReminderAt(at(10, 10, 30), 0L, at(10, 10, 0)));
    }

    @Test
    public void twentyFourHoursAfterTheLastReminder() {
        assertEquals(at(11, 9, 15), SendReminderScheduler.nextReminderAt(at(10, 18, 0), at(10, 9, 15), at(10, 8, 0)));
    }

    @Test
    public void aReminderDueAtNightWaitsForHalfPastSevenNextMorning() {
        // Op at 19:00 -> 23:00, outside the window.
        assertEquals(at(11, 7, 30), SendReminderScheduler.nextReminderAt(at(10, 19, 5), 0L, at(10, 19, 0)));
        // Exactly 21:00 is already outside.
        assertEquals(at(11, 7, 30), SendReminderScheduler.nextReminderAt(at(10, 17, 0), 0L, at(10, 17, 0)));
    }

    @Test
    public void earlyMorningBeforeHalfPastSevenIsMovedToHalfPastSeven() {
        assertEquals(at(10, 7, 30), SendReminderScheduler.nextReminderAt(at(10, 3, 0), 0L, at(10, 3, 10)));
        assertEquals(at(10, 7, 30), SendReminderScheduler.nextReminderAt(at(10, 3, 0), 0L, at(10, 3, 0)));
    }

    @Test
    public void anOverdueReminderGoesAMinuteFromNow() {
        long now = at(10, 15, 0);
        assertEquals(now + 60_000L, SendReminderScheduler.nextReminderAt(now, 0L, at(10, 9, 0)));
    }

    @Test
    public void queuedOperationsSetAlarm4208AndAnEmptyQueueCancelsIt() {
        Application app = ApplicationProvider.getApplicationContext();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        long made = System.currentTimeMillis();
        PendingOperation op = new PendingOperation("l1", "deposit", new JSONObject(), f.format(made), 1L, null, null);
        SendReminderScheduler.scheduleReminder(app, Collections.singletonList(op));
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(SendReminderScheduler.nextReminderAt(System.currentTimeMillis(), 0L, made / 1000 * 1000 + made % 1000), alarm.getTriggerAtMs(), 60_000L);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.fennorix.ifimoney.hors.RecepteurRappelEnvoi", fired.getComponent().getClassName());
        assertEquals(4208, shadowOf(alarm.operation).getRequestCode());

        SendReminderScheduler.scheduleReminder(app, Collections.emptyList());
        assertNull(alarms.getNextScheduledAlarm());
    }
}
