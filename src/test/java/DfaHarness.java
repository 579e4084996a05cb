import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts DFA in-process in MicroEmulator, as the device would, and waits for its first screen.
 */
final class DfaHarness {

    private DfaHarness() {
    }

    static DFA start() throws InterruptedException {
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
                return (DFA) midlet;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("DFA did not start");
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
