/*
 * Opens the book named by ShopApp.bookFile from app storage, first downloading it on a background
 * thread when the file is absent or AppState.updatingBook is set. The download streams the
 * response body into the file, clears the update flag, then hands rendering back to the UI thread.
 * Rendering starts at the page in ShopApp.bookPage and passes the password from the
 * "book_password" extra.
 */
package com.selveno.baghstore.MyLibrary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.network.ApiParams;
import app.pdf.PdfLinkHandler;
import app.ui.AppState;
import app.ui.DebugLog;
import app.ui.ShopApp;

import com.example.baghstore.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * Reads the book that LibraryAdapter saved in ShopApp (bookFile, bookPage):
 * downloads the file when it is missing or AppState.updatingBook is set, then opens it.
 */
public class ReaderActivity extends AppCompatActivity {
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader);
        pdfView = findViewById(R.id.pdfView);
        File file = new File(getFilesDir(), ShopApp.bookFile);
        // The download is skipped only when a copy exists and no update is pending; a set flag
        // forces the existing file to be overwritten.
        if (file.exists() && !AppState.updatingBook) {
            open(file);
            return;
        }
        new Thread(() -> {
            try (ResponseBody body = ApiParams.getApi().downloadFile(ShopApp.bookFile).execute().body();
                 BufferedSink out = Okio.buffer(Okio.sink(file))) {
                // writeAll drains the whole response source into the file before the flag is
                // cleared below.
                out.writeAll(body.source());
                out.flush();
                // The flag is cleared only after a complete write. A failed download leaves it
                // set, so the next open downloads again.
                AppState.updatingBook = false;
                // PDFView must be driven from the UI thread, so open runs there and not on the
                // download thread.
                runOnUiThread(() -> open(file));
            } catch (IOException | RuntimeException e) {
                // On failure the error is only logged and nothing is opened.
                DebugLog.log("download failed: " + e);
            }
        }).start();
    }

    private void open(File file) {
        // An empty bookPage means page 0. A value such as "5" becomes defaultPage(5).
        int page = ShopApp.bookPage.isEmpty() ? 0 : Integer.parseInt(ShopApp.bookPage);
        pdfView.fromFile(file)
                .password(getIntent().getStringExtra("book_password"))
                .defaultPage(page)
                .linkHandler(new PdfLinkHandler(pdfView))
                .onError(t -> DebugLog.log("cannot render " + file + ": " + t))
                .load();
    }
}
