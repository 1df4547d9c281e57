/*
 * Routes action events to the frame's perfSeventhAction, giving the control it is attached to its
 * own dedicated handler.
 */
package disk.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DiskFrameConfigThirdRelay implements ActionListener {
    private DiskFrame frame;
    
    DiskFrameConfigThirdRelay(DiskFrame frame) {
        this.frame = frame;
    }
    
    public final void actionPerformed(ActionEvent evt) {
        frame.perfSeventhAction(evt);
    }
}
