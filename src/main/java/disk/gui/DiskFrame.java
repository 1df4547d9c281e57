/*
 * The drive panel: a row for each drive with its lamp, its parameters, a Select and a Config
 * button, and one Release button below. main starts the program with drives A: to D:.
 */
package disk.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import disk.Drive;
import disk.gui.utils.NiceButton;

/**
 * Builds one row per drive and turns its buttons into Drive calls, and registers one
 * DiskFrameDriveListener on every drive; select and updateDriveParams take a drive and redraw its
 * lamp or label. A drive's row is found by identity in the drives array, so drives, lamps and
 * params share indices. Select buttons go through selectOnly, which calls select on each drive,
 * and Config buttons open a ConfigDialog owned by this frame. main builds four empty drives and
 * shows the frame on the event dispatch thread.
 */
public class DiskFrame extends JFrame {
    static final Color LIT = Color.GREEN;
    static final Color DARK = Color.GRAY;

    private Drive[] drives;
    JLabel[] lamps;
    JLabel[] params;

    public DiskFrame(Drive[] drives) {
        super("Disk drives");
        this.drives = drives;
        lamps = new JLabel[drives.length];
        params = new JLabel[drives.length];
        // Both relay arrays have four entries, and the loop reads selects[i] and configs[i] by
        // row.
        ActionListener[] selects = { new DiskFrameSelectFirstRelay(this),
            new DiskFrameSelectSecondRelay(this), new DiskFrameSelectThirdRelay(this),
            new DiskFrameSelectFourthRelay(this) };
        ActionListener[] configs = { new DiskFrameConfigFirstRelay(this),
            new DiskFrameConfigSecondRelay(this), new DiskFrameConfigThirdRelay(this),
            new DiskFrameConfigFourthRelay(this) };
        DiskFrameDriveListener listener = new DiskFrameDriveListener(this);
        JPanel rows = new JPanel(new GridLayout(0, 1, 5, 5));
        for (int i = 0; i < drives.length; i++) {
            lamps[i] = new JLabel(drives[i].getName(), SwingConstants.CENTER);
            lamps[i].setOpaque(true);
            lamps[i].setBackground(DARK);
            lamps[i].setPreferredSize(new Dimension(60, 30));
            params[i] = new JLabel();
            NiceButton select = new NiceButton("Select");
            select.addActionListener(selects[i]);
            NiceButton config = new NiceButton("Config");
            config.addActionListener(configs[i]);
            JPanel buttons = new JPanel(new GridLayout(1, 2, 5, 5));
            buttons.add(select);
            buttons.add(config);
            JPanel row = new JPanel(new BorderLayout(5, 5));
            row.add(lamps[i], BorderLayout.WEST);
            row.add(params[i], BorderLayout.CENTER);
            row.add(buttons, BorderLayout.EAST);
            rows.add(row);
            drives[i].addDriveListener(listener);
            // Fills the label from the drive's current state, e.g. "empty" for a new drive, before
            // any change event arrives.
            updateDriveParams(drives[i]);
        }
        NiceButton release = new NiceButton("Release");
        release.addActionListener(new DiskFrameReleaseRelay(this));
        JPanel south = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        south.add(release);
        getContentPane().add(rows, BorderLayout.CENTER);
        getContentPane().add(south, BorderLayout.SOUTH);
        // Closing the window exits the JVM.
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
    }

    public static void main(String[] args) {
        final Drive[] drives = { new Drive("A:"), new Drive("B:"), new Drive("C:"),
            new Drive("D:") };
        // Swing components are built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                new DiskFrame(drives).setVisible(true);
            }
        });
    }

    /**
     * Returns the first index holding this very Drive object, compared by reference, which is also
     * its index in lamps and params.
     */
    private int row(Drive drive) {
        int i = 0;
        while (drives[i] != drive) {
            i++;
        }
        return i;
    }

    final void select(Drive drive, boolean grant) {
        // A refused selection, because the drive has no disk, or a deselect darkens the lamp.
        lamps[row(drive)].setBackground(grant ? LIT : DARK);
    }

    final void updateDriveParams(Drive drive) {
        String image = drive.getImage();
        params[row(drive)].setText((image.length() > 0 ? image : "empty")
            + (drive.isWriteProtect() ? " (write protected)" : ""));
        // Repacks because a longer label can widen the row.
        pack();
    }

    /** Selects one drive and releases the others. */
    private void selectOnly(int index) {
        // Each drive gets a call, so index 1 sends true to B: and false to A:, C: and D:; -1
        // matches no row and releases all.
        for (int i = 0; i < drives.length; i++) {
            drives[i].select(i == index);
        }
    }

    private void config(int index) {
        // The dialog is owned by this frame and is not modal, so this returns at once.
        new ConfigDialog(this, drives[index]).setVisible(true);
    }

    /**
     * The first four handlers select rows 0 to 3; the fifth to eighth open the config dialog for
     * rows 0 to 3.
     */
    final void perfFirstAction(ActionEvent evt) {
        selectOnly(0);
    }

    final void perfSecondAction(ActionEvent evt) {
        selectOnly(1);
    }

    final void perfThirdAction(ActionEvent evt) {
        selectOnly(2);
    }

    final void perfFourthAction(ActionEvent evt) {
        selectOnly(3);
    }

    final void perfFifthAction(ActionEvent evt) {
        config(0);
    }

    final void perfSixthAction(ActionEvent evt) {
        config(1);
    }

    final void perfSeventhAction(ActionEvent evt) {
        config(2);
    }

    final void perfEighthAction(ActionEvent evt) {
        config(3);
    }

    /** Releases every drive. */
    final void perfAction(ActionEvent evt) {
        selectOnly(-1);
    }
}
