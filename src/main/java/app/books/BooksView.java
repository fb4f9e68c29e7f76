/*
 * Declares the callbacks a book list screen implements: two deliveries of book lists, a progress
 * visibility value and a text message.
 */
package app.books;

import com.selveno.baghstore.Models.BookMainModel;

import java.util.List;

public interface BooksView {
    void onBooksReceived(List<BookMainModel> books);

    void onBooksLoaded(List<BookMainModel> books);

    void showProgress(int visibility);

    void showMessage(String message);
}
