/*
 * Routes action events to the frame's perfFirstAction, giving the control it is attached to a
 * dedicated handler.
 */
package disk.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DiskFrameSelectFirstRelay implements ActionListener {
    private DiskFrame frame;
    
    DiskFrameSelectFirstRelay(DiskFrame frame) {
        this.frame = frame;
    }
    
    public final void actionPerformed(ActionEvent evt) {
        frame.perfFirstAction(evt);
    }
}
