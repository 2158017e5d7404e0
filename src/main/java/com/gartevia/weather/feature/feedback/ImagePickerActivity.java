/*
 * Base activity that gathers feedback pictures either from the camera or from a picker and reports
 * them to subclasses through onImageCaptured and onImagesSelected. openCamera first checks the
 * camera permission and asks for it if it is missing; a grant leads to launchCamera and a refusal
 * to onCameraDenied. launchCamera writes the target Uri to pendingImageUri before starting
 * capture. That field is saved and restored with the instance state, so the capture result can
 * still be matched after the activity is recreated.
 */
package com.gartevia.weather.feature.feedback;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.gartevia.weather.BannerAdActivity;

import e.h_2;

import el.p_2;

import java.io.File;
import java.util.List;

public abstract class ImagePickerActivity extends BannerAdActivity {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_IMAGES = 8;
    private Uri pendingImageUri;

    /**
     * The three launchers are built in field initializers, so they exist before onCreate runs.
     */
    private final e.d_2<String> cameraPermissionLauncher = u(new f.h_2(), granted -> cameraPermissionLauncher$lambda$0(this, granted));

    private final e.d_2<h_2> pickImagesLauncher = u(new f.d_2(5), uris -> pickImagesLauncher$lambda$1(this, uris));

    private final e.d_2<Uri> takePictureLauncher = u(new f.j_2(), saved -> takePictureLauncher$lambda$2(this, saved));

    public static final class Companion {
        private Companion() {
        }

        public Companion(el.h_2 marker) {
            this();
        }
    }

    private static final void cameraPermissionLauncher$lambda$0(ImagePickerActivity imagePickerActivity, Boolean bool) {
        p_2.i(imagePickerActivity, "this$0");
        p_2.f(bool);
        if (bool.booleanValue()) {
            imagePickerActivity.launchCamera();
        } else {
            imagePickerActivity.onCameraDenied();
        }
    }

    private final boolean hasCameraPermission() {
        return androidx.core.content.a_2.a(this, "android.permission.CAMERA") == 0;
    }

    private final void launchCamera() {
        try {
            // Pictures go under img_folder in the app's internal files directory, which is created
            // on demand; the mkdirs result is not checked.
            File file = new File(getFilesDir().getAbsolutePath() + File.separator + "img_folder");
            if (!file.exists()) {
                file.mkdirs();
            }
            File fileCreateTempFile = File.createTempFile("img_feedback", ".jpg", file);
            // The authority is the package name plus .provider, which must match a FileProvider
            // declared for the app, or getUriForFile throws.
            Uri uriG = FileProvider.getUriForFile(this, getPackageName() + ".provider", fileCreateTempFile);
            this.pendingImageUri = uriG;
            if (uriG != null) {
                this.takePictureLauncher.a(uriG);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final void pickImagesLauncher$lambda$1(ImagePickerActivity imagePickerActivity, List list) {
        p_2.i(imagePickerActivity, "this$0");
        p_2.f(list);
        imagePickerActivity.onImagesSelected(list);
    }

    private static final void takePictureLauncher$lambda$2(ImagePickerActivity imagePickerActivity, Boolean bool) {
        p_2.i(imagePickerActivity, "this$0");
        p_2.f(bool);
        // onImageCaptured runs only when the capture reports success and a target Uri is known;
        // otherwise the result is dropped.
        if (bool.booleanValue()) {
            Uri uri = imagePickerActivity.pendingImageUri;
            if (uri != null) {
                imagePickerActivity.onImageCaptured(uri);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A Uri that is already set is kept; the saved one is read only when the field is still
        // null.
        if (savedInstanceState != null && this.pendingImageUri == null) {
            this.pendingImageUri = savedInstanceState.getParcelable("pendingImageUri");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("pendingImageUri", this.pendingImageUri);
    }

    // Called when the camera permission is refused; does nothing by default.
    public void onCameraDenied() {
    }

    public abstract void onImageCaptured(Uri uri);

    public abstract void onImagesSelected(List<? extends Uri> uris);

    public final void openCamera() {
        if (hasCameraPermission()) {
            launchCamera();
        } else {
            this.cameraPermissionLauncher.a("android.permission.CAMERA");
        }
    }

    public final void pickImages() {
        this.pickImagesLauncher.a(e.i_2.a(f.f_2.c_2.a));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves this method unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) and satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
