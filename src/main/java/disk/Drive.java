/*
 * One disk drive: its name, the disk image in it (empty when there is no disk) and its write
 * protection. Listeners hear each selection, granted or refused, and each change of parameters.
 */
package disk;

import java.util.ArrayList;
import java.util.List;

public class Drive {
    public interface DriveListener {
        void driveSelect(Drive drive, boolean grant);
        void driveParamsChanged(Drive drive);
    }

    private String name;
    private String image = "";
    private boolean writeProtect;
    private List<DriveListener> listeners = new ArrayList<DriveListener>();

    public Drive(String name) {
        this.name = name;
    }

    public final void addDriveListener(DriveListener listener) {
        listeners.add(listener);
    }

    /**
     * The selection is granted only when it is asked for and a disk is in the drive.
     */
    public final void select(boolean on) {
        boolean grant = on && image.length() > 0;
        for (DriveListener listener : listeners) {
            listener.driveSelect(this, grant);
        }
    }

    public final void setParams(String image, boolean writeProtect) {
        this.image = image.trim();
        this.writeProtect = writeProtect;
        for (DriveListener listener : listeners) {
            listener.driveParamsChanged(this);
        }
    }

    public final String getName() {
        return name;
    }

    public final String getImage() {
        return image;
    }

    public final boolean isWriteProtect() {
        return writeProtect;
    }
}
