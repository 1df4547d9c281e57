/*
 * Adapts drive callbacks to the frame: selection grants go to select and parameter changes go to
 * updateDriveParams, each carrying the drive.
 */
package disk.gui;

import disk.Drive;
import disk.Drive.DriveListener;

final class DiskFrameDriveListener implements DriveListener {
    private DiskFrame frame;
    
    DiskFrameDriveListener(DiskFrame frame) {
        this.frame = frame;
    }
    
    public final void driveSelect(Drive drive, boolean grant) {
        frame.select(drive, grant);
    }
    
    public final void driveParamsChanged(Drive drive) {
        frame.updateDriveParams(drive);
    }
}
