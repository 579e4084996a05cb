/*
 * Walks the start-up screens: the splash shows first, its Ok command opens the main selection
 * list, and its screen command opens the About form, whose Ok command returns to the main list.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.List;

import org.junit.Test;

public class StartTest {

    @Test
    public void splashLeadsToMainListAndAbout() throws Exception {
        DFA dfa = DfaHarness.start();
        assertSame(dfa.getSplashScreen(), DfaHarness.current(dfa));
        assertEquals("DFA-Welcome", dfa.getSplashScreen().getTitle());

        dfa.commandAction(dfa.getOkCommandSplash(), dfa.getSplashScreen());
        List main = dfa.getMainSelect();
        assertSame(main, DfaHarness.current(dfa));
        assertEquals("DFA-Select", main.getTitle());
        // The main list has seven entries, and "Reset" is the last one, at index 6.
        assertEquals(7, main.size());
        assertEquals("Reset", main.getString(6));

        dfa.commandAction(dfa.getScreenCommandSplash(), dfa.getSplashScreen());
        assertSame(dfa.getFormAbout(), DfaHarness.current(dfa));
        dfa.commandAction(dfa.getOkCommandAbout(), dfa.getFormAbout());
        assertSame(main, DfaHarness.current(dfa));
    }
}
