/*
 * Dialog for one drive's disk image and write protection. OK hands both to the drive; Cancel
 * closes it unchanged. OK stays disabled while an input method is still composing text.
 */
package disk.gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.ItemEvent;
import java.text.AttributedCharacterIterator;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;

import disk.Drive;
import disk.gui.utils.NiceButton;

/**
 * Holds a pending write-protect flag and an editable image field for one drive, and passes both to
 * the drive only when an action comes from the OK button; any other action, such as Cancel, just
 * disposes the dialog. The checkbox starts from the drive's own flag and its item events keep the
 * pending flag in step. Input-method events enable OK only once all composed text is committed.
 */
class ConfigDialog extends JDialog {
    private Drive drive;
    /**
     * Pending value, read from the drive at construction and changed by item events; the drive
     * itself changes only on OK.
     */
    private boolean writeProtect;
    JTextField image;
    NiceButton ok;

    ConfigDialog(DiskFrame frame, Drive drv) {
        super(frame, "Config " + drv.getName());
        drive = drv;
        writeProtect = drv.isWriteProtect();
        image = new JTextField(drv.getImage(), 20);
        image.addInputMethodListener(new ConfigDialogInputMethodRelay(this));
        JCheckBox protect = new JCheckBox("Write protected", writeProtect);
        protect.addItemListener(new ConfigDialogItemRelay(this));
        ConfigDialogActionRelay relay = new ConfigDialogActionRelay(this);
        ok = new NiceButton("OK");
        ok.addActionListener(relay);
        NiceButton cancel = new NiceButton("Cancel");
        cancel.addActionListener(relay);
        JPanel fields = new JPanel(new BorderLayout(5, 5));
        fields.add(image, BorderLayout.NORTH);
        fields.add(protect, BorderLayout.SOUTH);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(fields, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(frame);
    }

    /**
     * Both buttons share one action listener, so the source decides: only OK calls setParams,
     * which trims the text and notifies the drive's listeners, and either button then disposes the
     * dialog.
     */
    final void perfAction(ActionEvent evt) {
        if (evt.getSource() == ok) {
            drive.setParams(image.getText(), writeProtect);
        }
        dispose();
    }

    final void perfItemEvent(ItemEvent evt) {
        // Any other state change, DESELECTED, clears the flag.
        writeProtect = evt.getStateChange() == ItemEvent.SELECTED;
    }

    /** OK waits until all of the text is committed. */
    final void perfInputEvent(InputMethodEvent evt) {
        // A null text carries no composed characters, so OK is enabled.
        AttributedCharacterIterator text = evt.getText();
        // The iterator spans all text in the event, e.g. "ab" spans 2 chars: 1 committed gives 1
        // >= 2, false, and disables OK, while 2 committed enables it again.
        ok.setEnabled(text == null
            || evt.getCommittedCharacterCount() >= text.getEndIndex() - text.getBeginIndex());
    }
}
