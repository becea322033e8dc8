/*
 * Base dialog that obtains a photo, either from a camera app writing into a new file or from a
 * content picker. It then compresses it and hands a file path to subclasses through onSelectPhoto.
 * Both pickers first check the write-storage permission, and if it is missing they request it and
 * retry from onRequestPermissionsResult. The camera target Uri is kept in takePhotoUri across
 * recreation through the saved-state bundle. onActivityResult reads it back, or replaces it with
 * the picked image's Uri. Intent calls go through static wrappers that log and tolerate a null
 * intent.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.helpers.FileUtils;
import com.wellevik.app.helpers.image.ImageCompressor;
import com.wellevik.app.helpers.image.ImageUtils;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.IOException;

public abstract class AbstractPhotoDialogFragment extends BaseDialog {

    /**
     * Bundle key under which takePhotoUri survives recreation while the camera app is open.
     */
    private static final String ARG_TAKE_PHOTO_URI = "AbstractPhotoDialogFragment.Arg.PhotoUri";

    //Permission Request constants
    private static final int MY_PERMISSIONS_STORAGE_REQUEST = 121;
    /**
     * Permission request codes; the storage code leads back to the camera flow and the photo code
     * back to the gallery flow.
     */
    private static final int MY_PERMISSIONS_PHOTO_REQUEST = 122;

    //Activity Result
    private static final int RESULT_CODE_TAKE_PHOTO_CAMERA = 121;
    /**
     * Activity request codes; only the gallery code is tested in onActivityResult, and any other
     * OK result uses takePhotoUri as set by the camera flow.
     */
    private static final int RESULT_CODE_SELECT_PHOTO_GALLERY = 122;

    /**
     * Camera output file, or the gallery pick once a result arrives; later replaced by the
     * compressed file's Uri.
     */
    private Uri takePhotoUri;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case MY_PERMISSIONS_STORAGE_REQUEST: {
                // PackageManager.PERMISSION_GRANTED is 0, so this reads the first result, which is
                // the write-storage entry; a denial or an empty result array does nothing.
                if (grantResults.length > 0 && grantResults[PackageManager.PERMISSION_GRANTED] ==
                        PackageManager.PERMISSION_GRANTED)
                    doPickImageCamera();
            }
            break;
            case MY_PERMISSIONS_PHOTO_REQUEST: {
                if (grantResults.length > 0 && grantResults[PackageManager.PERMISSION_GRANTED] ==
                        PackageManager.PERMISSION_GRANTED)
                    doPickImageGallery();
            }
            break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target so a result arriving after the fragment was recreated still
        // finds the file.
        if (savedInstanceState != null) {
            takePhotoUri = savedInstanceState.getParcelable(ARG_TAKE_PHOTO_URI);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written even when null, so a restored fragment without a pending photo reads back null.
        outState.putParcelable(ARG_TAKE_PHOTO_URI, takePhotoUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String photoPath = null;

        // Cancelled or failed results fall through with no callback, and the dialog stays open.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RESULT_CODE_SELECT_PHOTO_GALLERY) {
                // A null intent or an empty Uri leaves takePhotoUri as it was, so the path from an
                // earlier camera request may be used.
                if (data != null && !Uri.EMPTY.equals(safedk_Intent_getData_2ebe776b675128f3fe522db50182bab5(data))) {
                    takePhotoUri = safedk_Intent_getData_2ebe776b675128f3fe522db50182bab5(data);
                }
            }

            // Without an activity or a Uri, no file path can be resolved, so onSelectPhoto is not
            // called.
            if (getActivity() != null && takePhotoUri != null) {
                try {
                    String filePath = FileUtils.getPath(getActivity(), takePhotoUri);
                    if (filePath != null) {
                        ImageCompressor imageCompressor = new ImageCompressor(getActivity());
                        // If compression returns null, takePhotoUri keeps pointing at the
                        // uncompressed image, which is still delivered.
                        File file = imageCompressor.compressToFile(new File(filePath));
                        if (file != null) {
                            takePhotoUri = Uri.fromFile((file));
                        }
                    }
                } catch (IOException e) {
                    // An IOException from compression drops the result entirely; onSelectPhoto is
                    // not called.
                    return;
                }
                // The path is resolved again because takePhotoUri may now be a file Uri for the
                // compressed copy; the result is passed on as is, including null.
                photoPath = FileUtils.getPath(getActivity(), takePhotoUri);
                onSelectPhoto(photoPath);
            }
        }
    }

    protected void doPickImageGallery() {
        // Only write-storage is checked, but both storage permissions are requested; a grant
        // reruns this method from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_PHOTO_REQUEST);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            safedk_Intent_setType_2c6cf40cea6f6cb27bf529de9a81db02(intent, "image/*");
            safedk_Intent_setAction_93e98bf38d6b42cf221406daa2001971(intent, Intent.ACTION_GET_CONTENT);
            // Asks the picker for content available on the device only.
            safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(intent, Intent.EXTRA_LOCAL_ONLY, true);

            safedk_AbstractPhotoDialogFragment_startActivityForResult_a833b94056542dc54dbd1c7c9d631803(this, intent,
                    RESULT_CODE_SELECT_PHOTO_GALLERY);
        }
    }

    protected void doPickImageCamera() {
        // Same permission gate as the gallery, with its own request code so the grant resumes the
        // camera flow.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_STORAGE_REQUEST);
        } else {
            // Reports camera access to the subclass before the file is created, so it fires even
            // if file creation fails.
            accessedCamera();
            File photoFile;
            try {
                // An IOException abandons the capture silently, and takePhotoUri keeps its
                // previous value.
                photoFile = ImageUtils.createImageFile();
            } catch (IOException ex) {
                return;
            }
            // The plain file Uri is stored for reading the result back, while the camera app is
            // given a FileProvider content Uri.
            this.takePhotoUri = Uri.fromFile(photoFile);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app handles ACTION_IMAGE_CAPTURE, nothing starts, though takePhotoUri already
            // points at the new empty file.
            if (safedk_Intent_resolveActivity_2157619a429f5eefe8a5cd3fee73da2a(intent,
                    getActivity().getPackageManager()) != null) {
                // FileProvider throws IllegalArgumentException unless this authority matches a
                // declared provider whose paths cover photoFile.
                Uri fileUri = FileProvider.getUriForFile(getActivity(), "com.wellevik.app.provider", photoFile);
                if (fileUri != null) {
                    safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(intent, MediaStore.EXTRA_OUTPUT, fileUri);
                    safedk_AbstractPhotoDialogFragment_startActivityForResult_a833b94056542dc54dbd1c7c9d631803(this,
                            intent, RESULT_CODE_TAKE_PHOTO_CAMERA);
                }
            }
        }
    }

    // SafeDK call wrappers: log the call and guard against a null receiver.
    public static void safedk_AbstractPhotoDialogFragment_startActivityForResult_a833b94056542dc54dbd1c7c9d631803(AbstractPhotoDialogFragment fragment,
            Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wellevik/app/ui/dialog/mvc/AbstractPhotoDialogFragment;->startActivityForResult(Landroid/content/Intent;I)V");
        // A null intent makes the call a no-op, and the fragment argument is not checked.
        if (intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    public static Uri safedk_Intent_getData_2ebe776b675128f3fe522db50182bab5(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getData()Landroid/net/Uri;");
        if (intent == null) {
            return null;
        }
        return intent.getData();
    }

    public static Intent safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(Intent intent, String name, Parcelable value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Landroid/os/Parcelable;)Landroid/content/Intent;");
        if (intent == null) {
            return null;
        }
        return intent.putExtra(name, value);
    }

    public static Intent safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(Intent intent, String name, boolean value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Z)Landroid/content/Intent;");
        if (intent == null) {
            return null;
        }
        return intent.putExtra(name, value);
    }

    public static ComponentName safedk_Intent_resolveActivity_2157619a429f5eefe8a5cd3fee73da2a(Intent intent,
            PackageManager packageManager) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->resolveActivity(Landroid/content/pm/PackageManager;)Landroid/content/ComponentName;");
        if (intent == null) {
            return null;
        }
        return intent.resolveActivity(packageManager);
    }

    public static Intent safedk_Intent_setAction_93e98bf38d6b42cf221406daa2001971(Intent intent, String action) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->setAction(Ljava/lang/String;)Landroid/content/Intent;");
        if (intent == null) {
            return null;
        }
        return intent.setAction(action);
    }

    public static Intent safedk_Intent_setType_2c6cf40cea6f6cb27bf529de9a81db02(Intent intent, String type) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->setType(Ljava/lang/String;)Landroid/content/Intent;");
        if (intent == null) {
            return null;
        }
        return intent.setType(type);
    }

    /**
     * Subclass hook invoked each time the camera flow passes its permission check, before the
     * capture intent is built.
     */
    public abstract void accessedCamera();

    /**
     * Receives the resolved path of the chosen or captured image after compression, which may be
     * null if the path cannot be resolved.
     */
    public abstract void onSelectPhoto(String photoPath);
}
