/*
 * Routes action events to the frame's perfSecondAction, giving the control it is attached to a
 * dedicated handler.
 */
package disk.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DiskFrameSelectSecondRelay implements ActionListener {
    private DiskFrame frame;
    
    DiskFrameSelectSecondRelay(DiskFrame frame) {
        this.frame = frame;
    }
    
    public final void actionPerformed(ActionEvent evt) {
        frame.perfSecondAction(evt);
    }
}
