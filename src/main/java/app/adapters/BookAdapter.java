/*
 * Shows books as cards with a cover, title, writer, one category tag, a rating and a price area
 * that switches between a free label, a price, and a struck-through original price with a percent.
 * onBindViewHolder hands the book at a position and the adapter's listener to the holder's bind.
 * That method sets every view on each call, so a recycled holder does not keep the previous book's
 * state. A tap reports the book id through BookListener.onBookSelected.
 */
package app.adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TextFormatter;

import com.bumptech.glide.Glide;
import com.example.baghstore.R;
import com.selveno.baghstore.Models.BookModel;

import java.util.ArrayList;
import java.util.List;

public class BookAdapter extends RecyclerView.Adapter<BookAdapter.BookViewHolder> {

    /**
     * Read on each bind and captured by that row's click handler, so replacing it affects only
     * rows bound afterwards.
     */
    public BookListener listener;
    private final List<BookModel> books;

    public BookAdapter(BookListener listener, List<BookModel> books) {
        this.listener = listener;
        this.books = books;
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, int position) {
        holder.bind(books.get(position), listener);
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_books_in_home, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return books == null ? 0 : books.size();
    }

    public interface BookListener {
        void onBookSelected(String bookId);
    }

    /**
     * Static nested class, so the listener is passed into bind instead of being read from the
     * adapter.
     */
    static class BookViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText, authorText,
                discountedPrice, discountText,
                priceText, freeTitle, rateText,
                tag1, tag2, tag3;

        private ImageView coverImage;

        private Group priceGroup, discountGroup;


        public BookViewHolder(@NonNull View itemView) {
            super(itemView);
            findViews();
        }

        private void findViews() {

            nameText = itemView.findViewById(R.id.textView_name_book);
            authorText = itemView.findViewById(R.id.textView_author_name);
            coverImage = itemView.findViewById(R.id.image_book);
            priceGroup = itemView.findViewById(R.id.group_price);
            discountGroup = itemView.findViewById(R.id.group_discount);
            freeTitle = itemView.findViewById(R.id.textView_free_title);
            priceText = itemView.findViewById(R.id.textView_price);
            rateText = itemView.findViewById(R.id.textView_numerical_rate);
            discountedPrice = itemView.findViewById(R.id.textView_discounted_price);
            // Strike-through is applied once when the holder is created; bind only changes the
            // text.
            discountedPrice.setPaintFlags(discountedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            discountText = itemView.findViewById(R.id.textView_discount);
            tag1 = itemView.findViewById(R.id.textView_tag1);
            tag2 = itemView.findViewById(R.id.textView_tag2);
            tag3 = itemView.findViewById(R.id.textView_tag3);


        }

        private static void onBookClick(BookListener listener, BookModel book, View v) {
            listener.onBookSelected(book.getBookId());

        }

        void bind(BookModel bookItem, BookListener listener) {

            // A null or "0" price shows the free label and hides the price group with INVISIBLE,
            // which keeps its space in the layout. For example, "0" shows the free label, while
            // "120000" shows the formatted getDiscount() value followed by the currency word.
            if (bookItem.getBookPrice() == null || bookItem.getBookPrice().equals("0")) {
                freeTitle.setVisibility(View.VISIBLE);
                priceGroup.setVisibility(View.INVISIBLE);
            } else {
                freeTitle.setVisibility(View.INVISIBLE);
                priceGroup.setVisibility(View.VISIBLE);
                // The amount shown is getDiscount(), not getBookPrice(); the latter appears only
                // as the struck-through price in the discount group.
                priceText.setText(TextFormatter.Companion.formatThousands(bookItem.getDiscount()) + "تومان");
            }


            nameText.setText(bookItem.getBookName());
            authorText.setText(bookItem.getWriterName());
            Glide.with(itemView)
                    .load(bookItem.getBookImg()).into(coverImage);

            List<TextView> tags = new ArrayList<>();
            tags.add(tag1);
            tags.add(tag2);
            tags.add(tag3);
            // The three tag views are filled from the single category name by
            // TextFormatter.bindCategoryLabels.
            TextFormatter.Companion.bindCategoryLabels(tags, bookItem.getCategoryName());

            // Whatever bindCategoryLabels did, the second and third tags are hidden afterwards, so
            // at most the first tag is visible.
            tags.get(1).setVisibility(View.GONE);
            tags.get(2).setVisibility(View.GONE);

            // A missing rate clears the one a recycled holder still shows.
            if (bookItem.getBookRate() != null) {
                rateText.setText(bookItem.getBookRate());
            } else {
                rateText.setText("");
            }

            // Depends only on the percent: null or "0" hides the group, while "20" shows the
            // formatted getBookPrice() and "20 %".
            if (bookItem.getDiscountPercent() != null && !bookItem.getDiscountPercent().equals("0")) {
                discountGroup.setVisibility(View.VISIBLE);
                discountedPrice.setText(TextFormatter.Companion.formatThousands(bookItem.getBookPrice()));
                discountText.setText(bookItem.getDiscountPercent() + " %");
            } else {
                discountGroup.setVisibility(View.GONE);
            }


            // Replaced on each bind so the tap reports the book this holder currently shows.
            itemView.setOnClickListener(view -> onBookClick(listener, bookItem, view));


        }

    }
}
