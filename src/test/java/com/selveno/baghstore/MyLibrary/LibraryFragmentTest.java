/*
 * Covers the library tab: listing owned books with a condition label and a read or update button,
 * opening a book, removing one, and reading. The read button stores the file name and start page
 * in ShopApp and passes the password in the intent. The reader then downloads the PDF only when
 * the file is missing or an update was asked for through AppState.updatingBook, and clears that
 * flag afterwards. The AsyncTask executor is overridden to park the rendering task, and reflection
 * reads the link handler from the viewer's private callbacks.
 */
package com.selveno.baghstore.MyLibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LibraryAdapter;
import app.pdf.PdfLinkHandler;
import app.ui.AppState;
import app.ui.IntentKey;
import app.ui.ShopApp;

import com.example.baghstore.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.Callbacks;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.selveno.baghstore.BookInfo.BookInfoActivity;
import com.selveno.baghstore.Main.MainActivity;
import com.selveno.baghstore.Models.LibraryModel;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import testutil.ServerTest;

public class LibraryFragmentTest extends ServerTest {

    /**
     * Rows load from the server only after the switch to the library tab.
     */
    private MainActivity libraryTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_library);
        return activity;
    }

    @Test
    public void libraryListsOpensAndRemoves() {
        MainActivity activity = libraryTab();
        RecyclerView list = rows(activity, activity.findViewById(R.id.recycler_library), 2);
        // The first row is the free book and the second was bought, so their labels and button
        // texts differ.
        View free = list.getChildAt(0);
        assertEquals("گلستان", text(free, R.id.textView_book_name));
        assertEquals("رایگان", text(free, R.id.textView_condition));
        assertEquals("خواندن رمان", text(free, R.id.btn_read));
        assertEquals("خریداری شده", text(list.getChildAt(1), R.id.textView_condition));
        assertEquals("بروزرسانی رمان", text(list.getChildAt(1), R.id.btn_read));
        free.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("3", open.getStringExtra(IntentKey.BOOK_ID.name()));
        // Removal goes to the server, and the list shrinks to the bought book alone.
        free.findViewById(R.id.img_un_active).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("بوف کور", text(rows(activity, list, 1).getChildAt(0), R.id.textView_book_name));

        // This JSON has a book type but no condition text, so the label comes from the type alone.
        // submitList diffs in the background, so the wait checks that the differ holds this very
        // object before the row is read.
        LibraryModel noCondition = new Gson().fromJson("{\"book_id\":\"2\",\"user_book_type\":\"buy\",\"book_img\":\"cover2.png\"}", LibraryModel.class);
        ((LibraryAdapter) list.getAdapter()).differ.submitList(List.of(noCondition));
        waitFor(() -> ((LibraryAdapter) list.getAdapter()).differ.getCurrentList().get(0) == noCondition);
        assertEquals("خریداری شده", text(rows(activity, list, 1).getChildAt(0), R.id.textView_condition));
    }

    @Test
    public void readDownloadsOnceAndAgainOnUpdateThenOpensWithTheHandler() throws Exception {
        MainActivity activity = libraryTab();
        RecyclerView list = rows(activity, activity.findViewById(R.id.recycler_library), 2);
        // Cleared so that reading the free book does not ask for a fresh download.
        AppState.updatingBook = false;
        list.getChildAt(0).findViewById(R.id.btn_read).performClick();
        assertEquals("book3.pdf", ShopApp.bookFile);
        assertEquals("0", ShopApp.bookPage);
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("p3", read.getStringExtra("book_password"));

        File file = new File(activity.getFilesDir(), "book3.pdf");
        List<Runnable> rendering = new ArrayList<>();
        // Tasks submitted after this go into the list instead of running, so rendering never
        // starts but can be seen to have been queued.
        ShadowPausedAsyncTask.overrideExecutor(rendering::add);
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, read).setup().get();
        waitFor(file::exists);
        // The downloaded file must equal stubs/book.pdf byte for byte.
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/book.pdf")), Files.readAllBytes(file.toPath()));
        waitFor(() -> !rendering.isEmpty());
        assertTrue(handler(reader.pdfView) instanceof PdfLinkHandler);

        // After the file is shrunk to one byte, opening the reader again must keep it, which shows
        // that an existing file is not downloaded again.
        Files.write(file.toPath(), new byte[]{1});
        Robolectric.buildActivity(ReaderActivity.class, read).setup();
        assertEquals(1, file.length());

        // The bought row's button is the update one. It sets the flag, so the one-byte file is
        // replaced by a fresh download and the flag is then cleared.
        list.getChildAt(1).findViewById(R.id.btn_read).performClick();
        assertTrue(AppState.updatingBook);
        File updated = new File(activity.getFilesDir(), "book1.pdf");
        Files.write(updated.toPath(), new byte[]{1});
        Robolectric.buildActivity(ReaderActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        waitFor(() -> updated.length() > 1);
        waitFor(() -> !AppState.updatingBook);
    }

    /**
     * Reads PDFView's private callbacks field and, from it, the private linkHandler of Callbacks.
     * A missing field fails the test with the reflection error.
     */
    private static Object handler(PDFView view) {
        try {
            Field callbacks = PDFView.class.getDeclaredField("callbacks");
            callbacks.setAccessible(true);
            Field handler = Callbacks.class.getDeclaredField("linkHandler");
            handler.setAccessible(true);
            return handler.get(callbacks.get(view));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void linkHandlerOpensAUriElseJumpsToThePage() {
        // The activity is only created, so the view exists without a book being loaded.
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class).create().get();
        PdfLinkHandler links = new PdfLinkHandler(reader.pdfView);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/a"));
        // A URI link starts nothing while no activity resolves a view intent for it. Once the
        // package manager shadow has a resolver, the same tap starts that view intent.
        links.handleLinkEvent(new LinkTapEvent(0, 0, 0, 0, new RectF(), new PdfDocument.Link(new RectF(), 5, "https://example.org/a")));
        assertEquals(null, shadowOf(reader).getNextStartedActivity());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(reader.getPackageManager()).addResolveInfoForIntent(web, browser);
        links.handleLinkEvent(new LinkTapEvent(0, 0, 0, 0, new RectF(), new PdfDocument.Link(new RectF(), 5, "https://example.org/a")));
        assertEquals("https://example.org/a", shadowOf(reader).getNextStartedActivity().getDataString());
        // A link with a page, 2, and no URI is not handed to any activity.
        links.handleLinkEvent(new LinkTapEvent(0, 0, 0, 0, new RectF(), new PdfDocument.Link(new RectF(), 2, null)));
        assertEquals(null, shadowOf(reader).getNextStartedActivity());
    }
}
