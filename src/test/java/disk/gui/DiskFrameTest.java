/*
 * Drives the frame that main starts through its own buttons and dialogs.
 */
package disk.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.InputMethodEvent;
import java.text.AttributedString;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Starts the program through main, finds the shown DiskFrame and works it only by clicking buttons
 * found by their text, reading the package-private lamps, params, image and ok fields to check
 * results. A config dialog is taken as the newest window owned by the frame. Each test disposes
 * the frame afterwards, so frames of earlier tests are no longer showing.
 */
public class DiskFrameTest {
    private DiskFrame frame;

    @Before
    public void start() throws Exception {
        DiskFrame.main(new String[0]);
        // main queues the frame with invokeLater; this empty task waits in the same queue, so it
        // returns only after the frame is built and shown.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {}
        });
        for (Frame f : Frame.getFrames()) {
            if (f instanceof DiskFrame && f.isShowing()) {
                frame = (DiskFrame) f;
            }
        }
    }

    @After
    public void close() {
        frame.dispose();
    }

    private static List<AbstractButton> buttons(Container c, String text) {
        List<AbstractButton> found = new ArrayList<AbstractButton>();
        // Depth-first in component order, so index n counts matching buttons top to bottom, e.g.
        // the Select button of row 1 is get(1).
        for (Component comp : c.getComponents()) {
            if (comp instanceof AbstractButton && text.equals(((AbstractButton) comp).getText())) {
                found.add((AbstractButton) comp);
            } else if (comp instanceof Container) {
                found.addAll(buttons((Container) comp, text));
            }
        }
        return found;
    }

    private ConfigDialog config(int row) {
        buttons(frame, "Config").get(row).doClick();
        Window[] owned = frame.getOwnedWindows();
        // The last owned window is taken to be the dialog just opened by the click.
        return (ConfigDialog) owned[owned.length - 1];
    }

    private void press(Container c, String text, int n) {
        buttons(c, text).get(n).doClick();
    }

    private boolean lit(int row) {
        // Compares by reference; select sets exactly LIT or DARK.
        return frame.lamps[row].getBackground() == DiskFrame.LIT;
    }

    @Test
    public void selectsOnlyADriveWithADiskAndReleases() {
        assertEquals(4, frame.params.length);
        for (int i = 0; i < 4; i++) {
            assertEquals("empty", frame.params[i].getText());
        }
        press(frame, "Select", 0);
        // A: has no disk, so its selection is refused and the lamp stays dark.
        assertFalse(lit(0));
        ConfigDialog dlg = config(1);
        // setParams trims the spaces, leaving a non-empty image, so B: can be granted.
        dlg.image.setText(" games.dsk ");
        press(dlg, "OK", 0);
        press(frame, "Select", 1);
        assertTrue(lit(1));
        // Selecting A: deselects B:, and A: is still refused.
        press(frame, "Select", 0);
        assertFalse(lit(0));
        assertFalse(lit(1));
        press(frame, "Select", 1);
        press(frame, "Release", 0);
        assertFalse(lit(1));
    }

    @Test
    public void configOkSetsParamsAndCancelKeepsThem() {
        ConfigDialog dlg = config(1);
        assertEquals("Config B:", dlg.getTitle());
        dlg.image.setText("games.dsk");
        // Clicking the checkbox fires an item event that sets the pending flag.
        press(dlg, "Write protected", 0);
        press(dlg, "OK", 0);
        assertFalse(dlg.isDisplayable());
        assertEquals("games.dsk (write protected)", frame.params[1].getText());
        dlg = config(1);
        assertEquals("games.dsk", dlg.image.getText());
        dlg.image.setText("other.dsk");
        press(dlg, "Write protected", 0);
        // Cancel disposes without calling setParams, so the label keeps the earlier values.
        press(dlg, "Cancel", 0);
        assertFalse(dlg.isDisplayable());
        assertEquals("games.dsk (write protected)", frame.params[1].getText());
    }

    @Test
    public void composingTextDisablesOk() throws Exception {
        final ConfigDialog dlg = config(0);
        final boolean[] enabled = new boolean[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                for (int i = 0; i < 2; i++) {
                    // The first event commits 1 of 2 characters, the second commits both.
                    dlg.image.dispatchEvent(new InputMethodEvent(dlg.image,
                        InputMethodEvent.INPUT_METHOD_TEXT_CHANGED,
                        new AttributedString("ab").getIterator(), i + 1, null, null));
                    enabled[i] = dlg.ok.isEnabled();
                }
            }
        });
        assertFalse(enabled[0]);
        assertTrue(enabled[1]);
    }
}
