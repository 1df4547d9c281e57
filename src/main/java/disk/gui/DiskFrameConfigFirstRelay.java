/*
 * Routes action events to the frame's perfFifthAction, giving the control it is attached to a
 * dedicated handler.
 */
package disk.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DiskFrameConfigFirstRelay implements ActionListener {
    private DiskFrame frame;
    
    DiskFrameConfigFirstRelay(DiskFrame frame) {
        this.frame = frame;
    }
    
    public final void actionPerformed(ActionEvent evt) {
        frame.perfFifthAction(evt);
    }
}
