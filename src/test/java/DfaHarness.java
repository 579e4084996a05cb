import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts DFA in-process in MicroEmulator, as the device would, and waits for its first screen.
 */
final class DfaHarness {

    private DfaHarness() {
    }

    private static DFA dfa;

    /**
     * Starts DFA once for this JVM; the build gives each test class a JVM of its own, and so an
     * empty record store.
     */
    static synchronized DFA start() throws InterruptedException {
        if (dfa != null) {
            return dfa;
        }
        Thread host = new Thread(new Runnable() {
            public void run() {
                Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "DFA"});
            }
        });
        host.setDaemon(true);
        host.start();
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            Object midlet = MIDletBridge.getCurrentMIDlet();
            if (midlet instanceof DFA && ((DFA) midlet).getDisplay().getCurrent() != null) {
                dfa = (DFA) midlet;
                return dfa;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("DFA did not start");
    }

    /** Waits for a screen that a background task or timer brings up. */
    static void await(DFA dfa, Displayable expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (current(dfa) != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        if (current(dfa) != expected) {
            throw new AssertionError("still on " + current(dfa));
        }
    }

    /** Picks an entry of the main list, as the device's select key does. */
    static void open(DFA dfa, String entry) {
        List main = dfa.getMainSelect();
        choose(main, entry);
        dfa.commandAction(List.SELECT_COMMAND, main);
    }

    static void choose(Choice choice, String label) {
        for (int i = 0; i < choice.size(); i++) {
            if (choice.getString(i).equals(label)) {
                choice.setSelectedIndex(i, true);
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    /**
     * The screen shown once the display has handled what is queued; MicroEmulator changes
     * screens on its event thread.
     */
    static Displayable current(DFA dfa) throws InterruptedException {
        final Object done = new Object();
        final boolean[] ran = new boolean[1];
        synchronized (done) {
            dfa.getDisplay().callSerially(new Runnable() {
                public void run() {
                    synchronized (done) {
                        ran[0] = true;
                        done.notifyAll();
                    }
                }
            });
            if (!ran[0]) {
                done.wait(10000);
            }
            if (!ran[0]) {
                throw new AssertionError("the display is stuck");
            }
        }
        return dfa.getDisplay().getCurrent();
    }
}
