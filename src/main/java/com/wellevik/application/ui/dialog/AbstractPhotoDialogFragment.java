/*
 * Lets a dialog fetch an image from a gallery pick or a camera capture, asking for storage
 * permission first, then resolves the returned Uri to a file path, compresses the file and passes
 * the final path to onSelectPhoto. takePhotoUri is the shared state: the camera path sets it
 * before launching, a gallery result overwrites it, and it is kept across recreation through the
 * saved state so the camera result can still be found. A denied permission or an earlier failure
 * ends the flow without calling back.
 */
package com.wellevik.application.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.wellevik.app.helpers.FileUtils;
import com.wellevik.app.helpers.image.ImageCompressor;
import com.wellevik.app.helpers.image.ImageUtils;

import java.io.File;
import java.io.IOException;

/**
 * The older version's dialogs that take a photo from the gallery or the camera, compressed, and hand its
 * path to onSelectPhoto; as the program's ui/dialog/mvc copy, on this version's BaseDialogFragment.
 */
public abstract class AbstractPhotoDialogFragment extends BaseDialogFragment {

    private static final String ARG_TAKE_PHOTO_URI = "AbstractPhotoDialogFragment.Arg.PhotoUri";

    /**
     * Permission request codes; their values overlap the activity result codes below, which does
     * not clash because the two arrive through different callbacks.
     */
    private static final int MY_PERMISSIONS_STORAGE_REQUEST = 121;
    private static final int MY_PERMISSIONS_PHOTO_REQUEST = 122;

    private static final int RESULT_CODE_TAKE_PHOTO_CAMERA = 121;
    private static final int RESULT_CODE_SELECT_PHOTO_GALLERY = 122;

    private Uri takePhotoUri;

    public abstract void onSelectPhoto(String photoPath);

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, write storage, is checked since both permissions are asked
        // together; a grant resumes the pick that asked for it, the camera for the storage code
        // and the gallery for the photo code.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == MY_PERMISSIONS_STORAGE_REQUEST) {
                doPickImageCamera();
            } else if (requestCode == MY_PERMISSIONS_PHOTO_REQUEST) {
                doPickImageGallery();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            takePhotoUri = savedInstanceState.getParcelable(ARG_TAKE_PHOTO_URI);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ARG_TAKE_PHOTO_URI, takePhotoUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture leaves takePhotoUri unchanged and calls nothing back.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // A camera result carries no data Uri here, so the Uri stored before launch is used; a
        // gallery result replaces it.
        if (requestCode == RESULT_CODE_SELECT_PHOTO_GALLERY && data != null && data.getData() != null) {
            takePhotoUri = data.getData();
        }
        if (getActivity() != null && takePhotoUri != null) {
            try {
                String filePath = FileUtils.getPath(getActivity(), takePhotoUri);
                if (filePath != null) {
                    // When compression yields a file, the callback gets that file's path; when it
                    // yields null or the path cannot be resolved, the path of the uncompressed Uri
                    // is passed on instead.
                    File file = new ImageCompressor(getActivity()).compressToFile(new File(filePath));
                    if (file != null) {
                        takePhotoUri = Uri.fromFile(file);
                    }
                }
            } catch (IOException e) {
                // An IOException while compressing skips the callback entirely.
                return;
            }
            onSelectPhoto(FileUtils.getPath(getActivity(), takePhotoUri));
        }
    }

    protected void doPickImageGallery() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_PHOTO_REQUEST);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            startActivityForResult(intent, RESULT_CODE_SELECT_PHOTO_GALLERY);
        }
    }

    protected void doPickImageCamera() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_STORAGE_REQUEST);
            return;
        }
        File photoFile;
        try {
            photoFile = ImageUtils.createImageFile();
        } catch (IOException ex) {
            return;
        }
        // The file Uri is stored before launching so onActivityResult can find the written photo;
        // the camera app itself writes through a FileProvider content Uri, since a raw file Uri is
        // not handed to another app.
        takePhotoUri = Uri.fromFile(photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can take pictures nothing is launched, though takePhotoUri already points at
        // the new file.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), "com.wellevik.app.provider", photoFile));
            startActivityForResult(intent, RESULT_CODE_TAKE_PHOTO_CAMERA);
        }
    }
}
