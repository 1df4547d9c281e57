/*
 * Routes action events to the frame's perfFourthAction, giving the control it is attached to a
 * dedicated handler.
 */
package disk.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DiskFrameSelectFourthRelay implements ActionListener {
    private DiskFrame frame;
    
    DiskFrameSelectFourthRelay(DiskFrame frame) {
        this.frame = frame;
    }
    
    public final void actionPerformed(ActionEvent evt) {
        frame.perfFourthAction(evt);
    }
}
