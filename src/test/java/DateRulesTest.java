/*
 * Checks the date arithmetic behind the views. DateConverter.toMillis turns a two-digit year, a
 * month abbreviation and a day into milliseconds. RecordStorage sums amounts whose keys are
 * Date.toString texts by week, by 30-day span and by month name.
 */
import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

import org.junit.Test;

/** The date rules behind the week, month and date views: keys are Date.toString texts. */
public class DateRulesTest {

    private static final long DAY = 86400000L;

    /**
     * Gives midnight at GMT+05:30, with a zero-based month; clear drops the current time so only
     * the date set here remains.
     */
    private static long midnight(int year, int month, int day) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+05:30"));
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis();
    }

    @Test
    public void toMillisGivesMidnightAtPlusFiveThirty() {
        // Year 26 means 2026 and 0 means 2000. The February and March cases cover month lengths,
        // with 29 February only in 2024.
        assertEquals(midnight(2026, Calendar.JANUARY, 1), DateConverter.toMillis(26, "Jan", 1));
        assertEquals(midnight(2026, Calendar.FEBRUARY, 28), DateConverter.toMillis(26, "Feb", 28));
        assertEquals(midnight(2026, Calendar.MARCH, 1), DateConverter.toMillis(26, "Mar", 1));
        assertEquals(midnight(2026, Calendar.DECEMBER, 17), DateConverter.toMillis(26, "Dec", 17));
        assertEquals(midnight(2024, Calendar.JANUARY, 1), DateConverter.toMillis(24, "Jan", 1));
        assertEquals(midnight(2024, Calendar.FEBRUARY, 29), DateConverter.toMillis(24, "Feb", 29));
        assertEquals(midnight(2024, Calendar.MARCH, 1), DateConverter.toMillis(24, "Mar", 1));
        assertEquals(midnight(2000, Calendar.JANUARY, 1), DateConverter.toMillis(0, "Jan", 1));
    }

    private static Vector keys(long now, int[] daysAgo) {
        Vector keys = new Vector();
        for (int i = 0; i < daysAgo.length; i++) {
            // A negative count gives a day after now.
            keys.addElement(new Date(now - daysAgo[i] * DAY).toString());
        }
        return keys;
    }

    private static Vector amounts(int n) {
        Vector amounts = new Vector();
        for (int i = 0; i < n; i++) {
            // Amounts are 1, 2, 4, 8, so each sum shows exactly which keys were counted.
            amounts.addElement(String.valueOf(1 << i));
        }
        return amounts;
    }

    @Test
    public void weekAndMonthWindows() {
        long now = midnight(2026, Calendar.DECEMBER, 17) + 3600000L;
        // 1: today, 2: six days ago, 4: seven days ago, 8: tomorrow
        Vector week = keys(now, new int[] {0, 6, 7, -1});
        // 11 is 1 + 2 + 8: today, six days ago and tomorrow count, while seven days ago does not.
        assertEquals(11f, RecordStorage.sumWithinWeek("s", now, week, amounts(4)), 0f);
        // 1: today, 2: 29 days ago, 4: 30 days ago, 8: tomorrow
        Vector month = keys(now, new int[] {0, 29, 30, -1});
        // 3 is 1 + 2: today and 29 days ago count, while 30 days ago and tomorrow do not.
        assertEquals(3f, RecordStorage.sumWithinMonth("s", now, month, amounts(4)), 0f);
    }

    @Test
    public void sumByMonthReadsTheMonthOfTheKey() {
        long now = midnight(2026, Calendar.DECEMBER, 17);
        Vector dates = keys(now, new int[] {0, 20, 1});
        // Today and yesterday fall in December and twenty days back in November, so December sums
        // 1 + 4 = 5 and November sums 2.
        assertEquals(5f, RecordStorage.sumByMonth("s", "Dec", dates, amounts(3)), 0f);
        assertEquals(2f, RecordStorage.sumByMonth("s", "Nov", dates, amounts(3)), 0f);
    }

    @Test
    public void malformedDateTextGivesZero() {
        long now = midnight(2026, Calendar.DECEMBER, 17);
        Vector dates = keys(now, new int[] {0});
        dates.addElement("null");
        // One unreadable key makes each sum 0, dropping even the valid key's 1.
        assertEquals(0f, RecordStorage.sumByMonth("s", "Dec", dates, amounts(2)), 0f);
        assertEquals(0f, RecordStorage.sumWithinWeek("s", now, dates, amounts(2)), 0f);
        assertEquals(0f, RecordStorage.sumWithinMonth("s", now, dates, amounts(2)), 0f);
    }
}
