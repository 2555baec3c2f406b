/*
 * LiveData that publishes the outcome of a multiple-permission request. The constructor registers
 * a launcher with the activity, requestPermissions starts the system request, and
 * onPermissionResult pushes the Boolean result to observers.
 */
package app.util;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;

import app.callbacks.ActivityResultHandler;

public final class PermissionRequester extends LiveData {

    private final ComponentActivity activity;
    private ActivityResultLauncher<String[]> permissionsLauncher;

    public PermissionRequester(ComponentActivity activity) {
        this.activity = activity;
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        // The androidx rules require registration before the activity reaches STARTED, which is
        // why it happens in the constructor.
        this.permissionsLauncher = activity.registerForActivityResult(contract, new ActivityResultHandler(this, 4));
    }

    public final void requestPermissions(String[] permissions) {
        // The launcher can be used only after the constructor's registration, and the results
        // arrive asynchronously.
        this.permissionsLauncher.launch(permissions);
    }

    /** Publishes whether every requested permission was granted to the observers. */
    public final void onPermissionResult(Boolean allGranted) {
        // setValue must be called on the main thread, as LiveData requires.
        setValue(allGranted);
    }
}
