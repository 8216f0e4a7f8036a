package com.zalrivel.imagepicker.imagepicker;

import java.io.File;
import java.util.List;

/**
 * Receives the picker's result in a single call.
 */
public interface ImagePickerCallback {
    /**
     * @param images        Complete list of selected files.
     */
    void onImagesSelected(List<File> images);
}
