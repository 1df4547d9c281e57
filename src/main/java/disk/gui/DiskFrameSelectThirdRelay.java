/*
 * Routes action events to the frame's perfThirdAction, giving the control it is attached to a
 * dedicated handler.
 */
package disk.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DiskFrameSelectThirdRelay implements ActionListener {
    private DiskFrame frame;
    
    DiskFrameSelectThirdRelay(DiskFrame frame) {
        this.frame = frame;
    }
    
    public final void actionPerformed(ActionEvent evt) {
        frame.perfThirdAction(evt);
    }
}
