/*
 * Handles taps on links inside a PDFView. A link with a non-empty URI goes out as an ACTION_VIEW
 * intent to whatever app accepts it. Otherwise a link with a destination page index moves the view
 * to that page, and a link with neither does nothing.
 */
package app.pdf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;

public class PdfLinkHandler implements LinkHandler {
    private static final String TAG = "PdfLinkHandler";

    private PDFView pdfView;

    public PdfLinkHandler(PDFView pdfView) {
        this.pdfView = pdfView;
    }

    private void jumpToPage(int page) {
        pdfView.jumpTo(page);
    }

    private void openUri(String uri) {
        Uri webPage = Uri.parse(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW, webPage);
        Context context = pdfView.getContext();
        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // throws when no app can handle the URI. In that case only a warning is logged.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Log.w(TAG, "No activity found for URI: " + uri);
        }
    }

    @Override
    public void handleLinkEvent(LinkTapEvent event) {
        String uri = event.getLink().getUri();
        Integer page = event.getLink().getDestPageIdx();

        // An external URI takes precedence over an in-document page target
        if (uri != null && !uri.isEmpty()) {
            openUri(uri);
        } else if (page != null) {
            jumpToPage(page);
        }
    }
}
