package com.wellevik.app.ui.dialog.mvc;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.wellevik.app.helpers.image.ImageUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The file the avatar camera writes is handed to the camera app through the manifest's FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class PhotoFileProviderTest {

    @Test
    public void cameraFileHasAContentUri() throws Exception {
        // As on a device, the shared folders (Pictures) lie in the external storage root; Robolectric keeps them apart.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        File photoFile = ImageUtils.createImageFile();
        Uri uri = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.wellevik.app.provider", photoFile);
        assertEquals("content", uri.getScheme());
        assertEquals("com.wellevik.app.provider", uri.getAuthority());
        assertEquals(photoFile.getName(), uri.getLastPathSegment());
    }
}
