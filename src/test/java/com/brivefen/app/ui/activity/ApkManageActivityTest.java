/*
 * Checks ApkManageActivity and UninstallTipActivity under Robolectric on files the tests create.
 * ApkManageActivity.newIntent, called on a MessageActivity host, either shows a permission dialog
 * or starts the manager, and the started intent is then used to build the manager. Rows are chosen
 * through tick, and the main looper is idled between clicks and after each test.
 */
package com.brivefen.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brivefen.app.Await;
import com.brivefen.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * The APK manager and the uninstall tip, on files in storage. The main screen that opens the APK
 * manager is not in the build yet: another screen stands in as its host.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkManageActivityTest {

    /**
     * Creates the parent folders and an empty file, so tests can lay out any tree of names.
     */
    private static File file(File dir, String name) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        new FileOutputStream(file).close();
        return file;
    }

    /**
     * Clicks each laid-out row whose name matches; rows not attached as children of the list are
     * not reached.
     */
    private static void tick(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                row.performClick();
            }
        }
    }

    /** Butter Knife takes the next click only once the main looper has run: let it run. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutStoragePermissionADialogAsksForIt() {
        Activity host = Robolectric.setupActivity(MessageActivity.class);
        // Without the storage permission, newIntent starts nothing and shows a dialog.
        ApkManageActivity.newIntent(host);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the looper lets the click's work finish before the request is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(host).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void apkFilesInStorageAreListedInstalledAndDeleted() throws IOException {
        Activity host = Robolectric.setupActivity(MessageActivity.class);
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(ApkManageActivity.getExternalStoreFilesPath(host));
        // Two APKs, one of them a folder deeper, plus a non-APK file: the list should hold exactly
        // the two APKs.
        File top = file(dir, "top.apk");
        File nested = file(new File(dir, "download"), "nested.apk");
        file(dir, "note.txt");

        ApkManageActivity.newIntent(host);
        // The manager is built from the intent newIntent started, as the system would build it.
        Activity activity = Robolectric.buildActivity(ApkManageActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        View loading = activity.findViewById(R.id.loading);
        // The loading view shows while the search runs and hides once the list is filled.
        assertEquals(View.VISIBLE, loading.getVisibility());
        Await.until("apk files listed", () -> list.getChildCount() == 2);
        assertEquals(View.INVISIBLE, loading.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());

        tick(list, "nested.apk");
        activity.findViewById(R.id.tv_install).performClick();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("download/nested.apk"));

        // Idled so the next click is taken, as the After method does between tests.
        shadowOf(Looper.getMainLooper()).idle();
        // Clear deletes only the ticked file and drops its row.
        activity.findViewById(R.id.tv_clear).performClick();
        assertFalse(nested.exists());
        assertTrue(top.exists());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void uninstallTipGridOpensEachFile() throws IOException {
        Activity host = Robolectric.setupActivity(MessageActivity.class);
        ArrayList<File> files = new ArrayList<>(Arrays.asList(file(host.getCacheDir(), "game.apk"), file(host.getCacheDir(), "readme.txt")));
        Intent intent = new Intent(host, UninstallTipActivity.class).putExtra("list", files);
        // The list extra carries both files to the tip screen.
        Activity activity = Robolectric.buildActivity(UninstallTipActivity.class, intent).setup().get();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // Confirming opens each file, with one started activity per file and a type taken from its
        // extension.
        activity.findViewById(R.id.tv_corfim).performClick();
        // Compared as sets because the order in which the two are started is not asserted.
        assertEquals(new HashSet<>(Arrays.asList("application/vnd.android.package-archive", "text/plain")),
                new HashSet<>(Arrays.asList(shadowOf(activity).getNextStartedActivity().getType(),
                        shadowOf(activity).getNextStartedActivity().getType())));
    }
}
