/*
 * Hands each item selection or deselection event to the dialog's perfItemEvent for handling.
 */
package disk.gui;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ConfigDialogItemRelay implements ItemListener {
    private ConfigDialog dialog;
    
    ConfigDialogItemRelay(ConfigDialog dlg) {
        dialog = dlg;
    }

    public final void itemStateChanged(ItemEvent evt) {
        dialog.perfItemEvent(evt);
    }
}
