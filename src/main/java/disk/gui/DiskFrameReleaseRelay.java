/*
 * Forwards each action event unchanged to the frame's perfAction method, so the frame itself
 * decides how to respond.
 */
package disk.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DiskFrameReleaseRelay implements ActionListener {
    private DiskFrame frame;
    
    DiskFrameReleaseRelay(DiskFrame frame) {
        this.frame = frame;
    }
    
    public final void actionPerformed(ActionEvent evt) {
        frame.perfAction(evt);
    }
}
