/*
 * Button locked to 95 by 30 pixels, with its preferred, minimum, maximum and current sizes all set
 * alike.
 */
package disk.gui.utils;

import java.awt.Dimension;

import javax.swing.JButton;

public class NiceButton extends JButton {
    public NiceButton() {
        Dimension dim = getPreferredSize();
        dim.setSize(95, 30);
        setPreferredSize(dim);
        setSize(95, 30);
        setMinimumSize(dim);
        setMaximumSize(dim);
    }

    public NiceButton(String caption) {
        // Running the sizing constructor first gives captioned buttons the same fixed size.
        this();
        setText(caption);
    }
}
