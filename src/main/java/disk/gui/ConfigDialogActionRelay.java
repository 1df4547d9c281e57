/*
 * Passes each action event straight to the dialog's perfAction, so the response logic stays inside
 * the dialog.
 */
package disk.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ConfigDialogActionRelay implements ActionListener {
    private ConfigDialog dialog;
    
    ConfigDialogActionRelay(ConfigDialog dlg) {
        dialog = dlg;
    }
    
    public final void actionPerformed(ActionEvent evt) {
        dialog.perfAction(evt);
    }
}
