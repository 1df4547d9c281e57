/*
 * Routes action events to the frame's perfSixthAction, giving the control it is attached to a
 * dedicated handler.
 */
package disk.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DiskFrameConfigSecondRelay implements ActionListener {
    private DiskFrame frame;
    
    DiskFrameConfigSecondRelay(DiskFrame frame) {
        this.frame = frame;
    }
    
    public final void actionPerformed(ActionEvent evt) {
        frame.perfSixthAction(evt);
    }
}
