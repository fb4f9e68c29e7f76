/*
 * Shows a list of books as cards, each inflated from item_book_all and filled by
 * BookViewHolder.bindBook from the BookMainModel at its position. Binding sets the price line, an
 * optional struck-through original price with a percent badge, the rating, title and writer, a
 * cover loaded through Glide, and three tag views handed to TextFormatter. Tapping a card sends
 * only the book's id to the BookClickListener given at construction. The list is held by
 * reference, so callers that change it must notify the adapter themselves.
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
import com.selveno.baghstore.Models.BookMainModel;

import java.util.ArrayList;
import java.util.List;

public class BookAdapter2 extends RecyclerView.Adapter<BookAdapter2.BookViewHolder> {
    /**
     * Backing list, stored as passed in; getItemCount treats null as empty, giving zero rows.
     */
    List<BookMainModel> books;
    BookClickListener clickListener;

    public BookAdapter2(BookClickListener clickListener
            , List<BookMainModel> books) {
        this.clickListener = clickListener;
        this.books = books;
    }


    @Override
    public void onBindViewHolder(@NonNull BookAdapter2.BookViewHolder holder, int position) {
        // Binding reads by adapter position, so position must fall within books; a null entry
        // reaches bindBook, which then leaves the recycled views showing their previous book.
        holder.bindBook(books.get(position));
    }

    @NonNull
    @Override
    public BookAdapter2.BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_book_all, parent, false);
        return new BookAdapter2.BookViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (books == null) {
            return 0;
        } else {
            return books.size();
        }
    }


    public interface BookClickListener {
        void onBookClick(String id);
    }

    class BookViewHolder extends RecyclerView.ViewHolder {
        private Group categoryGroup;
        private TextView discountCategoryView;
        private TextView discountView;
        private TextView priceView;
        private TextView rateView;
        private TextView tag1View;
        private TextView tag2View;
        private TextView tag3View;
        private TextView bookNameView;
        private TextView writerView;
        private ImageView coverView;

        public BookViewHolder(@NonNull View itemView) {
            super(itemView);
            bindViews();
        }

        private void bindViews() {
            categoryGroup = itemView.findViewById(R.id.group_category);
            discountCategoryView = itemView.findViewById(R.id.textView_discount_category);
            discountView = itemView.findViewById(R.id.txt_discount_item);
            // The strike-through flag is ORed onto the existing paint flags once per holder;
            // because the view object is reused across binds, every later value shown in it stays
            // struck through without setting the flag again.
            discountView.setPaintFlags(discountView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            priceView = itemView.findViewById(R.id.txt_price_item);
            rateView = itemView.findViewById(R.id.textView_numerical_rate);
            tag1View = itemView.findViewById(R.id.textView_tag1);
            tag2View = itemView.findViewById(R.id.textView_tag2);
            tag3View = itemView.findViewById(R.id.textView_tag3);
            bookNameView = itemView.findViewById(R.id.textView_book_name);
            writerView = itemView.findViewById(R.id.txt_writer);
            coverView = itemView.findViewById(R.id.image_book_cover);
        }

        /**
         * Forwards only the book id; the view argument is not used.
         */
        private void onItemClick(final BookMainModel book, final View view) {
            clickListener.onBookClick(book.getBookId());
        }


        void bindBook(final BookMainModel book) {
            if (book != null) {
                // Price is compared as the exact string "0", and in that case a fixed label
                // replaces the amount. Otherwise the line shows getDiscount(), grouped by
                // TextFormatter.formatThousands, while getBookPrice() goes to the struck-through
                // view below when a discount applies.
                if (book.getBookPrice().equals("0")) {
                    priceView.setText("رایگان");
                } else {
                    priceView.setText("قیمت رمان : " + TextFormatter.Companion.formatThousands(book.getDiscount()) + " تومان");
                }

                // Both the null and "0" cases hide the group explicitly, because a recycled holder
                // may still show the badge from a book that had a discount.
                if (book.getDiscountPercent() != null) {
                    if (!book.getDiscountPercent().equals("0")) {
                        categoryGroup.setVisibility(View.VISIBLE);
                        discountView.setText(TextFormatter.Companion.formatThousands(book.getBookPrice()) + " تومان");
                        discountCategoryView.setText(book.getDiscountPercent() + " %");
                    } else {
                        categoryGroup.setVisibility(View.GONE);

                    }
                } else {
                    categoryGroup.setVisibility(View.GONE);
                }

                rateView.setText(book.getBookRate());
                bookNameView.setText(book.getBookName());
                writerView.setText(book.getWriterName());

                Glide.with(itemView).load(book.getBookImg()).into(coverView);

                // The listener is replaced on every bind so the lambda captures the book now
                // shown, not one bound earlier to this holder.
                itemView.setOnClickListener(view -> onItemClick(book, view));

                // The list order matches tag1, tag2, tag3, so TextFormatter receives the tag views
                // in that order together with the book's raw category name.
                List<TextView> categories = new ArrayList<>();
                categories.add(tag1View);
                categories.add(tag2View);
                categories.add(tag3View);

                TextFormatter.Companion.bindCategoryLabels(categories, book.getCategoryName());
            }
        }
    }
}
