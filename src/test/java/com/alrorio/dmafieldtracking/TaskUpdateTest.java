/*
 * Drives the task-update screen under Robolectric, signed in through the shared base class, and
 * checks both the screen and what the backend ends up holding. The Documents provider answers name
 * and size queries for picked files, so the form's size limit can be reached with nothing but a
 * URI. Helpers open a task and wait for it to fill, choose a work status, and answer the screen's
 * file, gallery and camera pickers with ready activity results. The tests walk the submit button
 * through each refusal, send a complete update and read it back from the backend, and follow the
 * directions button out to a geo intent.
 */
package com.alrorio.dmafieldtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrorio.dmafieldtracking.view.activity.MainActivity;
import com.alrorio.dmafieldtracking.view.activity.MapViewActivity;
import com.alrorio.dmafieldtracking.view.activity.WhatToDoActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class TaskUpdateTest extends BackendTest {

    /** Serves picked documents: a path's name, and a size of 6 MiB for names starting with "big". */
    public static class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded; the tests create it under the
            // test.documents authority with Robolectric.setupContentProvider.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The two OpenableColumns a picker's caller reads to learn a file's name and byte
            // size.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            String name = uri.getLastPathSegment();
            // "big.pdf" reports 6 * 1024 * 1024 = 6291456 bytes and any other name 2048, so one
            // picked file is sure to be over the form's limit and the rest under it.
            cursor.addRow(new Object[]{name, name.startsWith("big") ? 6L * 1024 * 1024 : 2048L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a PDF, the gallery's shelf.jpg included.
            return "application/pdf";
        }

        /**
         * The provider is read-only: insert gives null, and delete and update touch no rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Waits until tvStoreName shows text, so the task's details are filled in before a test
     * touches the form.
     */
    private static WhatToDoActivity openTask(String id) {
        WhatToDoActivity task = open(WhatToDoActivity.class,
                new Intent().putExtra("TASK_ID", id).putExtra("ISGONE", "NO"));
        await(() -> ((TextView) task.findViewById(R.id.tvStoreName)).getText().length() > 0);
        return task;
    }

    private static void selectStatus(WhatToDoActivity task, int position) {
        Spinner spinner = task.findViewById(R.id.spWorkStatus);
        spinner.setSelection(position);
        // The listener is called by hand as well, so the screen reacts to the status now and not
        // after a later layout pass; the position doubles as the row id.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    private static void pickPdf(WhatToDoActivity task, String name) {
        Uri uri = Uri.parse("content://test.documents/" + name);
        // The content resolver hands out the bytes "%PDF-1.4" for this URI, while its name and
        // size come from the Documents query.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream("%PDF-1.4".getBytes()));
        task.findViewById(R.id.imgUploadDocument).performClick();
        ShadowActivity shadow = Shadows.shadowOf(task);
        // getNextStartedActivityForResult takes the picker intent off the shadow's queue, so each
        // call answers exactly the picker that the click just started.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static void pickPhoto(WhatToDoActivity task, int slot, int source, Intent result) {
        task.findViewById(slot).performClick();
        // The slot's click opens a dialog, and the source button in it (gallery or camera) starts
        // the picker that is answered below.
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        ShadowActivity shadow = Shadows.shadowOf(task);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        // Runs the work the result handler posted to the main thread, so the photo is in place
        // before the caller asserts on it.
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView documents(WhatToDoActivity task) {
        RecyclerView recycler = task.findViewById(R.id.recyclerViewDocuments);
        // The list is measured and laid out by hand so its rows exist as child views for
        // getChildAt, and this is redone on every call so the rows follow the adapter after a
        // change.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    @Test
    public void theFormRefusesWhatItsChecksRefuse() {
        logInAsWorker();
        // Without this provider the picked test.documents URIs would have no name or size to read.
        Robolectric.setupContentProvider(Documents.class, "test.documents");
        WhatToDoActivity task = openTask("101");
        assertEquals(View.VISIBLE, task.findViewById(R.id.llGateway).getVisibility());
        assertEquals("Install (Qty.-1)", ((TextView) task.findViewById(R.id.tvGateWayName)).getText().toString());
        assertEquals(View.GONE, task.findViewById(R.id.llHorn).getVisibility());

        EditText hours = task.findViewById(R.id.edtWorkedHours);
        hours.setText("9");
        // The hours field drops text its input filter refuses: "9" is not taken, nor is "1"
        // appended to "5", which would give "51".
        assertEquals("", hours.getText().toString());
        hours.setText("5");
        hours.append("1");
        assertEquals("5", hours.getText().toString());

        // Each click clears one check so the next one fires, in the form's own order: hours, work
        // status, comment, photo.
        hours.setText("");
        task.findViewById(R.id.submit_btn).performClick();
        assertEquals("Required", hours.getError().toString());
        hours.setText("4");
        task.findViewById(R.id.submit_btn).performClick();
        assertEquals("Please select your work status", ShadowToast.getTextOfLatestToast());
        selectStatus(task, 2);
        task.findViewById(R.id.submit_btn).performClick();
        assertEquals("Required", ((EditText) task.findViewById(R.id.edtComment)).getError().toString());
        ((EditText) task.findViewById(R.id.edtComment)).setText("Gateway up");
        task.findViewById(R.id.submit_btn).performClick();
        assertEquals("Must upload the photo", ShadowToast.getTextOfLatestToast());
        task.findViewById(R.id.imageOne).performClick();
        // Cancelling the photo dialog must leave no photo behind.
        ShadowDialog.getLatestDialog().cancel();
        // Clearing the toasts proves the next "Must upload the photo" is a fresh refusal, not the
        // earlier toast read again.
        ShadowToast.reset();
        task.findViewById(R.id.submit_btn).performClick();
        assertEquals("Must upload the photo", ShadowToast.getTextOfLatestToast());

        pickPdf(task, "first.pdf");
        pickPdf(task, "big.pdf");
        // big.pdf is turned away by its 6291456-byte size, so only first.pdf and second.pdf end up
        // in the list.
        assertEquals("File size is too large", ShadowToast.getTextOfLatestToast());
        pickPdf(task, "second.pdf");
        assertEquals(2, documents(task).getAdapter().getItemCount());
        // Deleting row 0 removes first.pdf, leaving second.pdf as the only row.
        documents(task).getChildAt(0).findViewById(R.id.imgDelete).performClick();
        assertEquals(1, documents(task).getAdapter().getItemCount());
        assertEquals("second.pdf", ((TextView) documents(task).getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCompleteUpdateReachesTheBackendAndTheListReloads() {
        logInAsWorker();
        Robolectric.setupContentProvider(Documents.class, "test.documents");
        MainActivity main = open(MainActivity.class, null);
        BottomNavigationView tabs = main.findViewById(R.id.bottomNavView);
        tabs.setSelectedItemId(R.id.navigation_task);
        tabs.setSelectedItemId(R.id.navigation_home);
        tabs.setSelectedItemId(R.id.navigation_task);
        // The task tab is brought up by way of home and back, then the looper is drained, so
        // recyclerTaskList exists in main for the check at the end.
        ShadowLooper.idleMainLooper();

        WhatToDoActivity task = openTask("102");
        ((EditText) task.findViewById(R.id.edtWorkedHours)).setText("4");
        selectStatus(task, 2);
        ((EditText) task.findViewById(R.id.edtComment)).setText("Horn repaired");

        Uri gallery = Uri.parse("content://test.documents/shelf.jpg");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(gallery, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        pickPhoto(task, R.id.imageOne, R.id.btnGallery, new Intent().setData(gallery));
        // The camera answers with a bitmap in the "data" extra, and the gallery with the image's
        // URI.
        pickPhoto(task, R.id.imageTwo, R.id.btnCamera, new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        // Both cancel icons showing means both photo slots were filled.
        assertEquals(View.VISIBLE, task.findViewById(R.id.imageCancelOne).getVisibility());
        assertEquals(View.VISIBLE, task.findViewById(R.id.imageCancelTwo).getVisibility());
        pickPdf(task, "report.pdf");

        task.findViewById(R.id.submit_btn).performClick();
        // The screen closes itself once the update has gone through.
        await(task::isFinishing);
        assertEquals("Your Task Updated Successfully", ShadowToast.getTextOfLatestToast());
        JsonObject stored = backend.task(102);
        // The stored hours are 7 for the 4 typed, and the stored comment is the earlier text with
        // the new one on a new line, so the form sends values combined with what task 102 already
        // held.
        assertEquals(7, stored.get("hours_worked").getAsInt());
        assertEquals("2", stored.get("task_status").getAsString());
        assertEquals("Motion sensor replaced, horn pending\nHorn repaired", stored.get("comments").getAsString());
        // The photo fields carry the file names the app gives its compressed images, which the
        // backend keeps as the values.
        assertEquals("compressed_image.jpg", stored.get("document_photo").getAsString());
        assertEquals("compressed_image_2.jpg", stored.get("document_photo_2").getAsString());
        assertEquals("report.pdf", stored.getAsJsonArray("files").get(0).getAsString());

        RecyclerView list = main.findViewById(R.id.recyclerTaskList);
        // The task list in main reloads after the update, ending with two rows.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void directionsHandTheStoresCoordinateToTheMapApp() {
        logInAsWorker();
        WhatToDoActivity task = openTask("101");
        assertTicks(task);
        task.findViewById(R.id.get_direction_btn).performClick();
        // The directions button opens MapViewActivity.
        Intent map = nextStarted(task);
        assertEquals(MapViewActivity.class.getName(), map.getComponent().getClassName());

        // The map screen is built from the very intent that was started, so it sees the extras the
        // task screen put there.
        MapViewActivity mapView = Robolectric.buildActivity(MapViewActivity.class, map).setup().get();
        assertTrue(((TextView) mapView.findViewById(R.id.map_live)).getText().toString().contains("23.7925,90.4078"));
        mapView.findViewById(R.id.dtnDirection).performClick();
        Intent route = nextStarted(mapView);
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // The coordinate goes in a geo URI, as both the point and the query, for a map app to take
        // over.
        assertEquals("geo:23.7925,90.4078?q=23.7925,90.4078", route.getData().toString());
    }
}
