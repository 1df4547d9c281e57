/*
 * Routes action events to the frame's perfSeventhAction, giving the control it is attached to its
 * own dedicated handler.
 */
package disk.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DiskFrameActionRelaySeventh implements ActionListener {
    private DiskFrame frame;
    
    DiskFrameActionRelaySeventh(DiskFrame frame) {
        this.frame = frame;
    }
    
    public final void actionPerformed(ActionEvent evt) {
        frame.perfSeventhAction(evt);
    }
}
