/*
 * Routes action events to the frame's perfEighthAction, giving the control it is attached to a
 * dedicated handler.
 */
package disk.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DiskFrameConfigFourthRelay implements ActionListener {
    private DiskFrame frame;
    
    DiskFrameConfigFourthRelay(DiskFrame frame) {
        this.frame = frame;
    }
    
    public final void actionPerformed(ActionEvent evt) {
        frame.perfEighthAction(evt);
    }
}
