/*
 * Sends a PDF already on disk to the print framework. The framework calls onLayout first, which
 * describes the file as one document. It then calls onWrite, which streams the file's bytes
 * unchanged to the destination and reports all pages as written.
 */
package print;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prints an existing PDF file: the layout names it as one document, the write step copies its bytes to the printer's
 * destination.
 */
public class PdfPrintAdapter extends PrintDocumentAdapter {

    private final Context context;
    private final String path;

    public PdfPrintAdapter(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        // Cancellation is checked only here; onWrite does not look at its own signal.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The page count is left unset. The document name is the last path segment, so
        // "/sdcard/a.pdf" gives "a.pdf".
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(new File(path).getName())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
        // true marks the layout as changed, so the framework asks for a new write after each
        // layout.
        callback.onLayoutFinished(info, true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        // Both streams close when the block ends, even when it fails. The file is opened afresh on
        // every write.
        try (InputStream in = new FileInputStream(path);
             OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at end of file. It cannot return 0 here, because the buffer is never
            // empty.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            // The whole file is sent whatever pages were asked for, and ALL_PAGES says so.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            // Any failure, such as a missing file, is passed on with the exception's message,
            // which may be null.
            callback.onWriteFailed(e.getMessage());
        }
    }
}
