/*
 * Stand-in for the image picker library beside ImagePickerCallback, which the package registries
 * here do not serve: only the members WhatToDoActivity calls, written from those calls.
 */
package com.zalrivel.imagepicker.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

/**
 * Takes one photo with the device's camera app, or picks one from its gallery, copies it into the
 * app's cache and hands that file to the callback. The result comes back through a headless
 * fragment, so the calling activity's onActivityResult is not involved.
 */
public class ImagePicker {
    private static final String TAG = "ImagePicker";
    private final FragmentActivity activity;
    private final ImagePickerCallback callback;
    private final boolean camera;

    private ImagePicker(Builder builder) {
        this.activity = builder.activity;
        this.callback = builder.callback;
        this.camera = builder.camera;
    }

    /**
     * commitNow adds the fragment at once, so the picker launches within this call. It throws if
     * the activity has already saved its state.
     */
    public void start() {
        PickerFragment fragment = new PickerFragment();
        // Set before the fragment is added, because its onCreate reads camera straight away.
        fragment.callback = callback;
        fragment.camera = camera;
        // Added without a view, under TAG, only to receive the activity result.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
    }

    public static class Builder {
        private final FragmentActivity activity;
        private final ImagePickerCallback callback;
        private boolean camera;

        public Builder(FragmentActivity activity, ImagePickerCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        /**
         * useCamera and useGallery set the same flag, so the last call wins. With neither call,
         * the gallery is used.
         */
        public Builder useCamera(boolean useCamera) {
            camera = useCamera;
            return this;
        }

        public Builder useGallery(boolean useGallery) {
            camera = !useGallery;
            return this;
        }

        public ImagePicker build() {
            return new ImagePicker(this);
        }
    }

    /**
     * Starts the camera or gallery app and turns its result into a file in the cache.
     */
    public static class PickerFragment extends Fragment {
        /**
         * Only results with this code are handled. Any result still removes the fragment.
         */
        private static final int REQUEST_IMAGE = 7;
        ImagePickerCallback callback;
        boolean camera;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent intent = camera
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Launched from onCreate, so adding the fragment is what starts the pick.
            startActivityForResult(intent, REQUEST_IMAGE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // A cancel or a missing intent skips the callback, so the caller hears nothing of a
            // cancelled pick.
            if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
                // Named picked_<millis>.jpg in the cache dir, so successive picks do not overwrite
                // each other.
                File file = new File(requireContext().getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    if (camera) {
                        // Without an output file the camera app returns the photo as a bitmap.
                        Bitmap photo = (Bitmap) data.getExtras().get("data");
                        photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } else {
                        // Gallery images are copied byte for byte from the content URI in 8 KB
                        // chunks.
                        try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
                            byte[] buffer = new byte[8192];
                            for (int read; (read = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, read);
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Could not read the image", e);
                    file = null;
                }
                if (file != null) {
                    callback.onImagesSelected(Collections.singletonList(file));
                }
            }
            // Removed after every result, handled or not, so the next start adds a new fragment.
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
