/*
 * Routes action events to the frame's perfEighthAction, giving the control it is attached to a
 * dedicated handler.
 */
package disk.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DiskFrameActionRelayEighth implements ActionListener {
    private DiskFrame frame;
    
    DiskFrameActionRelayEighth(DiskFrame frame) {
        this.frame = frame;
    }
    
    public final void actionPerformed(ActionEvent evt) {
        frame.perfEighthAction(evt);
    }
}
