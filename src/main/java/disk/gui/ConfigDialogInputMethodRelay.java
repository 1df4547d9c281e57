/*
 * Forwards input-method text changes to the dialog's perfInputEvent.
 */
package disk.gui;

import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;

final class ConfigDialogInputMethodRelay implements InputMethodListener {
    private ConfigDialog dialog;
    
    ConfigDialogInputMethodRelay(ConfigDialog dlg) {
        dialog = dlg;
    }
    
    /**
     * Caret position changes are dropped here, so only committed or composed text changes reach
     * the dialog.
     */
    public final void caretPositionChanged(InputMethodEvent evt) {}
    public final void inputMethodTextChanged(InputMethodEvent evt) {
        dialog.perfInputEvent(evt);
    }
}
