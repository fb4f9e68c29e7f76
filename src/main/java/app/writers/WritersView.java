/*
 * Declares the callbacks a writers screen implements: the loaded list, a progress visibility value
 * and a message.
 */
package app.writers;

import com.selveno.baghstore.Models.WriterModel;

import java.util.List;

public interface WritersView {
    void onWritersLoaded(List<WriterModel> writers);

    void showProgress(int visibility);

    void showMessage(String message);
}
